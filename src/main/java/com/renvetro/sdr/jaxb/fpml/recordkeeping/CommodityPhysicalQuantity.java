package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 *             Defines the amount of the asset to be delivered 
 *             under a physically settled derivatives transaction
 *             
 * 
 * <p>Java class for CommodityPhysicalQuantity complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommodityPhysicalQuantity">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}CommodityPhysicalQuantityBase">
 *       &lt;choice>
 *         &lt;element name="physicalQuantity" type="{http://www.fpml.org/FpML-5/recordkeeping}CommodityNotionalQuantity"/>
 *         &lt;element name="physicalQuantitySchedule" type="{http://www.fpml.org/FpML-5/recordkeeping}CommodityPhysicalQuantitySchedule"/>
 *       &lt;/choice>
 *       &lt;element name="totalPhysicalQuantity" type="{http://www.fpml.org/FpML-5/recordkeeping}UnitQuantity"/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityPhysicalQuantity", propOrder = {
    "physicalQuantityOrPhysicalQuantitySchedule",
    "totalPhysicalQuantity"
})
public class CommodityPhysicalQuantity
    extends CommodityPhysicalQuantityBase
{

    // Holds either a CommodityNotionalQuantity, written as physicalQuantity, or a
    // CommodityPhysicalQuantitySchedule, written as physicalQuantitySchedule. The runtime class
    // picks the element name.
    @XmlElements({
        @XmlElement(name = "physicalQuantity", type = CommodityNotionalQuantity.class),
        @XmlElement(name = "physicalQuantitySchedule", type = CommodityPhysicalQuantitySchedule.class)
    })
    protected Object physicalQuantityOrPhysicalQuantitySchedule;
    // required = true marks the element as mandatory in the generated schema. JAXB does not reject
    // a null value here when marshalling without a schema set.
    @XmlElement(required = true)
    protected UnitQuantity totalPhysicalQuantity;

    /**
     * Gets the value of the physicalQuantityOrPhysicalQuantitySchedule property.
     * 
     * @return
     *     possible object is
     *     {@link CommodityNotionalQuantity }
     *     {@link CommodityPhysicalQuantitySchedule }
     *     
     */
    public Object getPhysicalQuantityOrPhysicalQuantitySchedule() {
        return physicalQuantityOrPhysicalQuantitySchedule;
    }

    /**
     * Sets the value of the physicalQuantityOrPhysicalQuantitySchedule property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommodityNotionalQuantity }
     *     {@link CommodityPhysicalQuantitySchedule }
     *     
     */
    public void setPhysicalQuantityOrPhysicalQuantitySchedule(Object value) {
        // Typed as Object, so only the two listed classes map to an element.
        this.physicalQuantityOrPhysicalQuantitySchedule = value;
    }

    /**
     * Gets the value of the totalPhysicalQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link UnitQuantity }
     *     
     */
    public UnitQuantity getTotalPhysicalQuantity() {
        return totalPhysicalQuantity;
    }

    /**
     * Sets the value of the totalPhysicalQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnitQuantity }
     *     
     */
    public void setTotalPhysicalQuantity(UnitQuantity value) {
        this.totalPhysicalQuantity = value;
    }

}
