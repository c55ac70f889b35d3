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
 * Grade or quality of commodity.
 * 
 * <p>Java class for CommodityProductGrade complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommodityProductGrade">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/recordkeeping>CommodityProductGrade.Emptiable">
 *       &lt;attGroup ref="{http://www.fpml.org/FpML-5/recordkeeping}GradingScheme"/>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityProductGrade", propOrder = {
                                                      "value"
})
public class CommodityProductGrade {

    // The element text; NormalizedStringAdapter turns tabs and line breaks into spaces on
    // unmarshal, so read-back text may not equal what was sent.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Left null when the attribute is absent; the getter then supplies the default scheme URI.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String productGradeScheme;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the productGradeScheme property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getProductGradeScheme() {
        // A null field is reported as the default scheme, so callers cannot tell an absent
        // attribute from one set to that URI; marshalling reads the field and omits the attribute
        // while it is null.
        if (productGradeScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-oil-product-grade";
        } else {
            return productGradeScheme;
        }
    }

    /**
     * Sets the value of the productGradeScheme property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setProductGradeScheme(String value) {
        // Passing null restores the default seen by the getter.
        this.productGradeScheme = value;
    }

}
