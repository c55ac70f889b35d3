/*
 * Builds the trade element of a trade report from the message data this service exposes. enrich
 * fills the header's identifiers and party reporting details, then dispatches on asset class to a
 * method that may attach an independent amount and hands the product body to a sub-service chosen
 * by base and sub product, then stamps product ids and asset classes and adds credit
 * documentation. Many steps set the shared current transaction id and product corpus before
 * calling transformers built on this service, and the private lookup helpers restore the
 * transaction id after scanning. getCollateralType narrows its scan to the transaction that
 * getIndependentAmount records, yet enrich runs the header, and so getCollateralType, before any
 * asset method calls getIndependentAmount.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.DocumentationType;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.IndependentAmountPayerPercentTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.IndependentAmountPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.creditcrossproduct.PartyCalcuationAgentTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.AllocationIndicatorTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.CollateralizedTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.ConfirmationDateTimeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.ElectronicallyConfirmedTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.ExecutionTimestampTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.ExecutionVenueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.FeeUSIPrefixTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.FeeUSIValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.IndependentAmountCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.IndependentAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.LinkIDSchemeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.LinkIDValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.MandatoryClearingIndicatorTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.MasterAgreementSchemaType;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.MessageTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.NonStandardFlagTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.OasysDealIDSchemeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.OasysDealIDValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.OpsFileSchemeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.OpsFileValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.Party1ReportingObligationTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PrimaryAssetClassTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PriorUSIPrefixTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PriorUSIValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.ProductIDPrefixTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.ProductIDValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.SecondaryAssetClassTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.SupervisionBodyValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.SwapsWieNumberSchemeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.SwapsWieNumberValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.TradeDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.TradeIdSchemaTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.TradeIdentifierTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.USIPrefixSchemeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.USIPrefixTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.USIValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.UTIPrefixSchemeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.UTIPrefixTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.UTIValueSchemeValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.UTIValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.UnderlyingMasterAgreementType;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.VerificationTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.ServiceContext;
import com.renvetro.confirmsprocessing.services.transformation.transformers.ServiceContextFactory;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.CalculationAgentBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.MasterAgreementDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.MasterAgreementTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.MasterDocumentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.MasterDocumentTransactionTypeTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.constants.EnrichmentServiceConstants;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AssetClass;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CapFloor;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ContractualMatrix;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ContractualTermsSupplement;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CreditDefaultSwap;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CreditDefaultSwapOption;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Fra;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxDigitalOption;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxFlexibleForward;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxOption;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxSingleLeg;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.GenericProduct;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IdentifiedDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IssuerId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.LinkId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.MasterConfirmation;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyTradeIdentifier;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyTradeInformation;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PaymentDetail;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PercentageRule;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Product;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ProductId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.RelatedParty;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ReportingPurpose;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ReportingRegime;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ReportingRegimeName;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SupervisorRegistration;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Swap;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Swaption;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Trade;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeHeader;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeIdentifier;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.VersionedTradeId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.DividendSwapTransactionSupplementDTCC;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.EquityForwardDTCC;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.EquityOptionTransactionSupplementDTCC;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.EquitySwapTransactionSupplementDTCC;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.GenericProductDTCC;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.ObjectFactory;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.VarianceSwapTransactionSupplementDTCC;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

/**
 * Enrichment service whose binding object is a Trade; each transformer and sub-service it creates
 * is passed this service, so they read the same current transaction id, product corpus and
 * attributes it sets.
 */
public class TradeEnrichmentService extends AbstractSDREnrichmentService<Trade> {

	private static final ICustomLogger log = CPLLogManager.registerClass(TradeEnrichmentService.class);
	
	/**
	 * Factory for every standard binding element built here, including the Trade, header,
	 * identifiers, collateral and the product wrappers for credit, rates, FX and equity options.
	 */
	private ObjectFactoryExt 				factory = new ObjectFactoryExt();
	/**
	 * Second factory, used only in enrichEquityTrade to wrap the equity swap, variance swap,
	 * dividend swap, forward and generic product supplements.
	 */
	private ObjectFactory 	dtccFactory = new ObjectFactory();
	
	@Override
	protected Trade createBindingObject() throws SDREnrichmentException {
		// Returns a new, empty Trade from the extended factory; enrich fills it.
		return factory.createTrade();
	}

	/**
	 * Fills the trade in a fixed order: header, asset-specific part, product ids and asset
	 * classes, then documentation. enrichProduct must follow the asset step because it only acts
	 * on a product that step has set.
	 */
	@Override
	protected void enrich(Trade bindingObject) throws SDREnrichmentException {
		
		try {
			TradeHeader tradeHeader = factory.createTradeHeader();
			// The header is attached to the trade before it is filled.
			bindingObject.setTradeHeader(tradeHeader);
			enrichTradeHeader(tradeHeader);
			
			// Asset class matching is exact and case-sensitive; Commodity and any unmatched value
			// leave the product null, so enrichProduct then does nothing and the trade carries
			// only header and documentation.
			if ("Credit".equals(getAssetClass())) {
				enrichCreditTrade(bindingObject);
			} else
			if ("Commodity".equals(getAssetClass())) {
				// commodity trades get no asset-specific enrichment
			} else
			if ("Equity".equals(getAssetClass())) {
			    enrichEquityTrade(bindingObject);
			} else
			if ("ForeignExchange".equals(getAssetClass())) {
				enrichFXTrade(bindingObject);
			} else
			if ("InterestRate".equals(getAssetClass())) {
				enrichRateTrade(bindingObject);
			}
			
			// Runs for every asset class, but only adds product ids and asset classes when one of
			// the branches above set a product.
			enrichProduct(bindingObject);
			enrichDocumentation(bindingObject);
			
		} catch (SDRException e) {
			// Any SDRException from the steps above is wrapped, so callers of enrich only see
			// SDREnrichmentException.
			throw new SDREnrichmentException(e);
		}
	}

