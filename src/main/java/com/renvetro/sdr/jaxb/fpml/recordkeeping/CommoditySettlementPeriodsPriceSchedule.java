package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommoditySettlementPeriodsPriceSchedule complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommoditySettlementPeriodsPriceSchedule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}settlementPeriodsPriceStep" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}settlementPeriodsReference" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommoditySettlementPeriodsPriceSchedule", propOrder = {
                                                                         "settlementPeriodsPriceStep",
                                                                         "settlementPeriodsReference"
})
public class CommoditySettlementPeriodsPriceSchedule {

    // The schema requires at least one price step; an empty list is not blocked here and marshals
    // as no steps.
    protected List<FixedPrice> settlementPeriodsPriceStep;
    // Optional references, always written after every price step.
    protected List<SettlementPeriodsReference> settlementPeriodsReference;

    /**
     * Gets the value of the settlementPeriodsPriceStep property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the settlementPeriodsPriceStep property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *  getSettlementPeriodsPriceStep().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link FixedPrice }
     * 
     * 
     */
    public List<FixedPrice> getSettlementPeriodsPriceStep() {
        // Lazily created so the getter never returns null.
        if (settlementPeriodsPriceStep == null) {
            settlementPeriodsPriceStep = new ArrayList<FixedPrice>();
        }
        // This is the live list; add steps through it.
        return this.settlementPeriodsPriceStep;
    }

    /**
     * Gets the value of the settlementPeriodsReference property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the settlementPeriodsReference property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *  getSettlementPeriodsReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SettlementPeriodsReference }
     * 
     * 
     */
    public List<SettlementPeriodsReference> getSettlementPeriodsReference() {
        // Created on first access; an empty list writes nothing.
        if (settlementPeriodsReference == null) {
            settlementPeriodsReference = new ArrayList<SettlementPeriodsReference>();
        }
        // This is the live list; no setter exists.
        return this.settlementPeriodsReference;
    }

}
