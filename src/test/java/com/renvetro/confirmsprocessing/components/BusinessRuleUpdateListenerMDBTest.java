package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renvetro.confirmsprocessing.util.Apps;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

import java.util.Collections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BusinessRuleUpdateListenerMDBTest {

    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        server = Apps.start("confirmsprocessing");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /** The data maps that the flow key names are read again from the static data list. */
    @Test
    void reloadsTheNamedDataMaps() throws Exception {
        String map = "Rule" + System.nanoTime();
        Apps.sql("INSERT INTO CDB.StaticDataList (DataMapId, ListDataId, ColumnNumber, ListKey, ListColValue) VALUES (?, 1, 1, 'K', 'old')", map);
        assertEquals(Collections.singleton("old"), Utility.getInstance().getAllSingleListFieldValuesAsSet(map));
        Apps.sql("UPDATE CDB.StaticDataList SET ListColValue = 'new' WHERE DataMapId = ?", map);

        assertEquals("S", Flows.run("BusinessRuleRefresh", map + ",Other" + map, null, null));
        assertEquals(Collections.singleton("new"), Utility.getInstance().getAllSingleListFieldValuesAsSet(map));
    }
}
