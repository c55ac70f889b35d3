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
 * <p>Java class for TradeCategory complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="TradeCategory">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/recordkeeping>normalizedStringScheme">
 *       &lt;attribute name="categoryScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/org-type-category" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeCategory", propOrder = {
        "value"
})
public class TradeCategory {

    // Element text is whitespace-normalized on read: tabs, carriage returns and line feeds become
    // spaces, but runs of spaces are not collapsed.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Holds null when the attribute is absent; the schema default is applied only by the getter,
    // not stored here.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String categoryScheme;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the categoryScheme property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCategoryScheme() {
        // A null field gets the schema default instead, so this getter never returns null, and a
        // value read back does not show whether the attribute was in the XML. Passing null to the
        // setter restores the default.
        if (categoryScheme == null) {
            return "http://www.fpml.org/coding-scheme/org-type-category";
        } else {
            return categoryScheme;
        }
    }

    /**
     * Sets the value of the categoryScheme property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCategoryScheme(String value) {
        this.categoryScheme = value;
    }

}
