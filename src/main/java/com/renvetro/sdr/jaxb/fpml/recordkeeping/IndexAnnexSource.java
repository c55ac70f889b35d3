package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *                 The rules governing the included components included in a CDX index, and the levels of subordination of those components.
 *             
 * 
 * <p>Java class for IndexAnnexSource complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IndexAnnexSource">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/recordkeeping>normalizedString">
 *       &lt;attribute name="indexAnnexSourceScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/cdx-index-annex-source" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndexAnnexSource", propOrder = {
    "value"
})
public class IndexAnnexSource {

    // The adapter normalizes whitespace when the text is read, so tabs and line breaks in the
    // element text come back as spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // The field keeps null when the attribute is absent, so marshalling omits the attribute. The
    // default applies only through the getter.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String indexAnnexSourceScheme;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the indexAnnexSourceScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndexAnnexSourceScheme() {
        // When the attribute is missing, the getter reports the schema default scheme URI, but the
        // stored field stays null. Setting null restores the default.
        if (indexAnnexSourceScheme == null) {
            return "http://www.fpml.org/coding-scheme/cdx-index-annex-source";
        } else {
            return indexAnnexSourceScheme;
        }
    }

    /**
     * Sets the value of the indexAnnexSourceScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndexAnnexSourceScheme(String value) {
        this.indexAnnexSourceScheme = value;
    }

}
