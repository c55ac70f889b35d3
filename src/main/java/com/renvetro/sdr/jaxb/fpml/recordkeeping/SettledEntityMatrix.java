package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for SettledEntityMatrix complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettledEntityMatrix", propOrder = {
    "matrixSource",
    "publicationDate"
})
public class SettledEntityMatrix {

    // The schema requires this element, but nothing checks it here. A null matrixSource is omitted
    // on marshal, and the output then fails validation.
    @XmlElement(required = true)
    protected MatrixSource matrixSource;
    // This element is optional xsd:date, and null leaves it out. The getter returns the stored
    // calendar itself, not a copy, so modifying the result changes this object.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar publicationDate;

    /**
     * Gets the value of the matrixSource property.
     * 
     * @return
     *     possible object is
     *     {@link MatrixSource }
     *     
     */
    public MatrixSource getMatrixSource() {
        return matrixSource;
    }

    /**
     * Sets the value of the matrixSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link MatrixSource }
     *     
     */
    public void setMatrixSource(MatrixSource value) {
        this.matrixSource = value;
    }

    /**
     * Gets the value of the publicationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPublicationDate() {
        return publicationDate;
    }

    /**
     * Sets the value of the publicationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPublicationDate(XMLGregorianCalendar value) {
        this.publicationDate = value;
    }

}
