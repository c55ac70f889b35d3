package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Element order follows propOrder: date elements first, then type, asset reference and associated
 * values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScheduledDate", propOrder = {
    "adjustedAndOrUnadjustedDateModel",
    "type",
    "assetReference",
    "associatedValueModel"
})
public class ScheduledDate {

    // Adjusted and unadjusted dates share one list. Only the JAXBElement name says which one each
    // entry is, so create entries with the correct QName, usually through the ObjectFactory. Both
    // entries may be present.
    @XmlElementRefs({
        @XmlElementRef(name = "unadjustedDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "adjustedDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<XMLGregorianCalendar>> adjustedAndOrUnadjustedDateModel;
    protected ScheduledDateType type;
    protected AnyAssetReference assetReference;
    // This mixed list may hold references and inline valuations in any order. The class of each
    // entry picks its element name.
    @XmlElements({
        @XmlElement(name = "associatedValueReference", type = ValuationReference.class),
        @XmlElement(name = "associatedValue", type = AssetValuation.class)
    })
    protected List<Object> associatedValueModel;

    /**
     * Gets the value of the adjustedAndOrUnadjustedDateModel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adjustedAndOrUnadjustedDateModel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdjustedAndOrUnadjustedDateModel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     * 
     */
    public List<JAXBElement<XMLGregorianCalendar>> getAdjustedAndOrUnadjustedDateModel() {
        // Created lazily so callers can add to it directly. A missing element gives an empty list.
        if (adjustedAndOrUnadjustedDateModel == null) {
            adjustedAndOrUnadjustedDateModel = new ArrayList<JAXBElement<XMLGregorianCalendar>>();
        }
        return this.adjustedAndOrUnadjustedDateModel;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link ScheduledDateType }
     *     
     */
    public ScheduledDateType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link ScheduledDateType }
     *     
     */
    public void setType(ScheduledDateType value) {
        this.type = value;
    }

    /**
     * Gets the value of the assetReference property.
     * 
     * @return
     *     possible object is
     *     {@link AnyAssetReference }
     *     
     */
    public AnyAssetReference getAssetReference() {
        return assetReference;
    }

    /**
     * Sets the value of the assetReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnyAssetReference }
     *     
     */
    public void setAssetReference(AnyAssetReference value) {
        this.assetReference = value;
    }

    /**
     * Gets the value of the associatedValueModel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the associatedValueModel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssociatedValueModel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ValuationReference }
     * {@link AssetValuation }
     * 
     * 
     */
    public List<Object> getAssociatedValueModel() {
        // Created lazily. Entries must be ValuationReference or AssetValuation, or marshalling
        // fails, because the List<Object> type allows anything.
        if (associatedValueModel == null) {
            associatedValueModel = new ArrayList<Object>();
        }
        return this.associatedValueModel;
    }

}
