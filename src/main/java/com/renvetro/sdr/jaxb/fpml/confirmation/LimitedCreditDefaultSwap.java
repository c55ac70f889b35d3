package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The LimitedCreditDefaultSwap type defines a structure for defining a credit default swap product that requires that at least one of the seller protection terms is specified.
 *
 *
 * <p>Java class for LimitedCreditDefaultSwap complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="LimitedCreditDefaultSwap"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="generalTerms" type="{http://www.fpml.org/FpML-5/confirmation}GeneralTerms"/&gt;
 *         &lt;element name="feeLeg" type="{http://www.fpml.org/FpML-5/confirmation}FeeLeg"/&gt;
 *         &lt;element name="protectionTerms" type="{http://www.fpml.org/FpML-5/confirmation}ProtectionTerms" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LimitedCreditDefaultSwap", propOrder = {
        "generalTerms",
        "feeLeg",
        "protectionTerms"
})
public class LimitedCreditDefaultSwap {

    // The three elements are written in propOrder sequence. required only marks the schema; a null
    // is not rejected when set.
    @XmlElement(required = true)
    protected GeneralTerms generalTerms;
    @XmlElement(required = true)
    protected FeeLeg feeLeg;
    // The schema requires at least one protection term, but the list can be empty in Java, and
    // nothing here enforces the minimum.
    @XmlElement(required = true)
    protected List<ProtectionTerms> protectionTerms;

    /**
     * Gets the value of the generalTerms property.
     *
     * @return
     *         possible object is {@link GeneralTerms }
     */
    public GeneralTerms getGeneralTerms() {
        return generalTerms;
    }

    /**
     * Sets the value of the generalTerms property.
     *
     * @param value
     *            allowed object is {@link GeneralTerms }
     */
    public void setGeneralTerms(GeneralTerms value) {
        this.generalTerms = value;
    }

    /**
     * Gets the value of the feeLeg property.
     *
     * @return
     *         possible object is {@link FeeLeg }
     */
    public FeeLeg getFeeLeg() {
        return feeLeg;
    }

    /**
     * Sets the value of the feeLeg property.
     *
     * @param value
     *            allowed object is {@link FeeLeg }
     */
    public void setFeeLeg(FeeLeg value) {
        this.feeLeg = value;
    }

    /**
     * Gets the value of the protectionTerms property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the protectionTerms property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProtectionTerms().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ProtectionTerms }
     *
     *
     */
    public List<ProtectionTerms> getProtectionTerms() {
        // The list is created lazily on first access, so callers never receive null. The returned
        // list is the live one, and adding to it is the only way to fill it.
        if (protectionTerms == null) {
            protectionTerms = new ArrayList<ProtectionTerms>();
        }
        return this.protectionTerms;
    }

}
