package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly, so the XML element order follows propOrder rather than field or
 * accessor order; changing propOrder changes the emitted document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlDividendSwapDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
    "citimlNumberOfShares",
    "citimlStartDate",
    "citimlLastDate",
    "citimlBreakOutTrade",
    "citimlSplitCollateral",
    "citimlDividendSwapDecrease",
    "citimlDividendSwapPeriodDetails"
})
public class CitimlDividendSwapDetails {

    // Optional element: stays null when absent from the XML, and null is left out on output.
    protected BigDecimal citimlNumberOfShares;
    // Required in the schema, but JAXB does not enforce this on unmarshal unless schema validation
    // is enabled, so callers may still see null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlStartDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlLastDate;
    // Boxed Boolean so that an absent element (null) stays distinct from an explicit false.
    protected Boolean citimlBreakOutTrade;
    protected Boolean citimlSplitCollateral;
    protected CitimlDividendSwapDecrease citimlDividendSwapDecrease;
    protected List<CitimlDividendSwapPeriodDetails> citimlDividendSwapPeriodDetails;

    /**
     * Gets the value of the citimlNumberOfShares property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCitimlNumberOfShares() {
        return citimlNumberOfShares;
    }

    /**
     * Sets the value of the citimlNumberOfShares property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCitimlNumberOfShares(BigDecimal value) {
        this.citimlNumberOfShares = value;
    }

    /**
     * Gets the value of the citimlStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCitimlStartDate() {
        return citimlStartDate;
    }

    /**
     * Sets the value of the citimlStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCitimlStartDate(XMLGregorianCalendar value) {
        this.citimlStartDate = value;
    }

    /**
     * Gets the value of the citimlLastDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCitimlLastDate() {
        return citimlLastDate;
    }

    /**
     * Sets the value of the citimlLastDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCitimlLastDate(XMLGregorianCalendar value) {
        this.citimlLastDate = value;
    }

    /**
     * Gets the value of the citimlBreakOutTrade property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCitimlBreakOutTrade() {
        return citimlBreakOutTrade;
    }

    /**
     * Sets the value of the citimlBreakOutTrade property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCitimlBreakOutTrade(Boolean value) {
        this.citimlBreakOutTrade = value;
    }

    /**
     * Gets the value of the citimlSplitCollateral property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCitimlSplitCollateral() {
        return citimlSplitCollateral;
    }

    /**
     * Sets the value of the citimlSplitCollateral property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCitimlSplitCollateral(Boolean value) {
        this.citimlSplitCollateral = value;
    }

    /**
     * Gets the value of the citimlDividendSwapDecrease property.
     * 
     * @return
     *     possible object is
     *     {@link CitimlDividendSwapDecrease }
     *     
     */
    public CitimlDividendSwapDecrease getCitimlDividendSwapDecrease() {
        return citimlDividendSwapDecrease;
    }

    /**
     * Sets the value of the citimlDividendSwapDecrease property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlDividendSwapDecrease }
     *     
     */
    public void setCitimlDividendSwapDecrease(CitimlDividendSwapDecrease value) {
        this.citimlDividendSwapDecrease = value;
    }

    /**
     * Gets the value of the citimlDividendSwapPeriodDetails property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlDividendSwapPeriodDetails property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlDividendSwapPeriodDetails().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CitimlDividendSwapPeriodDetails }
     * 
     * 
     * @return
     *     The value of the citimlDividendSwapPeriodDetails property.
     */
    public List<CitimlDividendSwapPeriodDetails> getCitimlDividendSwapPeriodDetails() {
        // The list is created on first access, so this getter never returns null; an absent
        // element and an empty list look the same to callers.
        if (citimlDividendSwapPeriodDetails == null) {
            citimlDividendSwapPeriodDetails = new ArrayList<CitimlDividendSwapPeriodDetails>();
        }
        // Returns the live list, so callers add or remove items here; there is no setter to
        // replace it.
        return this.citimlDividendSwapPeriodDetails;
    }

}
