package com.renvetro.sdr.jaxb.fpml.recordkeeping;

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
 * The four element names share one field, so at most one of them is present in any instance.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnSwapNotional", propOrder = {
    "relativeNotionalAmountOrRelativeDeterminationMethodOrDeterminationMethod"
})
public class ReturnSwapNotional {

    // The runtime class of the stored object chooses the element name on output. Storing an object
    // of any type not listed here makes marshalling fail.
    @XmlElements({
        @XmlElement(name = "relativeNotionalAmount", type = ReturnSwapNotionalAmountReference.class),
        @XmlElement(name = "notionalAmount", type = NotionalAmount.class),
        @XmlElement(name = "determinationMethod", type = DeterminationMethod.class),
        @XmlElement(name = "relativeDeterminationMethod", type = DeterminationMethodReference.class)
    })
    protected Object relativeNotionalAmountOrRelativeDeterminationMethodOrDeterminationMethod;
    // The id is whitespace-collapsed and registered as an XML ID. A reference elsewhere in the
    // document can then point at this object, so ids must be unique within one document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the relativeNotionalAmountOrRelativeDeterminationMethodOrDeterminationMethod property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnSwapNotionalAmountReference }
     *     {@link NotionalAmount }
     *     {@link DeterminationMethod }
     *     {@link DeterminationMethodReference }
     *     
     */
    public Object getRelativeNotionalAmountOrRelativeDeterminationMethodOrDeterminationMethod() {
        return relativeNotionalAmountOrRelativeDeterminationMethodOrDeterminationMethod;
    }

    /**
     * Sets the value of the relativeNotionalAmountOrRelativeDeterminationMethodOrDeterminationMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnSwapNotionalAmountReference }
     *     {@link NotionalAmount }
     *     {@link DeterminationMethod }
     *     {@link DeterminationMethodReference }
     *     
     */
    public void setRelativeNotionalAmountOrRelativeDeterminationMethodOrDeterminationMethod(Object value) {
        // No type check is done here. A value of an unlisted class is only rejected when the
        // object is marshalled.
        this.relativeNotionalAmountOrRelativeDeterminationMethodOrDeterminationMethod = value;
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
