/*
 * Builds an FpML credit default swap option record from the transaction rows of a deal. enrich
 * finds the credit-default row and the swap-option row by product class. It points the service's
 * transaction id at each row in turn: first it fills the underlying swap through a nested
 * enrichment service, then it fills the option side through enrichOption. enrichOption sets buyer
 * and seller, premium, exercise, settlement type, strike, option type and contractual supplement,
 * reading each value through a transformer built on this service. enrichExerciseProcedure adds the
 * manual or automatic exercise choice, and the static factory f creates the binding objects.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.sdr.tfm.partyroles.PremiumSettlementDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PartyPremiumPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PremiumAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PremiumCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.AutomaticExerciseThresholdRateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExerciseProcedureManualAutomaticTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ManualExerciseFallbackExerciseTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.PremiumPaymentDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.swaptions.FollowupConfirmationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.MasterAgreementDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.MasterDocumentTransactionTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionBuyerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionSettlementTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionStrikePriceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionStrikeRateBasisTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AutomaticExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayConventionEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ContractualTermsSupplement;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CreditDefaultSwap;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CreditDefaultSwapOption;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CreditOptionStrike;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Exercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ManualExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Premium;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SettlementTypeEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.CreditDefaultSwapOptionExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.math.BigDecimal;
import java.util.List;
import java.util.TreeSet;

import javax.xml.bind.JAXBElement;

public class CreditDefaultSwapOptionEnrichmentService extends AbstractSDREnrichmentService<CreditDefaultSwapOption>{

	/**
	 * Static and shared by every instance; besides its creator methods, its _Spread_QNAME and
	 * _Price_QNAME names label the strike value below.
	 */
	private static ObjectFactoryExt f = new ObjectFactoryExt();
	
	private static final ICustomLogger log = CPLLogManager.registerClass(CreditDefaultSwapOptionEnrichmentService.class);
	
	@Override
	protected CreditDefaultSwapOption createBindingObject() throws SDREnrichmentException {
		// enrich casts this object to CreditDefaultSwapOptionExt, so enrichment only works when
		// the factory returns that subtype.
		return f.createCreditDefaultSwapOption();
	}

	@Override
	protected void enrich(CreditDefaultSwapOption bindingObject)
			throws SDREnrichmentException {

		CreditDefaultSwapOptionExt extBindingObject = (CreditDefaultSwapOptionExt)bindingObject;
	
		try{
		
			this.setTransactionId(null);
			// productClass and txList come from the same Transaction table and are used as
			// parallel lists: an index found in the first picks the transaction id from the
			// second.
			List productClass  = this.getValueList("Transaction", 
					TransactionTableComponents.PRODUCT_CLASS.getColumnName());
			List txList  = this.getValueList("Transaction", 
					TransactionTableComponents.TRANSACTION_I_D.getColumnName());

			//CDS under.
			int underlyingSwapIndex = this.getProductClassIndex(productClass, ProductClassEnumeration.CREDIT_DEFAULT.getValue());
			// A negative index means no credit-default row, and the underlying swap is then left
			// unset.
			if (underlyingSwapIndex >= 0){
				this.setTransactionId(txList.get(underlyingSwapIndex).toString()); 
				// The transaction id is set to the matched row just before the nested
				// CreditDefaultSwap service runs, and enrich is called on it with a null argument.
				extBindingObject.setCreditDefaultSwap(AbstractSDREnrichmentService.getEnrichmentService(CreditDefaultSwap.class, this).enrich(null));
			}
			//Swaption (its the buyer and seller mapping)
			underlyingSwapIndex = this.getProductClassIndex(productClass, ProductClassEnumeration.SWAP_OPTION.getValue());
			if (underlyingSwapIndex >= 0){
				this.setTransactionId(txList.get(underlyingSwapIndex).toString()); 
				this.enrichOption(extBindingObject);
			}
		} catch (SDRException e){
			e.printStackTrace();
			throw new SDREnrichmentException(e);
		}

	}

	/**
	 * Returns the index of the first entry whose string form parses to productClass, or -1 when
	 * none does; e.g. entries "4","7" with productClass 7 give 1. A non-numeric entry makes
	 * Integer.parseInt throw NumberFormatException.
	 */
	private int getProductClassIndex(List productClsList, int productClass){
		
		for(int i=0; i<productClsList.size(); i++){
			if(productClass == Integer.parseInt(productClsList.get(i).toString())){
				return i;
			}
		}
		return -1;
	}
	
	private void enrichOption(CreditDefaultSwapOptionExt extBindingObject) throws SDRException{
	
		//Determine party roles.
		Boolean partyIsPayer = new PartyPremiumPayerTransformer(this).transform();

		// A null flag leaves both party references unset; false makes party F (party1) seller and
		// S (party2) buyer, and true swaps the roles.
		if(partyIsPayer != null){
			Party party = AbstractSDREnrichmentService.getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1");
			Party counterParty = AbstractSDREnrichmentService.getEnrichmentService(Party.class, this).setContextParameter("partyNo", "S").enrich("party2");
			extBindingObject.setSellerPartyReference(f.createPartyReference());
			extBindingObject.setBuyerPartyReference(f.createPartyReference());
			if(partyIsPayer == false){
				extBindingObject.getSellerPartyReference().setHref(party);
				extBindingObject.getBuyerPartyReference().setHref(counterParty);
			} else {
				extBindingObject.getSellerPartyReference().setHref(counterParty);
				extBindingObject.getBuyerPartyReference().setHref(party);
			} 
		}

		Premium premium = f.createPremium();
		
		OTCCollection<Double> premiumAmountList = new PremiumAmountTransformer(this).transform();
		OTCCollection<String> premiumCurrList = new PremiumCurrencyTransformer(this).transform();
		OTCCollection<String> premiumDateList = new PremiumSettlementDateTransformer(this).transform();
		//Default premium to zero
		if (premiumAmountList == null || premiumAmountList.size() == 0){
			// With no premium amounts, a single zero premium is built: its currency is the first
			// element of the CROSS_CURRENCY_SET TreeSet, its smallest in sort order, when the set
			// has any, and its date is the trade date.
			premiumAmountList = new OTCCollection<Double>();
			premiumCurrList = new OTCCollection<String>();
			premiumDateList = new OTCCollection<String>();
			premiumAmountList.add(new Double(0));
			TreeSet<String> currSet = (TreeSet<String>)getAttribute("CROSS_CURRENCY_SET");
			if(currSet != null && currSet.size() > 0){
				premiumCurrList.add(currSet.first());//default to the first currency.
			}
			premiumDateList.add(getValue("Transaction", TransactionTableComponents.TRADE_DATE.getColumnName()));
		}
		// Amount, currency and date lists are read with the same index i, so the currency and date
		// lists need at least as many entries as the amount list.
		for (int i=0; i<premiumAmountList.size(); i++){
			premium = f.createPremium();
			extBindingObject.setPremium(premium);
			premium.setPaymentAmount(f.createNonNegativeMoney());
			premium.getPaymentAmount().setAmount(MoneyUtil.format(premiumAmountList.get(i), 5));
			premium.getPaymentAmount().setCurrency(f.createCurrency());
			premium.getPaymentAmount().getCurrency().setValue(premiumCurrList.get(i));
			premium.setPaymentDate(f.createAdjustableOrRelativeDate());
			AdjustableDate adjustableDate = f.createAdjustableDate();
			premium.getPaymentDate().setAdjustableDateOrRelativeDate(adjustableDate);
			adjustableDate.setUnadjustedDate(f.createIdentifiedDate());
			// The raw date string is first put into DTCC format and then turned into an XML
			// calendar.
			adjustableDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(DTCCDateFormatter.getDTCCFormattedDate(premiumDateList.get(i))));
			adjustableDate.setDateAdjustments(f.createBusinessDayAdjustments());
			// Business centres always come from the BusinessCenters service with type OPPRPD,
			// while the business-day convention is set only when the transformer returns a
			// non-empty value.
			String conv = (new PremiumPaymentDateBusinessDayConventionTransformer(this)).transform();
			adjustableDate.getDateAdjustments().setBusinessCentersOrReferenceModel(
					AbstractSDREnrichmentService.getEnrichmentService(BusinessCenters.class, this).setContextParameter("type", "OPPRPD").enrich(null));
			if(!StringUtils.isEmpty(conv)){
				adjustableDate.getDateAdjustments().setBusinessDayConvention(
						BusinessDayConventionEnum.fromValue( new PremiumPaymentDateBusinessDayConventionTransformer(this).transform()));
			}
			// The payer follows the same flag as the buyer mapping above: true makes F payer and S
			// receiver, so the buyer pays the premium; null leaves both references unset.
			partyIsPayer = new PartyPremiumPayerTransformer(this).transform();
			if(partyIsPayer != null){
				Party party = AbstractSDREnrichmentService.getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1");
				Party counterParty = AbstractSDREnrichmentService.getEnrichmentService(Party.class, this).setContextParameter("partyNo", "S").enrich("party2");

				premium.setPayerPartyReference(f.createPartyReference());
				premium.setReceiverPartyReference(f.createPartyReference());
				if(partyIsPayer == true){
					premium.getPayerPartyReference().setHref(party);
					premium.getReceiverPartyReference().setHref(counterParty);
				} else {
					premium.getPayerPartyReference().setHref(counterParty);
					premium.getReceiverPartyReference().setHref(party);
				} 
			}
		}

		//Exercise FPML element:
		Exercise ex =  AbstractSDREnrichmentService.getEnrichmentService(Exercise.class, this).enrich(null);
		// The Exercise service's result is wrapped by the factory into the element the option
		// expects.
		extBindingObject.setExercise(f.createExercise(ex, Exercise.class));

		enrichExerciseProcedure(extBindingObject);

		// Settlement type is set only when non-empty; SettlementTypeEnum.fromValue throws
		// IllegalArgumentException for a value it does not know.
		String settlementType = new SwaptionSettlementTypeTransformer(this, false).transform();
		if (!StringUtils.isEmpty(settlementType)){
			extBindingObject.setSettlementType(SettlementTypeEnum.fromValue(settlementType));
		}
		//Strike
		extBindingObject.setStrike(f.createCreditOptionStrike());
		//StrikingSpreadOrPriceSpoke for Swaption
		String strikeRateType = new SwaptionStrikeRateBasisTransformer(this, false).transform();
		// An empty strike price becomes "0.0", so the BigDecimal below still gets a number; a
		// non-numeric price makes new BigDecimal throw NumberFormatException.
		String StrikePrice = new SwaptionStrikePriceTransformer(this, false).transform();
		if(StringUtils.isEmpty(StrikePrice)) StrikePrice = "0.0";
		
		// The strike element always exists, but it holds a Spread or a Price value only when the
		// rate basis is exactly "spread" or "price"; any other basis leaves it empty.
		if("spread".equals(strikeRateType)){
			
			CreditOptionStrike strike = extBindingObject.getStrike();
			strike.setSpreadOrPriceOrStrikeReference(new JAXBElement(f._Spread_QNAME, BigDecimal.class, new BigDecimal(StrikePrice)));
		} else if ("price".equals(strikeRateType)){
			CreditOptionStrike strike = extBindingObject.getStrike();
			strike.setSpreadOrPriceOrStrikeReference(new JAXBElement(f._Price_QNAME, BigDecimal.class, new BigDecimal(StrikePrice)));
		}
		
		
		// Call is the fallback: if the buyer transformer throws, the exception is only logged and
		// Call remains.
		extBindingObject.setOptionType("Call");
		try {
			extBindingObject.setOptionType(
					new SwaptionBuyerTransformer(this, false).transform());
		} catch(Exception e){
			log.error(" CreditDefaultSwapOptionEnricmentService.enrich| Exception", e);
		}

		//ContractualTermsSupplement
		String agreementType = getValue("ConfirmationState", "DTCCAgreementType");
		// A contractual terms supplement is added only for Matrix or Standard agreements; its
		// publication date is set only when a master agreement date exists, and its type uses a
		// fixed coding scheme.
		if("Matrix".equals(agreementType) || "Standard".equals(agreementType)){
			ContractualTermsSupplement contTermSupp 
			= f.createContractualTermsSupplement();
			String masterAgreementDate = (new MasterAgreementDateTransformer(this, false)).transform();
			if(!StringUtils.isEmpty(masterAgreementDate)){
				contTermSupp.setPublicationDate(
						DateUtil.getXMLGregoianCalendar(
								DTCCDateFormatter.getDTCCFormattedDate(masterAgreementDate)));
			}
			contTermSupp.setType(f.createContractualSupplement());
			contTermSupp.getType().setValue(new MasterDocumentTransactionTypeTransformer(this, false).transform());
			contTermSupp.getType().setContractualSupplementScheme("http://www.fpml.org/coding-scheme/contractual-supplement");
			this.addContractualTermsSupplementList(contTermSupp);

		}

	}
	
	
	private void enrichExerciseProcedure(CreditDefaultSwapOptionExt extBindingObject){

		extBindingObject.setExerciseProcedure(f.createExerciseProcedure());

		// followUpConfirmation
		extBindingObject.getExerciseProcedure().setFollowUpConfirmation(new FollowupConfirmationTransformer(this).transform());


		// Exactly one exercise kind is set: false gives manual exercise with a fallback-exercise
		// value, true gives automatic exercise with a threshold rate.
		boolean auto = new ExerciseProcedureManualAutomaticTransformer(this).transform();

		if (auto == false){
			ManualExercise manExercise = f.createManualExercise();
			extBindingObject.getExerciseProcedure().setManualExerciseOrAutomaticExercise(manExercise);
			manExercise.setFallbackExercise(new ManualExerciseFallbackExerciseTransformer(this).transform());
		} else {
			AutomaticExercise autoEx = f.createAutomaticExercise();
			extBindingObject.getExerciseProcedure().setManualExerciseOrAutomaticExercise(autoEx);
			autoEx.setThresholdRate(new AutomaticExerciseThresholdRateTransformer(this).transform());
		}
	}
}
