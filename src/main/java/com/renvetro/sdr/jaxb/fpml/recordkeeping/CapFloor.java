package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CapFloor complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapFloor", propOrder = {
    "capFloorStream",
    "premium"
})
public class CapFloor
    extends Product
{

    // The required flag marks the schema only. A null stream unmarshals without error when no
    // schema is set.
    @XmlElement(required = true)
    protected InterestRateStream capFloorStream;
    // With no @XmlElement, the element name is premium and it is optional. An empty list writes
    // nothing.
    protected List<Payment> premium;

    /**
     * Gets the value of the capFloorStream property.
     * 
     * @return
     *     possible object is
     *     {@link InterestRateStream }
     *     
     */
    public InterestRateStream getCapFloorStream() {
        return capFloorStream;
    }

    /**
     * Sets the value of the capFloorStream property.
     * 
     * @param value
     *     allowed object is
     *     {@link InterestRateStream }
     *     
     */
    public void setCapFloorStream(InterestRateStream value) {
        this.capFloorStream = value;
    }

    /**
     * Gets the value of the premium property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the premium property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPremium().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Payment }
     * 
     * 
     */
    public List<Payment> getPremium() {
        // The list is created on first access, so the getter never returns null. There is no
        // setter, so callers add to this list directly.
        if (premium == null) {
            premium = new ArrayList<Payment>();
        }
        return this.premium;
    }

}
