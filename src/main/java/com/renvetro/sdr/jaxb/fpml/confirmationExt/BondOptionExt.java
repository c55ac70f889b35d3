/*
 * Extends the bond option type so that each option term is held twice: in a typed field read by
 * its getter, and as an element placed in the inherited content list returned by getContent().
 * Each setter first hands BeanUtil.replaceOrAddObjectInList the content list, the field's current
 * value and a new element built by a fresh ObjectFactoryExt for the incoming value, and only then
 * overwrites the field. Callers therefore change a term through its setter; getters never touch
 * the content list, and a field is null until its setter runs.
 */
package com.renvetro.sdr.jaxb.fpml.confirmationExt;

import com.renvetro.sdr.jaxb.fpml.confirmation.AdjustableOrRelativeDate;
import com.renvetro.sdr.jaxb.fpml.confirmation.Bond;
import com.renvetro.sdr.jaxb.fpml.confirmation.BondOption;
import com.renvetro.sdr.jaxb.fpml.confirmation.BondOptionStrike;
import com.renvetro.sdr.jaxb.fpml.confirmation.ConvertibleBond;
import com.renvetro.sdr.jaxb.fpml.confirmation.Currency;
import com.renvetro.sdr.jaxb.fpml.confirmation.Exercise;
import com.renvetro.sdr.jaxb.fpml.confirmation.ExerciseProcedure;
import com.renvetro.sdr.jaxb.fpml.confirmation.Money;
import com.renvetro.sdr.jaxb.fpml.confirmation.NotionalAmountReference;
import com.renvetro.sdr.jaxb.fpml.confirmation.OptionFeature;
import com.renvetro.sdr.jaxb.fpml.confirmation.PartyReference;
import com.renvetro.sdr.jaxb.fpml.confirmation.Premium;
import com.renvetro.sdr.util.BeanUtil;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;

/**
 * Fields here are written only by the setters below; nothing in this class reads them back from
 * the content list.
 */
public class BondOptionExt extends BondOption {
	/**
	 * Only strike carries a required element mapping among these fields.
	 */
	@XmlElement(required = true)
	protected BondOptionStrike strike;
	protected Bond bond;
	protected ConvertibleBond convertibleBond;
	/**
	 * Option type and settlement type are plain strings, so no value check happens here before
	 * they reach the content list.
	 */
	protected String optionType;
	protected Premium premium;
	protected Exercise exercise;
	protected ExerciseProcedure exerciseProcedure;
	protected OptionFeature feature;
	protected NotionalAmountReference notionalReference;
	protected Money notionalAmount;
	/**
	 * Entitlement and number of options use BigDecimal; the setters pass these values on
	 * unchanged.
	 */
	protected BigDecimal optionEntitlement;
	protected Currency entitlementCurrency;
	protected BigDecimal numberOfOptions;
	protected String settlementType;
	protected AdjustableOrRelativeDate settlementDate;
	protected Money settlementAmount;
	protected Currency settlementCurrency;
	/**
	 * The two party references are private rather than protected, so subclasses reach them only
	 * through the getters and setters.
	 */
	private PartyReference buyerPartyReference;
	private PartyReference sellerPartyReference;

	/**
	 * Getters return the stored field as is; they do not look in the content list, so a value
	 * placed there by other means is not seen here.
	 */
	public Bond getBond() {
		return bond;
	}

	public PartyReference getBuyerPartyReference() {
		return buyerPartyReference;
	}

	public ConvertibleBond getConvertibleBond() {
		return convertibleBond;
	}

	public Currency getEntitlementCurrency() {
		return entitlementCurrency;
	}

	public Exercise getExercise() {
		return exercise;
	}

	public ExerciseProcedure getExerciseProcedure() {
		return exerciseProcedure;
	}

	public OptionFeature getFeature() {
		return feature;
	}

	public Money getNotionalAmount() {
		return notionalAmount;
	}

	public NotionalAmountReference getNotionalReference() {
		return notionalReference;
	}

	public BigDecimal getNumberOfOptions() {
		return numberOfOptions;
	}

	public BigDecimal getOptionEntitlement() {
		return optionEntitlement;
	}

	public String getOptionType() {
		return optionType;
	}

	public Premium getPremium() {
		return premium;
	}

	public PartyReference getSellerPartyReference() {
		return sellerPartyReference;
	}

