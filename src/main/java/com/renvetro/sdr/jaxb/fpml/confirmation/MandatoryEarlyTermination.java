package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A class defining the mandatory early termination of the credit default swap.
 *
 *
 * <p>Java class for MandatoryEarlyTermination complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="MandatoryEarlyTermination"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="mandatoryEarlyTerminationDate" type="{http://www.fpml.org/FpML-5/confirmation}AdjustableDate"/&gt;
 *         &lt;element name="calculationAgent" type="{http://www.fpml.org/FpML-5/confirmation}CalculationAgent"/&gt;
 *         &lt;element name="cashSettlement" type="{http://www.fpml.org/FpML-5/confirmation}CashSettlement"/&gt;
 *         &lt;element name="mandatoryEarlyTerminationAdjustedDates" type="{http://www.fpml.org/FpML-5/confirmation}MandatoryEarlyTerminationAdjustedDates" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MandatoryEarlyTermination", propOrder = {
        "mandatoryEarlyTerminationDate",
        "calculationAgent",
        "cashSettlement",
        "mandatoryEarlyTerminationAdjustedDates"
})
public class MandatoryEarlyTermination {

    // The first three elements are required by the schema and are written in propOrder sequence,
    // but the setters accept null without complaint.
    @XmlElement(required = true)
    protected AdjustableDate mandatoryEarlyTerminationDate;
    @XmlElement(required = true)
    protected CalculationAgent calculationAgent;
    @XmlElement(required = true)
    protected CashSettlement cashSettlement;
    // The adjusted dates element is optional, so null simply leaves it out.
    protected MandatoryEarlyTerminationAdjustedDates mandatoryEarlyTerminationAdjustedDates;
    // The id is collapsed, which trims it and squeezes its whitespace. It must be unique in the
    // document, because XmlIDREF references elsewhere resolve against it.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the mandatoryEarlyTerminationDate property.
     *
     * @return
     *         possible object is {@link AdjustableDate }
     */
    public AdjustableDate getMandatoryEarlyTerminationDate() {
        return mandatoryEarlyTerminationDate;
    }

    /**
     * Sets the value of the mandatoryEarlyTerminationDate property.
     *
     * @param value
     *            allowed object is {@link AdjustableDate }
     */
    public void setMandatoryEarlyTerminationDate(AdjustableDate value) {
        this.mandatoryEarlyTerminationDate = value;
    }

    /**
     * Gets the value of the calculationAgent property.
     *
     * @return
     *         possible object is {@link CalculationAgent }
     */
    public CalculationAgent getCalculationAgent() {
        return calculationAgent;
    }

    /**
     * Sets the value of the calculationAgent property.
     *
     * @param value
     *            allowed object is {@link CalculationAgent }
     */
    public void setCalculationAgent(CalculationAgent value) {
        this.calculationAgent = value;
    }

    /**
     * Gets the value of the cashSettlement property.
     *
     * @return
     *         possible object is {@link CashSettlement }
     */
    public CashSettlement getCashSettlement() {
        return cashSettlement;
    }

    /**
     * Sets the value of the cashSettlement property.
     *
     * @param value
     *            allowed object is {@link CashSettlement }
     */
    public void setCashSettlement(CashSettlement value) {
        this.cashSettlement = value;
    }

    /**
     * Gets the value of the mandatoryEarlyTerminationAdjustedDates property.
     *
     * @return
     *         possible object is {@link MandatoryEarlyTerminationAdjustedDates }
     */
    public MandatoryEarlyTerminationAdjustedDates getMandatoryEarlyTerminationAdjustedDates() {
        return mandatoryEarlyTerminationAdjustedDates;
    }

    /**
     * Sets the value of the mandatoryEarlyTerminationAdjustedDates property.
     *
     * @param value
     *            allowed object is {@link MandatoryEarlyTerminationAdjustedDates }
     */
    public void setMandatoryEarlyTerminationAdjustedDates(MandatoryEarlyTerminationAdjustedDates value) {
        this.mandatoryEarlyTerminationAdjustedDates = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *         possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
