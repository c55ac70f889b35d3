/*
 * Abstract base carrying the version and build attributes shared by the two subclasses named in
 * @XmlSeeAlso. Listing them there lets JAXB create and write them where the declared type is
 * Document.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document")
@XmlSeeAlso({ DataDocument.class, Message.class })
public abstract class Document {

    // Required attribute. When reading, CollapsedStringAdapter trims the value and turns each
    // internal run of whitespace into one space.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String fpmlVersion;
    @XmlAttribute
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger expectedBuild;
    @XmlAttribute
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger actualBuild;

    public String getFpmlVersion() {
        return fpmlVersion;
    }

    public void setFpmlVersion(String value) {
        this.fpmlVersion = value;
    }

    public BigInteger getExpectedBuild() {
        return expectedBuild;
    }

    public void setExpectedBuild(BigInteger value) {
        this.expectedBuild = value;
    }

    public BigInteger getActualBuild() {
        // An absent attribute reads as 8, built fresh on each call. The field stays null, and
        // because JAXB uses field access here, the attribute is still left out when writing.
        if (actualBuild == null) {
            return new BigInteger("8");
        } else {
            return actualBuild;
        }
    }

    public void setActualBuild(BigInteger value) {
        this.actualBuild = value;
    }
}
