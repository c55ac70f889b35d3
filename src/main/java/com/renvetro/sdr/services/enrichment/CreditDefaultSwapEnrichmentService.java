/*
 * Assembles a credit default swap record by asking a series of transformers, each built with this
 * service as its context, for single field values and writing them into a nested binding tree.
 * createBindingObject supplies the extended swap object that enrich casts and fills in a fixed
 * order: general terms and dates, party roles, reference entity or index data, the fee leg,
 * protection terms, cash settlement terms and a contractual terms supplement. Two private helpers
 * classify the trade: getDerivedBaseProduct maps "Exotic" sub-products onto single-name or index
 * handling, and getUnderlyingType picks the bond, loan or mortgage branch. Party references come
 * from the Party enrichment service, which is steered by a "partyNo" context parameter. Any
 * SDRException raised along the way is rethrown as an SDREnrichmentException.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.EffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.BondRefernceEntityIDSchemeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.BondRefernceEntityIDTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.DesignatedMaturityPeriodTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.FirstPaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.FirstPeriodStartDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.ModifiedEquityDeliveryTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.ReferenceEntityNameSchemeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.SDRReferenceEntityIDTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.SDRReferenceEntityNameTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.SettledEntityMatrixSourceTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.creditcrossproduct.InitialPaymentReceiverTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule.PaymentFrequencyPeriodAndMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capfloorfraoptionexotic.CreditBuyerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.DayCountFractionLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.InitialNotionalLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.NotionalCurrencyLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.SettlementCurrencyLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.ScheduledTermDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.AdditionalTermsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.FixedRateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.InitialPaymentAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.InitialPaymentCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.MasterAgreementDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.MasterDocumentTransactionTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.ReferenceEntityIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.ReferenceEntityNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.ReferenceInstrumentIDSchemaTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapindextranche.AttachmentPointTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapindextranche.ExhaustionPointTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapindextranche.SettledEntityMatrixDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.BloombergIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.FixedSettlementTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.RecoveryFactorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.RestructuringYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.SinglePaymentAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.SinglePaymentCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.SinglePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.DesignatedMaturityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.FixedAmountPaymentDelayApplicableTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.InitialFactorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.InsurerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.InterestShortFallCapBasisTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.InterestShortFallCompoundingTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.LegalFinalMaturityDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.OriginalPrincipalAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.RateSourceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.ReferencePolicyApplicableTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.ReferencePriceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.StepUpProvisionsApplicableTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs.WACCapInterestProvisionsApplicableTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds.BorrowerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds.DateofCreditAgreementTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds.DesignatedPriorityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds.FacilityTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds.SecuredListApplicableTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption.SwaptionSettlementTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;
import com.renvetro.oasys.client.dbobject.odb.CreditDefaultComponents;
import com.renvetro.sdr.constants.EnrichmentServiceConstants;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdditionalTerm;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Bond;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CashSettlementTerms;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ContractualTermsSupplement;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CreditDefaultSwap;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EmbeddedOptionType;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EntityId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EntityName;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FixedAmountCalculation;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IndexId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InstrumentId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InterestShortfallCapEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Loan;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Mortgage;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PeriodEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ProtectionTerms;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ReferenceInformation;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ReferenceObligation;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SinglePayment;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Tranche;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.CreditDefaultSwapExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.IndexReferenceInformationExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.LegalEntityExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Set;

/**
 * Fills a CreditDefaultSwap from trade data held by the base enrichment service; it relies on
 * getBaseProduct, getSubProduct, getValue and getAttribute from that base class to choose which
 * sections to build.
 */
public class CreditDefaultSwapEnrichmentService extends AbstractSDREnrichmentService<CreditDefaultSwap> {

	/**
	 * Static, so one factory is shared by every instance; it produces the extended types
	 * (CreditDefaultSwapExt, LegalEntityExt, IndexReferenceInformationExt) that enrich casts to or
	 * assigns from.
	 */
	private static ObjectFactoryExt objectFactoryExt = new ObjectFactoryExt();

	/**
	 * Returns an object from the extended factory, and the cast at the top of enrich depends on
	 * that; a plain CreditDefaultSwap from any other source would fail there with a
	 * ClassCastException.
	 */
	@Override
	protected CreditDefaultSwap createBindingObject()
			throws SDREnrichmentException {
		return objectFactoryExt.createCreditDefaultSwap();
	}

