package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlVersionedTradeId complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlVersionedTradeId", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
    "citimlId",
    "citimlVersion",
    "citimlMinorVersion"
})
public class CitimlVersionedTradeId {

    // Required in the schema; the two version numbers that follow are optional and stay null when
    // absent.
    @XmlElement(required = true)
    protected CitimlTradeId citimlId;
    // BigInteger places no upper bound on the value; any range rule comes from the schema, not
    // this class.
    protected BigInteger citimlVersion;
    // Independent of citimlVersion; nothing here requires the major version to be present when the
    // minor one is.
    protected BigInteger citimlMinorVersion;

    /**
     * Gets the value of the citimlId property.
     * 
     * @return
     *     possible object is
     *     {@link CitimlTradeId }
     *     
     */
    public CitimlTradeId getCitimlId() {
        return citimlId;
    }

    /**
     * Sets the value of the citimlId property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlTradeId }
     *     
     */
    public void setCitimlId(CitimlTradeId value) {
        this.citimlId = value;
    }

    /**
     * Gets the value of the citimlVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCitimlVersion() {
        return citimlVersion;
    }

    /**
     * Sets the value of the citimlVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCitimlVersion(BigInteger value) {
        this.citimlVersion = value;
    }

    /**
     * Gets the value of the citimlMinorVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCitimlMinorVersion() {
        return citimlMinorVersion;
    }

    /**
     * Sets the value of the citimlMinorVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCitimlMinorVersion(BigInteger value) {
        this.citimlMinorVersion = value;
    }

}
