package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Details of the associated bonds, if any.
 *
 * <p>Java class for CitimlAssociatedBonds complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlAssociatedBonds", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = {
    "citimlNegotiatedSpreadRate",
    "citimlBondDetails"
})
public class CitimlAssociatedBonds {

    protected BigDecimal citimlNegotiatedSpreadRate;
    protected List<CitimlBondDetails> citimlBondDetails;

    /**
     * Gets the value of the citimlNegotiatedSpreadRate property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlNegotiatedSpreadRate() {
        return citimlNegotiatedSpreadRate;
    }

    /**
     * Sets the value of the citimlNegotiatedSpreadRate property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlNegotiatedSpreadRate(BigDecimal value) {
        this.citimlNegotiatedSpreadRate = value;
    }

    /**
     * Gets the value of the citimlBondDetails property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlBondDetails property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlBondDetails().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CitimlBondDetails }
     *
     *
     */
    public List<CitimlBondDetails> getCitimlBondDetails() {
        // Created on first access, so callers never need a null check.
        if (citimlBondDetails == null) {
            citimlBondDetails = new ArrayList<CitimlBondDetails>();
        }
        return this.citimlBondDetails;
    }

}
