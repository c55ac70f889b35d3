package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MutualFund complex type.
 * 
 * <dl>
 * &lt;complexType name="MutualFund"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}UnderlyingAsset"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="openEndedFund" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="fundManager" type="{http://www.fpml.org/FpML-5/recordkeeping}LegalEntity" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </dl>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MutualFund", propOrder = {
    "openEndedFund",
    "fundManager"
})
public class MutualFund
    extends UnderlyingAsset
{

    // Boxed Boolean so null can mean the element is absent, unlike a primitive that would always
    // write false.
    protected Boolean openEndedFund;
    // Declared as String even though the schema names a LegalEntity type for fundManager; only the
    // text value is carried.
    protected String fundManager;

    /**
     * Gets the value of the openEndedFund property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOpenEndedFund() {
        // Boolean getters use the is prefix; the result may be null, so unboxing it directly can
        // throw NullPointerException.
        return openEndedFund;
    }

    /**
     * Sets the value of the openEndedFund property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOpenEndedFund(Boolean value) {
        this.openEndedFund = value;
    }

    /**
     * Gets the value of the fundManager property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFundManager() {
        return fundManager;
    }

    /**
     * Sets the value of the fundManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFundManager(String value) {
        this.fundManager = value;
    }

}
