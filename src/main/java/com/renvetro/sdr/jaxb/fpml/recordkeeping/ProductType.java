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
 * <p>Java class for ProductType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ProductType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/recordkeeping>NormalizedString">
 *       &lt;attribute name="productTypeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductType", propOrder = {
    "value"
})
public class ProductType {

    // The text content is the value, with tabs and line breaks turned into spaces by the adapter.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String productTypeScheme;

    /**
     * Gets the value of the value property.
     *
     * <p><b>Allowed object is:</b> {@link String }
     */
    public String getValue(){
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * <p><b>Allowed object is:</b> {@link String }
     */
    public void setValue(String value){
        this.value = value;
    }

    /**
     * Gets the value of the productTypeScheme property.
     *
     * <p><b>Allowed object is:</b> {@link String }
     */
    public String getProductTypeScheme(){
        // When no scheme attribute was read or set, a fixed taxonomy URI is reported instead of
        // null; the field itself stays null, so marshalling writes no attribute.
        if(productTypeScheme == null){
            return "http://www.fpml.org/coding-scheme/product-taxonomy";
        }
        else{
            return productTypeScheme;
        }
    }

    /**
     * Sets the value of the productTypeScheme property.
     *
     * <p><b>Allowed object is:</b> {@link String }
     */
    public void setProductTypeScheme(String value){
        this.productTypeScheme = value;
    }

}
