package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * All four child elements are optional and written in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MandatoryEarlyTermination", propOrder = {
    "mandatoryEarlyTerminationDate",
    "calculationAgent",
    "cashSettlement",
    "mandatoryEarlyTerminationAdjustedDates"
})
public class MandatoryEarlyTermination {

    // Each of the following child elements is optional, and null leaves it out.
    protected AdjustableDate mandatoryEarlyTerminationDate;
    protected CalculationAgent calculationAgent;
    protected CashSettlement cashSettlement;
    // Holds the adjusted dates as plain dates. The unadjusted date is kept separately above.
    protected MandatoryEarlyTerminationAdjustedDates mandatoryEarlyTerminationAdjustedDates;
    // Serves as an XML ID, so it must be unique in the document to be referenced by IDREF.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the mandatoryEarlyTerminationDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableDate }
     *     
     */
    public AdjustableDate getMandatoryEarlyTerminationDate() {
        return mandatoryEarlyTerminationDate;
    }

    /**
     * Sets the value of the mandatoryEarlyTerminationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableDate }
     *     
     */
    public void setMandatoryEarlyTerminationDate(AdjustableDate value) {
        this.mandatoryEarlyTerminationDate = value;
    }

    /**
     * Gets the value of the calculationAgent property.
     * 
     * @return
     *     possible object is
     *     {@link CalculationAgent }
     *     
     */
    public CalculationAgent getCalculationAgent() {
        return calculationAgent;
    }

    /**
     * Sets the value of the calculationAgent property.
     * 
     * @param value
     *     allowed object is
     *     {@link CalculationAgent }
     *     
     */
    public void setCalculationAgent(CalculationAgent value) {
        this.calculationAgent = value;
    }

    /**
     * Gets the value of the cashSettlement property.
     * 
     * @return
     *     possible object is
     *     {@link CashSettlement }
     *     
     */
    public CashSettlement getCashSettlement() {
        return cashSettlement;
    }

    /**
     * Sets the value of the cashSettlement property.
     * 
     * @param value
     *     allowed object is
     *     {@link CashSettlement }
     *     
     */
    public void setCashSettlement(CashSettlement value) {
        this.cashSettlement = value;
    }

    /**
     * Gets the value of the mandatoryEarlyTerminationAdjustedDates property.
     * 
     * @return
     *     possible object is
     *     {@link MandatoryEarlyTerminationAdjustedDates }
     *     
     */
    public MandatoryEarlyTerminationAdjustedDates getMandatoryEarlyTerminationAdjustedDates() {
        return mandatoryEarlyTerminationAdjustedDates;
    }

    /**
     * Sets the value of the mandatoryEarlyTerminationAdjustedDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link MandatoryEarlyTerminationAdjustedDates }
     *     
     */
    public void setMandatoryEarlyTerminationAdjustedDates(MandatoryEarlyTerminationAdjustedDates value) {
        this.mandatoryEarlyTerminationAdjustedDates = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
