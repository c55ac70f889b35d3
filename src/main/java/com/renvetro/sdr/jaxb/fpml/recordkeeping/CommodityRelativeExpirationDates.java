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
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CommodityRelativeExpirationDates complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommodityRelativeExpirationDates">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}expireRelativeToEvent"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}expirationDateOffset" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}businessCenters"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}businessCentersReference"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityRelativeExpirationDates", propOrder = {
                                                                 "expireRelativeToEvent",
                                                                 "expirationDateOffset",
                                                                 "businessCentersOrReferenceModel"
})
public class CommodityRelativeExpirationDates {

    // Required by the XML type but not marked required here, so it may be null after unmarshalling
    // a document that omits it.
    protected CommodityExpireRelativeToEvent expireRelativeToEvent;
    // Optional; null when no expiration date offset is given.
    protected DateOffset expirationDateOffset;
    // The XML type allows many businessCenters or businessCentersReference elements; each is
    // kept in order. The runtime class of each item selects which element name is written.
    @XmlElements({
                  @XmlElement(name = "businessCenters", type = BusinessCenters.class),
                  @XmlElement(name = "businessCentersReference", type = BusinessCentersReference.class)
    })
    protected List<Object> businessCentersOrReferenceModel;
    // XML ID of this object so other elements can reference it; whitespace is collapsed on
    // unmarshal.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the expireRelativeToEvent property.
     * 
     * @return
     *         possible object is
     *         {@link CommodityExpireRelativeToEvent }
     *         
     */
    public CommodityExpireRelativeToEvent getExpireRelativeToEvent() {
        // May be null if the input omitted the element.
        return expireRelativeToEvent;
    }

    /**
     * Sets the value of the expireRelativeToEvent property.
     * 
     * @param value
     *            allowed object is
     *            {@link CommodityExpireRelativeToEvent }
     *            
     */
    public void setExpireRelativeToEvent(CommodityExpireRelativeToEvent value) {
        this.expireRelativeToEvent = value;
    }

    /**
     * Gets the value of the expirationDateOffset property.
     * 
     * @return
     *         possible object is
     *         {@link DateOffset }
     *         
     */
    public DateOffset getExpirationDateOffset() {
        return expirationDateOffset;
    }

    /**
     * Sets the value of the expirationDateOffset property.
     * 
     * @param value
     *            allowed object is
     *            {@link DateOffset }
     *            
     */
    public void setExpirationDateOffset(DateOffset value) {
        this.expirationDateOffset = value;
    }

    /**
     * Gets the value of the businessCentersOrReferenceModel property.
     * 
     * @return
     *         list whose items are
     *         {@link BusinessCenters }
     *         {@link BusinessCentersReference }
     *         
     */
    public List<Object> getBusinessCentersOrReferenceModel() {
        // Each item is a BusinessCenters or a BusinessCentersReference; callers must test the
        // type.
        if (businessCentersOrReferenceModel == null) {
            businessCentersOrReferenceModel = new ArrayList<Object>();
        }
        return businessCentersOrReferenceModel;
    }

    /**
     * Sets the value of the businessCentersOrReferenceModel property.
     * 
     * @param value
     *            allowed object is a list whose items are
     *            {@link BusinessCenters }
     *            {@link BusinessCentersReference }
     *            
     */
    public void setBusinessCentersOrReferenceModel(List<Object> value) {
        // Only the two mapped classes can be marshalled; any other object has no element name.
        this.businessCentersOrReferenceModel = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getId() {
        // Null when the id attribute is absent.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setId(String value) {
        this.id = value;
    }

}
