// Stand-in for the maker's framework columns of the DTCCCLSParameters table (not available).
package com.citigroup.oasys.dbobject.wfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCCLSParametersComponents {

    private static final DTCCCLSParametersDefinition DEFINITION = DTCCCLSParametersDefinition.D_T_C_C_C_L_S_PARAMETERS_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent MONITOR_START_TIME = new AbstractComponent(DEFINITION, "MonitorStartTime",
            "", false, false);
    public static final AbstractComponent MONITOR_END_TIME = new AbstractComponent(DEFINITION, "MonitorEndTime",
            "", false, false);
    public static final AbstractComponent CREATION_TIMESTAMP = new AbstractComponent(DEFINITION, "CreationTimestamp",
            "", false, false);
    public static final AbstractComponent CREATION_TIMESTAMP_T_Z = new AbstractComponent(DEFINITION, "CreationTimestampTZ",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LastModifiedTimestamp",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP_T_Z = new AbstractComponent(DEFINITION, "LastModifiedTimestampTZ",
            "", false, false);
    public static final AbstractComponent D_T_C_C_T_R_I = new AbstractComponent(DEFINITION, "DTCCTRI",
            "", false, false);
    public static final AbstractComponent WAREHOUSE_STATUS = new AbstractComponent(DEFINITION, "WarehouseStatus",
            "", false, false);
    public static final AbstractComponent TYPE_OF_CONFIRM = new AbstractComponent(DEFINITION, "TypeOfConfirm",
            "", false, false);
    public static final AbstractComponent D_T_C_C_DATA_VALIDATION_PASSED = new AbstractComponent(DEFINITION, "DTCCDataValidationPassed",
            "", false, false);
    public static final AbstractComponent D_T_C_C_PRODUCT = new AbstractComponent(DEFINITION, "DTCCProduct",
            "", false, false);
    public static final AbstractComponent D_T_C_C_SUB_PRODUCT = new AbstractComponent(DEFINITION, "DTCCSubProduct",
            "", false, false);
    public static final AbstractComponent POSSIBLE_D_T_C_C_EXIT = new AbstractComponent(DEFINITION, "PossibleDTCCExit",
            "", false, false);
    public static final AbstractComponent BACKLOAD_INITIATED = new AbstractComponent(DEFINITION, "BackloadInitiated",
            "", false, false);

    private DTCCCLSParametersComponents() {
    }
}
