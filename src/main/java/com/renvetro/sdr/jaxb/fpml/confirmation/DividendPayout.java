package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the portion of the declared cash or stock dividends or distributed
 * assets (as defined by the relevant clearance system where applicable) that
 * the dividend receiver will receive from an equity issuer following an
 * associated ex-dividend date. As a matter of ISDA Equity Definitions, the
 * dividend payout ratio is one of the Extraordinary Dividend adjustment events
 * in an equity derivatives transaction such as an equity swap.
 * 
 * <p>
 * Java class for DividendPayout complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="DividendPayout">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dividendPayoutRatio" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="dividendPayoutConditions" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dividendPayment" type="{http://www.fpml.org/FpML-5/confirmation}PendingPayment" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DividendPayout", propOrder = { "dividendPayoutRatio", "dividendPayoutConditions", "dividendPayment" })
public class DividendPayout {

	// Null means the element is absent; the schema allows zero or one occurrence and places no
	// range on the decimal.
	protected BigDecimal dividendPayoutRatio;

	protected String dividendPayoutConditions;

	// Stays null until first accessed or until unmarshalling fills it; an empty list and a null
	// field both write no elements.
	protected List<PendingPayment> dividendPayment;

	/**
	 * Gets the value of the dividendPayoutRatio property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getDividendPayoutRatio() {
		return dividendPayoutRatio;
	}

	/**
	 * Sets the value of the dividendPayoutRatio property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setDividendPayoutRatio(BigDecimal value) {
		this.dividendPayoutRatio = value;
	}

	/**
	 * Gets the value of the dividendPayoutConditions property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDividendPayoutConditions() {
		return dividendPayoutConditions;
	}

	/**
	 * Sets the value of the dividendPayoutConditions property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDividendPayoutConditions(String value) {
		this.dividendPayoutConditions = value;
	}

	/**
	 * Gets the value of the dividendPayment property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the dividendPayment property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDividendPayment().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PendingPayment }
	 * 
	 * 
	 */
	public List<PendingPayment> getDividendPayment() {
		// Created lazily, so a caller never receives null, and items added to the returned list
		// are written out in list order.
		if (dividendPayment == null) {
			dividendPayment = new ArrayList<PendingPayment>();
		}
		return this.dividendPayment;
	}

}
