/*
 * Builds the set of field transformers this service applies, by appending them to the
 * transformerCollection inherited from AbstractTransformationService. transform() only constructs
 * transformer objects and adds them, handing each one this service instance; it does not run any
 * of them. Whatever later walks transformerCollection therefore sees these entries only after
 * transform() has been called. Each call appends the whole sequence again, because nothing here
 * clears or checks the collection first.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AdditionalAmountBasisTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AdditionalAmountValueTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline1_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline2_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline3_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AutomicExerciseTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CPContactName1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.City_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ConfirmationStateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Country_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CouponRateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_Cms_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_TypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Credit_Supp_Sec_Agreemt_StatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CurrentNotionalTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DealTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Deal_AliasTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EarlyTerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EarlyTerminationTradeDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Email_ToTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExpirationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExpirationTimeTZTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExpirationTimeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Fax_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GoverningLawTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Letter_Generation_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementDATETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementShelfTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MaturityDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MultiplierOption1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeeAmount1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeeCurrency1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeePaymentDate1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionStyleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OriginalEarlyTerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OriginalNotionalTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyLegalEntityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyPositionTOTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentDelayTOTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentInstruction1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentRollConventionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Phone_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ProductCategoryLocationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Raw_CP_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Raw_MnemonicTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementDATETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SettlementMethodTOTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ShortNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Start_DateACCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.State_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StrikePriceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Temp_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeAmountFlagTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Trade_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TransactionIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TypeOfOptionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Zip_1Transformer;

/**
 * Declares no fields or helper methods of its own, so all it adds to the base class is the
 * transformer selection made in transform().
 */
public class PaperTransformationTreasuryOptionsService extends AbstractTransformationService {

