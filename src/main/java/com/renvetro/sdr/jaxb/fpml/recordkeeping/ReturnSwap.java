package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Gets or sets an instrument type used to represent the return swap instrument that results in a lending position. The instrument information is described in a way that is independent of the type of lending.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnSwap", propOrder = {"earlyTermination", "extraordinaryEvents"})
public class ReturnSwap
        extends ReturnSwapBase {

    // Lazily created in the getter below. Marshalling writes one element per entry, before
    // extraordinaryEvents and after the elements inherited from ReturnSwapBase.
    protected List<ReturnSwapEarlyTermination> earlyTermination;
    protected ExtraordinaryEvents extraordinaryEvents;

    /**
     * Gets the value of the earlyTermination property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the earlyTermination property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:&nbsp;
     * <pre>
     * getEarlyTermination().add(newItem);
     * </pre>
     * </p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ReturnSwapEarlyTermination }
     * </p>
     */
    public List<ReturnSwapEarlyTermination> getEarlyTermination() {
        // Creates the list on first access so callers never see null. Absent and empty both
        // marshal as no elements.
        if (earlyTermination == null) {
            earlyTermination = new ArrayList<ReturnSwapEarlyTermination>();
        }
        return earlyTermination;
    }

    /**
     * Gets the value of the extraordinaryEvents property.
     * 
     * @return possible object is {@link ExtraordinaryEvents }
     */
    public ExtraordinaryEvents getExtraordinaryEvents() {
        return extraordinaryEvents;
    }

    /**
     * Sets the value of the extraordinaryEvents property.
     * 
     * @param value allowed object is {@link ExtraordinaryEvents }
     */
    public void setExtraordinaryEvents(ExtraordinaryEvents value) {
        extraordinaryEvents = value;
    }

}
