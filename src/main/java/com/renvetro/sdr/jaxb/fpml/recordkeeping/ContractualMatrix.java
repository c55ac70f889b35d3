/*
 * Names a contractual matrix by its type, the date it was published and the term within it that
 * applies.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContractualMatrix", propOrder = {
    "matrixType",
    "publicationDate",
    "matrixTerm"
})
public class ContractualMatrix {

    protected MatrixType matrixType;
    // The xsd:date schema type makes this calendar be read and written in date form: year, month
    // and day, with an optional timezone.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar publicationDate;
    protected MatrixTerm matrixTerm;

    public MatrixType getMatrixType() {
        return matrixType;
    }

    public void setMatrixType(MatrixType value) {
        this.matrixType = value;
    }

    public XMLGregorianCalendar getPublicationDate() {
        return publicationDate;
    }

    public void setPublicationDate(XMLGregorianCalendar value) {
        this.publicationDate = value;
    }

    public MatrixTerm getMatrixTerm() {
        return matrixTerm;
    }

    public void setMatrixTerm(MatrixTerm value) {
        this.matrixTerm = value;
    }

}
