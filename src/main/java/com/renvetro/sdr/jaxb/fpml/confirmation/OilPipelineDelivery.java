package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the delivery of an oil product by pipeline.
 * 
 * <p>Java class for OilPipelineDelivery complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OilPipelineDelivery">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}pipelineName"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}withdrawalPoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}entryPoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}deliverableByBarge" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}risk" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}cycle" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OilPipelineDelivery", propOrder = {
    "pipelineName",
    "withdrawalPoint",
    "entryPoint",
    "deliverableByBarge",
    "risk",
    "cycle"
})
public class OilPipelineDelivery {

    // Marked required for schema generation, but nothing in this class stops pipelineName from
    // being null.
    @XmlElement(required = true)
    protected CommodityPipeline pipelineName;
    protected CommodityDeliveryPoint withdrawalPoint;
    protected CommodityDeliveryPoint entryPoint;
    // A primitive boolean, so an absent deliverableByBarge element cannot be told apart from an
    // explicit false; both read back as false.
    protected boolean deliverableByBarge;
    protected CommodityDeliveryRisk risk;
    // Stays null until getCycle is first called or the unmarshaller fills it, which lets an empty
    // list and an absent list look alike from outside.
    protected List<CommodityPipelineCycle> cycle;

    /**
     * Gets the value of the pipelineName property.
     * 
     * @return
     *     possible object is
     *     {@link CommodityPipeline }
     *     
     */
    public CommodityPipeline getPipelineName() {
        return pipelineName;
    }

    /**
     * Sets the value of the pipelineName property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommodityPipeline }
     *     
     */
    public void setPipelineName(CommodityPipeline value) {
        this.pipelineName = value;
    }

    /**
     * Gets the value of the withdrawalPoint property.
     * 
     * @return
     *     possible object is
     *     {@link CommodityDeliveryPoint }
     *     
     */
    public CommodityDeliveryPoint getWithdrawalPoint() {
        return withdrawalPoint;
    }

    /**
     * Sets the value of the withdrawalPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommodityDeliveryPoint }
     *     
     */
    public void setWithdrawalPoint(CommodityDeliveryPoint value) {
        this.withdrawalPoint = value;
    }

    /**
     * Gets the value of the entryPoint property.
     * 
     * @return
     *     possible object is
     *     {@link CommodityDeliveryPoint }
     *     
     */
    public CommodityDeliveryPoint getEntryPoint() {
        return entryPoint;
    }

    /**
     * Sets the value of the entryPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommodityDeliveryPoint }
     *     
     */
    public void setEntryPoint(CommodityDeliveryPoint value) {
        this.entryPoint = value;
    }

    /**
     * Gets the value of the deliverableByBarge property.
     * 
     */
    public boolean isDeliverableByBarge() {
        return deliverableByBarge;
    }

    /**
     * Sets the value of the deliverableByBarge property.
     * 
     */
    public void setDeliverableByBarge(boolean value) {
        this.deliverableByBarge = value;
    }

    /**
     * Gets the value of the risk property.
     * 
     * @return
     *     possible object is
     *     {@link CommodityDeliveryRisk }
     *     
     */
    public CommodityDeliveryRisk getRisk() {
        return risk;
    }

    /**
     * Sets the value of the risk property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommodityDeliveryRisk }
     *     
     */
    public void setRisk(CommodityDeliveryRisk value) {
        this.risk = value;
    }

    /**
     * Gets the value of the cycle property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cycle property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCycle().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CommodityPipelineCycle }
     * 
     * 
     */
    public List<CommodityPipelineCycle> getCycle() {
        // Lazily creating the list means callers never see null, and the list they add to is the
        // one that gets marshalled.
        if (cycle == null) {
            cycle = new ArrayList<CommodityPipelineCycle>();
        }
        return this.cycle;
    }

}
