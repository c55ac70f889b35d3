package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BalanceRecapSectionType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="BalanceRecapSectionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="moneyBucket" type="MoneyBucketType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BalanceRecapSectionType", propOrder = {
        "moneyBucket"
})
public class BalanceRecapSectionType {

    // The schema requires at least one bucket, but an empty list is still accepted in memory.
    @XmlElement(required = true)
    protected List<MoneyBucketType> moneyBucket;

    /**
     * Gets the value of the moneyBucket property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the moneyBucket property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMoneyBucket().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MoneyBucketType }
     */
    public List<MoneyBucketType> getMoneyBucket() {
        // Created lazily, so callers never get null and an absent element reads as an empty list.
        // There is no setter, so you change the contents only through this live list.
        if (moneyBucket == null) {
            moneyBucket = new ArrayList<MoneyBucketType>();
        }
        return this.moneyBucket;
    }

}