    /**
     * The body consists only of add calls, so calling this method does nothing except grow
     * transformerCollection by the entries listed below, in the order they appear.
     */
    @Override
    public void transform() {
        // Every transformer here is built with this as its one constructor argument, so any
        // context a transformer needs has to come through its reference to this service.
        this.transformerCollection.add(new Letter_Generation_DateTransformer(this));
        this.transformerCollection.add(new Cp_TypeTransformer(this));
        this.transformerCollection.add(new Cp_Cms_NameTransformer(this));
        // The three Masteragreement transformers are added one after another, followed by the two
        // SecurityAgreement ones, so in an order-preserving collection they sit together.
        this.transformerCollection.add(new MasteragreementShelfTransformer(this));
        this.transformerCollection.add(new MasteragreementStatusTransformer(this));
        this.transformerCollection.add(new MasteragreementDATETransformer(this));
        this.transformerCollection.add(new SecurityAgreementDATETransformer(this));
        this.transformerCollection.add(new SecurityAgreementStatusTransformer(this));
        this.transformerCollection.add(new GoverningLawTransformer(this));
        this.transformerCollection.add(new Fax_1Transformer(this));
        // Addrline1_1 through Country_1 are seven adjacent entries that all carry the _1 suffix,
        // followed by Temp_Code and the contact-related _1 and Email_To transformers.
        this.transformerCollection.add(new Addrline1_1Transformer(this));
        this.transformerCollection.add(new Addrline2_1Transformer(this));
        this.transformerCollection.add(new Addrline3_1Transformer(this));
        this.transformerCollection.add(new City_1Transformer(this));
        this.transformerCollection.add(new State_1Transformer(this));
        this.transformerCollection.add(new Zip_1Transformer(this));
        this.transformerCollection.add(new Country_1Transformer(this));
        // Temp_CodeTransformer is added here and again further down. Each add creates a separate
        // instance, so the collection gets two distinct objects of this class unless it rejects
        // duplicates by equality.
        this.transformerCollection.add(new Temp_CodeTransformer(this));
        this.transformerCollection.add(new CPContactName1Transformer(this));
        this.transformerCollection.add(new Phone_1Transformer(this));
        this.transformerCollection.add(new Email_ToTransformer(this));
        // Deal, TransactionID, PartyLegalEntity and Deal_Alias are added in that order, ahead of
        // the counterparty code and raw-name entries.
        this.transformerCollection.add(new DealTransformer(this));
        this.transformerCollection.add(new TransactionIDTransformer(this));
        this.transformerCollection.add(new PartyLegalEntityTransformer(this));
        this.transformerCollection.add(new Deal_AliasTransformer(this));
        this.transformerCollection.add(new Cp_CodeTransformer(this));
        this.transformerCollection.add(new Raw_CP_NameTransformer(this));
        this.transformerCollection.add(new ProductCategoryLocationTransformer(this));
        this.transformerCollection.add(new Raw_MnemonicTransformer(this));
        this.transformerCollection.add(new Credit_Supp_Sec_Agreemt_StatusTransformer(this));
        // The OptionPremiumFee...1 transformers are added in the order payment date, currency,
        // then amount, which is not the order of their import list.
        this.transformerCollection.add(new OptionPremiumFeePaymentDate1Transformer(this));
        this.transformerCollection.add(new OptionPremiumFeeCurrency1Transformer(this));
        this.transformerCollection.add(new OptionPremiumFeeAmount1Transformer(this));
        // MaturityDate, Start_DateACC, Trade_Date and the two EarlyTermination date transformers
        // are added as one run before the AdditionalAmount pair.
        this.transformerCollection.add(new MaturityDateTransformer(this));
        this.transformerCollection.add(new Start_DateACCTransformer(this));
        this.transformerCollection.add(new Trade_DateTransformer(this));
        this.transformerCollection.add(new EarlyTerminationTradeDateTransformer(this));
        this.transformerCollection.add(new EarlyTerminationDateTransformer(this));
        this.transformerCollection.add(new AdditionalAmountValueTransformer(this));
        this.transformerCollection.add(new AdditionalAmountBasisTransformer(this));
        // This is the second Temp_CodeTransformer instance. In an order-preserving collection it
        // comes after the AdditionalAmount pair, while the first instance comes before
        // CPContactName1.
        this.transformerCollection.add(new Temp_CodeTransformer(this));
        // OptionStyle, TypeOfOption and PartyPositionTO are added next, followed by the two
        // notional transformers and then StrikePrice and OptionCurrency.
        this.transformerCollection.add(new OptionStyleTransformer(this));
        this.transformerCollection.add(new TypeOfOptionTransformer(this));
        this.transformerCollection.add(new PartyPositionTOTransformer(this));
        this.transformerCollection.add(new CurrentNotionalTransformer(this));
        this.transformerCollection.add(new OriginalNotionalTransformer(this));
        this.transformerCollection.add(new StrikePriceTransformer(this));
        this.transformerCollection.add(new OptionCurrencyTransformer(this));
        // PaymentInstruction1, MultiplierOption1, PaymentDelayTO and PaymentRollConvention follow
        // as one group.
        this.transformerCollection.add(new PaymentInstruction1Transformer(this));
        this.transformerCollection.add(new MultiplierOption1Transformer(this));
        this.transformerCollection.add(new PaymentDelayTOTransformer(this));
        this.transformerCollection.add(new PaymentRollConventionTransformer(this));
        // The termination fee transformers are added as amount, currency and payment date, with
        // the flag transformer last, so in an order-preserving collection the flag entry follows
        // the other three.
        this.transformerCollection.add(new TerminationFeeAmountTransformer(this));
        this.transformerCollection.add(new TerminationFeeCurrencyTransformer(this));
        this.transformerCollection.add(new TerminationFeePaymentDateTransformer(this));
        this.transformerCollection.add(new TerminationFeeAmountFlagTransformer(this));
        // AutomicExercise and SettlementMethodTO come before the pair of expiration time
        // transformers.
        this.transformerCollection.add(new AutomicExerciseTransformer(this));
        this.transformerCollection.add(new SettlementMethodTOTransformer(this));
        // ExpirationTime is added immediately before ExpirationTimeTZ, while ExpirationDate is
        // added four entries later.
        this.transformerCollection.add(new ExpirationTimeTransformer(this));
        this.transformerCollection.add(new ExpirationTimeTZTransformer(this));
        // OriginalEarlyTerminationDate is added here, separately from the EarlyTermination date
        // transformers registered earlier in the list.
        this.transformerCollection.add(new OriginalEarlyTerminationDateTransformer(this));
        this.transformerCollection.add(new CouponRateTransformer(this));
        this.transformerCollection.add(new ExpirationDateTransformer(this));
        // ShortNameTransformer is the second-to-last entry and is the only name-related
        // transformer registered after the option terms.
        this.transformerCollection.add(new ShortNameTransformer(this));
        // ConfirmationStateTransformer is the final add, so in an order-preserving collection it
        // comes after every other transformer registered by this method.
        this.transformerCollection.add(new ConfirmationStateTransformer(this));
    }
}
