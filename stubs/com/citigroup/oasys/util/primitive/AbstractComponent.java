// Stand-in for the maker's framework column descriptor (not available): one column, or one child
// table, of a data definition.
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;

public class AbstractComponent implements Serializable {

    private final AbstractDataDefinition dataDefinition;
    private final String columnName;
    private final Object dataType;
    private final boolean key;
    private final boolean identity;
    private final boolean allowNull;
    private final boolean iterable;
    private final OTCCollection linkComponents;
    private final boolean parentIdentity;

    /**
     * @param dataType a value of the column's type (a String, Integer, OTCTimestamp, an enumeration
     *                 constant ...), or a data object of the child table for a child collection
     */
    public AbstractComponent(AbstractDataDefinition dataDefinition, String columnName, Object dataType,
            boolean key, boolean identity) {
        this.dataDefinition = dataDefinition;
        this.columnName = columnName;
        this.dataType = dataType;
        this.key = key;
        this.identity = identity;
        this.allowNull = !key;
        this.iterable = false;
        this.linkComponents = null;
        this.parentIdentity = false;
        dataDefinition.addComponent(this);
    }

    /**
     * A component of a definition built from a list of components (a product model): not added to
     * the definition given, which for a child collection is the child's.
     */
    public AbstractComponent(int columnId, String columnName, boolean key, boolean allowNull, Object dataType,
            String description, boolean iterable, AbstractDataDefinition dataDefinition, OTCCollection linkComponents,
            boolean identity, boolean parentIdentity) {
        this.dataDefinition = dataDefinition;
        this.columnName = columnName;
        this.dataType = dataType;
        this.key = key;
        this.identity = identity;
        this.allowNull = allowNull;
        this.iterable = iterable;
        this.linkComponents = linkComponents;
        this.parentIdentity = parentIdentity;
    }

    public AbstractComponent(AbstractDataDefinition dataDefinition, String columnName, Object dataType) {
        this(dataDefinition, columnName, dataType, false, false);
    }

    public String getColumnName() {
        return columnName;
    }

    public String getName() {
        return columnName;
    }

    public String getDescription() {
        return columnName;
    }

    public Object getDataType() {
        return dataType;
    }

    public AbstractDataDefinition getDataDefinition() {
        return dataDefinition;
    }

    /** True for a child collection: the column holds the rows of another table. */
    public boolean isComposite() {
        return dataType instanceof AbstractDataObject;
    }

    /** For a child collection, the child's table; else this component's own table. */
    public String getTableName() {
        return isComposite() ? ((AbstractDataObject) dataType).getDataDefinition().getTableName()
                : dataDefinition.getTableName();
    }

    public boolean isKey() {
        return key;
    }

    public boolean isIdentity() {
        return identity;
    }

    public boolean allowNull() {
        return allowNull;
    }

    public boolean isIterable() {
        return iterable;
    }

    /** The components that link a child collection to its parent, or null. */
    public OTCCollection getLinkComponents() {
        return linkComponents;
    }

    public boolean isParentIdentity() {
        return parentIdentity;
    }

    public String toString() {
        return columnName;
    }
}
