/*
 * Registers the credit-trade field transformers shared by the credit services below it, such as
 * the single-name service. transform runs the parent trade-level transform first and then appends
 * seventy-three transformers to the inherited transformerCollection, each built with this service
 * and a boolean flag. Thirty-six fields are registered as a false instance followed by a true
 * instance. OriginalNotionalAmountTransformer is the only one added with false alone. Subclasses
 * extend the list by calling super.transform and appending their own entries after these.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.CounterpartyNonDisclosureTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.ExecutionTimestampTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.PriorUSIPrefixTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.PriorUSITransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.ReportingObligationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.ReportingPartyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.USIPrefixTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.USITransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.AdditionalTermsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.AnnexDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.CalculationAgentBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.CalculationAgentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.DocumentationTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.EventProcessingIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.FirstPaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.FirstPeriodStartDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.FixedRatePayerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.FixedRateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.FloatRateAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.FloatRateCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.FloatRatePayerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.FullFirstCalculationPeriodApplicableTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.InitialPaymentAmountPayerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.InitialPaymentAmountReceiverTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.InitialPaymentAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.InitialPaymentCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.InitialPaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.MasterAgreementDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.MasterAgreementTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.MasterDocumentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.MasterDocumentTransactionTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.OriginalNotionalAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.ReferenceEntityIDSchemeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.ReferenceEntityIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.ReferenceEntityNameSchemeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.ReferenceEntityNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.stnd.AdditionalProvisionsforMonolineTransformer;

public abstract class AbstractDTCCCreditTradeDataTransformationService extends AbstractDTCCTradeDataTransformationService
{
	/**
	 * Package-private, so only classes in this package can extend this class and inherit its
	 * transform.
	 */
	AbstractDTCCCreditTradeDataTransformationService()
	{
		
	}

    @Override
    public void transform()
   	{
   		// The parent's transformers go in first, so the entries below always follow them in the
   		// collection, and subclass entries in turn follow these.
   		super.transform();   		
   	    // Annex date, calculation agent and documentation type open the credit list; as with every
   	    // pair here, the false instance is added directly before its true instance.
   	    transformerCollection.add(new AnnexDateTransformer(this, false));
   	    transformerCollection.add(new AnnexDateTransformer(this, true));
   		transformerCollection.add(new CalculationAgentTransformer(this,false));
   		transformerCollection.add(new CalculationAgentTransformer(this,true));
   		transformerCollection.add(new DocumentationTypeTransformer(this, false));
   		transformerCollection.add(new DocumentationTypeTransformer(this, true));
   		// Payment date, fixed and floating payer, fixed rate and float rate amount follow, one
   		// pair per field.
   		transformerCollection.add(new FirstPaymentDateTransformer(this, false));
   		transformerCollection.add(new FirstPaymentDateTransformer(this, true));
   		transformerCollection.add(new FixedRatePayerTransformer(this, false));
   		transformerCollection.add(new FixedRatePayerTransformer(this, true));
   		transformerCollection.add(new FloatRatePayerTransformer(this, false));
   		transformerCollection.add(new FloatRatePayerTransformer(this, true));
   		transformerCollection.add(new FixedRateTransformer(this, false));
   		transformerCollection.add(new FixedRateTransformer(this, true));
   		transformerCollection.add(new FloatRateAmountTransformer(this, false));
   		transformerCollection.add(new FloatRateAmountTransformer(this, true));
   		// Original notional amount is registered only with false; unlike its neighbours it has no
   		// true counterpart anywhere in this list.
   		transformerCollection.add(new OriginalNotionalAmountTransformer(this, false));
   		transformerCollection.add(new FloatRateCurrencyTransformer(this, false));
   		transformerCollection.add(new FloatRateCurrencyTransformer(this, true));
   		transformerCollection.add(new FullFirstCalculationPeriodApplicableTransformer(this, false));
   		transformerCollection.add(new FullFirstCalculationPeriodApplicableTransformer(this, true));
   		// Initial payment fields are added in the order payer, receiver, date, currency, amount,
   		// each as a pair.
   		transformerCollection.add(new InitialPaymentAmountPayerTransformer(this, false));
   		transformerCollection.add(new InitialPaymentAmountPayerTransformer(this, true));
   		transformerCollection.add(new InitialPaymentAmountReceiverTransformer(this, false));
   		transformerCollection.add(new InitialPaymentAmountReceiverTransformer(this, true));
   		transformerCollection.add(new InitialPaymentDateTransformer(this, false));
   		transformerCollection.add(new InitialPaymentDateTransformer(this, true));
   		transformerCollection.add(new InitialPaymentCurrencyTransformer(this, false));
   		transformerCollection.add(new InitialPaymentCurrencyTransformer(this, true));
   		transformerCollection.add(new InitialPaymentAmountTransformer(this, false));
   		transformerCollection.add(new InitialPaymentAmountTransformer(this, true));   		
   		// Master agreement and master document date and type come next, again one pair per field.
   		transformerCollection.add(new MasterAgreementDateTransformer(this, false));
   		transformerCollection.add(new MasterAgreementDateTransformer(this, true));
   		transformerCollection.add(new MasterAgreementTypeTransformer(this, false));
   		transformerCollection.add(new MasterAgreementTypeTransformer(this, true));   		
   		transformerCollection.add(new MasterDocumentDateTransformer(this, false));
   		transformerCollection.add(new MasterDocumentDateTransformer(this, true));
   		transformerCollection.add(new MasterDocumentTransactionTypeTransformer(this, false));
   		transformerCollection.add(new MasterDocumentTransactionTypeTransformer(this, true));
   		// The four reference entity fields are registered in the order ID, ID scheme, name, name
   		// scheme, each as a false/true pair.
   		transformerCollection.add(new ReferenceEntityIDTransformer(this, false));
   		transformerCollection.add(new ReferenceEntityIDTransformer(this, true)); 
   		transformerCollection.add(new ReferenceEntityIDSchemeTransformer(this, false));
   		transformerCollection.add(new ReferenceEntityIDSchemeTransformer(this, true));
   		transformerCollection.add(new ReferenceEntityNameTransformer(this, false));
   		transformerCollection.add(new ReferenceEntityNameTransformer(this, true));    		
   		transformerCollection.add(new ReferenceEntityNameSchemeTransformer(this, false));
   		transformerCollection.add(new ReferenceEntityNameSchemeTransformer(this, true));   
   		// Additional terms, calculation agent business center and first period start date close
   		// the credit-specific block.
   		transformerCollection.add(new AdditionalTermsTransformer(this, false));
   		transformerCollection.add(new AdditionalTermsTransformer(this, true));
   		transformerCollection.add(new CalculationAgentBusinessCenterTransformer(this,false));   
   		transformerCollection.add(new CalculationAgentBusinessCenterTransformer(this,true));
   		transformerCollection.add(new FirstPeriodStartDateTransformer(this, false));
   		transformerCollection.add(new FirstPeriodStartDateTransformer(this, true));
   		
   		// The USI, prior USI and reporting transformers come from the common trade package rather
   		// than the credit package. They are still added here, so every service that calls this
   		// transform receives them after the credit fields.
   		transformerCollection.add(new USITransformer(this, false));
   		transformerCollection.add(new USITransformer(this, true));
   		transformerCollection.add(new USIPrefixTransformer(this, false));
   		transformerCollection.add(new USIPrefixTransformer(this, true));
   		transformerCollection.add(new PriorUSITransformer(this, false));
   		transformerCollection.add(new PriorUSITransformer(this, true));
   		transformerCollection.add(new PriorUSIPrefixTransformer(this, false));
   		transformerCollection.add(new PriorUSIPrefixTransformer(this, true));
   		transformerCollection.add(new ReportingPartyTransformer(this, false));
   		transformerCollection.add(new ReportingPartyTransformer(this, true));
   		transformerCollection.add(new ReportingObligationTransformer(this, false));
   		transformerCollection.add(new ReportingObligationTransformer(this, true));
   		// Event processing ID is a credit transformer placed after the common block; its position
   		// in this method, not its package, fixes its place in the collection.
   		transformerCollection.add(new EventProcessingIDTransformer(this, false));
   		transformerCollection.add(new EventProcessingIDTransformer(this, true));
   		// The monoline provisions transformer comes from the single-name standard subpackage, yet
   		// it is added at this level. Every subclass that calls super.transform therefore gets it,
   		// not only single-name services.
   		transformerCollection.add(new AdditionalProvisionsforMonolineTransformer(this, false));
   		transformerCollection.add(new AdditionalProvisionsforMonolineTransformer(this, true));   		
   		// Counterparty non-disclosure and execution timestamp, both from the common package, are
   		// the last entries. Subclass transformers such as the single-name set are appended
   		// directly after them.
   		transformerCollection.add(new CounterpartyNonDisclosureTransformer(this, false));
   		transformerCollection.add(new CounterpartyNonDisclosureTransformer(this, true));
   		transformerCollection.add(new ExecutionTimestampTransformer(this, false));
   		transformerCollection.add(new ExecutionTimestampTransformer(this, true));
   		
   	}

}
