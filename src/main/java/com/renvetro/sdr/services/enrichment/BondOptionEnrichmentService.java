/*
 * Builds an FpML bond option record: createBindingObject supplies an empty extended bond option
 * from a shared factory, and enrich fills it in. The strike and bond sections get skeleton objects
 * whose value fields are set to null. Premium data comes from three index-aligned transformer
 * lists holding amount, currency and settlement date. Buyer and seller references depend on which
 * party pays the premium. Business centers and parties come from nested enrichment services looked
 * up through the base class with this service as context, and SDRExceptions from any step are
 * rethrown as SDREnrichmentException.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.partyroles.PremiumSettlementDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PartyPremiumPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PremiumAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PremiumCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.PremiumPaymentDateBusinessDayConventionTransformer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BondOption;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayConventionEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.OptionStrike;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Premium;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.BondOptionExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.math.BigDecimal;

public class BondOptionEnrichmentService extends AbstractSDREnrichmentService<BondOption>{
	
	/**
	 * A single static factory is shared by all instances. It is the extended factory, so the
	 * objects it creates can be cast to their Ext subclasses.
	 */
	private static ObjectFactoryExt f = new ObjectFactoryExt();

	@Override
	protected BondOption createBindingObject() throws SDREnrichmentException {
		return f.createBondOption();
	}

	@Override
	protected void enrich(BondOption bindingObject) throws SDREnrichmentException {
		  // This cast succeeds only because createBindingObject builds the object through
		  // ObjectFactoryExt.
		  BondOptionExt extBindingObject= (BondOptionExt)bindingObject;
		  try {
			 // The strike is given an OptionStrike whose currency and strike price are explicitly
			 // null. The structure exists, but it carries no values.
			 extBindingObject.setStrike(f.createBondOptionStrike());
			 extBindingObject.getStrike().setReferenceSwapCurveOrPrice(f.createOptionStrike());
			 ((OptionStrike)extBindingObject.getStrike().getReferenceSwapCurveOrPrice()).setCurrency(null);
			 ((OptionStrike)extBindingObject.getStrike().getReferenceSwapCurveOrPrice()).setStrikePriceOrStrikePercentage(null);
			 
			 // The bond gets a currency wrapper whose value is null, while issuer, coupon rate and
			 // maturity are set to null.
			 extBindingObject.setBondChoiceModel(f.createBond());
			 extBindingObject.getBondChoiceModel().getInstrumentId(); 
			 extBindingObject.getBondChoiceModel().setIssuerNameOrIssuerPartyReference(null);
			 extBindingObject.getBondChoiceModel().setCurrency(f.createIdentifiedCurrency());
			 extBindingObject.getBondChoiceModel().getCurrency().setValue(null);
			 extBindingObject.getBondChoiceModel().setCouponRate(null);
			 extBindingObject.getBondChoiceModel().setMaturity(null);
			 
			 Premium premium = f.createPremium();
			 // The three lists are read by the same index inside the loop. The currency and date
			 // lists must therefore be at least as long as the amount list, or get(i) fails.
			 OTCCollection<Double> premiumAmountList = new PremiumAmountTransformer(this).transform();
			 OTCCollection<String> premiumCurrList = new PremiumCurrencyTransformer(this).transform();
			 OTCCollection<String> premiumDateList = new PremiumSettlementDateTransformer(this).transform();
			 // The amount list alone sets the number of passes. With an empty amount list the loop
			 // body never runs, and setPremium is never called.
			 for(int i = 0; i < premiumAmountList.size();i++){ 
				 premium = f.createPremium();
				 extBindingObject.setPremium(premium);
				 premium.setPaymentAmount(f.createNonNegativeMoney());
				 // Each Double amount is unboxed and converted with new BigDecimal(double), which
				 // keeps the double's exact binary value. For example, 250.5 becomes 250.5.
				 premium.getPaymentAmount().setAmount(new BigDecimal(premiumAmountList.get(i)));
				 premium.getPaymentAmount().setCurrency(f.createCurrency());
				 premium.getPaymentAmount().getCurrency().setValue(premiumCurrList.get(i));
				 premium.setPaymentDate(f.createAdjustableOrRelativeDate());
				 AdjustableDate adjDate = f.createAdjustableDate();
				 premium.getPaymentDate().setAdjustableDateOrRelativeDate(adjDate);
				 adjDate.setAdjustedDate(f.createIdentifiedDate());
				 // DateUtil converts the transformer's date value into the XMLGregorianCalendar
				 // form that the JAXB date element requires.
				 adjDate.getAdjustedDate().setValue(DateUtil.getXMLGregoianCalendar(premiumDateList.get(i)));
				 adjDate.setDateAdjustments(f.createBusinessDayAdjustments());
				 // Business centers come from the enrichment service registered for
				 // BusinessCenters, looked up with this service as context and the "OPPRPD" type
				 // parameter. enrich(null) asks it to build a fresh object.
				 adjDate.getDateAdjustments().setBusinessCentersOrReferenceModel(
				   AbstractSDREnrichmentService.<BusinessCenters>getEnrichmentService(BusinessCenters.class, this)
				   .setContextParameter("type", "OPPRPD").enrich(null));
				 // The convention transformer runs again on every pass. Its string result must
				 // match a BusinessDayConventionEnum value for fromValue.
				 adjDate.getDateAdjustments().setBusinessDayConvention(
						 BusinessDayConventionEnum.fromValue(
								 new PremiumPaymentDateBusinessDayConventionTransformer(this).transform()));
			 }
			 
			 // The Boolean is auto-unboxed by the negation below.
			 Boolean partyIsPayer = new PartyPremiumPayerTransformer(this).transform();
			 // Parties "F" and "S" are each built by a separate enrich call on the Party
			 // enrichment service.
			 Party party = AbstractSDREnrichmentService.<Party>getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich(null);
			 Party counterParty = AbstractSDREnrichmentService.<Party>getEnrichmentService(Party.class, this).setContextParameter("partyNo", "S").enrich(null);
			 extBindingObject.setSellerPartyReference(f.createPartyReference());
			 extBindingObject.setBuyerPartyReference(f.createPartyReference());
			 
			 // The party that pays the premium becomes the buyer. If party F pays, F is the buyer
			 // and S the seller; if not, F is the seller and S the buyer.
			 if(!partyIsPayer){
				 extBindingObject.getSellerPartyReference().setHref(party);
				 extBindingObject.getBuyerPartyReference().setHref(counterParty);
			 }else{
				 extBindingObject.getSellerPartyReference().setHref(counterParty);
				 extBindingObject.getBuyerPartyReference().setHref(party);
			 }
		  } catch (SDRException e) {
			// Transformer and nested-service failures arrive as SDRException. They are wrapped in
			// SDREnrichmentException, the only checked exception enrich declares.
			throw new SDREnrichmentException(e);
		  }
		  
		
	}

}