	/**
	 * Builds every section in sequence on the given object, and later steps rely on containers
	 * created by earlier ones; for example, the fee leg's periodic payment must exist before its
	 * dates and frequency are set. Only SDRException is caught, so runtime failures such as
	 * NumberFormatException from BigDecimal or BigInteger parsing, or IllegalArgumentException
	 * from enum lookups, reach the caller unwrapped.
	 */
	@Override
	protected void enrich(CreditDefaultSwap bindingObject)
			throws SDREnrichmentException {

		try{
			// Works only when the object came from createBindingObject; no instanceof check guards
			// the cast.
			CreditDefaultSwapExt extBindingObj = (CreditDefaultSwapExt)bindingObject;
			// A fresh GeneralTerms replaces whatever was there before, and each nested holder
			// (adjustable date, then identified date) must be created before the chained getters
			// can reach it, or they would return null.
			extBindingObj.setGeneralTerms(objectFactoryExt.createGeneralTerms());
			extBindingObj.getGeneralTerms().setScheduledTerminationDate(objectFactoryExt.createAdjustableDate2());
			extBindingObj.getGeneralTerms().getScheduledTerminationDate().setUnadjustedDate(objectFactoryExt.createIdentifiedDate());
			extBindingObj.getGeneralTerms().getScheduledTerminationDate().getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new ScheduledTermDateTransformer(this, false).transform()));

