/*
 * Pairs a contractual supplement code with the date the supplement was published. It offers plain
 * get and set access to both.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContractualTermsSupplement", propOrder = {
    "type",
    "publicationDate"
})
public class ContractualTermsSupplement {

    protected ContractualSupplement type;
    // Because of the date schema type, the calendar is read and written as an xsd:date, so only
    // the date and an optional timezone are carried.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar publicationDate;

    public ContractualSupplement getType() {
        return type;
    }

    public void setType(ContractualSupplement value) {
        this.type = value;
    }

    public XMLGregorianCalendar getPublicationDate() {
        return publicationDate;
    }

    public void setPublicationDate(XMLGregorianCalendar value) {
        this.publicationDate = value;
    }

}
