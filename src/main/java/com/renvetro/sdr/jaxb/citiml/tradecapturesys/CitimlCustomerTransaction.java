package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.EarlyTerminationProvision;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CitimlCustomerTransaction complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlCustomerTransaction">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="customer" type="PartyReference" />
 *         &lt;element name="primeBroker" type="PartyReference" />
 *         &lt;element name="earlyTerminationProvision" type="EarlyTerminationProvision" minOccurs="0" />
 *         &lt;element name="citimlBookingId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlCustomerTransaction", propOrder = { "customer", "primeBroker", "earlyTerminationProvision", "citimlBookingId" })
public class CitimlCustomerTransaction {

    // Customer and prime broker are required elements, but JAXB does not check this; a null
    // reference is just left out of the output.
    @XmlElement(required = true)
    protected PartyReference customer;
    @XmlElement(required = true)
    protected PartyReference primeBroker;
    // An optional element. This type has no namespace in @XmlType, so it binds to the package
    // default, unlike its sibling types.
    protected EarlyTerminationProvision earlyTerminationProvision;
    protected String citimlBookingId;

    /**
     * Gets the value of the customer property.
     *
     * @return possible object is {@link PartyReference }
     *
     */
    public PartyReference getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     *
     * @param value
     *            allowed object is {@link PartyReference }
     *
     */
    public void setCustomer(PartyReference value) {
        this.customer = value;
    }

    /**
     * Gets the value of the primeBroker property.
     *
     * @return possible object is {@link PartyReference }
     *
     */
    public PartyReference getPrimeBroker() {
        return primeBroker;
    }

    /**
     * Sets the value of the primeBroker property.
     *
     * @param value
     *            allowed object is {@link PartyReference }
     *
     */
    public void setPrimeBroker(PartyReference value) {
        this.primeBroker = value;
    }

    /**
     * Gets the value of the earlyTerminationProvision property.
     *
     * @return possible object is {@link EarlyTerminationProvision }
     *
     */
    public EarlyTerminationProvision getEarlyTerminationProvision() {
        return earlyTerminationProvision;
    }

    /**
     * Sets the value of the earlyTerminationProvision property.
     *
     * @param value
     *            allowed object is {@link EarlyTerminationProvision }
     *
     */
    public void setEarlyTerminationProvision(EarlyTerminationProvision value) {
        this.earlyTerminationProvision = value;
    }

    /**
     * Gets the value of the citimlBookingId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitimlBookingId() {
        return citimlBookingId;
    }

    /**
     * Sets the value of the citimlBookingId property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCitimlBookingId(String value) {
        this.citimlBookingId = value;
    }

}
