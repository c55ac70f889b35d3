package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentDetails", propOrder = { "paymentReference", "grossCashflow", "settlementInformation" })
public class PaymentDetails {

	// Both the payment reference and the cashflow list are required by the schema. Only
	// settlementInformation is optional.
	@XmlElement(required = true)
	protected PaymentReference paymentReference;
	@XmlElement(required = true)
	protected List<GrossCashflow> grossCashflow;
	protected SettlementInformation settlementInformation;

	/**
	 * Gets the value of the paymentReference property.
	 * 
	 * @return possible object is {@link PaymentReference }
	 * 
	 */
	public PaymentReference getPaymentReference() {
		return paymentReference;
	}

	/**
	 * Sets the value of the paymentReference property.
	 * 
	 * @param value
	 *            allowed object is {@link PaymentReference }
	 * 
	 */
	public void setPaymentReference(PaymentReference value) {
		this.paymentReference = value;
	}

	// This returns the live list and creates it on first call. There is no setter, so callers
	// modify the list in place.
	public List<GrossCashflow> getGrossCashflow() {
		if (grossCashflow == null) {
			grossCashflow = new ArrayList<GrossCashflow>();
		}
		return this.grossCashflow;
	}

	/**
	 * Gets the value of the settlementInformation property.
	 * 
	 * @return possible object is {@link SettlementInformation }
	 * 
	 */
	public SettlementInformation getSettlementInformation() {
		return settlementInformation;
	}

	/**
	 * Sets the value of the settlementInformation property.
	 * 
	 * @param value
	 *            allowed object is {@link SettlementInformation }
	 * 
	 */
	public void setSettlementInformation(SettlementInformation value) {
		this.settlementInformation = value;
	}

}
