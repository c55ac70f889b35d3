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
 * <p>Java class for ProductId complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ProductId">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/recordkeeping>NormalizedString">
 *       &lt;attribute name="productIdScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductId", propOrder = {
    "value"
})
public class ProductId {

    // The text content of the element is the value, normalized by the adapter; productIdScheme
    // rides along as an attribute.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String productIdScheme;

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
     * Gets the value of the productIdScheme property.
     *
     * <p><b>Allowed object is:</b> {@link String }
     */
    public String getProductIdScheme(){
        return productIdScheme;
    }

    /**
     * Sets the value of the productIdScheme property.
     *
     * <p><b>Allowed object is:</b> {@link String }
     */
    public void setProductIdScheme(String value){
        this.productIdScheme = value;
    }

}
