package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Empty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlCreditEvents complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlCreditEvents">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlImpliedWritedown" type="Empty" minOccurs="0" />
 *         &lt;element name="citimlNotifyingPartySeller" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlCreditEvents", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = { "citimlImpliedWritedown", "citimlNotifyingPartySeller" })
public class CitimlCreditEvents {

    // An Empty element counts as a flag: a non-null object means the element was present. Null
    // means it was absent.
    protected Empty citimlImpliedWritedown;
    // A boxed Boolean, so null (element absent) stays distinct from false.
    protected Boolean citimlNotifyingPartySeller;

    /**
     * Gets the value of the citimlImpliedWritedown property.
     *
     * @return possible object is {@link Empty }
     *
     */
    public Empty getCitimlImpliedWritedown() {
        return citimlImpliedWritedown;
    }

    /**
     * Sets the value of the citimlImpliedWritedown property.
     *
     * @param value
     *            allowed object is {@link Empty }
     *
     */
    public void setCitimlImpliedWritedown(Empty value) {
        this.citimlImpliedWritedown = value;
    }

    /**
     * Gets the value of the citimlNotifyingPartySeller property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isCitimlNotifyingPartySeller() {
        return citimlNotifyingPartySeller;
    }

    /**
     * Sets the value of the citimlNotifyingPartySeller property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setCitimlNotifyingPartySeller(Boolean value) {
        this.citimlNotifyingPartySeller = value;
    }

}
