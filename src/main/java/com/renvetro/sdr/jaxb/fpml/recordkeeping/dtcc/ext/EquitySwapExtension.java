package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Equity swap extension holding seven optional elements in propOrder order. The electing-party
 * list is the only repeated element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquitySwapExtension", propOrder = {
    "isCorporateAction",
    "rule15A6",
    "settlementTypeEnum",
    "optionalEarlyTerminationElectingParty",
    "optionalEarlyTerminationDateEnum",
    "feeIn",
    "feeOut"
})
public class EquitySwapExtension {

    // The schema default of "true" is not applied in Java, so the field stays null until set, and
    // a null field is not marshalled.
    @XmlElement(defaultValue = "true")
    protected Boolean isCorporateAction;
    protected Boolean rule15A6;
    // Free-form String with no enum check, unlike optionalEarlyTerminationDateEnum, which is bound
    // to a Java type.
    protected String settlementTypeEnum;
    // The element name is capitalised and differs from the field name. Incoming XML must use
    // "OptionalEarlyTerminationElectingParty" for the field to bind.
    @XmlElement(name = "OptionalEarlyTerminationElectingParty")
    protected List<PartyReference> optionalEarlyTerminationElectingParty;
    protected OptionalEarlyTerminationDateEnum optionalEarlyTerminationDateEnum;
    // feeIn and feeOut are independent optional payments, and either may be null.
    protected SimplePayment feeIn;
    protected SimplePayment feeOut;

    /**
     * Gets the value of the isCorporateAction property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isIsCorporateAction() {
        return isCorporateAction;
    }

    /**
     * Sets the value of the isCorporateAction property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setIsCorporateAction(Boolean value) {
        this.isCorporateAction = value;
    }

    /**
     * Gets the value of the rule15A6 property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRule15A6() {
        return rule15A6;
    }

    /**
     * Sets the value of the rule15A6 property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRule15A6(Boolean value) {
        this.rule15A6 = value;
    }

    /**
     * Gets the value of the settlementTypeEnum property.
     *
     * @return possible object is {@link String }
     */
    public String getSettlementTypeEnum() {
        return settlementTypeEnum;
    }

    /**
     * Sets the value of the settlementTypeEnum property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSettlementTypeEnum(String value) {
        this.settlementTypeEnum = value;
    }

    /**
     * Gets the value of the optionalEarlyTerminationElectingParty property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the optionalEarlyTerminationElectingParty property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getOptionalEarlyTerminationElectingParty().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PartyReference }
     *
     *
     */
    public List<PartyReference> getOptionalEarlyTerminationElectingParty() {
        // Lazily created, so the getter never returns null, and the list has no setter. An empty
        // list writes no electing-party elements.
        if (optionalEarlyTerminationElectingParty == null) {
            optionalEarlyTerminationElectingParty = new ArrayList<PartyReference>();
        }
        return this.optionalEarlyTerminationElectingParty;
    }

    /**
     * Gets the value of the optionalEarlyTerminationDateEnum property.
     *
     * @return possible object is {@link OptionalEarlyTerminationDateEnum }
     */
    public OptionalEarlyTerminationDateEnum getOptionalEarlyTerminationDateEnum() {
        return optionalEarlyTerminationDateEnum;
    }

    /**
     * Sets the value of the optionalEarlyTerminationDateEnum property.
     *
     * @param value allowed object is {@link OptionalEarlyTerminationDateEnum }
     */
    public void setOptionalEarlyTerminationDateEnum(OptionalEarlyTerminationDateEnum value) {
        this.optionalEarlyTerminationDateEnum = value;
    }

    /**
     * Gets the value of the feeIn property.
     *
     * @return possible object is {@link SimplePayment }
     */
    public SimplePayment getFeeIn() {
        return feeIn;
    }

    /**
     * Sets the value of the feeIn property.
     *
     * @param value allowed object is {@link SimplePayment }
     */
    public void setFeeIn(SimplePayment value) {
        this.feeIn = value;
    }

    /**
     * Gets the value of the feeOut property.
     *
     * @return possible object is {@link SimplePayment }
     */
    public SimplePayment getFeeOut() {
        return feeOut;
    }

    /**
     * Sets the value of the feeOut property.
     *
     * @param value allowed object is {@link SimplePayment }
     */
    public void setFeeOut(SimplePayment value) {
        this.feeOut = value;
    }

}
