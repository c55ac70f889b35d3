/*
 * Carries a compression-type code as element text, with the coding scheme it belongs to held in an
 * attribute.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompressionType", propOrder = {
    "value"
})
public class CompressionType {

    // On unmarshal, the adapter turns any tab or line break in the code into a space, so the
    // stored text may differ from the raw XML.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String compressionTypeScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Returns a fixed default scheme URI while the field is null. This keeps the result non-null,
    // but only an explicitly set scheme is written as an attribute.
    public String getCompressionTypeScheme() {
        if (compressionTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/compression-type";
        } else {
            return compressionTypeScheme;
        }
    }

    public void setCompressionTypeScheme(String value) {
        this.compressionTypeScheme = value;
    }

}
