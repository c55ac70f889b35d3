/*
 * Extends the credit default swap type so that its terms are written into the inherited content
 * list through BeanUtil and ObjectFactoryExt. Fee leg and general terms are also kept in fields
 * for their getters, while settlement terms and protection terms go only into the list. The
 * settlement setter picks which element to build from the runtime class of its argument.
 */
package com.renvetro.sdr.jaxb.fpml.confirmationExt;

import com.renvetro.sdr.jaxb.fpml.confirmation.CashSettlementTerms;
import com.renvetro.sdr.jaxb.fpml.confirmation.CreditDefaultSwap;
import com.renvetro.sdr.jaxb.fpml.confirmation.FeeLeg;
import com.renvetro.sdr.jaxb.fpml.confirmation.GeneralTerms;
import com.renvetro.sdr.jaxb.fpml.confirmation.PhysicalSettlementTerms;
import com.renvetro.sdr.jaxb.fpml.confirmation.ProtectionTerms;
import com.renvetro.sdr.jaxb.fpml.confirmation.SettlementTerms;
import com.renvetro.sdr.util.BeanUtil;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the payout structure of a credit default swap.
 * 
 * CreditDefaultSwap structure.
 * 
 * <p>
 * Java class for CreditDefaultSwap complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CreditDefaultSwap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="feeLeg" type="{http://www.fpml.org/FpML-5/confirmation}FeeLeg"/>
 *         &lt;element name="generalTerms" type="{http://www.fpml.org/FpML-5/confirmation}GeneralTerms"/>
 *         &lt;choice>
 *           &lt;element name="physicalSettlementTerms" type="{http://www.fpml.org/FpML-5/confirmation}PhysicalSettlementTerms"/>
 *           &lt;element name="cashSettlementTerms" type="{http://www.fpml.org/FpML-5/confirmation}CashSettlementTerms"/>
 *         &lt;/choice>
 *         &lt;element name="protectionTerms" type="{http://www.fpml.org/FpML-5/confirmation}ProtectionTerms" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditDefaultSwap")
public class CreditDefaultSwapExt extends CreditDefaultSwap {

	/**
	 * The element name for each list entry is chosen by its class: physical settlement terms map
	 * to one name, cash settlement terms to the other.
	 */
	@XmlElements({
			@XmlElement(name = "physicalSettlementTerms", type = PhysicalSettlementTerms.class),
			@XmlElement(name = "cashSettlementTerms", type = CashSettlementTerms.class) })
	protected List<SettlementTerms> cashSettlementTermsOrPhysicalSettlementTerms;
	@XmlElement(required = true)
	protected FeeLeg feeLeg;
	@XmlElement(required = true)
	protected GeneralTerms generalTerms;
	/**
	 * Protection terms are a list and may repeat; setProtectionTerms takes a single item per call.
	 */
	@XmlElement(required = true)
	protected List<ProtectionTerms> protectionTerms;

	/**
	 * Dispatches on the argument's runtime type; null or any other SettlementTerms subtype matches
	 * neither branch, and the call then does nothing.
	 */
	public void setCashSettlementTermsOrPhysicalSettlementTerms(SettlementTerms settlementTerms) {
		if (settlementTerms instanceof PhysicalSettlementTerms) {
			// null is passed as the old value, and no field keeps the terms, so the content list
			// is their only holder here.
			BeanUtil.replaceOrAddObjectInList(this.getContent(), null, new ObjectFactoryExt()
					.createPhysicalSettlementTerms((PhysicalSettlementTerms) settlementTerms));
		} else if (settlementTerms instanceof CashSettlementTerms) {
			BeanUtil.replaceOrAddObjectInList(this.getContent(), null, new ObjectFactoryExt()
					.createCashSettlementTerms((CashSettlementTerms) settlementTerms));
		}
	}

	public FeeLeg getFeeLeg() {
		return feeLeg;
	}

	public GeneralTerms getGeneralTerms() {
		return generalTerms;
	}

	/**
	 * Each call hands one protection term to the helper with null as the old value; no field is
	 * updated.
	 */
	public void setProtectionTerms(ProtectionTerms protectionTerm) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), null, new ObjectFactoryExt()
				.createProtectionTerms(protectionTerm));
	}

	public void setFeeLeg(FeeLeg value) {
		// The current fee leg is read before the assignment below, so it is the value passed for
		// replacement.
		BeanUtil.replaceOrAddObjectInList(this.getContent(), feeLeg,
				new ObjectFactoryExt().createFeeLeg(value));
		this.feeLeg = value;
	}

	public void setGeneralTerms(GeneralTerms value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), generalTerms, new ObjectFactoryExt()
				.createGeneralTerms(value));
		this.generalTerms = value;
	}

}