			extBindingObj.getGeneralTerms().setEffectiveDate(objectFactoryExt.createAdjustableDate2());
			extBindingObj.getGeneralTerms().getEffectiveDate().setUnadjustedDate(objectFactoryExt.createIdentifiedDate());
			// The transformer's date result is turned into an XML calendar by DateUtil before it
			// is stored as the unadjusted effective date.
			extBindingObj.getGeneralTerms().getEffectiveDate().getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new EffectiveDateTransformer(this).transform()));
			// This default ReferenceInformation is what the single-name branch below casts and
			// fills; the index branch replaces it with index reference information, so a trade
			// that matches both branches ends up with index data only.
			extBindingObj.getGeneralTerms()
			.setReferenceInformationOrIndexReferenceInformationOrBasketReferenceInformation(objectFactoryExt.createReferenceInformation());
			//setting embeddedOption to false for the trade view generation flow
			if(getFlowMessage().getTemplateName().equals("SDRTradeViewGenerationForOasysBookedTradeEventsFlow")){
				// Only the named template flow gets an embedded option entry, with value "false";
				// every other flow leaves the embedded option list as it is.
				EmbeddedOptionType embeddedOptionType = objectFactoryExt.createEmbeddedOptionType();
				embeddedOptionType.setValue("false");
				extBindingObj.getEmbeddedOptionType().add(embeddedOptionType );
			}

			// Both references are created before any href is assigned, so both branches of the
			// buyer test can dereference them.
			extBindingObj.getGeneralTerms().setBuyerPartyReference(objectFactoryExt.createPartyReference());
			extBindingObj.getGeneralTerms().setSellerPartyReference(objectFactoryExt.createPartyReference());

			// One Party enrichment service is reused for the buyer/seller references and the fee
			// leg's initial payment; because it is shared, "partyNo" is set again before every
			// enrich call, always pairing "F" with "party1" and "S" with "party2".
			AbstractSDREnrichmentService<Party> partyRichmentService = AbstractSDREnrichmentService.getEnrichmentService(Party.class, this);

			// True makes party1 the buyer and party2 the seller; false swaps them. The same
			// pairing of partyNo with the party label holds in both arms.
			if(new CreditBuyerTransformer(this).transform()){
				extBindingObj.getGeneralTerms().getBuyerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
				extBindingObj.getGeneralTerms().getSellerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
			}else{
				extBindingObj.getGeneralTerms().getBuyerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
				extBindingObj.getGeneralTerms().getSellerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
			}

			// Uses the derived base product, so an "Exotic" trade with sub-product "Corporate"
			// counts as single name (derived "SingleName"); "Muni" and "Sovereign" sub-products
			// qualify whatever the base product is.
			if("SingleName".equals(getDerivedBaseProduct())
					||"Corporate".equals(getSubProduct())
					||"Muni".equals(getSubProduct())
					||"Sovereign".equals(getSubProduct())){
				// The entity name is added to the combined name/id list before the entity id, so
				// the list always holds the name first and the id second.
				LegalEntityExt legalEntityExt = objectFactoryExt.createLegalEntity();
				((ReferenceInformation)extBindingObj.getGeneralTerms()
						.getReferenceInformationOrIndexReferenceInformationOrBasketReferenceInformation())
						.setReferenceEntity(legalEntityExt);
				EntityName entityName = objectFactoryExt.createEntityName();
				legalEntityExt.getEntityNameAndEntityId().add(entityName);
				entityName.setValue(new ReferenceEntityNameTransformer(this,false).transform());

				EntityId entityId = objectFactoryExt.createEntityId();

				// This test reads the raw base product, not the derived one. An
				// "Exotic"/"Corporate" trade passes the outer test but fails here, so its id comes
				// from BorrowerTransformer and no id scheme is set.
				if("SingleName".equals(getBaseProduct()) &&
						("Corporate".equals(getSubProduct()) || "Sovereign".equals(getSubProduct())|| "RecoveryCDS".equals(getSubProduct()))){

					// For single-name Corporate, Sovereign or RecoveryCDS trades, both the id
					// value and its scheme come from the bond reference transformers.
					entityId.setValue(new BondRefernceEntityIDTransformer(this).transform());
					entityId.setEntityIdScheme(new BondRefernceEntityIDSchemeTransformer(this).transform());
				}else {	
					entityId.setValue(new BorrowerTransformer(this,false).transform());
				}
				// The id is added after it is filled, so the list never holds a half-set id from
				// this method.
				legalEntityExt.getEntityNameAndEntityId().add(entityId);

				((ReferenceInformation)extBindingObj.getGeneralTerms()
						.getReferenceInformationOrIndexReferenceInformationOrBasketReferenceInformation())
						.setReferenceEntity(legalEntityExt);
				// The obligation is wrapped in a JAXB element and added to the list while still
				// empty; the underlying-type branches below fill it through the same object
				// reference, so their values still reach the list entry.
				ReferenceObligation refObligation = objectFactoryExt.createReferenceObligation();
				((ReferenceInformation)extBindingObj.getGeneralTerms()
						.getReferenceInformationOrIndexReferenceInformationOrBasketReferenceInformation())
						.getReferenceObligationOrNoReferenceObligationOrUnknownReferenceObligation().add(objectFactoryExt.createReferenceObligation(refObligation));		

				((ReferenceInformation)extBindingObj.getGeneralTerms()
						.getReferenceInformationOrIndexReferenceInformationOrBasketReferenceInformation())
						.setSecuredList("Y".equals(new SecuredListApplicableTransformer(this,false).transform()));
				((ReferenceInformation)extBindingObj.getGeneralTerms()
						.getReferenceInformationOrIndexReferenceInformationOrBasketReferenceInformation())
						.setReferencePolicy("Y".equals(new ReferencePolicyApplicableTransformer(this,false).transform()));

				String referencePolicy = new ReferencePolicyApplicableTransformer(this,false).transform();
				if(!StringUtils.isEmpty(referencePolicy)){
					((ReferenceInformation)extBindingObj.getGeneralTerms()
							.getReferenceInformationOrIndexReferenceInformationOrBasketReferenceInformation())
							.setReferencePolicy("Y".equals(referencePolicy));
				}

				// The reference price is set only when non-empty, and it must then be a numeric
				// string, because new BigDecimal throws NumberFormatException otherwise.
				String referencePrice = new ReferencePriceTransformer(this,false).transform();
				if(!StringUtils.isEmpty(referencePrice)){
					((ReferenceInformation)extBindingObj.getGeneralTerms()
							.getReferenceInformationOrIndexReferenceInformationOrBasketReferenceInformation())
							.setReferencePrice(new BigDecimal(referencePrice));
				}


				// One InstrumentId is shared by whichever underlying branch runs; bonds fill it
				// from the reference entity id and scheme transformers, while loans and mortgages
				// take only a value from BloombergIDTransformer.
				InstrumentId instrumentId = objectFactoryExt.createInstrumentId();


				// The entity named by InsurerTransformer is attached as the borrower of a loan or
				// the insurer of a mortgage; the bond branch does not use it.
				LegalEntityExt borrower = objectFactoryExt.createLegalEntity();
				entityName = objectFactoryExt.createEntityName();
				borrower.getEntityNameAndEntityId().add(entityName);
				entityName.setValue(new InsurerTransformer(this,false).transform());
				// getUnderlyingType returns "BOND" unless a SingleName or Swaptions trade has
				// sub-product "ABS" (mortgage) or "Loans" (loan).
				if("BOND".equals(getUnderlyingType())){
					Bond bond = objectFactoryExt.createBond();
					refObligation.setBondOrConvertibleBondOrMortgage(bond);
					bond.getInstrumentId().add(instrumentId);
					instrumentId.setValue(new SDRReferenceEntityIDTransformer(this).transform());
					instrumentId.setInstrumentIdScheme(new ReferenceEntityNameSchemeTransformer(this).transform());

				}else if("LOAN".equals(getUnderlyingType())){
					// A loan gets facility type, credit agreement date, instrument id and
					// borrower, each taken from its own transformer.
					instrumentId.setValue(new BloombergIDTransformer(this,false).transform());
					Loan loan = objectFactoryExt.createLoan();
					refObligation.setBondOrConvertibleBondOrMortgage(loan);
					loan.setFacilityType(objectFactoryExt.createFacilityType());
					loan.getFacilityType().setValue(new FacilityTypeTransformer(this,false).transform());
					loan.setCreditAgreementDate(DateUtil.getXMLGregoianCalendar(new DateofCreditAgreementTransformer(this,false).transform()));
					loan.getInstrumentId().add(instrumentId);
					loan.getBorrowerOrBorrowerReference().add(borrower);

				}else if("MORTGAGE".equals(getUnderlyingType())){
					instrumentId.setValue(new BloombergIDTransformer(this,false).transform());
					Mortgage mortgage = objectFactoryExt.createMortgage();		
					refObligation.setBondOrConvertibleBondOrMortgage(mortgage);
					// The designated maturity string becomes the payment frequency multiplier, so
					// it must hold an integer: for example "3" gives a multiplier of 3, while an
					// empty string makes BigInteger throw.
					String desMaturity = new DesignatedMaturityTransformer(this,false).transform();
					mortgage.setPaymentFrequency(objectFactoryExt.createPeriod());
					mortgage.getPaymentFrequency().setPeriodMultiplier(new BigInteger(desMaturity));
					// PeriodEnum.valueOf needs the transformer to return an exact constant name;
					// any other text throws IllegalArgumentException.
					mortgage.getPaymentFrequency().setPeriod(PeriodEnum.valueOf(new DesignatedMaturityPeriodTypeTransformer(this).transform()));
					mortgage.getInstrumentId().add(instrumentId);
					mortgage.setMaturity(DateUtil.getXMLGregoianCalendar(new LegalFinalMaturityDateTransformer(this,false).transform()));
					// The original principal amount is optional and is skipped when empty, but the
					// initial factor below is always passed to MoneyUtil.format with no empty
					// check.
					String amount = new OriginalPrincipalAmountTransformer(this,false).transform();
						if(!StringUtils.isEmpty(amount)){
						mortgage.setOriginalPrincipalAmount(MoneyUtil.format(amount));
					}
					mortgage.setPool(objectFactoryExt.createAssetPool());
					mortgage.getPool().setInitialFactor(MoneyUtil.format(new InitialFactorTransformer(this,false).transform()));
					mortgage.setInsurerOrInsurerReference(borrower);

				}else if("CONVERTIBLE_BOND".equals(getUnderlyingType())){

				}
			}
			// Set for every product type: "Y" gives true, and any other result, including null,
			// gives false.
			extBindingObj.getGeneralTerms().setModifiedEquityDelivery("Y".equals(new ModifiedEquityDeliveryTransformer(this).transform()));		

			// Uses the derived base product too, so "Exotic" with sub-product "StructuredCDS" maps
			// to "Index" and enters here; "IndexTranche" base products and "CDX" or "iTraxx"
			// sub-products also qualify.
			if("Index".equals(getDerivedBaseProduct()) || "IndexTranche".equals(getBaseProduct())
					|| "CDX".equals(getSubProduct())|| "iTraxx".equals(getSubProduct())){
				IndexReferenceInformationExt indexRefExt = objectFactoryExt.createIndexReferenceInformation();
				// Replaces the reference information set earlier, including anything the
				// single-name branch built, with the index form; the settled entity matrix and
				// index name holders are then created before they are filled.
				extBindingObj.getGeneralTerms().setReferenceInformationOrIndexReferenceInformationOrBasketReferenceInformation(indexRefExt);
				indexRefExt.setSettledEntityMatrix(objectFactoryExt.createSettledEntityMatrix());
				indexRefExt.getSettledEntityMatrix().setMatrixSource(objectFactoryExt.createMatrixSource());
				indexRefExt.getSettledEntityMatrix().getMatrixSource().setValue(new SettledEntityMatrixSourceTransformer(this).transform());
				indexRefExt.setIndexName(objectFactoryExt.createIndexName());
				IndexId indexId = objectFactoryExt.createIndexId();
				indexRefExt.setIndexId(indexId);

				// The sub-product type is read straight from the Transaction table column, not
				// through getSubProduct; "StandardTermsBespoke" trades get a fixed index name and
				// the STB_INDEXID constant instead of transformer values.
				if("StandardTermsBespoke".equals(getValue("Transaction", TransactionTableComponents.TYPE_OF_SUB_PRODUCT.getColumnName()))){

					indexRefExt.getIndexName().setValue("ICAP 2s5s Steepner v2");
					indexRefExt.getIndexName().setIndexNameScheme("http://www.fpml.org/spec/2003/entity-name-RED");
					indexId.setValue(EnrichmentServiceConstants.STB_INDEXID);
					indexId.setIndexIdScheme("http://www.fpml.org/spec/2003/instrument-id-RED-pair");
				}else{
					// For other index trades, the name comes from
					// SDRReferenceEntityNameTransformer with a fixed name scheme, while both the
					// id and its scheme come from transformers.
					indexRefExt.getIndexName().setValue(new SDRReferenceEntityNameTransformer(this).transform());
					indexRefExt.getIndexName().setIndexNameScheme("http://www.fpml.org/spec/2003/entity-name-RED");
					indexId.setValue(new ReferenceEntityIDTransformer(this,false).transform());
					indexId.setIndexIdScheme(new ReferenceInstrumentIDSchemaTransformer(this,false).transform());
					// For sub-product "PO", a reference entity that contains "BESPOKE" in any
					// letter case, such as "Custom Bespoke 5Y", overrides both index name and
					// index id with "Bespoke basket".
					if("PO".equals(getSubProduct())){
						String refEntityStr=getValue("CreditDefault",CreditDefaultComponents.REFERENCE_ENTITY.getColumnName());
						if(refEntityStr.toUpperCase().contains("BESPOKE")){
							indexRefExt.getIndexName().setValue("Bespoke basket");
							indexId.setValue("Bespoke basket");
						}
					}
				}

				// The settled entity matrix publication date is optional and is set only when the
				// transformer returns a non-empty string.
				String pubDate = new SettledEntityMatrixDateTransformer(this,false).transform();
				if(!StringUtils.isEmpty(pubDate)){
					indexRefExt.getSettledEntityMatrix().setPublicationDate(DateUtil.getXMLGregoianCalendar(pubDate));
				}
				// A derived "Index" trade that is not an IndexTranche, CDX or iTraxx gets no
				// tranche. Inside this block, a tranche is added only when an attachment point
				// exists; the exhaustion point is then parsed with no empty check, so attachment
				// "3" and exhaustion "7" give a 3 to 7 tranche, while an empty exhaustion point
				// throws.
				if("IndexTranche".equals(getBaseProduct()) || "CDX".equals(getSubProduct())|| "iTraxx".equals(getSubProduct())){
					String attchementPoint = new AttachmentPointTransformer(this,false).transform();

					if(!StringUtils.isEmpty(attchementPoint)){
						Tranche tranche = objectFactoryExt.createTranche();		
						tranche.setAttachmentPoint(new BigDecimal(attchementPoint));
						tranche.setExhaustionPoint(new BigDecimal(new ExhaustionPointTransformer(this,false).transform()));
						indexRefExt.setTranche(tranche );
					}

				}

			}

			// Each call adds exactly one AdditionalTerm, filled from AdditionalTermsTransformer
			// even when that value is empty.
			AdditionalTerm addTerms = objectFactoryExt.createAdditionalTerm();
			extBindingObj.getGeneralTerms().getAdditionalTerm().add(addTerms);
			addTerms.setValue(new AdditionalTermsTransformer(this,false).transform());



			//cashSettlementTerms
			extBindingObj.getCashSettlementTermsOrPhysicalSettlementTerms().add(null);
			//feeLeg
			extBindingObj.setFeeLeg(objectFactoryExt.createFeeLeg());
			// Initial points, market fixed rate and quotation style are cleared, and the periodic
			// payment is created here because the date, frequency and fixed-rate steps further
			// down dereference it without checking.
			extBindingObj.getFeeLeg().setInitialPoints(null);
			extBindingObj.getFeeLeg().setMarketFixedRate(null);
			extBindingObj.getFeeLeg().setPeriodicPayment(objectFactoryExt.createPeriodicPayment());;
			extBindingObj.getFeeLeg().setQuotationStyle(null);
			// An initial payment exists only when the amount is non-empty; the amount must parse
			// as BigDecimal, and the currency comes from its own transformer.
			String intialAmt = new InitialPaymentAmountTransformer(this,false).transform(); 
			if(!StringUtils.isEmpty(intialAmt)){

				extBindingObj.getFeeLeg().setInitialPayment(objectFactoryExt.createInitialPayment());
				extBindingObj.getFeeLeg().getInitialPayment().setPaymentAmount(objectFactoryExt.createMoney());
				extBindingObj.getFeeLeg().getInitialPayment().getPaymentAmount().setAmount(new BigDecimal(intialAmt));
				extBindingObj.getFeeLeg().getInitialPayment().getPaymentAmount().setCurrency(objectFactoryExt.createCurrency());
				extBindingObj.getFeeLeg().getInitialPayment().getPaymentAmount().getCurrency().setValue(new InitialPaymentCurrencyTransformer(this,false).transform());
			}

			// A null result, or a missing initial payment, leaves payer and receiver unset. True
			// makes party1 the receiver and party2 the payer; false reverses them.
			Boolean isParty1Receiver = new InitialPaymentReceiverTransformer(this).transform();

			if(isParty1Receiver != null && extBindingObj.getFeeLeg().getInitialPayment() != null){
				extBindingObj.getFeeLeg().getInitialPayment().setPayerPartyReference(objectFactoryExt.createPartyReference());
				extBindingObj.getFeeLeg().getInitialPayment().setReceiverPartyReference(objectFactoryExt.createPartyReference());

				if(isParty1Receiver){
					extBindingObj.getFeeLeg().getInitialPayment().getReceiverPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
					extBindingObj.getFeeLeg().getInitialPayment().getPayerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
				}else{

					extBindingObj.getFeeLeg().getInitialPayment().getReceiverPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
					extBindingObj.getFeeLeg().getInitialPayment().getPayerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));

				}
			}

			// When a single payment amount exists, the amount, currency and payment date are each
			// filled from their own transformers, and the amount must be numeric for BigDecimal.
			String singlePayment = new SinglePaymentAmountTransformer(this,false).transform();
			if(!StringUtils.isEmpty(singlePayment)){

				SinglePayment sPayment = objectFactoryExt.createSinglePayment();
				sPayment.setFixedAmount(objectFactoryExt.createMoney());
				sPayment.getFixedAmount().setAmount(new BigDecimal(singlePayment));
				sPayment.getFixedAmount().setCurrency(objectFactoryExt.createCurrency());
				sPayment.getFixedAmount().getCurrency().setValue(new SinglePaymentCurrencyTransformer(this,false).transform());

				sPayment.setAdjustablePaymentDate(DateUtil.getXMLGregoianCalendar(new SinglePaymentDateTransformer(this,false).transform()));
			}

			// The first period start date and first payment date are converted by DateUtil;
			// payment delay is true only for "Y".
			extBindingObj.getFeeLeg().getPeriodicPayment().setFirstPeriodStartDate(DateUtil.getXMLGregoianCalendar(new FirstPeriodStartDateTransformer(this).transform()));
			extBindingObj.getFeeLeg().setPaymentDelay("Y".equals(new FixedAmountPaymentDelayApplicableTransformer(this,false).transform()));
			extBindingObj.getFeeLeg().getPeriodicPayment().setRollConvention(null);
			extBindingObj.getFeeLeg().getPeriodicPayment().setFirstPaymentDate(DateUtil.getXMLGregoianCalendar(new FirstPaymentDateTransformer(this).transform()));

			// Index 0 holds the multiplier and index 1 the period, so the array needs at least two
			// slots. For {"3", "M"}, the multiplier becomes 3 and the period becomes PeriodEnum M,
			// provided M is a constant name; a null slot leaves that part unset.
			String[] periodAndMutiplier = new PaymentFrequencyPeriodAndMultiplierLegLevelTransformer(this).transform();
			extBindingObj.getFeeLeg().getPeriodicPayment().setPaymentFrequency(objectFactoryExt.createPeriod());
			if(periodAndMutiplier[1] != null){
				extBindingObj.getFeeLeg().getPeriodicPayment().getPaymentFrequency().setPeriod(PeriodEnum.valueOf(periodAndMutiplier[1]));
			}

			if(periodAndMutiplier[0] != null){
				extBindingObj.getFeeLeg().getPeriodicPayment().getPaymentFrequency().setPeriodMultiplier( new BigInteger(periodAndMutiplier[0]));
			}


			// A fixed amount calculation is attached only when a fixed rate exists; the rate must
			// parse as BigDecimal, for example "0.01", and the day count fraction comes from the
			// leg-level transformer.
			String fixedRate = new FixedRateTransformer(this,false).transform();
			if(!StringUtils.isEmpty(fixedRate)){
				FixedAmountCalculation fixedAmountCal = objectFactoryExt.createFixedAmountCalculation(); 
				extBindingObj.getFeeLeg().getPeriodicPayment().setFixedAmountOrFixedAmountCalculation(fixedAmountCal);
				fixedAmountCal.setDayCountFraction(objectFactoryExt.createDayCountFraction());
				fixedAmountCal.setFixedRate(objectFactoryExt.createFixedRate());
				fixedAmountCal.getDayCountFraction().setValue(new DayCountFractionLegLevelTransformer(this).transform());
				fixedAmountCal.getFixedRate().setValue(new BigDecimal(fixedRate));

			}
			extBindingObj.getFeeLeg().getPeriodicPayment().setRollConvention(null);

			// Each call appends exactly one ProtectionTerms to the list; all the remaining
			// protection settings go into this one object.
			ProtectionTerms protectionTerms = objectFactoryExt.createProtectionTerms();
			extBindingObj.getProtectionTerms().add(protectionTerms);
			// The calculation amount is set only when the notional is non-null, and its currency
			// is recorded in the shared "CROSS_CURRENCY_SET" attribute when that set is present,
			// so other steps can see every notional currency seen.
			BigDecimal calAmount = new InitialNotionalLegLevelTransformer(this).transform();
			if(calAmount != null){
				protectionTerms.setCalculationAmount(objectFactoryExt.createMoney());

				protectionTerms.getCalculationAmount().setAmount(calAmount);
				protectionTerms.getCalculationAmount().setCurrency(objectFactoryExt.createCurrency());
				String currency = new NotionalCurrencyLegLevelTransformer(this).transform();
				protectionTerms.getCalculationAmount().getCurrency().setValue(currency);

				if(getAttribute("CROSS_CURRENCY_SET")!=null){
					((Set<String>)getAttribute("CROSS_CURRENCY_SET")).add(currency);
				}
			}

			// Restructuring is marked applicable only for "Y"; any other transformer result,
			// including null, gives false.
			protectionTerms.setCreditEvents(objectFactoryExt.createCreditEvents());
			protectionTerms.getCreditEvents().setRestructuring(objectFactoryExt.createRestructuring());
			protectionTerms.getCreditEvents().getRestructuring().setApplicable("Y".equals(new RestructuringYNTransformer(this,false).transform()));

			// The Obligations created here is reused further down, where the designated priority
			// is attached to it.
			protectionTerms.setObligations(objectFactoryExt.createObligations());
			protectionTerms.getObligations().setExcluded(null);

			// The step-up and WAC cap flags are true only for "Y". The interest shortfall holder
			// is always created but is filled only when a cap basis exists.
			protectionTerms.setFloatingAmountEvents(objectFactoryExt.createFloatingAmountEvents());
			protectionTerms.getFloatingAmountEvents().setFloatingAmountProvisions(objectFactoryExt.createFloatingAmountProvisions());
			protectionTerms.getFloatingAmountEvents().getFloatingAmountProvisions().setStepUpProvision("Y".equals(new StepUpProvisionsApplicableTransformer(this,false).transform()));
			protectionTerms.getFloatingAmountEvents().getFloatingAmountProvisions().setWACCapInterestProvision("Y".equals(new WACCapInterestProvisionsApplicableTransformer(this,false).transform()));
			protectionTerms.getFloatingAmountEvents().setInterestShortfall(objectFactoryExt.createInterestShortFall());

			String intShortfall = new InterestShortFallCapBasisTransformer(this,false).transform();
			if(!StringUtils.isEmpty(intShortfall)){
				// fromValue must match the cap basis text to an InterestShortfallCapEnum value;
				// unknown text throws IllegalArgumentException, which is not wrapped.
				protectionTerms.getFloatingAmountEvents().getInterestShortfall().setInterestShortfallCap(InterestShortfallCapEnum.fromValue(intShortfall));
				protectionTerms.getFloatingAmountEvents().getInterestShortfall().setCompounding("Y".equals(new InterestShortFallCompoundingTransformer(this,false).transform()));
				protectionTerms.getFloatingAmountEvents().getInterestShortfall().setRateSource(objectFactoryExt.createFloatingRateIndex());
				protectionTerms.getFloatingAmountEvents().getInterestShortfall().getRateSource().setValue(new RateSourceTransformer(this,false).transform());
			}
			// The designated priority is set for every product, from the loan-specific
			// transformer, whatever the underlying type.
			protectionTerms.getObligations().setDesignatedPriority(objectFactoryExt.createLien());
			protectionTerms.getObligations().getDesignatedPriority().setValue(new DesignatedPriorityTransformer(this,false).transform());


			String settlementMethod = new SwaptionSettlementTypeTransformer(this,false).transform();

			// Only "Cash" adds settlement terms. A non-empty recovery factor must then be numeric
			// for BigDecimal.
			if("Cash".equals(settlementMethod)){

				// Cash settlement terms are appended after whatever the list already holds. The
				// settlement currency comes from the leg-level transformer, and fixed settlement
				// is true only for "Y".
				CashSettlementTerms cashSettlementTerms = objectFactoryExt.createCashSettlementTerms();
				extBindingObj.getCashSettlementTermsOrPhysicalSettlementTerms().add(cashSettlementTerms );
				cashSettlementTerms.setSettlementCurrency(objectFactoryExt.createCurrency());
				cashSettlementTerms.getSettlementCurrency().setValue(new SettlementCurrencyLegLevelTransformer(this).transform());
				String recoveryFactor = new RecoveryFactorTransformer(this,false).transform();
				if(!StringUtils.isEmpty(recoveryFactor)){
					cashSettlementTerms.setFixedRecoveryModel(new BigDecimal(recoveryFactor));
				}
				cashSettlementTerms.setFixedSettlement("Y".equals(new FixedSettlementTransformer(this,false).transform()));			


			}else if("Physical".equals(settlementMethod)){


			}

			// The agreement type comes from the ConfirmationState table; only "Matrix" or
			// "Standard" produce a contractual terms supplement.
			String agreementType = getValue("ConfirmationState","DTCCAgreementType");
			if("Matrix".equals(agreementType) || "Standard".equals(agreementType)){
				ContractualTermsSupplement contTermSupp = objectFactoryExt.createContractualTermsSupplement();
				String masterAgreementDate = new MasterAgreementDateTransformer(this,false).transform();
				if(!StringUtils.isEmpty(masterAgreementDate)){
					// The master agreement date is reformatted by the date formatter before
					// DateUtil converts it, and it is skipped when empty.
					contTermSupp.setPublicationDate(DateUtil.getXMLGregoianCalendar(DTCCDateFormatter.getDTCCFormattedDate(masterAgreementDate)));
				}
				contTermSupp.setType(objectFactoryExt.createContractualSupplement());
				contTermSupp.getType().setValue(new MasterDocumentTransactionTypeTransformer(this,false).transform());
				contTermSupp.getType().setContractualSupplementScheme("http://www.fpml.org/coding-scheme/contractual-supplement");
				// The finished supplement is handed to addContractualTermsSupplementList only
				// after its type and scheme are set.
				addContractualTermsSupplementList(contTermSupp);
			}
		}catch (SDRException e) {e.printStackTrace();
		// Wraps only SDRException; the stack trace is printed before the rethrow.
		throw new SDREnrichmentException(e);}

	}

	/**
	 * Reads the raw base product, so an "Exotic"/"ABS" trade returns "BOND". Only SingleName or
	 * Swaptions base products can return "MORTGAGE" (sub-product "ABS") or "LOAN" (sub-product
	 * "Loans").
	 */
	private String getUnderlyingType(){

		if("SingleName".equals(getBaseProduct()) || "Swaptions".equals(getBaseProduct()) ){
			if("ABS".equals(getSubProduct())){
				return "MORTGAGE";
			}else if("Loans".equals(getSubProduct())){
				return "LOAN";
			}
		}
		return "BOND";
	}

	/**
	 * Returns the base product unchanged except for "Exotic": "Corporate" maps to "SingleName",
	 * "StructuredCDS" maps to "Index", and any other sub-product maps to "", which matches neither
	 * branch in enrich.
	 */
	private String getDerivedBaseProduct(){
		String bp = getBaseProduct();
		
		if("Exotic".equals(bp)){
			String sp = getSubProduct();
			if("Corporate".equals(sp)){
				return "SingleName";
			}else if("StructuredCDS".equals(sp)){
				return "Index";
			}else{
				return "";
			}
		}
		return bp;
	}
	
}
