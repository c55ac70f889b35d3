package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for MoneyBucketType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoneyBucketType", propOrder = {
    "accountTypeAndCurrency",
    "bucket"
})
public class MoneyBucketType {

    // A single string field, so any split into account type and currency is left to the caller.
    @XmlElement(required = true)
    protected String accountTypeAndCurrency;
    // Required and repeatable; each Bucket is written as one element holding a decimal value with
    // a name attribute.
    @XmlElement(required = true)
    protected List<MoneyBucketType.Bucket> bucket;

    /**
     * Gets the value of the accountTypeAndCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountTypeAndCurrency() {
        return accountTypeAndCurrency;
    }

    /**
     * Sets the value of the accountTypeAndCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountTypeAndCurrency(String value) {
        this.accountTypeAndCurrency = value;
    }

    /**
     * Gets the value of the bucket property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bucket property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBucket().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MoneyBucketType.Bucket }
     * 
     * 
     */
    public List<MoneyBucketType.Bucket> getBucket() {
        // The live list is returned; buckets are marshalled in insertion order.
        if (bucket == null) {
            bucket = new ArrayList<MoneyBucketType.Bucket>();
        }
        return this.bucket;
    }


    /**
     * <p>Java class for anonymous complex type: a decimal value with a required name attribute.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Bucket {

        // XmlValue makes the decimal the element's text content, so the class may hold no other
        // element fields.
        @XmlValue
        protected BigDecimal value;
        // Required attribute; a null name is omitted on marshal unless validation is enabled.
        @XmlAttribute(name = "name", required = true)
        protected String name;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValue(BigDecimal value) {
            this.value = value;
        }

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setName(String value) {
            this.name = value;
        }

    }

}
