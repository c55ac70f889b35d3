/*
 * Builds an FxOption record for SDR reporting by filling an empty binding object with values from
 * the transaction, product and fee data. enrich first creates the empty child elements it will
 * write into, then fills them from per-field transformers and from one selected product row. Party
 * records come from a separate Party enrichment service and are linked as buyer and seller, and as
 * premium payer and receiver, according to the premium-payer flag. Exercise details depend on the
 * exercise style, and barrier features are added only for simple exotic barrier trades. Within
 * enrich, any SDRException is rethrown as SDREnrichmentException.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PrimaryAssetClassTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.BarrierReferenceSpotTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.BarrierTriggerRateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.BarrierTriggerSourceTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.BarrierTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.CallNotionalAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.CallNotionalCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.OptionEffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.PutNotionalAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.PutNotionalCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.QuotedCurrency1Transformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.QuotedCurrency2Transformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PartyPremiumPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExerciseStyleTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExpirationDateBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExpirationTimeTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.constants.EnrichmentServiceConstants;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableOrRelativeDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenter;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenterTime;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Currency;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxAmericanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxBarrierFeature;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxEuropeanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxOption;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxOptionFeatures;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxOptionPremium;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxStrikePrice;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IdentifiedDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InformationProvider;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InformationSource;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PremiumQuoteBasisEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PutCallEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.QuoteBasisEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.QuotedCurrencyPair;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.StrikeQuoteBasisEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;
import com.citigroup.oasys.util.primitive.PutCallEnumeration;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FXOptionEnrichmentService extends AbstractSDREnrichmentService<FxOption> {
	/**
	 * One static factory shared by all instances of this service; every element built in this
	 * class is created through it.
	 */
	private static ObjectFactoryExt objFactoryExt = new ObjectFactoryExt();
	
	@Override
	protected FxOption createBindingObject() throws SDREnrichmentException {
		// Returns an empty FxOption; enrich populates every field later.
		return objFactoryExt.createFxOption();
	}
	
	@Override
	protected void enrich(FxOption fxOption) throws SDREnrichmentException {
		// Sub-product and base product are read first because together they decide whether barrier
		// features are added at the end of enrich.
		String subProduct = getValue("Transaction", TransactionTableComponents.SUB_PRODUCT.getColumnName());
		String baseProduct = getValue("Transaction", TransactionTableComponents.BASE_PRODUCT.getColumnName());
		try{
			// Empty containers are created before any transformer runs because later steps set
			// values through chained getters such as getPutCurrencyAmount().getCurrency(); without
			// these objects those chained calls would hit null.
			fxOption.setPrimaryAssetClass(objFactoryExt.createAssetClass());
	        
	        fxOption.setBuyerPartyReference(objFactoryExt.createPartyReference());
	        fxOption.setSellerPartyReference(objFactoryExt.createPartyReference());
	        
	        fxOption.setPutCurrencyAmount(objFactoryExt.createNonNegativeMoney());
	        fxOption.setCallCurrencyAmount(objFactoryExt.createNonNegativeMoney());
	        fxOption.setCallCurrencyAmount(objFactoryExt.createNonNegativeMoney());
	        fxOption.setCallCurrencyAmount(objFactoryExt.createNonNegativeMoney());
	        fxOption.getPutCurrencyAmount().setCurrency(objFactoryExt.createCurrency());
	        fxOption.getCallCurrencyAmount().setCurrency(objFactoryExt.createCurrency());

	        fxOption.getPrimaryAssetClass().setValue(new PrimaryAssetClassTransformer(this).transform());
	        // The product row is chosen once here and reused for the strike, soldAs and exercise
	        // steps.
	        ProductDataObject productDataObject = getProductDataObject(); 
		        
	        // Party "F" is enriched as party1 and party "S" as party2; the buyer, seller, payer
	        // and receiver hrefs point at these objects.
	        Party party = getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1");
	        Party counterParty = getEnrichmentService(Party.class, this).setContextParameter("partyNo", "S").enrich("party2");
	        
	        fxOption.setEffectiveDate(createAdjustableOrRelativeDate(new OptionEffectiveDateTransformer(this).transform()));
	        
	        // A true payer flag makes party F the buyer and S the seller, false swaps them, and
	        // null leaves both references without an href.
	        Boolean partyIsPayer = new PartyPremiumPayerTransformer(this).transform();
	        if(Boolean.TRUE.equals(partyIsPayer)) {
	        	fxOption.getBuyerPartyReference().setHref(party);
	        	fxOption.getSellerPartyReference().setHref(counterParty);
	        } else if(partyIsPayer != null) {
	        	fxOption.getBuyerPartyReference().setHref(counterParty);
	        	fxOption.getSellerPartyReference().setHref(party);
	        }
	        
	        fxOption.getPutCurrencyAmount().setAmount(new PutNotionalAmountTransformer(this).transform());
	        fxOption.getCallCurrencyAmount().setAmount(new CallNotionalAmountTransformer(this).transform());
	        fxOption.getPutCurrencyAmount().getCurrency().setValue(new PutNotionalCurrencyTransformer(this).transform());
	        fxOption.getCallCurrencyAmount().getCurrency().setValue(new CallNotionalCurrencyTransformer(this).transform());
	        
	        // This must run after the put and call currencies are set above, because the strike
	        // basis is found by comparing those currency codes with the product's currency pair.
	        fxOption.setStrike(getFXStrikePrice(fxOption.getPutCurrencyAmount().getCurrency(), fxOption.getCallCurrencyAmount().getCurrency(), productDataObject));
	        
	        fxOption.setPremium(getFXOptionPremium());
	        
	        fxOption.setSoldAs(getSoldAs(productDataObject));
	        
	        enrichExercise(fxOption, productDataObject);
	        
	        
	        // Both the base product and the sub-product must match; all other trades get no
	        // features and no spot rate.
	        if("SimpleExotic".equals(baseProduct) && "Barrier".equals(subProduct)) {
	        	FxOptionFeatures optionFeatures = objFactoryExt.createFxOptionFeatures();
	        	FxBarrierFeature barrierFeature = objFactoryExt.createFxBarrierFeature();
	        	InformationSource informationSource = objFactoryExt.createInformationSource();
	        	InformationProvider informationProvider = objFactoryExt.createInformationProvider();
	        	QuotedCurrencyPair quotedCurrencyPair = objFactoryExt.createQuotedCurrencyPair();
	        	quotedCurrencyPair.setCurrency1(objFactoryExt.createCurrency());
	        	quotedCurrencyPair.setCurrency2(objFactoryExt.createCurrency());
	        	quotedCurrencyPair.getCurrency1().setValue(new QuotedCurrency1Transformer(this).transform());
	        	quotedCurrencyPair.getCurrency2().setValue(new QuotedCurrency2Transformer(this).transform());
	        	// The quote basis is fixed as currency1 per currency2, whatever the two
	        	// transformers return.
	        	quotedCurrencyPair.setQuoteBasis(QuoteBasisEnum.CURRENCY_1_PER_CURRENCY_2);
	        	
	
	        	// The barrier trigger source becomes the rate provider of the single information
	        	// source attached below.
	        	informationProvider.setValue(new BarrierTriggerSourceTransformer(this).transform());
	        	
	
	        	informationSource.setRateSource(informationProvider);
	        	
	
	        	barrierFeature.setQuotedCurrencyPair(quotedCurrencyPair);
	        	barrierFeature.getInformationSource().add(informationSource);
	        	barrierFeature.setBarrierType(new BarrierTypeTransformer(this).transform());
	        	barrierFeature.setTriggerRate(new BarrierTriggerRateTransformer(this).transform());
	        	optionFeatures.getAsianAndBarrierOrBarrier().add(barrierFeature);
	        	fxOption.setFeatures(optionFeatures);
	        	
	
	        	// The barrier reference spot is stored as the option's spot rate, only within this
	        	// barrier branch.
	        	fxOption.setSpotRate(new BarrierReferenceSpotTransformer(this).transform());
	        }
		}catch(SDRException e) {
			// Wraps any SDRException from the transformers, the party service or the helper
			// methods, so callers only see SDREnrichmentException.
			throw new SDREnrichmentException(e);
		}
		
	}
	
	private PutCallEnum getSoldAs(ProductDataObject productDO) throws SDRException {
		// If the getter returns null, concatenation yields the text "null". That text is not
		// empty, so new Integer throws NumberFormatException, which is reported as SDRException.
		String optionTypeValue = productDO.getTYPE_OF_OPTION()+"";
		try{
			if(!StringUtils.isEmpty(optionTypeValue)) {
				// The integer code is looked up through the enumeration; an out-of-range code
				// raises EnumerationOutOfBoundsException. Only PUT and CALL map to a result; any
				// other value, such as UNDEFINED, falls through to the final throw.
				PutCallEnumeration optionTypeEnum = (PutCallEnumeration) PutCallEnumeration.UNDEFINED.getEnumValue(new Integer(optionTypeValue).intValue());
				if(PutCallEnumeration.PUT.equals(optionTypeEnum)) {
					return PutCallEnum.PUT;
				} else if(PutCallEnumeration.CALL.equals(optionTypeEnum)) {
					return PutCallEnum.CALL;
				}
			}
		} catch(EnumerationOutOfBoundsException e) {
			throw new SDRException(e);
		} catch(NumberFormatException e) {
			throw new SDRException(e);
		}
		throw new SDRException("Invalid TypeOfOption:"+optionTypeValue);
	}
	
	/**
	 * Compares the trimmed product currency pair with the two codes joined in each order. With put
	 * EUR and call USD, "EURUSD" gives PUT_CURRENCY_PER_CALL_CURRENCY and "USDEUR" gives
	 * CALL_CURRENCY_PER_PUT_CURRENCY. If neither matches, the strike is returned with no basis and
	 * no rate. The strike string is passed through MoneyFormatter before BigDecimal parses it.
	 */
	private FxStrikePrice getFXStrikePrice(Currency putCurrency, Currency callCurrency, ProductDataObject productDO) {
		FxStrikePrice fxStrikePrice = objFactoryExt.createFxStrikePrice();
        String currencyPair = (productDO.getCURRENCY_PAIR()+"").trim();
        String rateStr = productDO.getSTRIKE()+"";
        if(currencyPair.equals(putCurrency.getValue() + callCurrency.getValue())) {
        	fxStrikePrice.setStrikeQuoteBasis(StrikeQuoteBasisEnum.PUT_CURRENCY_PER_CALL_CURRENCY);
        	fxStrikePrice.setRate(new BigDecimal(MoneyFormatter.getFormattedAmount(rateStr)));
        } else if(currencyPair.equals(callCurrency.getValue() + putCurrency.getValue())) {
        	fxStrikePrice.setStrikeQuoteBasis(StrikeQuoteBasisEnum.CALL_CURRENCY_PER_PUT_CURRENCY);
        	fxStrikePrice.setRate(new BigDecimal(MoneyFormatter.getFormattedAmount(rateStr)));
        }
        return fxStrikePrice;
	}
	
	private FxOptionPremium getFXOptionPremium() throws SDRException{
    	FxOptionPremium optionPremium = objFactoryExt.createFxOptionPremium();
    	optionPremium.setPaymentAmount(objFactoryExt.createNonNegativeMoney());
    	FeeDataObject premiumFeeDataObject = null;
    	OTCCollection coll = getDataObjectCollection("FeeDataObject");
    	// Takes the first fee whose type is OPTION_PREMIUM and stops there; any later premium fees
    	// are ignored.
    	if(coll != null && coll.size() > 0) {
    		for(int i = 0; i < coll.size(); i++ ) {
    			FeeDataObject feeDO = (FeeDataObject) coll.get(i);
    			PaymentEnumeration feeType = (PaymentEnumeration)feeDO.getValue(FeeComponents.TYPE);
    			if(PaymentEnumeration.OPTION_PREMIUM.equals(feeType)) {
    				 premiumFeeDataObject = feeDO;
    				 break;
    			}
    		}
    	}
    	// The payer flag is evaluated again here and both parties are enriched again,
    	// independently of enrich. A null flag leaves the premium payer and receiver references
    	// unset.
    	Boolean partyIsPayer = new PartyPremiumPayerTransformer(this).transform();
		if(partyIsPayer != null) {
		    	Party party = getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1");
		    	Party counterParty = getEnrichmentService(Party.class, this).setContextParameter("partyNo", "S").enrich("party2");
		        optionPremium.setPayerPartyReference(objFactoryExt.createPartyReference());
		        optionPremium.setReceiverPartyReference(objFactoryExt.createPartyReference());
		        
		        // The flag is unboxed only after the null check above.
		        if(partyIsPayer) {
		        	optionPremium.getPayerPartyReference().setHref(party);
		        	optionPremium.getReceiverPartyReference().setHref(counterParty);
		        } else {
		        	optionPremium.getPayerPartyReference().setHref(counterParty);
		        	optionPremium.getReceiverPartyReference().setHref(party);
		        }
		}
    	if(premiumFeeDataObject != null) {
        	// The absolute value is taken because the amount goes into a non-negative money field.
        	// For example, -1250.456 becomes 1250.456 and is then rounded half-up to
        	// SDR_PREMIUM_AMOUNT_SCALE decimal places.
        	Double amount = Math.abs(premiumFeeDataObject.getAmount().doubleValue());
        	// The fee payment date is converted to the DTCC date text that
        	// createAdjustableOrRelativeDate expects.
        	String dtccFormatedDateStr = DTCCDateFormatter.getDTCCFormattedDate(premiumFeeDataObject.getPaymentDate().toString());
        	CurrencyEnumeration  currEnum = premiumFeeDataObject.getCURRENCY();
        	String currencyStr = currEnum.shortName();
        	optionPremium.getPaymentAmount().setAmount(new BigDecimal(amount).setScale(EnrichmentServiceConstants.SDR_PREMIUM_AMOUNT_SCALE, RoundingMode.HALF_UP));
        	optionPremium.getPaymentAmount().setCurrency(objFactoryExt.createCurrency());
        	optionPremium.getPaymentAmount().getCurrency().setValue(currencyStr);
            optionPremium.setPaymentDate(createAdjustableOrRelativeDate(dtccFormatedDateStr));
            // The cast holds because createAdjustableOrRelativeDate always stores an
            // AdjustableDate. Its business-day adjustments are then replaced with a new empty
            // instance.
            AdjustableDate adjustableDate = (AdjustableDate)optionPremium.getPaymentDate().getAdjustableDateOrRelativeDate();
            adjustableDate.setDateAdjustments(objFactoryExt.createBusinessDayAdjustments());
            optionPremium.setQuote(objFactoryExt.createPremiumQuote());
            // The quote repeats the already rounded payment amount, with an explicit basis.
            optionPremium.getQuote().setValue(optionPremium.getPaymentAmount().getAmount());
            optionPremium.getQuote().setQuoteBasis(PremiumQuoteBasisEnum.EXPLICIT);
    	} else {
    		//SDRs cannot contain null, so setting it up to be 0
    		optionPremium.getPaymentAmount().setAmount(BigDecimal.ZERO);
        	// With no premium fee, the amount is zero and the currency is USD, and no payment date
        	// is set in this branch.
        	optionPremium.getPaymentAmount().setCurrency(objFactoryExt.createCurrency());
        	optionPremium.getPaymentAmount().getCurrency().setValue(CurrencyEnumeration.USD.shortName());
            optionPremium.setQuote(objFactoryExt.createPremiumQuote());
            optionPremium.getQuote().setValue(optionPremium.getPaymentAmount().getAmount());
            optionPremium.getQuote().setQuoteBasis(PremiumQuoteBasisEnum.EXPLICIT);
    	}
        return optionPremium;
    }
	
	private void enrichExercise(FxOption fxOption, ProductDataObject productDO) throws SDRException {
	    getEnrichmentService(BusinessCenters.class, this);
	    // Only "FXAmerican" and "FXEuropean" produce an exercise element; for any other style the
	    // option keeps no exercise.
	    String exerciseStyle = new ExerciseStyleTransformer(this).transform();
        
        
        if("FXAmerican".equals(exerciseStyle)) {
            FxAmericanExercise americanExercise = objFactoryExt.createFxAmericanExercise();
            // For American exercise, the commencement date comes from the product exercise start
            // date and the expiry date from the exercise end date.
            String commencementDateStr = DTCCDateFormatter.getDTCCFormattedDate(productDO.getEXERCISE_START_DATE()+"");
            americanExercise.setCommencementDate(createAdjustableOrRelativeDate(commencementDateStr));
            String expirationDateStr = DTCCDateFormatter.getDTCCFormattedDate(productDO.getEXERCISE_END_DATE()+"");
            americanExercise.setExpiryDate(DateUtil.getXMLGregoianCalendar(expirationDateStr));
           String laterValDateStr = null; 
            // The latest value date uses the product payment date, and falls back to the
            // transaction termination date when the payment date is null or blank.
            if(productDO.getPAYMENT_DATE() == null || "".equals(productDO.getPAYMENT_DATE().toString().trim())) {
        	   laterValDateStr = getValue("Transaction", TransactionTableComponents.TERMINATION_DATE.getColumnName());
            } else  {
        	   laterValDateStr = productDO.getPAYMENT_DATE()+"";
            }
          
            americanExercise.setLatestValueDate(DateUtil.getXMLGregoianCalendar(DTCCDateFormatter.getDTCCFormattedDate( laterValDateStr)));
            BusinessCenterTime busCenterTime = objFactoryExt.createBusinessCenterTime();
            BusinessCenters busCenters = objFactoryExt.createBusinessCenters();
            OTCCollection <String> calStrCollection = new ExpirationDateBusinessCentersTransformer(this).transform();
            String busCenterStr = null;
            BusinessCenter busCenter = null;
            // Each calendar code is mapped to a business center through the SDR default lookup
            // under "ALL" and "Business Days". After the loop, busCenter holds the last center
            // created, or null if the collection is empty, and that value is the one the expiry
            // time references.
            for(String calStr: calStrCollection) {
                busCenterStr = getSDRDefaultValue("ALL", "Business Days", calStr);
                busCenter = objFactoryExt.createBusinessCenter();
                busCenter.setValue(busCenterStr);
                busCenters.getBusinessCenter().add(busCenter);
            }
            // The expiration time text from the transformer is parsed into the hour-and-minute
            // field.
            busCenterTime.setHourMinuteTime(DateUtil.getXMLGregoianCalendar(new ExpirationTimeTransformer(this).transform()));
            busCenterTime.setBusinessCenter(busCenter);
            
            americanExercise.setExpiryTime(busCenterTime);
            fxOption.setAmericanExerciseOrEuropeanExercise(americanExercise);
	    } else if("FXEuropean".equals(exerciseStyle)) {
            FxEuropeanExercise europeanExercise = objFactoryExt.createFxEuropeanExercise();
            // Unlike the American branch, the European expiry date is read through getValue on the
            // Product table rather than from the selected product row.
            String expirationDateStr = DTCCDateFormatter.getDTCCFormattedDate(getValue("Product", ProductComponents.EXERCISE_END_DATE.getColumnName()));
            europeanExercise.setExpiryDate(DateUtil.getXMLGregoianCalendar(expirationDateStr));
            String valDateStr = productDO.getPAYMENT_DATE()+"";
            // This uses the same fallback as the American branch: a null or blank product payment
            // date is replaced by the transaction termination date.
            if(productDO.getPAYMENT_DATE() == null || "".equals(productDO.getPAYMENT_DATE().toString().trim())) {
        	valDateStr = getValue("Transaction", TransactionTableComponents.TERMINATION_DATE.getColumnName()) ;
            } else valDateStr = productDO.getPAYMENT_DATE() + "";
            europeanExercise.setValueDate(DateUtil.getXMLGregoianCalendar(DTCCDateFormatter.getDTCCFormattedDate(valDateStr)));
            BusinessCenterTime busCenterTime = objFactoryExt.createBusinessCenterTime();
            BusinessCenters busCenters = objFactoryExt.createBusinessCenters();
            OTCCollection <String> calStrCollection = new ExpirationDateBusinessCentersTransformer(this).transform();
            String busCenterStr = null;
            BusinessCenter busCenter = null;
            for(String calStr: calStrCollection) {
                busCenterStr = getSDRDefaultValue("ALL", "Business Days", calStr);
                busCenter = objFactoryExt.createBusinessCenter();
                busCenter.setValue(busCenterStr);
                busCenters.getBusinessCenter().add(busCenter);
            }
            // The business centers are built the same way as in the American branch, and only the
            // last center from the loop is attached to the expiry time.
            busCenterTime.setHourMinuteTime(DateUtil.getXMLGregoianCalendar(new ExpirationTimeTransformer(this).transform()));
            busCenterTime.setBusinessCenter(busCenter);
            
            europeanExercise.setExpiryTime(busCenterTime);
            fxOption.setAmericanExerciseOrEuropeanExercise(europeanExercise);
	    }
	}
	
	private ProductDataObject getProductDataObject() {
        // Product rows are matched by the trimmed OTCOption product ID against each row's ID text,
        // and the first match wins.
        OTCCollection <ProductDataObject> productDOCollection = (OTCCollection<ProductDataObject>)getDataObjectCollection("ProductDataObject");
        String productIDStr = getValue("OTCOption", OTCOptionComponents.PRODUCT_I_D.getColumnName()).trim();
        ProductDataObject productDataObject = null; 
        for(ProductDataObject productDO:productDOCollection) {
            if(productIDStr.equals(productDO.getPRODUCT_I_D().toString())) {
                productDataObject=productDO; break;
            }
        }
        // When no row matches, the first product in the collection is used instead.
        if(productDataObject==null) {
            productDataObject = productDOCollection.elementAt(0);
        }
        return productDataObject;
    }
	
	/**
	 * Wraps a DTCC-formatted date string into AdjustableOrRelativeDate, then AdjustableDate, then
	 * IdentifiedDate, so every date in the option has the same nested shape.
	 */
	private AdjustableOrRelativeDate createAdjustableOrRelativeDate(String dtccFormatedDateStr) {
        AdjustableOrRelativeDate adjustableOrRelativeDate = objFactoryExt.createAdjustableOrRelativeDate();
        adjustableOrRelativeDate.setAdjustableDateOrRelativeDate(createAdjustableDate(dtccFormatedDateStr));
        return adjustableOrRelativeDate;
    }
    
    private AdjustableDate createAdjustableDate(String dtccFormatedDateStr) {
        AdjustableDate adjustableDate = objFactoryExt.createAdjustableDate();   
        adjustableDate.setUnadjustedDate(createIdentifiedDate(dtccFormatedDateStr));
        
        // Each adjustable date gets an empty BusinessDayAdjustments element; it is not filled with
        // any convention.
        adjustableDate.setDateAdjustments(objFactoryExt.createBusinessDayAdjustments());
        return adjustableDate;
    }
    
    private IdentifiedDate createIdentifiedDate(String dtccFormatedDateStr) {
        IdentifiedDate identifiedDate = objFactoryExt.createIdentifiedDate(); 
        // The DTCC-formatted string is parsed into an XMLGregorianCalendar by DateUtil.
        identifiedDate.setValue(DateUtil.getXMLGregoianCalendar(dtccFormatedDateStr));
        return identifiedDate;
    }
}
