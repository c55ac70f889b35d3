/*
 * Binds the AveragingPeriod XML type to a Java object. JAXB reads and writes the three fields
 * directly, in the order schedule, then the date-time or observation choice, then market
 * disruption, and the getters and setters only expose them.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AveragingPeriod", propOrder = {
    "schedule",
    "averagingDateTimesOrAveragingObservations",
    "marketDisruption"
})
public class AveragingPeriod {

    // Stays null until getSchedule first runs, and there is no setter, so callers add entries to
    // the list that getter returns.
    protected List<AveragingSchedule> schedule;
    // Holds either a DateTimeList or an AveragingObservationList, and the runtime class of the
    // stored value decides which element name is written.
    @XmlElements({
        @XmlElement(name = "averagingDateTimes", type = DateTimeList.class),
        @XmlElement(name = "averagingObservations", type = AveragingObservationList.class)
    })
    protected Object averagingDateTimesOrAveragingObservations;
    protected MarketDisruption marketDisruption;

    public List<AveragingSchedule> getSchedule() {
        if (schedule == null) {
            schedule = new ArrayList<AveragingSchedule>();
        }
        return this.schedule;
    }

    public Object getAveragingDateTimesOrAveragingObservations() {
        return averagingDateTimesOrAveragingObservations;
    }

    public void setAveragingDateTimesOrAveragingObservations(Object value) {
        this.averagingDateTimesOrAveragingObservations = value;
    }

    public MarketDisruption getMarketDisruption() {
        return marketDisruption;
    }

    public void setMarketDisruption(MarketDisruption value) {
        this.marketDisruption = value;
    }

}
