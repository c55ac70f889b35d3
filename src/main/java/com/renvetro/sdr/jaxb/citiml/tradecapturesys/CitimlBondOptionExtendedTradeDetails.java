package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InstrumentId;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlBondOptionExtendedTradeDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlBondOptionExtendedTradeDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-bond-option-extended-1-1", propOrder = {
        "citimlOptionInstrumentIdOrCitimlOptionTypeAndInstrumentId",
        "citimlSettlementCalendars",
        "citimlSettlementOffsetBusinessDays"
})
public class CitimlBondOptionExtendedTradeDetails {

    // This is a schema choice: each list entry is written under the element name that matches its
    // runtime type. An entry of any other type cannot be mapped to either name.
    @XmlElements({
            @XmlElement(name = "citimlOptionTypeAndInstrumentId", type = CitimlOptionTypeAndInstrumentId.class),
            @XmlElement(name = "citimlOptionInstrumentId", type = InstrumentId.class)
    })
    protected List<Object> citimlOptionInstrumentIdOrCitimlOptionTypeAndInstrumentId;
    // Optional. It stays null when absent from the XML.
    protected BusinessCenters citimlSettlementCalendars;
    // A boxed Integer, so absence (null) is kept apart from an offset of 0. Unboxing without a
    // null check throws NullPointerException.
    protected Integer citimlSettlementOffsetBusinessDays;

    /**
     * Gets the value of the citimlOptionInstrumentIdOrCitimlOptionTypeAndInstrumentId property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlOptionInstrumentIdOrCitimlOptionTypeAndInstrumentId().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link CitimlOptionTypeAndInstrumentId }
     * {@link InstrumentId }
     */
    public List<Object> getCitimlOptionInstrumentIdOrCitimlOptionTypeAndInstrumentId() {
        // The list is created lazily, so this getter never returns null and there is no setter.
        // Callers change the contents through the returned live list.
        if (citimlOptionInstrumentIdOrCitimlOptionTypeAndInstrumentId == null) {
            citimlOptionInstrumentIdOrCitimlOptionTypeAndInstrumentId = new ArrayList<Object>();
        }
        return this.citimlOptionInstrumentIdOrCitimlOptionTypeAndInstrumentId;
    }

    /**
     * Gets the value of the citimlSettlementCalendars property.
     *
     * @return possible object is
     * {@link BusinessCenters }
     */
    public BusinessCenters getCitimlSettlementCalendars() {
        return citimlSettlementCalendars;
    }

    /**
     * Sets the value of the citimlSettlementCalendars property.
     *
     * @param value allowed object is
     *              {@link BusinessCenters }
     */
    public void setCitimlSettlementCalendars(BusinessCenters value) {
        this.citimlSettlementCalendars = value;
    }

    /**
     * Gets the value of the citimlSettlementOffsetBusinessDays property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCitimlSettlementOffsetBusinessDays() {
        return citimlSettlementOffsetBusinessDays;
    }

    /**
     * Sets the value of the citimlSettlementOffsetBusinessDays property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCitimlSettlementOffsetBusinessDays(Integer value) {
        this.citimlSettlementOffsetBusinessDays = value;
    }

}
