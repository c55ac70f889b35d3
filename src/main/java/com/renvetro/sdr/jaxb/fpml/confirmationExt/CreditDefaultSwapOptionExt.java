/*
 * Extends the credit default swap option type so that each option term, from strike and underlying
 * swap to exercise and party references, is held in a field and also placed in the inherited
 * content list. Each setter except setPremium calls BeanUtil.replaceOrAddObjectInList with
 * getContent(), the field's current value and a new element from ObjectFactoryExt, then stores the
 * incoming value; setPremium passes null instead of the current value. Getters return only the
 * field.
 */
package com.renvetro.sdr.jaxb.fpml.confirmationExt;

import com.renvetro.sdr.jaxb.fpml.confirmation.CreditDefaultSwap;
import com.renvetro.sdr.jaxb.fpml.confirmation.CreditDefaultSwapOption;
import com.renvetro.sdr.jaxb.fpml.confirmation.CreditOptionStrike;
import com.renvetro.sdr.jaxb.fpml.confirmation.Exercise;
import com.renvetro.sdr.jaxb.fpml.confirmation.ExerciseProcedure;
import com.renvetro.sdr.jaxb.fpml.confirmation.PartyReference;
import com.renvetro.sdr.jaxb.fpml.confirmation.Premium;
import com.renvetro.sdr.util.BeanUtil;

public class CreditDefaultSwapOptionExt extends CreditDefaultSwapOption {

	private CreditOptionStrike strike;
	private CreditDefaultSwap creditDefaultSwap;
	/**
	 * Premium is the only protected field here; the others are private and reachable by subclasses
	 * only through the accessors.
	 */
	protected Premium premium;
	private String optionType;
	private Exercise exercise;
	private PartyReference buyerPartyReference;
	private PartyReference sellerPartyReference;
	private ExerciseProcedure exerciseProcedure;

	/**
	 * @return the premium
	 */
	public Premium getPremium() {
		return premium;
	}

	/**
	 * @param value
	 *            the premium to set
	 */
	public void setPremium(Premium value) {
		// null stands where the current premium would be, and the element comes from
		// createSwaptionPremium, as in BondOptionExt and CapFloorExt.
		BeanUtil.replaceOrAddObjectInList(this.getContent(), null, new ObjectFactoryExt().createSwaptionPremium(value));
		this.premium = value;
	}

	/**
	 * @return the strike
	 */
	public CreditOptionStrike getStrike() {
		return strike;
	}

	/**
	 * @param value
	 *            the strike to set
	 */
	public void setStrike(CreditOptionStrike value) {
		// The old strike must be read before the next line replaces it, since it is the value
		// passed to the helper.
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.strike, new ObjectFactoryExt().createStrike(value));
		this.strike = value;
	}

	/**
	 * @return the creditDefaultSwap
	 */
	public CreditDefaultSwap getCreditDefaultSwap() {
		return creditDefaultSwap;
	}

	/**
	 * @param value
	 *            the creditDefaultSwap to set
	 */
	public void setCreditDefaultSwap(CreditDefaultSwap value) {
		// Any CreditDefaultSwap, including a CreditDefaultSwapExt, is accepted and wrapped as one
		// element.
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.creditDefaultSwap, new ObjectFactoryExt()
				.createCreditDefaultSwap(value));
		this.creditDefaultSwap = value;
	}

	/**
	 * @return the optionType
	 */
	public String getOptionType() {
		return optionType;
	}

	/**
	 * @param value
	 *            the optionType to set
	 */
	public void setOptionType(String value) {
		// The option type string goes into the list unchecked; any text, empty or null, is passed
		// on to ObjectFactoryExt.
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.optionType, new ObjectFactoryExt().createOptionType(value));
		this.optionType = value;
	}

	/**
	 * @return the exercise
	 */
	public Exercise getExercise() {
		return exercise;
	}

	/**
	 * @param exercise
	 *            the exercise to set
	 */
	public void setExercise(Exercise exercise) {
		// The parameter shadows the field, so this.exercise is the old value here and exercise is
		// the new one.
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.exercise, new ObjectFactoryExt().createExercise(exercise));
		this.exercise = exercise;
	}

	/**
	 * @return the buyerPartyReference
	 */
	public PartyReference getBuyerPartyReference() {
		return buyerPartyReference;
	}

	/**
	 * @param buyerPartyReference
	 *            the buyerPartyReference to set
	 */
	public void setBuyerPartyReference(PartyReference buyerPartyReference) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.buyerPartyReference, new ObjectFactoryExt()
				.createBuyerPartyReference(buyerPartyReference));
		this.buyerPartyReference = buyerPartyReference;
	}

	/**
	 * @return the sellerPartyReference
	 */
	public PartyReference getSellerPartyReference() {
		return sellerPartyReference;
	}

	/**
	 * @param sellerPartyReference
	 *            the sellerPartyReference to set
	 */
	public void setSellerPartyReference(PartyReference sellerPartyReference) {
		// Same order as the buyer setter: the list is updated with the old reference first, then
		// the field.
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.sellerPartyReference, new ObjectFactoryExt()
				.createSellerPartyReference(sellerPartyReference));
		this.sellerPartyReference = sellerPartyReference;
	}

	/**
	 * @return the exerciseProcedure
	 */
	public ExerciseProcedure getExerciseProcedure() {
		return exerciseProcedure;
	}

	/**
	 * @param exerciseProcedure
	 *            the exerciseProcedure to set
	 */
	public void setExerciseProcedure(ExerciseProcedure exerciseProcedure) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.exerciseProcedure, new ObjectFactoryExt()
				.createExerciseProcedure(exerciseProcedure));
		this.exerciseProcedure = exerciseProcedure;
	}
}
