/*
 * Builds an FpML FxDigitalOption from the current trade's transaction, OTC option and product
 * data. enrich sets the asset class, the effective date and the buyer and seller references, then
 * calls enrichExercise to append an American or European exercise, then appends a trigger and sets
 * the payout. Most values come from transformers constructed with this service.
 * getProductDataObject picks the product row that exercise and payment dates are read from, and
 * the three create* helpers wrap a formatted date string into nested FpML date objects. Every
 * SDRException raised inside enrich is rethrown wrapped in SDREnrichmentException.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PrimaryAssetClassTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.BarrierTriggerRateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.BarrierTriggerSourceTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.DigitalOptionPayoutAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.DigitalOptionPayoutCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.DigitalOptionPayoutStyleTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.OptionEffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.QuotedCurrency1Transformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.QuotedCurrency2Transformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.TriggerConditionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PartyPremiumPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExerciseStyleTransformer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableOrRelativeDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenter;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenterTime;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxBarrierFeature;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxDigitalAmericanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxDigitalOption;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxEuropeanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxOptionFeatures;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxOptionPayout;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxTrigger;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IdentifiedDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InformationProvider;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InformationSource;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.QuoteBasisEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.QuotedCurrencyPair;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * FpML enrichment class which creates FxDigitalOption elements.
 */
