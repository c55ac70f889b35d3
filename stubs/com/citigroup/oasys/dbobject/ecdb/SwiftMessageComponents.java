// Stand-in for the maker's framework columns of the SwiftMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SwiftMessageComponents {

    private static final SwiftMessageDefinition DEFINITION = SwiftMessageDefinition.SWIFT_MESSAGE_DEFINITION;

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MessageId",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent SWIFT_MSG_STATUS = new AbstractComponent(DEFINITION, "SwiftMsgStatus",
            com.citigroup.oasys.util.primitive.SwiftMsgStatusEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent SWIFT_ERR_CODE = new AbstractComponent(DEFINITION, "SwiftErrCode",
            "", false, false);

    private SwiftMessageComponents() {
    }
}
