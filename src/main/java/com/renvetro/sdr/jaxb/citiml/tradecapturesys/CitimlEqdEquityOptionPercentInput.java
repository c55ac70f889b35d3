package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Money;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Used to capture percent input values for Equity Options.
 * 
 * <p>Java-klass fÃ¶r CitimlEqdEquityOptionPercentInput complex type.
 * 
 * <p>Följande schemafragment anger vilket innehåll som förväntas finnas i klassen.
 * 
 * <pre>
 * &lt;complexType name="CitimlEqdEquityOptionPercentInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlEqdHedgeLevel" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="citimlEqdBasis" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="citimlEqdImpliedLevel" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="citimlEqdPremiumPercentage" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="citimlEqdStrikePercentage" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="eqdNotional" type="Money" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlEqdEquityOptionPercentInput", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
    "citimlEqdHedgeLevel",
    "citimlEqdBasis",
    "citimlEqdImpliedLevel",
    "citimlEqdPremiumPercentage",
    "citimlEqdStrikePercentage",
    "eqdNotional"
})
public class CitimlEqdEquityOptionPercentInput {

    // Every input here is optional; null means the element was absent, not zero.
    protected BigDecimal citimlEqdHedgeLevel;
    protected BigDecimal citimlEqdBasis;
    protected BigDecimal citimlEqdImpliedLevel;
    protected BigDecimal citimlEqdPremiumPercentage;
    protected BigDecimal citimlEqdStrikePercentage;
    // The notional is the one amount with a currency; the percentage fields are bare decimals
    // whose scale the code does not define.
    protected Money eqdNotional;

    /**
     * HedgeLevel entered with input percent values.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCitimlEqdHedgeLevel() {
        return citimlEqdHedgeLevel;
    }

    /**
     * Sets the value of the citimlEqdHedgeLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCitimlEqdHedgeLevel(BigDecimal value) {
        this.citimlEqdHedgeLevel = value;
    }

    /**
     * Basis entered with input percent values.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCitimlEqdBasis() {
        return citimlEqdBasis;
    }

    /**
     * Sets the value of the citimlEqdBasis property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCitimlEqdBasis(BigDecimal value) {
        this.citimlEqdBasis = value;
    }

    /**
     * ImpliedLevel entered with input percent values.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCitimlEqdImpliedLevel() {
        return citimlEqdImpliedLevel;
    }

    /**
     * Sets the value of the citimlEqdImpliedLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCitimlEqdImpliedLevel(BigDecimal value) {
        this.citimlEqdImpliedLevel = value;
    }

    /**
     * PremiumPercent entered with input percent values.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCitimlEqdPremiumPercentage() {
        return citimlEqdPremiumPercentage;
    }

    /**
     * Sets the value of the citimlEqdPremiumPercentage property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCitimlEqdPremiumPercentage(BigDecimal value) {
        this.citimlEqdPremiumPercentage = value;
    }

    /**
     * StrikePercent entered with input percent values.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCitimlEqdStrikePercentage() {
        return citimlEqdStrikePercentage;
    }

    /**
     * Sets the value of the citimlEqdStrikePercentage property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCitimlEqdStrikePercentage(BigDecimal value) {
        this.citimlEqdStrikePercentage = value;
    }

    /**
     * Gets the value of the eqdNotional property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getEqdNotional() {
        return eqdNotional;
    }

    /**
     * Sets the value of the eqdNotional property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setEqdNotional(Money value) {
        this.eqdNotional = value;
    }

}
