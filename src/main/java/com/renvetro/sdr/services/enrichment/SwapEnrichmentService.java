/*
 * Builds a swap trade record from tabular trade data and returns it through the enrichment
 * framework: createBindingObject supplies an empty SwapExt, and enrich fills it in. For interest
 * rate and cross-currency swaps, enrich first picks which Transaction row is current, then adds
 * one interest rate stream per fixed or floating cash-flow row through enrichSwapLegs. When an
 * option-to-cancel is attached, it also builds a cancelable provision through
 * populateCancelableProvision, and then adds the bond reference, early termination and asset
 * classes. Transformers and nested enrichment services are all handed this instance, so the
 * transaction ID and product corpus set on it at call time are their context. The order of the
 * setTransactionId calls therefore decides whose data each later step reads.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.assetswapinfo.BondReferenceTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelableProvisionBermudanExerciseDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelableProvisionBermudanExerciseDateOffsetPeriodMultiplierTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelableProvisionBermudanExerciseDateOffsetPeriodTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelableProvisionBermudanExerciseDateRangeBeginTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelableProvisionBermudanExerciseDateRangeEndTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionCommencementDateBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionCommencementDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionCommencementDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionEarliestExerciseTimeBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionEarliestExerciseTimeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionExerciseBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionExerciseNoticePartyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionExerciseStyleTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionExpirationDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionExpirationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionFollowupConfirmationRequiredTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionInitialFeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionInitialFeePayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionInitialFeePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.CancelationOptionSellerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.canprov.PremiumAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PrimaryAssetClassTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.SecondaryAssetClassTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AmericanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AssetClass;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BermudaExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenter;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayConventionEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CancelableProvision;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EarlyTerminationProvision;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EuropeanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InstrumentId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InterestRateStream;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PeriodEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.RelativeDates;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Swap;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.SwapExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OptionEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * 
 * This is the EnrichmentService class for SDR Swap, which is used to enrich the
 * Swap.
 *
 */
public class SwapEnrichmentService extends AbstractSDREnrichmentService<Swap> {

	
	/**
	 * One factory shared by every instance of this service; it creates both the plain record types
	 * and the extended SwapExt type.
	 */
	private static ObjectFactoryExt objectFactory = new ObjectFactoryExt();

	@Override
	protected SwapExt createBindingObject() throws SDREnrichmentException{
		// Returning the extended SwapExt, rather than a plain Swap, is what lets enrich cast its
		// argument to SwapExt without failing.
		return objectFactory.createSwap();
	}

	/**
	 * Appends one interest rate stream to the swap for each CashFlowCorpus row whose product class
	 * is fixed-rate or floating-rate synthetic; rows of any other class are ignored. Streams are
	 * added in table order. When the CashFlowCorpus table is absent, nothing is added and the swap
	 * keeps an empty stream list.
	 */
	private void enrichSwapLegs(SwapExt swapExtObj) throws SDREnrichmentException
	{
		// Yields the whole table model: a header collection of column names and a rows collection,
		// each row holding its own collection of column values.
		TableModelDataObject tblModelDataObj = getValue("CashFlowCorpus");
		OTCCollection header = null;
		OTCCollection tableModelRows = null;

		if (tblModelDataObj != null) {
			header = (OTCCollection) tblModelDataObj
						.getValue(TableModelComponents.HEADER);
			tableModelRows = (OTCCollection) tblModelDataObj
						.getValue(TableModelComponents.ROWS);
			// Get the required column index of CashFlowCorpus
			int productCorpusIndex = header
						.indexOf(CashFlowCorpusComponents.PRODUCT_CORPUS
								.getColumnName());
			// Column positions are resolved once from the header by column name, so each row's
			// values can then be read by position.
			int productCorpusClassIndex = header
						.indexOf(CashFlowCorpusComponents.PRODUCT_CORPUS_CLASS
								.getColumnName());
			int partyPositionIndex = header
						.indexOf(CashFlowCorpusComponents.PARTY_POSITION.getColumnName());
			int count = tableModelRows.size();
			String productcorpus = null;
			String productCorpusClass = null;
			String partyPosition = null;
			boolean fixedLeg = false;
			// The loop counter is the table row position, not a count of kept legs, so skipped
			// rows leave gaps. For example, if row 0 is neither fixed nor floating, the first
			// stream added is built with index "1".
			for (int i = 0; i < count; i++) {
				TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows
							.elementAt(i);
				OTCCollection columnValues = (OTCCollection) rowDataObject
							.getValue(TableModelRowComponents.COLUMN_VALUES);

				// Each row's values are read by the positions found above and cast to String, so
				// these columns must hold text.
				productcorpus = (String) columnValues.elementAt(productCorpusIndex);
				productCorpusClass = (String) columnValues
							.elementAt(productCorpusClassIndex);
				partyPosition = (String) columnValues.elementAt(partyPositionIndex);
				ProductClassEnumeration.FIXED_RATE_SYNTHETIC.shortName();
				// Fixed Leg
				if (("" + ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue())
							.equals(productCorpusClass)) {
					fixedLeg = true;
				}
				// Floating Leg
				else if (("" + ProductClassEnumeration.FLOATING_RATE_SYNTHETIC.getValue())
							.equals(productCorpusClass)) {
					fixedLeg = false;
				} else
				{
					// Skipped rows never set the product corpus, so a skipped row leaves in place
					// the corpus of the last leg that was kept.
					continue;
				}
				// Set before the stream service runs, because that service receives this instance
				// and so works with the current row's corpus.
				setProductCorpus(productcorpus);
				objectFactory.createInterestRateStream();
				if("FixedFixed".equals(getSubProduct()) || "Basis".equals(getSubProduct()) || "OIS".equals(getSubProduct()) ) { 
					// The stream service is created with this service as its parent, given the row
					// index as the "index" context parameter, and its result is appended straight
					// to the swap's stream list.
					swapExtObj.getSwapStream().add(getEnrichmentService(InterestRateStream.class, this).setContextParameter("index",i+"").enrich(null));
				}else {
					swapExtObj.getSwapStream().add(getEnrichmentService(InterestRateStream.class, this).setContextParameter("index",i+"").enrich(null));
				}
			}
		}
	}
	
