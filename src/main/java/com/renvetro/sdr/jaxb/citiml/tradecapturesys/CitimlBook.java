package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CitimlBook complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlBook", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
        "value"
})
public class CitimlBook {

    // @XmlValue makes this string the element's text content. Because of that, the class can have
    // no child elements, only attributes.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String value;
    // An XML attribute, not an element, so it is not part of propOrder. It holds an anyURI as a
    // plain string, and no URI syntax is checked.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String citimlBookRoleScheme;
    // @XmlID registers this value for @XmlIDREF lookups within one document, so it should be
    // unique there. The collapsed-string adapter trims it and merges inner whitespace on
    // unmarshal, so " a  b " becomes "a b".
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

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
     * Gets the value of the citimlBookRoleScheme property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCitimlBookRoleScheme() {
        return citimlBookRoleScheme;
    }

    /**
     * Sets the value of the citimlBookRoleScheme property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlBookRoleScheme(String value) {
        this.citimlBookRoleScheme = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
