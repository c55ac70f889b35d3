package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FxSettlementRateSource complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FxSettlementRateSource">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="settlementRateOption" type="{http://www.fpml.org/FpML-5/recordkeeping}SettlementRateOption"/>
 *         &lt;element name="nonstandardSettlementRate" type="{http://www.fpml.org/FpML-5/recordkeeping}FxInformationSource"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxSettlementRateSource", propOrder = {
    "settlementRateOptionOrNonstandardSettlementRate"
})
public class FxSettlementRateSource {

    // The schema allows exactly one of the two elements. The value's class selects which one is
    // written: SettlementRateOption or FxInformationSource.
    @XmlElements({
        @XmlElement(name = "settlementRateOption", type = SettlementRateOption.class),
        @XmlElement(name = "nonstandardSettlementRate", type = FxInformationSource.class)
    })
    protected Object settlementRateOptionOrNonstandardSettlementRate;

    /**
     * Gets the value of the settlementRateOptionOrNonstandardSettlementRate property.
     * 
     * @return
     *     possible object is
     *     {@link SettlementRateOption }
     *     {@link FxInformationSource }
     *     
     */
    public Object getSettlementRateOptionOrNonstandardSettlementRate() {
        // The return type is Object, so callers must check the runtime type. Null means neither
        // choice is set, which the schema does not allow.
        return settlementRateOptionOrNonstandardSettlementRate;
    }

    /**
     * Sets the value of the settlementRateOptionOrNonstandardSettlementRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link SettlementRateOption }
     *     {@link FxInformationSource }
     *     
     */
    public void setSettlementRateOptionOrNonstandardSettlementRate(Object value) {
        this.settlementRateOptionOrNonstandardSettlementRate = value;
    }

}
