package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MultipleValuationDates complex type.
 * 
 * <dl>
 * &lt;complexType name="MultipleValuationDates"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}SingleValuationDate"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="businessDaysThereafter" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/&gt;
 *         &lt;element name="numberValuationDates" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </dl>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultipleValuationDates", propOrder = {
    "businessDaysThereafter",
    "numberValuationDates"
})
public class MultipleValuationDates
    extends SingleValuationDate
{

    // Both counts are positiveInteger in the schema, so valid values are 1 or more; the setters
    // accept any BigInteger, including zero or negatives, without checking.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger businessDaysThereafter;
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger numberValuationDates;

    /**
     * Gets the value of the businessDaysThereafter property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getBusinessDaysThereafter() {
        return businessDaysThereafter;
    }

    /**
     * Sets the value of the businessDaysThereafter property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setBusinessDaysThereafter(BigInteger value) {
        this.businessDaysThereafter = value;
    }

    /**
     * Gets the value of the numberValuationDates property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumberValuationDates() {
        return numberValuationDates;
    }

    /**
     * Sets the value of the numberValuationDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumberValuationDates(BigInteger value) {
        // Inherited SingleValuationDate elements are written before these two, because an
        // extension appends its own sequence after the base.
        this.numberValuationDates = value;
    }

}
