// Stand-in for the maker's framework columns of the Event table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class EventComponents {

    private static final EventDefinition DEFINITION = EventDefinition.EVENT_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent EVENT_TYPE = new AbstractComponent(DEFINITION, "EventType",
            "", false, false);
    public static final AbstractComponent EVENT_AGENT = new AbstractComponent(DEFINITION, "EventAgent",
            "", false, false);
    public static final AbstractComponent EVENT_START_DATE = new AbstractComponent(DEFINITION, "EventStartDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent EVENT_END_DATE = new AbstractComponent(DEFINITION, "EventEndDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent EVENT_FREQUENCY = new AbstractComponent(DEFINITION, "EventFrequency",
            "", false, false);
    public static final AbstractComponent EVENT_NOTICE_CALENDARS = new AbstractComponent(DEFINITION, "EventNoticeCalendars",
            com.citigroup.oasys.util.primitive.CalendarMask.UNDEFINED, false, false);
    public static final AbstractComponent EVENT_NOTICE_CUTOFF = new AbstractComponent(DEFINITION, "EventNoticeCutoff",
            "", false, false);
    public static final AbstractComponent EVENT_ROLL_CONVENTION = new AbstractComponent(DEFINITION, "EventRollConvention",
            "", false, false);
    public static final AbstractComponent EVENT_RULE = new AbstractComponent(DEFINITION, "EventRule",
            "", false, false);
    public static final AbstractComponent POLLING_TIME = new AbstractComponent(DEFINITION, "PollingTime",
            "", false, false);
    public static final AbstractComponent REFERENCE_CALENDARS = new AbstractComponent(DEFINITION, "ReferenceCalendars",
            com.citigroup.oasys.util.primitive.CalendarMask.UNDEFINED, false, false);
    public static final AbstractComponent REFERENCE_DAYS = new AbstractComponent(DEFINITION, "ReferenceDays",
            "", false, false);
    public static final AbstractComponent REFERENCE_ROLL_CONVENTION = new AbstractComponent(DEFINITION, "ReferenceRollConvention",
            "", false, false);

    public static final AbstractComponent EVENT_NOTE = new AbstractComponent(DEFINITION, "EventNote",
            "", false, false);

    private EventComponents() {
    }
}
