package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommoditySettlementPeriodsNotionalQuantitySchedule complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommoditySettlementPeriodsNotionalQuantitySchedule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}settlementPeriodsNotionalQuantityStep" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}settlementPeriodsReference" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommoditySettlementPeriodsNotionalQuantitySchedule", propOrder = {
                                                                                   "settlementPeriodsNotionalQuantityStep",
                                                                                   "settlementPeriodsReference"
})
public class CommoditySettlementPeriodsNotionalQuantitySchedule {

    // The schema needs at least one step, but an empty list is not rejected here; marshalling
    // writes whatever the list holds. Steps keep document order.
    protected List<CommodityNotionalQuantity> settlementPeriodsNotionalQuantityStep;
    // Optional and repeatable; written after all steps, whatever order they were added in.
    protected List<SettlementPeriodsReference> settlementPeriodsReference;

    /**
     * Gets the value of the settlementPeriodsNotionalQuantityStep property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the settlementPeriodsNotionalQuantityStep property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *  getSettlementPeriodsNotionalQuantityStep().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CommodityNotionalQuantity }
     * 
     * 
     */
    public List<CommodityNotionalQuantity> getSettlementPeriodsNotionalQuantityStep() {
        // Lazily created so callers never see null; an untouched list and an empty list marshal
        // the same.
        if (settlementPeriodsNotionalQuantityStep == null) {
            settlementPeriodsNotionalQuantityStep = new ArrayList<CommodityNotionalQuantity>();
        }
        // This is the live list; it is the only way to add steps.
        return this.settlementPeriodsNotionalQuantityStep;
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
        // Created on first access; empty means no references are written.
        if (settlementPeriodsReference == null) {
            settlementPeriodsReference = new ArrayList<SettlementPeriodsReference>();
        }
        // This is the live list; change it in place.
        return this.settlementPeriodsReference;
    }

}
