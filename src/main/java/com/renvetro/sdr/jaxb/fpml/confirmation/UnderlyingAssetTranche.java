package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Allows the tranche of an underlyer loan in a syndicated loan to be specified.
 * 
 * <p>Java class for UnderlyingAssetTranche complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UnderlyingAssetTranche">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="loanTrancheScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnderlyingAssetTranche", propOrder = {
    "value"
})
public class UnderlyingAssetTranche {

    // The text content is normalized when read.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String loanTrancheScheme;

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
     * Gets the value of the loanTrancheScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLoanTrancheScheme() {
        // When the attribute is absent this getter returns the schema default, so null is never
        // returned, but the field itself stays null and so is not written on marshalling.
        if (loanTrancheScheme == null) {
            return "http://www.fpml.org/coding-scheme/underlying-asset-tranche";
        } else {
            return loanTrancheScheme;
        }
    }

    /**
     * Sets the value of the loanTrancheScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLoanTrancheScheme(String value) {
        // Setting null brings back the default value on read.
        this.loanTrancheScheme = value;
    }

}