	/**
	 * Fills the header in a fixed order: trade date, then a USI identifier, two identifiers
	 * referencing party1, optional UTI, prior USI, block USI and continuation-flow entries, and
	 * finally one party trade information block for party1. The order of add calls sets the order
	 * of elements in the output lists.
	 */
	protected void enrichTradeHeader(TradeHeader tradeHeader) throws SDRException {
		
		IdentifiedDate tradeDate = new IdentifiedDate();
		// The transformer yields the trade date as text, which DateUtil turns into an XML calendar
		// value.
		tradeDate.setValue(DateUtil.getXMLGregoianCalendar(new TradeDateTransformer(this).transform()));
		tradeHeader.setTradeDate(tradeDate);

		PartyTradeIdentifier partTradeIndifier = factory.createPartyTradeIdentifier();
		// First party trade identifier: it holds the trade's USI as an issuer id followed by a
		// trade id.
		tradeHeader.getPartyTradeIdentifier().add(partTradeIndifier);
		
		TradeId tradeId = factory.createTradeId();
		tradeId.setTradeIdScheme(new TradeIdSchemaTransformer(this).transform());
		
		IssuerId issuerId = factory.createIssuerId();
		issuerId.setIssuerIdScheme(new USIPrefixSchemeTransformer(this).transform());
		// The issuer id is added before the trade id, so the prefix precedes the value in the
		// mixed list; the UTI and the prior and block USI blocks below keep the same order.
		partTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(issuerId);
		partTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(tradeId);
		
		// Attribute FEE_USI equal to "Y" switches both parts to the fee USI transformers; any
		// other value, including a missing one, takes the regular USI path because the constant is
		// on the left of equals.
		if ("Y".equals(getAttribute("FEE_USI"))) {
			tradeId.setValue(new FeeUSIValueTransformer(this).transform());
			issuerId.setValue(new FeeUSIPrefixTransformer(this).transform());
		} else {
			String usi = new USIValueTransformer(this).transform();
			String usiPrefix = new USIPrefixTransformer(this).transform();
			if(!StringUtils.isEmpty(usi) && StringUtils.isEmpty(usiPrefix)) {
			}
			
			// Issuer id gets the USI prefix and the trade id gets the USI value, each from a fresh
			// transformer call.
			issuerId.setValue(new USIPrefixTransformer(this).transform());
			tradeId.setValue(new USIValueTransformer(this).transform());
		}
		
		
		
		// Second party trade identifier: a reference to party1, the internal reference id under a
		// fixed scheme, and a link id.
		partTradeIndifier = factory.createPartyTradeIdentifier();
		tradeHeader.getPartyTradeIdentifier().add(partTradeIndifier);
		
		PartyReference reportingPartyReference = factory.createPartyReference();
		// The party sub-service is switched to partyNo "F" and enriched as "party1"; the returned
		// Party object itself becomes the href, so the reference points at that party element.
		reportingPartyReference.setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1"));
		partTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(reportingPartyReference);

		
		tradeId = factory.createTradeId();
		partTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(tradeId);
		// Fixed scheme URI for the internal reference id; the value comes from the trade
		// identifier transformer.
		tradeId.setTradeIdScheme("http://www.dtcc.com/internal_Referenceid");
		tradeId.setValue(new TradeIdentifierTransformer(this).transform());	
		
		LinkId linkID = factory.createLinkId();
		linkID.setValue(new LinkIDValueTransformer(this).transform());
		linkID.setLinkIdScheme(new LinkIDSchemeTransformer(this).transform());
		partTradeIndifier.getLinkId().add(linkID);
	    
	    
		// Third party trade identifier: again references party1, then carries the deal id, an ops
		// file link id and a versioned id.
		partTradeIndifier = factory.createPartyTradeIdentifier();
		tradeHeader.getPartyTradeIdentifier().add(partTradeIndifier);
		reportingPartyReference.setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1"));
		partTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(reportingPartyReference);
		
		tradeId = factory.createTradeId();
		// The deal id's scheme and value both come from transformers rather than a fixed URI.
		tradeId.setTradeIdScheme(new OasysDealIDSchemeTransformer(this).transform());
		tradeId.setValue(new OasysDealIDValueTransformer(this).transform());
		partTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(tradeId);
		
		// Link id for the ops file, added to the third identifier's link id list.
		linkID = linkID = factory.createLinkId();
		linkID.setValue(new OpsFileValueTransformer(this).transform());
		linkID.setLinkIdScheme(new OpsFileSchemeTransformer(this).transform());
		partTradeIndifier.getLinkId().add(linkID);
		
		// Versioned trade id added after the deal id, always at version 1, wrapping a trade id
		// built from the swaps wire number scheme and value.
		VersionedTradeId versionTradeID = factory.createVersionedTradeId();
		partTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(versionTradeID);
		versionTradeID.setVersion(BigInteger.ONE);
		tradeId = factory.createTradeId();
		versionTradeID.setTradeId(tradeId);
		tradeId.setTradeIdScheme(new SwapsWieNumberSchemeTransformer(this).transform());
		tradeId.setValue(new SwapsWieNumberValueTransformer(this).transform());
		
		// A UTI identifier is added as a separate party trade identifier only when the UTI value
		// is non-empty; with an empty UTI no issuer or trade id for it appears.
		String utiValue = new UTIValueTransformer(this).transform();
		if (!StringUtils.isEmpty(utiValue))
		{
			partTradeIndifier = factory.createPartyTradeIdentifier();
			tradeHeader.getPartyTradeIdentifier().add(partTradeIndifier);
			
			tradeId = factory.createTradeId();
			tradeId.setTradeIdScheme(new UTIValueSchemeValueTransformer(this).transform());
			
			issuerId = factory.createIssuerId();
			issuerId.setIssuerIdScheme(new UTIPrefixSchemeTransformer(this).transform());
			partTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(issuerId);
			partTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(tradeId);
			
			tradeId.setValue(utiValue);
			issuerId.setValue(new UTIPrefixTransformer(this).transform());
		}
		
		// Prior USI, when present, is placed under originatingTradeId of its own party trade
		// identifier rather than directly in its id list.
		String priorUSI = new PriorUSIValueTransformer(this).transform();
		if (!StringUtils.isEmpty(priorUSI))
		{
			PartyTradeIdentifier priorPartyTradeIndifier = factory.createPartyTradeIdentifier();
			TradeIdentifier tradeIdentifier = factory.createTradeIdentifier();
		    priorPartyTradeIndifier.getOriginatingTradeId().add(tradeIdentifier);
			tradeIdentifier.getIssuerAndTradeIdOrPartyReference();
			
			TradeId priorUSIElement = factory.createTradeId();
			IssuerId priorUSIPrefixElement = factory.createIssuerId();
			tradeIdentifier.getIssuerAndTradeIdOrPartyReference().add(priorUSIPrefixElement);
			tradeIdentifier.getIssuerAndTradeIdOrPartyReference().add(priorUSIElement);
			
			// The prior USI value uses the fixed transaction identifier scheme, and its prefix
			// uses the ISO 17442 legal entity identifier scheme.
			priorUSIElement.setTradeIdScheme("http://www.fpml.org/coding-scheme/external/unique-transaction-identifier");
			priorUSIElement.setValue(priorUSI);
			
			priorUSIPrefixElement.setIssuerIdScheme("http://www.fpml.org/coding-scheme/external/iso17442");
			priorUSIPrefixElement.setValue(new PriorUSIPrefixTransformer(this).transform());
			
			// The prior USI block is added to the header only after its issuer and trade id are
			// filled.
			tradeHeader.getPartyTradeIdentifier().add(priorPartyTradeIndifier);
		}
		
		
		// Block USI and its prefix are read directly from the Transaction table columns rather
		// than through transformers.
		String blockUSI = getValue("Transaction", TransactionTableComponents.BLOCK_USI.getColumnName());
		String blockUSIPrefix = getValue("Transaction", TransactionTableComponents.BLOCK_USI_PREFIX.getColumnName());
		// Only a non-empty block USI adds an entry; the prefix is set as read, even when it is
		// empty.
		if (!StringUtils.isEmpty(blockUSI))
		{
			PartyTradeIdentifier partyTradeIdentifierBlockUSI = factory.createPartyTradeIdentifier();
			TradeIdentifier tradeIdentifier = factory.createTradeIdentifier();
			partyTradeIdentifierBlockUSI.getOriginatingTradeId().add(tradeIdentifier);
			tradeIdentifier.getIssuerAndTradeIdOrPartyReference();
			
			TradeId blockUSIElement = factory.createTradeId();
			IssuerId blockUSIPrefixElement = factory.createIssuerId();
			tradeIdentifier.getIssuerAndTradeIdOrPartyReference().add(blockUSIPrefixElement);
			tradeIdentifier.getIssuerAndTradeIdOrPartyReference().add(blockUSIElement);
			
			blockUSIElement.setTradeIdScheme("http://www.fpml.org/coding-scheme/external/unique-transaction-identifier");
			blockUSIElement.setValue(blockUSI);
			
			blockUSIPrefixElement.setIssuerIdScheme("http://www.fpml.org/coding-scheme/external/iso17442");
			blockUSIPrefixElement.setValue(blockUSIPrefix);
			
			tradeHeader.getPartyTradeIdentifier().add(partyTradeIdentifierBlockUSI);
		}
		
	    // Only in the continuation flow template is the fee USI also reported as a prior USI; the
	    // local priorUSI variable is reused for the fee USI value here.
	    if ("SDRTradeViewGenerationForContinuationFlow".equals(getFlowMessage().getTemplateName())) {
			priorUSI = new FeeUSIValueTransformer(this).transform();
			if (!StringUtils.isEmpty(priorUSI))
			{
				PartyTradeIdentifier priorPartyTradeIndifier = factory.createPartyTradeIdentifier();
				// Unlike the originatingTradeId blocks above, this entry references party1 and
				// carries two plain trade ids with the short schemes PriorUSI and
				// PriorUSINamespace, value first and prefix second.
				PartyReference pref = factory.createPartyReference();
				pref.setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1"));
				priorPartyTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(pref);
				
				TradeId priorUSIElement = factory.createTradeId();
				TradeId priorUSIPrefixElement = factory.createTradeId();
				priorPartyTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(priorUSIElement);
				priorPartyTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(priorUSIPrefixElement);
				
				priorUSIElement.setTradeIdScheme("PriorUSI");
				priorUSIElement.setValue(priorUSI);
				
				priorUSIPrefixElement.setTradeIdScheme("PriorUSINamespace");
				priorUSIPrefixElement.setValue(new FeeUSIPrefixTransformer(this).transform());
				tradeHeader.getPartyTradeIdentifier().add(priorPartyTradeIndifier);
			}
	    }
		
		// One party trade information block, initially referencing party1 through a new reference
		// that is replaced near the end of this method.
		PartyTradeInformation partyTradeInfo = factory.createPartyTradeInformation();
		tradeHeader.getPartyTradeInformation().add(partyTradeInfo);
		 
		partyTradeInfo.setPartyReference(factory.createPartyReference());
		partyTradeInfo.getPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1"));
		
		ReportingPurpose reportingPurpose = factory.createReportingPurpose();
		
		ReportingRegime regime = factory.createReportingRegime();
		
		//Reporting role of party 1
		if(new Party1ReportingObligationTransformer(this).transform()){
			// The reporting role is set only when the transformer says party1 has the reporting
			// obligation; otherwise the regime has no role element.
			regime.setReportingRole(factory.createReportingRole());
			regime.getReportingRole().setValue("ReportingParty");
		}
		
		
		//Regulator
		String reportingObligation = new SupervisionBodyValueTransformer(this).transform();
		// A non-empty supervisory body from the transformer becomes a supervisor registration;
		// when it is empty the regime instead gets the fixed regime name.
		if(!StringUtils.isEmpty(reportingObligation))
		{
			SupervisorRegistration supervisorRegistration = factory.createSupervisorRegistration();
			supervisorRegistration.setSupervisoryBody(factory.createSupervisoryBody());
			supervisorRegistration.getSupervisoryBody().setValue(reportingObligation);
			regime.getNameAndSupervisorRegistrationOrSupervisorRegistration().add(supervisorRegistration);
		}
		else{ 
		    ReportingRegimeName reportingRegimeName = factory.createReportingRegimeName();
		    regime.getNameAndSupervisorRegistrationOrSupervisorRegistration().add(reportingRegimeName);
		    reportingRegimeName.setValue("Dodd-Frank");
		}
		
		partyTradeInfo.getReportingRegime().add(regime);
		// The purpose object is added to the regime before its value is set; since the list holds
		// the same object, the later setValue still shows up in the output.
		regime.getReportingPurpose().add(reportingPurpose);
		

		reportingPurpose.setValue(new MessageTypeTransformer(this).transform());
		
		// Mandatory clearing is only ever set to true; when the transformer returns false the flag
		// stays unset rather than false.
		if(new MandatoryClearingIndicatorTransformer(this).transform()){
			regime.setMandatorilyClearable(true);
		}
		

		// Alias of the same block; every setting below lands on the party1 information created
		// above.
		PartyTradeInformation partyTradeInfo1 = partyTradeInfo;
		partyTradeInfo1.setExecutionDateTime(factory.createExecutionDateTime());
		// Execution date-time is set for every flow, converted from the transformer's text by
		// DateUtil.
		partyTradeInfo1.getExecutionDateTime().setValue(DateUtil.getXMLGregoianCalendar(new ExecutionTimestampTransformer(this).transform()));
		
		String allocationStatus = new AllocationIndicatorTransformer(this).transform();
		// Allocation status is written only when the transformer returns a non-empty value.
		if (!StringUtils.isEmpty(allocationStatus)) 
		{
			partyTradeInfo1.setAllocationStatus(factory.createAllocationReportingStatus());
			partyTradeInfo1.getAllocationStatus().setValue(allocationStatus);	
		}
		
		//Counterparty Party reference ID
		RelatedParty counterRelatedParty = factory.createRelatedParty();
		counterRelatedParty.setPartyReference(factory.createPartyReference());
	    // The same party sub-service is switched between "F" and "S" before each enrich call, so
	    // the context parameter must be set right before enrich each time.
	    counterRelatedParty.getPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo", "S").enrich("party2"));
	
		counterRelatedParty.setRole(factory.createPartyRole());
		counterRelatedParty.getRole().setValue("CounterParty");
		partyTradeInfo1.getRelatedParty().add(counterRelatedParty);


		//Submitting entity and agent
		RelatedParty submittingRelatedParty = factory.createRelatedParty();
		submittingRelatedParty.setPartyReference(factory.createPartyReference());
	    submittingRelatedParty.setRole(factory.createPartyRole());		
		submittingRelatedParty.getRole().setValue("ReportingParty");
		submittingRelatedParty.getPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1"));
		partyTradeInfo1.getRelatedParty().add(submittingRelatedParty);
	    
		// Non-standard terms and verification method are reported only for the booked-trade-events
		// flow template.
		if ("SDRTradeViewGenerationForOasysBookedTradeEventsFlow".equals(getFlowMessage().getTemplateName()))
		{
			// getStandardFlag scans every transaction and product corpus and returns true as soon
			// as any is flagged non-standard.
			partyTradeInfo1.setNonStandardTerms(getStandardFlag());
			
			//Verification Type
			partyTradeInfo1.setVerificationMethod(factory.createVerificationMethod());
			partyTradeInfo1.getVerificationMethod().setValue(new VerificationTypeTransformer(this).transform());
		}
		
	    //Execution Venue
		partyTradeInfo1.setExecutionVenueType(factory.createExecutionVenueType());
		// Execution venue type is set for every flow.
		partyTradeInfo1.getExecutionVenueType().setValue(new ExecutionVenueTransformer(this).transform());

		// The confirmed timestamp is added only for the two confirmation flow templates.
		if ( "SDRTradeViewGenerationForConfirmationFlow".equals(getFlowMessage().getTemplateName()) || 
				"SDRTradeViewGenerationForCMSConfirmationFlow".equals(getFlowMessage().getTemplateName()))
		{
			partyTradeInfo1.setTimestamps(factory.createTradeProcessingTimestamps());
			partyTradeInfo1.getTimestamps().setConfirmed(DateUtil.getXMLGregoianCalendar(new ConfirmationDateTimeTransformer(this).transform()));
		}
		
		//Electronically Confirmed
		partyTradeInfo1.setConfirmationMethod(factory.createConfirmationMethod());
		// The electronically confirmed result is turned into text with toString for the
		// confirmation method value.
		partyTradeInfo1.getConfirmationMethod().setValue(new ElectronicallyConfirmedTransformer(this).transform().toString());
		
		
		
		// The party sub-service is fetched and configured in separate statements here rather than
		// chained.
		AbstractSDREnrichmentService<Party> partyEnrichmentService = getEnrichmentService(Party.class, this);
		
		partyEnrichmentService.setContextParameter("partyNo", "F");
		Party firstParty = partyEnrichmentService.enrich("party1");
		
		PartyReference firstPartyReference = factory.createPartyReference();
		// Replaces the party reference set near the top of this method with a new one pointing at
		// a freshly enriched party1.
		partyTradeInfo1.setPartyReference(firstPartyReference);
		firstPartyReference.setHref(firstParty);
		
		// The collateralization type element is created before the lookup, so it is present even
		// if the lookup fails.
		partyTradeInfo1.setCollateralizationType(factory.createCollateralizationType());
		// Any exception from getCollateralType is printed and not rethrown, so header enrichment
		// finishes and the element keeps no value; a null result is also set as the value.
		try {
			partyTradeInfo1.getCollateralizationType().setValue(getCollateralType());
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Credit part: optional calculation agent business center, optional percentage independent
	 * amount, a product chosen by base product, then an optional calculation agent.
	 */
	protected void enrichCreditTrade(Trade bindingObject) throws SDREnrichmentException {
		
		String dtccSubType = getValue("ConfirmationState", "DTCCSubProduct");
		// For the LCDS and ELCDS sub products the calculation agent business center is left out
		// entirely.
		if ("LCDS".equals(dtccSubType) || "ELCDS".equals(dtccSubType)) {
			// don't populate calculation agent business center
		} else {
			//Initializing CalculationAgentBusinessCenter Value to Trade xml
			String businessCtr = new CalculationAgentBusinessCenterTransformer(this,false).transform();
			// Blank business centers are skipped, so the element is only created when there is
			// text to put in it.
			if (!StringUtil.isBlank(businessCtr)) {
				bindingObject.setCalculationAgentBusinessCenter(factory.createBusinessCenter());
				bindingObject.getCalculationAgentBusinessCenter().setValue(businessCtr);
			}
		}
		
		
		//Initializing to Independent Amount Value to Trade xml
		
		String percentageAmount  = new IndependentAmountPayerPercentTransformer(this).transform();
		// The independent amount is a percentage here, not a money amount as in the other asset
		// classes. The test is on text, so only the exact string "0" is skipped; "0.00" passes and
		// becomes a zero percent, and non-numeric text makes the BigDecimal constructor throw
		// NumberFormatException.
		if (!StringUtil.isBlank(percentageAmount) && !"0".equals(percentageAmount))
		{
			PaymentDetail pmtDetail = factory.createPaymentDetail();
			pmtDetail.setPaymentRule(factory.createPercentageRule());
			((PercentageRule)pmtDetail.getPaymentRule()).setPaymentPercent(new BigDecimal(percentageAmount));
			bindingObject.setCollateral(factory.createCollateral());
			bindingObject.getCollateral().setIndependentAmount(factory.createIndependentAmount());
			bindingObject.getCollateral().getIndependentAmount().getPaymentDetail().add(pmtDetail);
			// The payer transformer is three-way: null leaves out both payer and receiver
			// references, true makes party1 pay party2, false makes party2 pay party1.
			Boolean partyPayer = new IndependentAmountPayerTransformer(this).transform();
			if (partyPayer != null)
			{
				bindingObject.getCollateral().getIndependentAmount().setPayerPartyReference(factory.createPartyReference());
				bindingObject.getCollateral().getIndependentAmount().setReceiverPartyReference(factory.createPartyReference());
				
				if (partyPayer)
				{
					bindingObject.getCollateral().getIndependentAmount().getPayerPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1"));	
					bindingObject.getCollateral().getIndependentAmount().getReceiverPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo", "S").enrich("party2"));
				}
				else
				{
					bindingObject.getCollateral().getIndependentAmount().getPayerPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo", "S").enrich("party2"));
					bindingObject.getCollateral().getIndependentAmount().getReceiverPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1"));
				}	
				
				
			}
		}
		
		// Base product selects the credit product: Swaptions gives a default swap option,
		// TotalReturnSwap a generic product, Exotic a generic product for the first credit default
		// transaction, and anything else a default swap on the message's transaction.
		if ("Swaptions".equals(getBaseProduct()))
		{
			AbstractSDREnrichmentService<CreditDefaultSwapOption> enrichmentService = getEnrichmentService(CreditDefaultSwapOption.class, this);
			bindingObject.setProduct(factory.createCreditDefaultSwapOption(enrichmentService.enrich(null)));
		} else
		if ("TotalReturnSwap".equals(getBaseProduct()))
		{
			AbstractSDREnrichmentService<GenericProduct> enrichmentService = getEnrichmentService(GenericProduct.class, this);
			bindingObject.setProduct(factory.createGenericProduct(enrichmentService.enrich(null)));
		} 
		else if("Exotic".equals(getBaseProduct()))
		{
		
		    // These four lists are read as two parallel pairs: transaction ids with product
		    // classes from the Transaction table, and product corpora with transaction ids from
		    // CashFlowCorpus, matched by index within each pair.
		    List txList = getValueList ("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()) ;
		    List pcList =  getValueList ("Transaction", TransactionTableComponents.PRODUCT_CLASS.getColumnName());
		    
		    
		    List cashFlowCorPrdCorplist = getValueList ("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName());
		    List cashFlowCorTxList = getValueList ("CashFlowCorpus", CashFlowCorpusComponents.TRANSACTION_I_D.getColumnName());
		    
		    // Finds the first transaction whose product class equals the credit default class,
		    // makes it current and sets its product corpus. Example: classes [other, credit
		    // default] with ids [T1, T2] select T2. If none matches, the current transaction id
		    // and corpus are left unchanged.
		    for(int i = 0; i < pcList.size(); i++){
			    
			    // The product class is parsed from its text form; a non-numeric value throws
			    // NumberFormatException.
			    if(ProductClassEnumeration.CREDIT_DEFAULT.getValue()== Integer.valueOf(pcList.get(i).toString()).intValue()){
			    	
			    	setTransactionId(txList.get(i).toString());
			    	
			    	// Picks the first cash flow corpus row whose transaction id equals the chosen
			    	// one; the inner break stops at that row and the outer break stops after the
			    	// first matching transaction.
			    	for(int n = 0; n < cashFlowCorTxList.size(); n++){
			    	    if(cashFlowCorTxList.get(n).equals(txList.get(i))){
			    		    setProductCorpus(cashFlowCorPrdCorplist.get(n).toString());
			    		    break;
			    	    }
			        }
			    	
			    	break;
			    }
		    }
		    
			
		    AbstractSDREnrichmentService<GenericProduct> enrichmentService = getEnrichmentService(GenericProduct.class, this);
			
			bindingObject.setProduct(factory.createGenericProduct(enrichmentService.enrich(null)));
			
			
		} else {
			
			//Setting Default TransactionId and ProductCorpus
			setTransactionId(getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()));
			// Default case uses the single transaction id value and the first product corpus; an
			// empty corpus list makes get(0) throw.
			setProductCorpus(getValueList ("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName()).get(0).toString());
			AbstractSDREnrichmentService<CreditDefaultSwap> enrichmentService = getEnrichmentService(CreditDefaultSwap.class, this);
			bindingObject.setProduct(factory.createCreditDefaultSwap(enrichmentService.enrich(null)));
		}
		
		
		 // Calculation agent is three-way like the payer flag: null adds no agent, true references
		 // party1 and false references party2, each as a party reference in the agent's list.
		 Boolean partyAgent = new PartyCalcuationAgentTransformer(this).transform();
			if (partyAgent != null) {

				bindingObject.setCalculationAgent(factory.createCalculationAgent());
				
				PartyReference ref = factory.createPartyReference();
				bindingObject.getCalculationAgent().getCalculationAgentPartyReferenceOrCalculationAgentParty().add(ref);
				if (partyAgent)
					ref.setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1"));
				else
					ref.setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo", "S").enrich("party2"));
				
			}
			
			
			
			
	}

	/**
	 * Rates part: an optional independent amount as money in the transformer's currency, with no
	 * payer or receiver, then a product chosen by base product. Unlike FX, an unrecognised base
	 * product, a debt option or any other option sub product throws SDREnrichmentException.
	 */
	protected void enrichRateTrade(Trade bindingObject) throws SDRException {
		
		// The scan below also records, as an attribute, which transaction held the amount.
		BigDecimal indepAmount = getIndependentAmount();
		if (indepAmount != null)
		{
			PaymentDetail pmtDetail = factory.createPaymentDetail();
			pmtDetail.setPaymentAmount(factory.createMoney());
			pmtDetail.getPaymentAmount().setAmount(indepAmount);
			pmtDetail.getPaymentAmount().setCurrency(factory.createCurrency());
			pmtDetail.getPaymentAmount().getCurrency().setValue(new IndependentAmountCurrencyTransformer(this).transform());
			bindingObject.setCollateral(factory.createCollateral());
			bindingObject.getCollateral().setIndependentAmount(factory.createIndependentAmount());
			bindingObject.getCollateral().getIndependentAmount().getPaymentDetail().add(pmtDetail);	
		}
		
		// IRSwap and CrossCurrency both produce a Swap; CapFloor and FRA first set the current
		// transaction id so their sub-services read that transaction's rows.
		if ("IRSwap".equals(getBaseProduct()))
		{
			AbstractSDREnrichmentService<Swap> enrichmentService = getEnrichmentService(Swap.class, this);
			bindingObject.setProduct(factory.createSwap(enrichmentService.enrich(null)));
		} else
		if ("CapFloor".equals(getBaseProduct()))
		{
			setTransactionId(getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()));
			AbstractSDREnrichmentService<CapFloor> enrichmentService = getEnrichmentService(CapFloor.class, this);
			bindingObject.setProduct(factory.createCapFloor(enrichmentService.enrich(null)));
		}
		else if ("FRA".equals(getBaseProduct()))
		{
			setTransactionId(getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()));
			AbstractSDREnrichmentService<Fra> enrichmentService = getEnrichmentService(Fra.class, this);
			bindingObject.setProduct(factory.createFra(enrichmentService.enrich(null)));
		}
		else if ("CrossCurrency".equals(getBaseProduct()))
		{
			AbstractSDREnrichmentService<Swap> enrichmentService = getEnrichmentService(Swap.class, this);
			bindingObject.setProduct(factory.createSwap(enrichmentService.enrich(null)));
		} else
		if ("Option".equals(getBaseProduct()))
		{
			// For the Option base product only the Swaption sub product yields a product;
			// DebtOption and every other sub product end enrichment with an exception.
			if ("Swaption".equals(getSubProduct()))
			{			
				AbstractSDREnrichmentService<Swaption> enrichmentService = getEnrichmentService(Swaption.class, this);
				bindingObject.setProduct(factory.createSwaption(enrichmentService.enrich(null)));
			}
			else
			if ("DebtOption".equals(getSubProduct()))
			{			
				throw new SDREnrichmentException("Debt Option Product Not Supported ");
			}			
			else
				throw new SDREnrichmentException("Invalid Sub Product for Intertest Rates Options ["+getSubProduct()+"]");
			
		} else
		if("Exotic".equals(getBaseProduct())){	
			AbstractSDREnrichmentService<GenericProduct> enrichmentService = getEnrichmentService(GenericProduct.class, this);
			bindingObject.setProduct(factory.createGenericProduct(enrichmentService.enrich(null)));	
		}
		else
		{
			throw new SDREnrichmentException("Invalid Base Product for Intertest Rates ["+getBaseProduct()+"]");
		}
		
		
		
	}


	/**
	 * FX part: same money independent amount as rates, then a product chosen by base and sub
	 * product. Each branch first sets the current transaction id. A base product matching no
	 * branch leaves the product null without an error, so enrichProduct then adds nothing.
	 */
	protected void enrichFXTrade(Trade bindingObject) throws SDRException {
		
		BigDecimal indepAmount = getIndependentAmount();
		if (indepAmount != null)
		{
			PaymentDetail pmtDetail = factory.createPaymentDetail();
			pmtDetail.setPaymentAmount(factory.createMoney());
			pmtDetail.getPaymentAmount().setAmount(indepAmount);
			pmtDetail.getPaymentAmount().setCurrency(factory.createCurrency());
			pmtDetail.getPaymentAmount().getCurrency().setValue(new IndependentAmountCurrencyTransformer(this).transform());
			bindingObject.setCollateral(factory.createCollateral());
			bindingObject.getCollateral().setIndependentAmount(factory.createIndependentAmount());
			bindingObject.getCollateral().getIndependentAmount().getPaymentDetail().add(pmtDetail);	
		}
		
		// Forward, NDO, NDF and Spot are all reported as a single-leg FX product.
		if ("Forward".equals(getBaseProduct()) || "NDO".equals(getBaseProduct()) || "NDF".equals(getBaseProduct()) || "Spot".equals(getBaseProduct())){
			setTransactionId(getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()));
			AbstractSDREnrichmentService<FxSingleLeg> enrichmentService = getEnrichmentService(FxSingleLeg.class, this);
			bindingObject.setProduct(factory.createFxSingleLeg(enrichmentService.enrich(null)));	
		}
		else
			if( "VanillaOption".equals(getBaseProduct()) || ("SimpleExotic".equals(getBaseProduct()) && "Barrier".equals(getSubProduct())) ){
				setTransactionId(getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()));
				AbstractSDREnrichmentService<FxOption> enrichmentService = getEnrichmentService(FxOption.class, this);
				bindingObject.setProduct(factory.createFxOption(enrichmentService.enrich(null)));	
			}
			else if("SimpleExotic".equals(getBaseProduct()) && "Digital".equals(getSubProduct())){
				setTransactionId(getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()));
				AbstractSDREnrichmentService<FxDigitalOption> enrichmentService = getEnrichmentService(FxDigitalOption.class, this);
				bindingObject.setProduct(factory.createFxDigitalOption(enrichmentService.enrich(null)));
			}
			else if("ComplexExotic".equals(getBaseProduct()) && getInternalSubProduct().indexOf("FX FLEX FORWARD") > -1){
				setTransactionId(getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()));
				AbstractSDREnrichmentService<FxFlexibleForward> enrichmentService = getEnrichmentService(FxFlexibleForward.class, this);
				bindingObject.setProduct(factory.createFxFlexibleForward(enrichmentService.enrich(null)));	
			}
			
	}
	

	/**
	 * Equity part: an optional independent amount that, unlike rates and FX, always has party1 as
	 * payer and party2 as receiver, then a product chosen from service context flags and base
	 * product.
	 */
	protected void enrichEquityTrade(Trade bindingObject) throws SDRException {
		
		BigDecimal indepAmount = getIndependentAmount();
		if (indepAmount != null)
		{
			PaymentDetail pmtDetail = factory.createPaymentDetail();
			pmtDetail.setPaymentAmount(factory.createMoney());
			pmtDetail.getPaymentAmount().setAmount(indepAmount);
			pmtDetail.getPaymentAmount().setCurrency(factory.createCurrency());
			pmtDetail.getPaymentAmount().getCurrency().setValue(new IndependentAmountCurrencyTransformer(this).transform());
			bindingObject.setCollateral(factory.createCollateral());
			bindingObject.getCollateral().setIndependentAmount(factory.createIndependentAmount());
			bindingObject.getCollateral().getIndependentAmount().getPaymentDetail().add(pmtDetail);
			bindingObject.getCollateral().getIndependentAmount().setPayerPartyReference(factory.createPartyReference());
			bindingObject.getCollateral().getIndependentAmount().setReceiverPartyReference(factory.createPartyReference());
			bindingObject.getCollateral().getIndependentAmount().getPayerPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1"));
			bindingObject.getCollateral().getIndependentAmount().getReceiverPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo", "S").enrich("party2"));
		}
		
		
		// The service context for this service supplies the product flags; the branches below are
		// tested in order, so an option flag wins over every other test.
		ServiceContext serviceContext = ServiceContextFactory.getContext(this);
		
		String subProduct = getValue("Transaction", TransactionTableComponents.SUB_PRODUCT.getColumnName());
		
		if (serviceContext.isOption())
		{			
			AbstractSDREnrichmentService<EquityOptionTransactionSupplementDTCC> enrichmentService = getEnrichmentService(EquityOptionTransactionSupplementDTCC.class, this);
			setTransactionId(getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()));	
			// The option supplement is wrapped by the standard factory, while the other equity
			// products use the second factory.
			bindingObject.setProduct(factory.createEquityOptionTransactionSupplement(enrichmentService.enrich(null)));
		}
		else if("Swap".equals(getBaseProduct()) && ( subProduct.equals("PriceReturnBasicPerformance") || subProduct.equals("Other") ) ){	        
	        setTransactionId(getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()));
			AbstractSDREnrichmentService<EquitySwapTransactionSupplementDTCC> enrichmentService = getEnrichmentService(EquitySwapTransactionSupplementDTCC.class, this);
	        bindingObject.setProduct(dtccFactory.createEquitySwapTransactionSupplementDTCC(enrichmentService.enrich(null)));
	    }
		else if (serviceContext.isVarianceSwap())
		{
			// The variance swap branch does not set the current transaction id, so its sub-service
			// sees whatever transaction is current at this point.
			AbstractSDREnrichmentService<VarianceSwapTransactionSupplementDTCC> enrichmentService = getEnrichmentService(VarianceSwapTransactionSupplementDTCC.class, this);
	        bindingObject.setProduct(dtccFactory.createVarianceSwapTransactionSupplementDTCC(enrichmentService.enrich(null)));
		}
		else if (serviceContext.isDividentSwap())
		{
		    setTransactionId(getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()));
			AbstractSDREnrichmentService<DividendSwapTransactionSupplementDTCC> enrichmentService = getEnrichmentService(DividendSwapTransactionSupplementDTCC.class, this);
	        bindingObject.setProduct(dtccFactory.createDividendSwapTransactionSupplementDTCC(enrichmentService.enrich(null)));
		}
		else if (serviceContext.isEquityForward())
		{
			setTransactionId(getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()));
			AbstractSDREnrichmentService<EquityForwardDTCC> enrichmentService = getEnrichmentService(EquityForwardDTCC.class, this);
			bindingObject.setProduct(dtccFactory.createEquityForwardDTCC(enrichmentService.enrich(null)));
		}
		else
		{
	      // Fallback generic product: sets the transaction id and, only when the corpus list is
	      // non-empty, its first product corpus.
	      setTransactionId(getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()));
	  	  List l = getValueList ("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName());
	  	  if(l.size() > 0) setProductCorpus( (String) l.get(0));
	  	  
	  	  AbstractSDREnrichmentService<GenericProductDTCC> enrichmentService = getEnrichmentService(GenericProductDTCC.class, this);
		  bindingObject.setProduct(dtccFactory.createGenericProductDTCC(enrichmentService.enrich(null)));
	    }
		
	}

	/**
	 * Adds a product id and primary asset class to the product set by an asset method; with no
	 * product it does nothing.
	 */
	protected void enrichProduct(Trade bindingObject) {
		
		if (bindingObject.getProduct() != null)
		{
			ProductId productId = factory.createProductId();
			((Product)bindingObject.getProduct().getValue()).getProductId().add(productId);
			
			productId.setValue(new ProductIDValueTransformer(this).transform());	
			productId.setProductIdScheme(new ProductIDPrefixTransformer(this).transform());
			
			AssetClass assetClass = factory.createAssetClass(); 
			((Product)bindingObject.getProduct().getValue()).setPrimaryAssetClass(assetClass);
			assetClass.setValue(new PrimaryAssetClassTransformer(this).transform());
			
			String secondayAssetClass = new SecondaryAssetClassTransformer(this).transform();
			// A secondary asset class is appended only when the transformer returns a non-empty
			// value; the primary one is always set.
			if (!StringUtils.isEmpty(secondayAssetClass))
			{
				assetClass = factory.createAssetClass(); 
				((Product)bindingObject.getProduct().getValue()).getSecondaryAssetClass().add(assetClass);
				assetClass.setValue(secondayAssetClass);
			}		
		}
	}

	
	/**
	 * Documentation is created for every trade, but only credit trades fill it; for other asset
	 * classes it stays empty.
	 */
	protected void enrichDocumentation(Trade bindingObject) {
	
		bindingObject.setDocumentation(factory.createDocumentation());
		
		if ("Credit".equals(getAssetClass())) {
			
			// The agreement type read from the confirmation state picks the branch: MCA gives a
			// master confirmation, Matrix or Standard a master agreement plus contractual terms
			// supplements, and any other value only the contractual matrix.
			String agreementType = getValue("ConfirmationState", "DTCCAgreementType");
			
			if ("MCA".equals(agreementType))
			{
				// The master confirmation is created and stored first, and each later line casts
				// the documentation's stored value back to reach it.
				bindingObject.getDocumentation().setMasterConfirmationOrBrokerConfirmation(factory.createMasterConfirmation());
				((MasterConfirmation) bindingObject.getDocumentation().getMasterConfirmationOrBrokerConfirmation()).setMasterConfirmationType(factory.createMasterConfirmationType());
				((MasterConfirmation) bindingObject.getDocumentation().getMasterConfirmationOrBrokerConfirmation()).getMasterConfirmationType().
								setValue(new MasterDocumentTransactionTypeTransformer(this,false).transform());
                
				String masterDocumentDate = new MasterDocumentDateTransformer(this,false).transform();
				// Blank master document dates are skipped, leaving the confirmation without a
				// date.
				if (!StringUtil.isBlank(masterDocumentDate))
				{
					((MasterConfirmation) bindingObject.getDocumentation().getMasterConfirmationOrBrokerConfirmation())
							.setMasterConfirmationDate(	DateUtil.getXMLGregoianCalendar(masterDocumentDate));
				}
				
			} else
			if ("Matrix".equals(agreementType) || "Standard".equals(agreementType))
			{
				bindingObject.getDocumentation().setMasterAgreement(factory.createMasterAgreement());
				bindingObject.getDocumentation().getMasterAgreement().setMasterAgreementType(factory.createMasterAgreementType());
				bindingObject.getDocumentation().getMasterAgreement().getMasterAgreementType().
								setValue(new MasterAgreementTypeTransformer(this,false).transform());	
				
				String masterAgreementDate = new MasterAgreementDateTransformer(this,false).transform();
				
				// The master agreement date is set only when the transformer returns non-blank
				// text.
				if (!StringUtil.isBlank(masterAgreementDate))
				{
					bindingObject.getDocumentation().getMasterAgreement()
							.setMasterAgreementDate(DateUtil.getXMLGregoianCalendar(masterAgreementDate));
				}
			}
			
			
			// Same agreement types as the branch above; this second test adds one or two
			// contractual terms supplements after the master agreement.
			if ("Matrix".equals(agreementType) || "Standard".equals(agreementType))
			{
				ContractualTermsSupplement contractualTermsSupplement = factory.createContractualTermsSupplement();
					
				// The same master agreement date is read again, in the DTCC date format as the transformer
				// gives it for these agreement types.
				String masterAgreementDate = new MasterAgreementDateTransformer(this,false).transform();
				if (!StringUtils.isEmpty(masterAgreementDate))
				{	
					contractualTermsSupplement.setPublicationDate(
							DateUtil.getXMLGregoianCalendar(
									masterAgreementDate));
				}
				
			    contractualTermsSupplement.setType(factory.createContractualSupplement());
			    contractualTermsSupplement.getType().setValue(new MasterDocumentTransactionTypeTransformer(this,false).transform());
			    // The supplement's type comes from the master document transaction type, with its
			    // scheme from a transformer rather than a fixed URI.
			    contractualTermsSupplement.getType().setContractualSupplementScheme(
			    		new MasterAgreementSchemaType(this).transform());
			    
			    bindingObject.getDocumentation().getContractualTermsSupplement().add(contractualTermsSupplement);
			    
			    String underlyingMAType = new UnderlyingMasterAgreementType(this).transform();
			    
			    // Only a null underlying type skips the second supplement; any other value, even
			    // empty text, adds one with the fixed contractual supplement scheme.
			    if (underlyingMAType != null)
			    {
			    	contractualTermsSupplement = factory.createContractualTermsSupplement();
					
					// The second supplement reads the same master agreement date again for its own
					// publication date.
					masterAgreementDate = new MasterAgreementDateTransformer(this,false).transform();
					if (!StringUtils.isEmpty(masterAgreementDate))
					{	
						contractualTermsSupplement.setPublicationDate(
								DateUtil.getXMLGregoianCalendar(
										masterAgreementDate));
					}
					
				    contractualTermsSupplement.setType(factory.createContractualSupplement());
				    contractualTermsSupplement.getType().setValue(underlyingMAType);
				    contractualTermsSupplement.getType().setContractualSupplementScheme(
				    		"http://www.fpml.org/coding-scheme/contractual-supplement");
				    
				    bindingObject.getDocumentation().getContractualTermsSupplement().add(contractualTermsSupplement);
			    }	
			}
			
			
			
			// The contractual matrix is added for every credit trade, whatever the agreement type.
			ContractualMatrix contractMatrix = factory.createContractualMatrix();
			contractMatrix.setMatrixType(factory.createMatrixType());
			contractMatrix.getMatrixType().setValue(new DocumentationType(this).transform());
			bindingObject.getDocumentation().getContractualMatrix().add(contractMatrix);
		}
		else if ("Interest Rate".equals(getAssetClass())) {
		}
		
	}


	
    /**
     * This method will loop through the Transactionids of a DTCC Message
     * (only the one holding the independent amount, if one was recorded)
     * and return the first non-empty CollateralizationType received from message.
     * @return CollateralType
     * @throws SDRException 
     */
      private String getCollateralType() throws SDRException {
    	
        // The current transaction id is saved here and restored in the finally block, even on an
        // early return or an exception.
        String oldTr = getTransactionId();
        try {
		    // Clears the current transaction before reading the transaction id list, so the list
		    // is read with no transaction selected.
		    setTransactionId(null);
		    
		    List txList = getValueList ("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()) ;
		    
		    String indepAmtTx = (String) getAttribute ("INDEPDENT_AMT_TRANSACTION");
		    
		    for (int n = 0; n < txList.size(); n++) {  	
		    	
		    	// When an independent amount transaction is recorded, every other transaction is
		    	// skipped; when the attribute is empty or missing, every transaction is scanned.
		    	if(!StringUtils.isEmpty(indepAmtTx) && !(indepAmtTx.trim().equals(txList.get(n)))){
		    		continue;
		    	}
		    	
		        // Making each transaction current makes the corpus list and the transformer read
		        // that transaction's rows.
		        setTransactionId(txList.get(n).toString());
		        
		        List pCorpus = getValueList ("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName()) ;
		        
		        String collateralType = null;

		        // Tries each product corpus of the current transaction and returns the first
		        // non-empty collateral type, trimmed; after all transactions with none found, the
		        // result is null.
		        for (int i = 0; i < pCorpus.size(); i++) {
			    	
			    	setProductCorpus(pCorpus.get(i).toString());
			    
				    collateralType = new CollateralizedTransformer(this).transform();
				    
				    if (!StringUtils.isEmpty(collateralType)) return collateralType.trim();
			    }
		    }
		    
		    return null;
	    } 
	    finally {
		    setTransactionId(oldTr);
	    }
    }

  
    /**
     * This method will loop through all the Transactionids of a DTCC Message 
     * and return first non-null IndependentAmount received from message.
     * @return independentAmount
     * @throws SDRException 
     */ 
    private BigDecimal getIndependentAmount() throws SDRException {
	    // Saves the caller's transaction id; the finally block puts it back whatever path the scan
	    // leaves by.
	    String oldTr = getTransactionId();
	    try {	
		   // Clears the current transaction before reading the full transaction id list.
		   setTransactionId(null);
		   
		   List txList = getValueList ("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()) ;
		   
		   // Scans transactions in list order and, within each, its product corpora in order; the
		   // first non-null amount wins.
		   for (int n = 0; n < txList.size(); n++) {
		       setTransactionId(txList.get(n).toString());
		       
		       List pCorpus = getValueList ("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName()) ;
		       
		       BigDecimal indAmount = null;
		       for (int i = 0; i < pCorpus.size(); i++) {
		    	   
		    	   setProductCorpus(pCorpus.get(i).toString());
		    	   
		           indAmount = new IndependentAmountTransformer(this).transform();
			       
			       if (indAmount != null) {
			    	            // Records the transaction that held the amount; getCollateralType
			    	            // later limits its scan to this transaction.
			    	            setAttribute ("INDEPDENT_AMT_TRANSACTION", getTransactionId());
			                    // Rounds half up to the shared amount scale; for a scale of 2,
			                    // 1234.565 becomes 1234.57 and 10 becomes 10.00.
			                    return indAmount.setScale(EnrichmentServiceConstants.SDR_AMOUNT_SCALE,RoundingMode.HALF_UP);
			       }
			   }
		   }
		
		   return null;
		   
	   } finally {
		        setTransactionId(oldTr);
	   }
    }


    /**
     * Returns true if any product corpus of any transaction is flagged non-standard by the
     * transformer, otherwise false. Unlike the other two helpers it takes its transaction ids from
     * the CashFlowCorpus rows rather than the Transaction table, so a transaction listed on
     * several rows is scanned once per row.
     */
    private boolean getStandardFlag() {
    	
	    String oldTr = getTransactionId();
	    try {
	    	// Clears the current transaction so the id list is read with none selected; the saved
	    	// id is restored in the finally block.
	    	setTransactionId(null);
	    	
	    	List trx = getValueList("CashFlowCorpus", CashFlowCorpusComponents.TRANSACTION_I_D.getColumnName());
	    	for(int n=0; n < trx.size(); n++){
	    		
	    		setTransactionId(trx.get(n).toString());
	    		List pCorpus = getValueList("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName());
	    		for(int i=0; i < pCorpus.size(); i++)
	    		{
	    			// Each corpus is made current before the transformer runs, so the flag is read
	    			// for that corpus alone; the first true result stops the scan.
	    			setProductCorpus(pCorpus.get(i).toString());
				    if (new NonStandardFlagTransformer(this).transform()) return true;
	    		}
	    	}
	    
	        return false;
	    } 
	    finally {
	    	setTransactionId(oldTr);
	    }
    }
   }
