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
 * The element text binds to value, and the scheme is an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionCharacteristic", propOrder = {
    "value"
})
public class TransactionCharacteristic {

    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String transactionCharacteristicScheme;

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
     * Gets the value of the transactionCharacteristicScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionCharacteristicScheme() {
        // An absent attribute reads as the default scheme, but the field stays null, so
        // marshalling leaves the attribute out; getter and field can differ.
        if (transactionCharacteristicScheme == null) {
            return "http://www.fpml.org/coding-scheme/transaction-characteristic";
        } else {
            return transactionCharacteristicScheme;
        }
    }

    /**
     * Sets the value of the transactionCharacteristicScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionCharacteristicScheme(String value) {
        this.transactionCharacteristicScheme = value;
    }

}