	public Money getSettlementAmount() {
		return settlementAmount;
	}

	public Currency getSettlementCurrency() {
		return settlementCurrency;
	}

	public AdjustableOrRelativeDate getSettlementDate() {
		return settlementDate;
	}

	public String getSettlementType() {
		return settlementType;
	}

	public BondOptionStrike getStrike() {
		return strike;
	}

	/**
	 * The old bond is passed before the assignment on the next line; swapping these two statements
	 * would hand the helper the new value instead of the one to replace.
	 */
	public void setBond(Bond value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.bond, new ObjectFactoryExt().createBond(value));
		this.bond = value;
	}

	public void setBuyerPartyReference(PartyReference buyerPartyReference) {
		// Each setter builds a new ObjectFactoryExt just to wrap one value; nothing is cached
		// between calls.
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.buyerPartyReference, new ObjectFactoryExt()
				.createBuyerPartyReference(buyerPartyReference));
		this.buyerPartyReference = buyerPartyReference;
	}

	public void setConvertibleBond(ConvertibleBond value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.convertibleBond, new ObjectFactoryExt()
				.createConvertibleBond(value));
		this.convertibleBond = value;
	}

	public void setEntitlementCurrency(Currency value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.entitlementCurrency, new ObjectFactoryExt()
				.createEntitlementCurrency(value));
		this.entitlementCurrency = value;
	}

	public void setExercise(Exercise exercise) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.exercise, new ObjectFactoryExt()
				.createExercise(exercise));
		this.exercise = exercise;
	}

	public void setExerciseProcedure(ExerciseProcedure value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.exerciseProcedure, new ObjectFactoryExt()
				.createExerciseProcedure(value));
		this.exerciseProcedure = value;
	}

	public void setFeature(OptionFeature value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.feature, new ObjectFactoryExt().createFeature(value));
		this.feature = value;
	}

	public void setNotionalAmount(Money value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.notionalAmount, new ObjectFactoryExt()
				.createNotionalAmount(value));
		this.notionalAmount = value;
	}

	public void setNotionalReference(NotionalAmountReference value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.notionalReference, new ObjectFactoryExt()
				.createNotionalReference(value));
		this.notionalReference = value;
	}

	/**
	 * A null value still builds an element and still calls the helper; what then happens to the
	 * list depends on BeanUtil and ObjectFactoryExt.
	 */
	public void setNumberOfOptions(BigDecimal value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.numberOfOptions, new ObjectFactoryExt()
				.createNumberOfOptions(value));
		this.numberOfOptions = value;
	}

	public void setOptionEntitlement(BigDecimal value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.optionEntitlement, new ObjectFactoryExt()
				.createOptionEntitlement(value));
		this.optionEntitlement = value;
	}

	public void setOptionType(String value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.optionType, new ObjectFactoryExt()
				.createOptionType(value));
		this.optionType = value;
	}

	public void setPremium(Premium value) {
		// Unlike most setters here, the current premium is not passed; the helper gets null as the
		// old value, and the element is built with createSwaptionPremium.
		BeanUtil.replaceOrAddObjectInList(this.getContent(), null, new ObjectFactoryExt().createSwaptionPremium(value));
		this.premium = value;
	}

	public void setSellerPartyReference(PartyReference sellerPartyReference) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.sellerPartyReference, new ObjectFactoryExt()
				.createSellerPartyReference(sellerPartyReference));
		this.sellerPartyReference = sellerPartyReference;
	}

	public void setSettlementAmount(Money value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.settlementAmount, new ObjectFactoryExt()
				.createSettlementAmount(value));
		this.settlementAmount = value;
	}

	public void setSettlementCurrency(Currency value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.settlementCurrency, new ObjectFactoryExt()
				.createSettlementCurrency(value));
		this.settlementCurrency = value;
	}

	public void setSettlementDate(AdjustableOrRelativeDate value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.settlementDate, new ObjectFactoryExt()
				.createSettlementDate(value));
		this.settlementDate = value;
	}

	public void setSettlementType(String value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.settlementType, new ObjectFactoryExt()
				.createSettlementType(value));
		this.settlementType = value;
	}

	/**
	 * Strike follows the same order as the other terms: the list is updated first and the field
	 * second.
	 */
	public void setStrike(BondOptionStrike value) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.strike, new ObjectFactoryExt().createStrike(value));
		this.strike = value;
	}
}
