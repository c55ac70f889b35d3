package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *             Allows a step profile of physical quantity to be specified.
 *          
 * 
 * <p>Java class for CommodityPhysicalQuantitySchedule complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommodityPhysicalQuantitySchedule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="quantityStep" type="{http://www.fpml.org/FpML-5/recordkeeping}CommodityNotionalQuantity" maxOccurs="unbounded"/>
 *         &lt;choice>
 *           &lt;element name="deliveryPeriodsReference" type="{http://www.fpml.org/FpML-5/recordkeeping}CalculationPeriodsReference"/>
 *           &lt;element name="deliveryPeriodsScheduleReference" type="{http://www.fpml.org/FpML-5/recordkeeping}CalculationPeriodsScheduleReference"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityPhysicalQuantitySchedule", propOrder = {
    "quantityStep",
    "commodityDeliveryPeriodsPointerModel"
})
@XmlSeeAlso({
    // XmlSeeAlso adds this subclass to the JAXB context, so schedule elements of that type
    // unmarshal to the subclass.
    ElectricityPhysicalDeliveryQuantitySchedule.class
})
public class CommodityPhysicalQuantitySchedule {

    // The schema requires at least one quantity step, but the list can be empty, and an empty list
    // writes no quantityStep elements.
    protected List<CommodityNotionalQuantity> quantityStep;
    // The runtime class of the reference picks between deliveryPeriodsReference and
    // deliveryPeriodsScheduleReference.
    @XmlElements({
        @XmlElement(name = "deliveryPeriodsReference", type = CalculationPeriodsReference.class),
        @XmlElement(name = "deliveryPeriodsScheduleReference", type = CalculationPeriodsScheduleReference.class)
    })
    protected Reference commodityDeliveryPeriodsPointerModel;
    // XmlID registers this value as an ID target for IDREF resolution, so it must be unique within
    // a document. CollapsedStringAdapter trims the value and collapses inner whitespace.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the quantityStep property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the quantityStep property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuantityStep().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CommodityNotionalQuantity }
     * 
     * 
     * @return
     *     The value of the quantityStep property.
     */
    public List<CommodityNotionalQuantity> getQuantityStep() {
        // The list is created lazily on first access, so the getter never returns null.
        if (quantityStep == null) {
            quantityStep = new ArrayList<CommodityNotionalQuantity>();
        }
        return this.quantityStep;
    }

    /**
     * Gets the value of the commodityDeliveryPeriodsPointerModel property.
     * 
     * @return
     *     possible object is
     *     {@link CalculationPeriodsReference }
     *     {@link CalculationPeriodsScheduleReference }
     *     
     */
    public Reference getCommodityDeliveryPeriodsPointerModel() {
        return commodityDeliveryPeriodsPointerModel;
    }

    /**
     * Sets the value of the commodityDeliveryPeriodsPointerModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link CalculationPeriodsReference }
     *     {@link CalculationPeriodsScheduleReference }
     *     
     */
    public void setCommodityDeliveryPeriodsPointerModel(Reference value) {
        this.commodityDeliveryPeriodsPointerModel = value;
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