public class FxDigitalOptionEnrichmentService extends
        AbstractSDREnrichmentService<FxDigitalOption> {

	/**
	 * Static, so one factory creates the binding objects for every instance of this service.
	 */
	private static ObjectFactoryExt objFactoryExt = new ObjectFactoryExt();
	
	@Override
    protected FxDigitalOption createBindingObject() throws SDREnrichmentException {
	    return objFactoryExt.createFxDigitalOption();
    }
	
    @Override
    protected void enrich(FxDigitalOption fxDigitalOption) throws SDREnrichmentException {
        // Transaction data object
        getValue("Transaction", TransactionTableComponents.INTERNAL_SUB_PRODUCT.getColumnName());
        getValue("Transaction", TransactionTableComponents.BASE_PRODUCT.getColumnName());
    	
    	// Everything that can raise SDRException runs inside this try, so that exception leaves
    	// enrich only wrapped as SDREnrichmentException.
    	try {
    		//     <cd:primaryAssetClass category="transactionCategory">
            fxDigitalOption.setPrimaryAssetClass(objFactoryExt.createAssetClass());
            // Both reference objects must exist before the payer branch below, because that branch
            // only sets hrefs on them and does not create them.
            fxDigitalOption.setBuyerPartyReference(objFactoryExt.createPartyReference());
            fxDigitalOption.setSellerPartyReference(objFactoryExt.createPartyReference());
            fxDigitalOption.getPrimaryAssetClass().setValue(new PrimaryAssetClassTransformer(this).transform());
            // Resolved once and handed to enrichExercise, which reads the exercise and payment
            // dates from it.
            ProductDataObject productDataObject = getProductDataObject();
            
            // Each Party comes from its own Party enrichment service, one configured with partyNo
            // F and one with S. The buyer and seller references below point at these Party objects
            // themselves rather than at id strings.
            Party party = AbstractSDREnrichmentService.getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1");
            Party counterParty = AbstractSDREnrichmentService.getEnrichmentService(Party.class, this).setContextParameter("partyNo", "S").enrich("party2");
            
            // The effective date string passes through createAdjustableOrRelativeDate and becomes
            // an unadjusted date with empty business-day adjustments.
            fxDigitalOption.setEffectiveDate(createAdjustableOrRelativeDate(new OptionEffectiveDateTransformer(this).transform()));
            
            // The premium payer is the buyer
            Boolean partyIsPayer = new PartyPremiumPayerTransformer(this).transform();
            // partyIsPayer is unboxed here, so the transformer must return a non-null Boolean.
            // True makes party the buyer and counterParty the seller; false swaps the two roles.
            if (partyIsPayer) {
                fxDigitalOption.getBuyerPartyReference().setHref(party);
                fxDigitalOption.getSellerPartyReference().setHref(counterParty);
            }
            else {
                fxDigitalOption.getBuyerPartyReference().setHref(counterParty);
                fxDigitalOption.getSellerPartyReference().setHref(party);
            }

            // Add the option features
            FxOptionFeatures optionFeatures = objFactoryExt.createFxOptionFeatures();
            FxBarrierFeature barrierFeature = objFactoryExt.createFxBarrierFeature();
            optionFeatures.getAsianAndBarrierOrBarrier().add(barrierFeature);
            // Runs before the trigger is added, so when an exercise element is produced it
            // precedes the trigger in the shared exercise/trigger list.
            enrichExercise(fxDigitalOption, productDataObject);
           
            //TODO : <ot:touchExercise>
            
            // <ot:trigger>
            FxTrigger trigger = objFactoryExt.createFxTrigger();
            InformationSource informationSource = objFactoryExt.createInformationSource();
            InformationProvider informationProvider = objFactoryExt.createInformationProvider();
            // This provider becomes the rate source of the single InformationSource attached to
            // the trigger.
            informationProvider.setValue(new BarrierTriggerSourceTransformer(this).transform());
            informationSource.setRateSource(informationProvider);
            QuotedCurrencyPair quotedCurrencyPair = objFactoryExt.createQuotedCurrencyPair();
            quotedCurrencyPair.setCurrency1(objFactoryExt.createCurrency());
            quotedCurrencyPair.setCurrency2(objFactoryExt.createCurrency());
            quotedCurrencyPair.getCurrency1().setValue(new QuotedCurrency1Transformer(this).transform());
            quotedCurrencyPair.getCurrency2().setValue(new QuotedCurrency2Transformer(this).transform());
            // The basis is fixed here, so the trigger rate is declared as currency1 per currency2
            // whatever codes the two currency transformers return.
            quotedCurrencyPair.setQuoteBasis(QuoteBasisEnum.CURRENCY_1_PER_CURRENCY_2);
            trigger.setQuotedCurrencyPair(quotedCurrencyPair);
            trigger.getInformationSource().add(informationSource);
            trigger.setTriggerCondition(new TriggerConditionTransformer(this).transform());
            trigger.setTriggerRate(new BarrierTriggerRateTransformer(this).transform());
            // The trigger goes into the same list as the exercise element and is appended after
            // it.
            fxDigitalOption.getAmericanExerciseAndTouchOrEuropeanExercise().add(trigger);
            
            //<ot:optionPayout>
            FxOptionPayout optionPayout = objFactoryExt.createFxOptionPayout();
            optionPayout.setCurrency(objFactoryExt.createCurrency());
            optionPayout.getCurrency().setValue(new DigitalOptionPayoutCurrencyTransformer(this).transform());
            optionPayout.setAmount(new DigitalOptionPayoutAmountTransformer(this).transform());
            optionPayout.setPayoutStyle(new DigitalOptionPayoutStyleTransformer(this).transform());
            // Currency, amount and style each come from their own transformer. The payout is set
            // last, after the trigger.
            fxDigitalOption.setPayout(optionPayout);
    	} catch (SDRException e) {
    		// The original SDRException is passed to the wrapper.
    		throw new SDREnrichmentException(e);
    	}
    }
    
    /**
     * Reads the exercise style and appends at most one exercise element. FXAmerican yields an
     * American exercise with commencement, expiry and latest value dates. FXEuropean yields a
     * European exercise with expiry and value dates. Any other style, including null, appends
     * nothing. Both branches build the expiry time the same way.
     */
    private void enrichExercise(FxDigitalOption fxOption, ProductDataObject productDO) throws SDRException {
            AbstractSDREnrichmentService.getEnrichmentService(BusinessCenters.class, this);

    		String exerciseStyle = new ExerciseStyleTransformer(this).transform();
    		
    		if ("FXAmerican".equals(exerciseStyle)) {
                FxDigitalAmericanExercise americanExercise = objFactoryExt.createFxDigitalAmericanExercise();
    			
                //<ot:commencementDate>
    			String commencementDateStr = com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter.getDTCCFormattedDate(productDO.getEXERCISE_START_DATE() + "");
                // The start date is turned into text, reformatted and then wrapped into an
                // adjustable date. The expiry date below, by contrast, is set directly as an XML
                // calendar.
                americanExercise.setCommencementDate(createAdjustableOrRelativeDate(commencementDateStr));
    		    //<ot:expiryDate>
                String expirationDateStr = com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter.getDTCCFormattedDate(productDO.getEXERCISE_END_DATE() + "");
                americanExercise.setExpiryDate(DateUtil.getXMLGregoianCalendar(expirationDateStr));
    		    //<ot:latestValueDate>
                String laterValDateStr = null;
                // A payment date that is null, or blank after trimming, falls back to the
                // transaction termination date. For example, a payment date that prints as spaces
                // uses TERMINATION_DATE instead.
                if (productDO.getPAYMENT_DATE() != null && !"".equals(productDO.getPAYMENT_DATE().toString().trim())) {
                	laterValDateStr = productDO.getPAYMENT_DATE() + "";
                } else {
                	laterValDateStr = getValue("Transaction", TransactionTableComponents.TERMINATION_DATE.getColumnName());
                }
                // Whichever source was chosen goes through the same formatter before it is
                // converted to an XML calendar.
                americanExercise.setLatestValueDate(DateUtil.getXMLGregoianCalendar(com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter.getDTCCFormattedDate(laterValDateStr)));
                //<ot:expiryTime>
                BusinessCenterTime busCenterTime = objFactoryExt.createBusinessCenterTime();
                
                //<an:businessCenters>
                BusinessCenters busCenters = objFactoryExt.createBusinessCenters();
                // Each calendar code is mapped through the SDR defaults for ALL / Business Days,
                // and the results are collected in busCenters.
                OTCCollection<String> calStrCollection = new com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExpirationDateBusinessCentersTransformer(this).transform();
                // After the loop, busCenter holds the center from the last pass, or null when no
                // calendars are returned. That single center is the one placed on the expiry time.
                BusinessCenter busCenter = null;
                for (String calStr : calStrCollection) {
                    String busCenterStr = getSDRDefaultValue("ALL", "Business Days", calStr);
                    busCenter = objFactoryExt.createBusinessCenter();
                    busCenter.setValue(busCenterStr);
                    busCenters.getBusinessCenter().add(busCenter);
                }
                
                // The expiration time string is converted to an XML calendar and used as the
                // hour-minute time.
                busCenterTime.setHourMinuteTime(DateUtil.getXMLGregoianCalendar(new com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExpirationTimeTransformer(this).transform()));
                busCenterTime.setBusinessCenter(busCenter);
                americanExercise.setExpiryTime(busCenterTime);

                fxOption.getAmericanExerciseAndTouchOrEuropeanExercise().add(americanExercise);
    		} else if ("FXEuropean".equals(exerciseStyle)) {
                FxEuropeanExercise europeanExercise = objFactoryExt.createFxEuropeanExercise();
                
    		    //<ot:expiryDate>
                String expirationDateStr = com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter.getDTCCFormattedDate(getValue("Product",ProductComponents.EXERCISE_END_DATE.getColumnName()));
                // In this branch the expiry date is read through getValue on the Product table,
                // not from productDO as in the American branch.
                europeanExercise.setExpiryDate(DateUtil.getXMLGregoianCalendar(expirationDateStr));
    		    //<ot:valueDate>
                String valDateStr = productDO.getPAYMENT_DATE() + "";
                // Uses the same fallback as the American branch: a null or blank payment date
                // takes the transaction termination date.
                if (productDO.getPAYMENT_DATE() != null && !"".equals(productDO.getPAYMENT_DATE().toString().trim())) {
                	valDateStr = productDO.getPAYMENT_DATE() + "";
                } else {
                	valDateStr = getValue("Transaction", TransactionTableComponents.TERMINATION_DATE.getColumnName());
                }
                europeanExercise.setValueDate(DateUtil.getXMLGregoianCalendar(com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter.getDTCCFormattedDate(valDateStr)));
                //<ot:expiryTime>
                BusinessCenterTime busCenterTime = objFactoryExt.createBusinessCenterTime();
                
                //<an:businessCenters>
                BusinessCenters busCenters = objFactoryExt.createBusinessCenters();
                // Uses the same calendar mapping as the American branch. Only the last mapped
                // center reaches the expiry time.
                OTCCollection<String> calStrCollection = new com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExpirationDateBusinessCentersTransformer(this).transform();
                BusinessCenter busCenter = null;
                for (String calStr : calStrCollection) {
                    String busCenterStr = getSDRDefaultValue("ALL", "Business Days", calStr);
                    busCenter = objFactoryExt.createBusinessCenter();
                    busCenter.setValue(busCenterStr);
                    busCenters.getBusinessCenter().add(busCenter);
                }
                
                busCenterTime.setHourMinuteTime(DateUtil.getXMLGregoianCalendar(new com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExpirationTimeTransformer(this).transform()));
                busCenterTime.setBusinessCenter(busCenter);
                europeanExercise.setExpiryTime(busCenterTime);
                
                // The European exercise is appended to the same list that later receives the
                // trigger.
                fxOption.getAmericanExerciseAndTouchOrEuropeanExercise().add(europeanExercise);
    		}
    }
    
    /**
     * Returns the first product row whose PRODUCT_I_D, as text, equals the trimmed PRODUCT_I_D of
     * the OTCOption. For example, an OTCOption id of " 42 " matches a product whose id prints as
     * "42". If no row matches, the first element of the collection is returned.
     */
    private ProductDataObject getProductDataObject() {
    	OTCCollection<ProductDataObject> productDOCollection = getDataObjectCollection("ProductDataObject");
    	// Only the OTCOption side is trimmed; the product id is compared as its untrimmed
    	// toString.
    	String productIDStr = this.getValue("OTCOption", OTCOptionComponents.PRODUCT_I_D.getColumnName()).trim();

    	ProductDataObject productDataObject = null;
    	for(ProductDataObject productDO : productDOCollection) {
    		if (productIDStr.equals(productDO.getPRODUCT_I_D().toString())) {
    			productDataObject = productDO;
    			// Stopping at the first match means that, with duplicate ids, the earliest row in
    			// the collection wins.
    			break;
    		}
    	}
    	
    	if (productDataObject == null) {
    		productDataObject = productDOCollection.elementAt(0);
    	}
    	
    	return productDataObject;
    }
    
    /**
     * Wraps the date as an AdjustableDate inside an AdjustableOrRelativeDate, which is the form
     * that setEffectiveDate and setCommencementDate take.
     */
    private AdjustableOrRelativeDate createAdjustableOrRelativeDate(String dtccFormatedDateStr) {
    	AdjustableOrRelativeDate adjustableOrRelativeDate = objFactoryExt.createAdjustableOrRelativeDate();
    	
    	adjustableOrRelativeDate.setAdjustableDateOrRelativeDate(createAdjustableDate(dtccFormatedDateStr));
    	
    	return adjustableOrRelativeDate;
    }
    
    private AdjustableDate createAdjustableDate(String dtccFormatedDateStr) {
    	AdjustableDate adjustableDate = objFactoryExt.createAdjustableDate();
    	
    	adjustableDate.setUnadjustedDate(createIdentifiedDate(dtccFormatedDateStr));
    	// The adjustments object is created empty, so the date states no business-day convention
    	// and no business centers.
    	adjustableDate.setDateAdjustments(objFactoryExt.createBusinessDayAdjustments());
    	
    	return adjustableDate;
    }
    
    private IdentifiedDate createIdentifiedDate(String dtccFormatedDateStr) {
    	IdentifiedDate identifiedDate = objFactoryExt.createIdentifiedDate();
    	
    	// This is the only place where the string is converted to an XML calendar; the two
    	// wrappers above add structure but do no parsing.
    	identifiedDate.setValue(DateUtil.getXMLGregoianCalendar(dtccFormatedDateStr));
    	
    	return identifiedDate;
    }
}
