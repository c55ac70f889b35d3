// Stand-in for the maker's framework columns of the ReportCreatorData table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ReportCreatorDataComponents {

    private static final ReportCreatorDataDefinition DEFINITION = ReportCreatorDataDefinition.REPORT_CREATOR_DATA_DEFINITION;

    public static final AbstractComponent DATAFIELD_8 = new AbstractComponent(DEFINITION, "Datafield8",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent BATCH_I_D = new AbstractComponent(DEFINITION, "BatchID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent PROCESSING_STATUS = new AbstractComponent(DEFINITION, "ProcessingStatus",
            "", false, false);
    public static final AbstractComponent PROCESSED_TIMESTAMP = new AbstractComponent(DEFINITION, "ProcessedTimestamp",
            "", false, false);
    public static final AbstractComponent MESSAGE_I_D = new AbstractComponent(DEFINITION, "MessageID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent DATAFIELD_1 = new AbstractComponent(DEFINITION, "Datafield1",
            "", false, false);
    public static final AbstractComponent DATAFIELD_2 = new AbstractComponent(DEFINITION, "Datafield2",
            "", false, false);
    public static final AbstractComponent DATAFIELD_3 = new AbstractComponent(DEFINITION, "Datafield3",
            "", false, false);
    public static final AbstractComponent DATAFIELD_4 = new AbstractComponent(DEFINITION, "Datafield4",
            "", false, false);
    public static final AbstractComponent DATAFIELD_5 = new AbstractComponent(DEFINITION, "Datafield5",
            "", false, false);
    public static final AbstractComponent DATAFIELD_6 = new AbstractComponent(DEFINITION, "Datafield6",
            "", false, false);

    private ReportCreatorDataComponents() {
    }
}