	/**
	 * Fills the SwapExt produced by createBindingObject. Any SDRException raised by a transformer
	 * or nested service is rethrown as an SDREnrichmentException, so callers only ever see the
	 * enrichment exception type.
	 */
	@Override
	protected void enrich(Swap bindingObject) throws SDREnrichmentException {
		try {
			SwapExt swapExtObj = (SwapExt) bindingObject;
			
			// Only these two base products take part in the transaction ID selection and the
			// option handling; every other base product goes straight to leg building.
			if ("IRSwap".equals(getBaseProduct()) || "CrossCurrency".equals(getBaseProduct())) {				

			 // Clears any transaction ID already held by this service before the Transaction table
			 // is consulted.
			 setTransactionId(null);
			// Holds the transaction ID of each Transaction row, in row order; its size tells a
			// lone swap apart from a swap with an option transaction.
			List txList = getValueList("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName());
			if(txList.size() == 1)// simple swap, not a swaption
			{
				setTransactionId(txList.get(0).toString());
				//populate the swap streams
				enrichSwapLegs(swapExtObj);
			}else{		
				// The product class list comes from the same Transaction rows in the same order,
				// so a position found in it also indexes txList. For example, rows [A: swap, B:
				// swap option] give index 0 (A) for the legs and index 1 (B) for the option.
				List prdClassList = getValueList("Transaction", TransactionTableComponents.PRODUCT_CLASS.getColumnName());
				// The legs are built under the swap transaction's ID, found by its product class
				// value.
				int txIndex = getValueIndex(prdClassList, ProductClassEnumeration.SWAP.getValue()+"");
				setTransactionId(txList.get(txIndex).toString());
				//populates the streams
				enrichSwapLegs(swapExtObj);
				
				// A missing swap-option row stops enrichment with an exception, after the legs
				// have already been added to the swap.
				txIndex = getValueIndex(prdClassList,ProductClassEnumeration.SWAP_OPTION.getValue()+"");				
				if(txIndex < 0)
					throw new SDREnrichmentException("Swap option transaction not found !!!");
				// The option transaction's ID is current while the FIOption type is read below.
				setTransactionId(txList.get(txIndex).toString());
				if(txIndex >= 0)
				{
					// Only an option-to-cancel produces a cancelable provision. For a blank type
					// or any other type, no provision is added and the ID stays on the option
					// transaction for the steps after this block.
					String type = getValue("FIOption", FIOptionComponents.TYPE.getColumnName());
					if(!StringUtil.isBlank(type) && ((OptionEnumeration.OPTION_TO_CANCEL.getValue()+"").equals(type)))
					{
						// The ID is switched to the option transaction only while the provision
						// object is created and populated. It is then moved to the optioned (underlying)
						// transaction, so later transformers in this method read the swap's data
						// rather than the option's. Keep this order.
						setTransactionId(getValue("FIOption", FIOptionComponents.TRANSACTION_I_D.getColumnName()));
						// The provision is attached first and then filled in place, so
						// populateCancelableProvision works on the object the swap already holds.
						swapExtObj.setCancelableProvision(objectFactory.createCancelableProvision());
						populateCancelableProvision(swapExtObj.getCancelableProvision());
						setTransactionId(getValue("FIOption", FIOptionComponents.OPTIONED_TRANSACTION.getColumnName()));
					}
				}
			}
			} else {
				// Other base products build their legs under whatever transaction ID this service
				// already holds, because the ID is not reset on this path.
				enrichSwapLegs(swapExtObj);
			}

			// Each level of the chain (additional terms, bond reference, bond, instrument ID) is
			// created only when a non-empty bond reference comes back. The getters that follow
			// depend on each parent having just been set.
			String bondRef  = new BondReferenceTransformer(this).transform();
			if (!StringUtils.isEmpty(bondRef)) {
				swapExtObj.setAdditionalTerms(objectFactory.createSwapAdditionalTerms());
				swapExtObj.getAdditionalTerms().setBondReference(objectFactory.createBondReference());
				swapExtObj.getAdditionalTerms().getBondReference().setBond(objectFactory.createBond());
				InstrumentId instrument =  objectFactory.createInstrumentId();
				instrument.setValue(bondRef);
				instrument.setInstrumentIdScheme("");
				swapExtObj.getAdditionalTerms().getBondReference().getBond().getInstrumentId().add(instrument);
			}

			// An early termination provision is built only when the Event table carries an event
			// type; otherwise the swap has none.
			if (!StringUtils.isEmpty(getValue("Event", EventComponents.EVENT_TYPE.getColumnName()))) {
				bindingObject.setEarlyTerminationProvision(getEnrichmentService(EarlyTerminationProvision.class, this).enrich(null));
			}

			//Transform the primary and secondary asset class fields

			AssetClass assetClass = objectFactory.createAssetClass();
			// The asset class object is attached before its value is set, so the value set on the
			// next line is visible through the swap.
			swapExtObj.setPrimaryAssetClass(assetClass);
			assetClass.setValue(new PrimaryAssetClassTransformer(this).transform());
			String sAssetClass = new SecondaryAssetClassTransformer(this).transform();
			// Only a null result skips the secondary asset class; any other returned string,
			// including an empty one, is added to the list.
			if (sAssetClass != null) {
				assetClass = objectFactory.createAssetClass();
				assetClass.setValue(sAssetClass);
				swapExtObj.getSecondaryAssetClass().add(assetClass);
			}

			
		} catch (SDRException exp) {
			throw new SDREnrichmentException(exp);
		}
		
	}
	
	/**
	 * Fills the cancelable provision in a fixed order: buyer and seller, then the exercise for the
	 * transformed style, the exercise notice and its business center, the follow-up confirmation
	 * flag and, last, the initial fee. Every transformer and party service here runs while the
	 * option transaction is current, because the caller switches the ID before calling and
	 * switches it back afterwards.
	 */
	private void populateCancelableProvision(CancelableProvision cancelableProvision) throws SDRException {
		//setting the party references
		
		cancelableProvision.setBuyerPartyReference(objectFactory.createPartyReference());
		// Both party references are always created, but they receive an href only when the seller
		// flag is known; a null flag leaves both without one.
		cancelableProvision.setSellerPartyReference(objectFactory.createPartyReference());
		Boolean cancelationSeller = new CancelationOptionSellerTransformer(this).transform();
		if (cancelationSeller != null) {
			// When the flag is true, party "F" (enriched with id "party1") is the seller and party
			// "S" ("party2") the buyer; when false, the two roles are reversed.
			if (cancelationSeller) {
				cancelableProvision.getSellerPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo","F").enrich("party1") );
				cancelableProvision.getBuyerPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo","S").enrich("party2"));
			}else {
				cancelableProvision.getSellerPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo","S").enrich("party2") );
				cancelableProvision.getBuyerPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo","F").enrich("party1"));
			}
		}
		
		//setting up exercise 
		String exerciseStyle = new CancelationOptionExerciseStyleTransformer(this).transform();
		// One business-centers service is reused for the American and European expiration dates;
		// its "type" context parameter is set just before each enrich call.
		AbstractSDREnrichmentService<BusinessCenters> busCenterServ = getEnrichmentService(BusinessCenters.class, this);
		// An exercise is set only for the three style strings handled here; any other style,
		// including null, leaves the provision with no exercise.
		if ("American".equals(exerciseStyle)) {
			AmericanExercise excercise = objectFactory.createAmericanExercise();
			excercise.setCommencementDate(objectFactory.createAdjustableOrRelativeDate());
			AdjustableDate commencementDate = objectFactory.createAdjustableDate();
			excercise.getCommencementDate().setAdjustableDateOrRelativeDate(commencementDate);
			commencementDate.setUnadjustedDate(objectFactory.createIdentifiedDate()); 
			// The transformer's date is converted by DateUtil into the XML calendar type that the
			// unadjusted date holds.
			commencementDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new CancelationOptionCommencementDateTransformer(this).transform()));
			commencementDate.setDateAdjustments(objectFactory.createBusinessDayAdjustments());
			// A commencement business centers element is added only when the transformer returns a
			// collection; each string becomes one BusinessCenter, in order.
			OTCCollection<String> bcenter = new CancelationOptionCommencementDateBusinessCentersTransformer(this).transform();
			if (bcenter != null) {
				BusinessCenters busCenterObj = objectFactory.createBusinessCenters();
				commencementDate.getDateAdjustments().setBusinessCentersOrReferenceModel(busCenterObj);
				for (String center : bcenter) {
					BusinessCenter b = objectFactory.createBusinessCenter();
					b.setValue(center);
					busCenterObj.getBusinessCenter().add(b);
				}
			}
			commencementDate.getDateAdjustments().setBusinessDayConvention(BusinessDayConventionEnum.fromValue(new CancelationOptionCommencementDateBusinessDayConventionTransformer(this).transform()));
			
			excercise.setExpirationDate(objectFactory.createAdjustableOrRelativeDate());
			AdjustableDate expirationDate = objectFactory.createAdjustableDate();
			excercise.getExpirationDate().setAdjustableDateOrRelativeDate(expirationDate);
			expirationDate.setUnadjustedDate(objectFactory.createIdentifiedDate()); 
			expirationDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new CancelationOptionExpirationDateTransformer(this).transform()));
			expirationDate.setDateAdjustments(objectFactory.createBusinessDayAdjustments());
			expirationDate.getDateAdjustments().setBusinessDayConvention(BusinessDayConventionEnum.fromValue(new CancelationOptionExpirationDateBusinessDayConventionTransformer(this).transform()));
			
			// The business centers come from the shared service, selected by the
			// CANCELABLE_PROV_EXP_DATE_ADJ type.
			expirationDate.getDateAdjustments().setBusinessCentersOrReferenceModel(busCenterServ.setContextParameter("type","CANCELABLE_PROV_EXP_DATE_ADJ").enrich(null));
			
			excercise.setEarliestExerciseTime(objectFactory.createBusinessCenterTime());
			OTCCollection<String> busCenter = new CancelationOptionEarliestExerciseTimeBusinessCenterTransformer(this).transform(); 
			// Only the first business center is used. When there is none, the American exercise
			// gets no business center object at all, unlike the Bermudan branch, which creates an
			// empty one.
			if (busCenter.size() > 0) {
				excercise.getEarliestExerciseTime().setBusinessCenter(objectFactory.createBusinessCenter());
				excercise.getEarliestExerciseTime().getBusinessCenter().setValue(busCenter.firstElement());
			}
			excercise.getEarliestExerciseTime().setHourMinuteTime(DateUtil.getXMLGregoianCalendar(new CancelationOptionEarliestExerciseTimeTransformer(this).transform()));
			
			// Wrapping the exercise in a JAXBElement with the American QName makes the element
			// name record which exercise style was chosen.
			cancelableProvision.setExercise(new JAXBElement<AmericanExercise>(objectFactory._AmericanExercise_QNAME, AmericanExercise.class,
				  excercise  ));
		}else if ("European".equals(exerciseStyle)) {
			// A European exercise carries only an expiration date; it has no commencement date and
			// no earliest exercise time.
			EuropeanExercise europEx = objectFactory.createEuropeanExercise();
			europEx.setExpirationDate(objectFactory.createAdjustableOrRelativeDate());
			AdjustableDate exAdjustableDate = objectFactory.createAdjustableDate();
			europEx.getExpirationDate().setAdjustableDateOrRelativeDate(exAdjustableDate);
			exAdjustableDate.setUnadjustedDate(objectFactory.createIdentifiedDate());
			exAdjustableDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new CancelationOptionExpirationDateTransformer(this).transform()));
			exAdjustableDate.setDateAdjustments(objectFactory.createBusinessDayAdjustments());
			exAdjustableDate.getDateAdjustments().setBusinessCentersOrReferenceModel(busCenterServ.setContextParameter("type","CANCELABLE_PROV_EXP_DATE_ADJ").enrich(null));
			exAdjustableDate.getDateAdjustments().setBusinessDayConvention(BusinessDayConventionEnum.fromValue(new CancelationOptionExpirationDateBusinessDayConventionTransformer(this).transform()));
			
			cancelableProvision.setExercise(new JAXBElement<EuropeanExercise>(objectFactory._EuropeanExercise_QNAME, EuropeanExercise.class,
					europEx));
			
		}else if ("Bermudan".equals(exerciseStyle)) {
			BermudaExercise bermudaEx = objectFactory.createBermudaExercise();
			bermudaEx.setBermudaExerciseDates(objectFactory.createAdjustableOrRelativeDates());
			// The casts to RelativeDates below hold because a RelativeDates object is placed here.
			bermudaEx.getBermudaExerciseDates().setAdjustableDatesOrRelativeDates(objectFactory.createRelativeDates());
			String period = new CancelableProvisionBermudanExerciseDateOffsetPeriodTypeTransformer(this).transform();
			// The period and its multiplier are set together, and only when a non-empty period
			// type is returned.
			if (!StringUtils.isEmpty(period)) {
				((RelativeDates)bermudaEx.getBermudaExerciseDates().getAdjustableDatesOrRelativeDates()).setPeriod(PeriodEnum.fromValue(period));
				((RelativeDates)bermudaEx.getBermudaExerciseDates().getAdjustableDatesOrRelativeDates()).setPeriodMultiplier(new CancelableProvisionBermudanExerciseDateOffsetPeriodMultiplierTransformer(this).transform());	
			}
			((RelativeDates)bermudaEx.getBermudaExerciseDates().getAdjustableDatesOrRelativeDates()).setScheduleBounds(objectFactory.createDateRange());
			((RelativeDates)bermudaEx.getBermudaExerciseDates().getAdjustableDatesOrRelativeDates()).getScheduleBounds()
							.setUnadjustedFirstDate(DateUtil.getXMLGregoianCalendar(new CancelableProvisionBermudanExerciseDateRangeBeginTransformer(this).transform()));
			((RelativeDates)bermudaEx.getBermudaExerciseDates().getAdjustableDatesOrRelativeDates()).getScheduleBounds()
							.setUnadjustedLastDate(DateUtil.getXMLGregoianCalendar(new CancelableProvisionBermudanExerciseDateRangeEndTransformer(this).transform()));
			((RelativeDates)bermudaEx.getBermudaExerciseDates().getAdjustableDatesOrRelativeDates())
							.setBusinessDayConvention(BusinessDayConventionEnum.fromValue(new CancelableProvisionBermudanExerciseDateBusinessDayConventionTransformer(this).transform()));
			((RelativeDates)bermudaEx.getBermudaExerciseDates().getAdjustableDatesOrRelativeDates()).setBusinessCentersOrReferenceModel(getEnrichmentService(BusinessCenters.class, this).setContextParameter("type","CANCEL_PROV_BER_BUS_CENTER").enrich(null));
			
			// The earliest exercise time and its business center object are always created here.
			bermudaEx.setEarliestExerciseTime(objectFactory.createBusinessCenterTime());
			bermudaEx.getEarliestExerciseTime().setBusinessCenter(objectFactory.createBusinessCenter());
			OTCCollection<String> busCenter = new CancelationOptionEarliestExerciseTimeBusinessCenterTransformer(this).transform(); 
			// The business center value is filled from the first entry only when the list is
			// non-empty; otherwise the object created above stays without a value.
			if (busCenter.size() > 0) {
				bermudaEx.getEarliestExerciseTime().getBusinessCenter().setValue(busCenter.firstElement());
			}
			bermudaEx.getEarliestExerciseTime().setHourMinuteTime(DateUtil.getXMLGregoianCalendar(new CancelationOptionEarliestExerciseTimeTransformer(this).transform()));
			
			cancelableProvision.setExercise(new JAXBElement<BermudaExercise>(objectFactory._BermudaExercise_QNAME, BermudaExercise.class,
					bermudaEx));
		}
		
		// Exercise Notice
		cancelableProvision.setExerciseNotice(objectFactory.createExerciseNotice());
		// When the flag is true, party1 is the notice's party reference and party2 the exercise
		// notice party; when false, they are swapped. A null flag leaves the exercise notice
		// without references.
		Boolean partyNoticeParty = new CancelationOptionExerciseNoticePartyTransformer(this).transform();
		if (partyNoticeParty != null) {
			cancelableProvision.getExerciseNotice().setPartyReference( objectFactory.createPartyReference());
			cancelableProvision.getExerciseNotice().setExerciseNoticePartyReference(objectFactory.createPartyReference());
			if (partyNoticeParty) {
				cancelableProvision.getExerciseNotice().getPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo","F").enrich("party1"));
				cancelableProvision.getExerciseNotice().getExerciseNoticePartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo","S").enrich("party2"));
				
			}else {
				cancelableProvision.getExerciseNotice().getPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo","S").enrich("party2"));
				cancelableProvision.getExerciseNotice().getExerciseNoticePartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo","F").enrich("party1"));
			}
		}
		//setting up business center
		OTCCollection<String> busCenters = new CancelationOptionExerciseBusinessCenterTransformer(this).transform();
		// Only the first exercise business center is kept; a null or empty result leaves the
		// exercise notice without one.
		if (busCenters != null && busCenters.size() > 0) {
			cancelableProvision.getExerciseNotice().setBusinessCenter(objectFactory.createBusinessCenter());
			cancelableProvision.getExerciseNotice().getBusinessCenter().setValue(busCenters.elementAt(0));
		}
	
		//Set followup confirm
		cancelableProvision.setFollowUpConfirmation(new CancelationOptionFollowupConfirmationRequiredTransformer(this).transform());
		
		//Initial fee setting
		BigDecimal feeAmt = new PremiumAmountTransformer(this).transform();
		// The whole initial fee, including its currency, payment date and payer, is built only
		// when a premium amount exists.
		if (feeAmt != null) {
			cancelableProvision.setInitialFee(objectFactory.createExtSimplePayment());
			// The amount is rescaled to exactly ten decimal places, rounding half up:
			// 1.23456789015 becomes 1.2345678902, and 5000 becomes 5000.0000000000.
			feeAmt = feeAmt.setScale(10,RoundingMode.HALF_UP);
			cancelableProvision.getInitialFee().setPaymentAmount(objectFactory.createNonNegativeMoney());
			cancelableProvision.getInitialFee().getPaymentAmount().setAmount(feeAmt);
			cancelableProvision.getInitialFee().getPaymentAmount().setCurrency(objectFactory.createCurrency());
			cancelableProvision.getInitialFee().getPaymentAmount().getCurrency().setValue(new CancelationOptionInitialFeeCurrencyTransformer(this).transform() );
			
			cancelableProvision.getInitialFee().setPaymentDate(objectFactory.createAdjustableOrRelativeDate());
			AdjustableDate adjDate = objectFactory.createAdjustableDate();
			cancelableProvision.getInitialFee().getPaymentDate().setAdjustableDateOrRelativeDate(adjDate);
			// The fee date goes into the adjusted date, whereas the exercise dates above fill the
			// unadjusted date.
			adjDate.setAdjustedDate(objectFactory.createIdentifiedDate());
			adjDate.getAdjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new CancelationOptionInitialFeePaymentDateTransformer(this).transform()));
			
			Boolean initFeePayer = new CancelationOptionInitialFeePayerTransformer(this).transform();
			// As with the seller flag, a null payer flag leaves the fee with no payer or receiver
			// references at all.
			if (initFeePayer != null) {
				cancelableProvision.getInitialFee().setPayerPartyReference(objectFactory.createPartyReference());
				cancelableProvision.getInitialFee().setReceiverPartyReference(objectFactory.createPartyReference());
				// When the flag is true, party1 pays and party2 receives; when false, the roles
				// are reversed.
				if (initFeePayer) {
					cancelableProvision.getInitialFee().getPayerPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo","F").enrich("party1") );
					cancelableProvision.getInitialFee().getReceiverPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo","S").enrich("party2"));
				}else {
					cancelableProvision.getInitialFee().getPayerPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo","S").enrich("party2") );
					cancelableProvision.getInitialFee().getReceiverPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo","F").enrich("party1"));
				}
			}
		}
		
		
	}

}
