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
 * Gets or sets a wrapper object used to act as a container of all the details necessary to uniquely identify
 * resource.
 *
 * <p>Java class for ResourceId complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ResourceId"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"&gt;
 *       &lt;attribute name="resourceIdScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceId", propOrder = {"value"})
public class ResourceId {

    // The normalized text content of the element. The adapter replaces tabs and line breaks with
    // spaces when reading.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Optional attribute with no schema default, so the getter returns null when it is absent. The
    // anyURI form is not checked.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String resourceIdScheme;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     */
    public String getValue() {
        // Null when the element was empty or never set.
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the resourceIdScheme property.
     *
     * @return possible object is {@link String }
     */
    public String getResourceIdScheme() {
        return resourceIdScheme;
    }

    /**
     * Sets the value of the resourceIdScheme property.
     *
     * @param value allowed object is {@link String }
     */
    public void setResourceIdScheme(String value) {
        resourceIdScheme = value;
    }

}
