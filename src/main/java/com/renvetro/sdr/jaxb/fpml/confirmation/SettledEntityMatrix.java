/*
 * Holds a required matrix-source element followed by an optional publication date, in propOrder
 * sequence. The date is an XMLGregorianCalendar declared as an xs:date, so it is expected to carry
 * a date and optional timezone rather than a time of day.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettledEntityMatrix", propOrder = {"matrixSource", "publicationDate"})
public class SettledEntityMatrix {

    // Mandatory in schema terms, but the setter accepts null and nothing here checks it.
    @XmlElement(required = true)
    protected MatrixSource matrixSource;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar publicationDate;

    public MatrixSource getMatrixSource() {
        return matrixSource;
    }

    public void setMatrixSource(MatrixSource value) {
        this.matrixSource = value;
    }

    public XMLGregorianCalendar getPublicationDate() {
        return publicationDate;
    }

    public void setPublicationDate(XMLGregorianCalendar value) {
        this.publicationDate = value;
    }

}
