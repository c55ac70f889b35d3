/*
 * Keeps a swaption's child elements in typed fields and mirrors each one into the inherited
 * content list returned by getContent(). Each setter wraps its argument in a fresh
 * ObjectFactoryExt element. It passes that element, with the field's previous value, to
 * BeanUtil.replaceOrAddObjectInList, then stores the new value. Getters read only these fields,
 * not the content list.
 */
package com.renvetro.sdr.jaxb.fpml.confirmationExt;

import com.renvetro.sdr.jaxb.fpml.confirmation.CalculationAgent;
import com.renvetro.sdr.jaxb.fpml.confirmation.Exercise;
import com.renvetro.sdr.jaxb.fpml.confirmation.ExerciseProcedure;
import com.renvetro.sdr.jaxb.fpml.confirmation.PartyReference;
import com.renvetro.sdr.jaxb.fpml.confirmation.Premium;
import com.renvetro.sdr.jaxb.fpml.confirmation.Swap;
import com.renvetro.sdr.jaxb.fpml.confirmation.Swaption;
import com.renvetro.sdr.util.BeanUtil;

public class SwaptionExt extends Swaption{
	/**
	 * Each field holds the value that the next call to its setter hands to the helper as the
	 * previous entry.
	 */
	private Swap swap;
	private Premium premium;
	private Exercise exercise;
	private PartyReference buyerPartyReference;
	private PartyReference sellerPartyReference;
	private ExerciseProcedure exerciseProcedure;
	private CalculationAgent calculationAgent;
	private boolean swaptionStraddle;

	public Swap getSwap() {
		return swap;
	}

	public void setSwap(Swap swap) {
		// This call runs before the assignment below, so the helper receives the old swap;
		// swapping the two lines would hand it the new value as the previous one.
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.swap, new ObjectFactoryExt().createSwap(swap));
		this.swap = swap;
	}

	public Exercise getExercise() {
		return exercise;
	}

	public void setExercise(Exercise exercise) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.exercise, new ObjectFactoryExt().createExercise(exercise));;
		this.exercise = exercise;
	}

	public PartyReference getBuyerPartyReference() {
		return buyerPartyReference;
	}

	public void setBuyerPartyReference(PartyReference buyerPartyReference) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.buyerPartyReference, 
				new ObjectFactoryExt().createBuyerPartyReference(buyerPartyReference));
		this.buyerPartyReference = buyerPartyReference;
	}

	public PartyReference getSellerPartyReference() {
		return sellerPartyReference;
	}

	public void setSellerPartyReference(PartyReference sellerPartyReference) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.sellerPartyReference, 
				new ObjectFactoryExt().createSellerPartyReference(sellerPartyReference));
		this.sellerPartyReference = sellerPartyReference;
	}

	public ExerciseProcedure getExerciseProcedure() {
		return exerciseProcedure;
	}

	public void setExerciseProcedure(ExerciseProcedure exerciseProcedure) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.exerciseProcedure, 
				new ObjectFactoryExt().createExerciseProcedure(exerciseProcedure));
		this.exerciseProcedure = exerciseProcedure;
	}

	public CalculationAgent getCalculationAgent() {
		return calculationAgent;
	}

	public void setCalculationAgent(CalculationAgent calculationAgent) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.calculationAgent, 
				new ObjectFactoryExt().createCalculationAgent(calculationAgent));
		this.calculationAgent = calculationAgent;
	}

	public boolean isSwaptionStraddle() {
		return swaptionStraddle;
	}

	public void setSwaptionStraddle(boolean swaptionStraddle) {
		// Both the previous flag and the new one are boxed to Boolean here. The field starts as
		// false, so the first call passes false as the previous value.
		BeanUtil.replaceOrAddObjectInList(this.getContent(), this.swaptionStraddle, 
				new ObjectFactoryExt().createSwaptionStraddle(swaptionStraddle));
		this.swaptionStraddle = swaptionStraddle;
	}

	/**
	 * Premium has no getter; this field is only ever written.
	 */
	public void setPremium(Premium premium) {
		BeanUtil.replaceOrAddObjectInList(this.getContent(), null, 
				new ObjectFactoryExt().createSwaptionPremium(premium));
		this.premium = premium;
	}
	
}
