// Stand-in for the maker's framework table model components (not available).
package com.citigroup.oasys.services;

import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.OTCCollection;

public final class TableModelComponents {

    private static final TableModelDefinition DEFINITION = TableModelDefinition.TABLE_MODEL_DEFINITION;

    /** The column labels of the result. */
    public static final AbstractComponent HEADER = new AbstractComponent(DEFINITION, "Header", new OTCCollection());
    /** The rows, each a TableModelRowDataObject. */
    public static final AbstractComponent ROWS = new AbstractComponent(DEFINITION, "Rows", new OTCCollection());
    /** The first column's value of each row, as text. */
    public static final AbstractComponent KEY_COLLECTION = new AbstractComponent(DEFINITION, "KeyCollection",
            new OTCCollection());

    private TableModelComponents() {
    }

    /** The names of the columns of the rows' values, as the database gives them. */
    public static final AbstractComponent RESTRICTED_COLUMNS = new AbstractComponent(DEFINITION, "RestrictedColumns",
            new OTCCollection());
}
