package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A structure representing the cash settlement terms. If cash settlement is applicable then all CBK terms, including such concepts as settlement terms, cutoff times, fixings and settlement currency need to be defined
 * 
 * <p>Java class for FxCashSettlement complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FxCashSettlement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="settlementCurrency" type="{http://www.fpml.org/FpML-5/confirmation}currency"/>
 *         &lt;element name="fixing" type="{http://www.fpml.org/FpML-5/confirmation}FxFixing" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxCashSettlement", propOrder = { "settlementCurrency", "fixing" })
public class FxCashSettlement {

	// Required; a null currency leaves the element out and the output fails schema validation.
	@XmlElement(required = true)
	protected Currency settlementCurrency;
	protected List<FxFixing> fixing;

	public Currency getSettlementCurrency() {
		return settlementCurrency;
	}

	public void setSettlementCurrency(Currency value) {
		this.settlementCurrency = value;
	}

	// Live list created on demand; zero fixings is valid under the schema.
	public List<FxFixing> getFixing() {
		if (fixing == null) {
			fixing = new ArrayList<>();
		}
		return this.fixing;
	}

}
