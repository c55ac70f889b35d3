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
 *     An string conforming to a defined region coding scheme for commodity products to
 *                identify a region.
 *                The default scheme for this coding scheme is
 *                "http://www.fpml.org/coding-scheme/region".
 *                
 *                Data and coding scheme for region.  The FpML recommended area coding
 *                scheme is available at http://www.fpml.org/coding-scheme/region.
 *                
 *                More information about using URI-based coding scheme identifiers is
 *                available on the FpML web-site.
 *            
 * 
 * <p>Java class for Region complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre
 * <complexType name="Region"
 *   <simpleContent
 *     <extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"
 *       <attribute name="regionScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" /
 *     </extension
 *   </simpleContent
 * </complexType
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Region", propOrder = {
    "value"
})
public class Region {

    // The text content is normalized by NormalizedStringAdapter when unmarshalling. Values set
    // directly are not normalized.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String regionScheme;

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
     * Gets the value of the regionScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegionScheme() {
        // A null scheme makes the getter return the FpML region coding scheme, matching the
        // default named in the class documentation. The stored field stays null, so the attribute
        // is not written out.
        if (regionScheme == null) {
            return "http://www.fpml.org/coding-scheme/region";
        } else {
            return regionScheme;
        }
    }

    /**
     * Sets the value of the regionScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegionScheme(String value) {
        // Passing null brings back the default scheme that the getter reports.
        this.regionScheme = value;
    }

}
