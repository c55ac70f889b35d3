/*
 * Builds the transformer list for an equity option confirmation. transform() first lets the parent
 * service add its entries to transformerCollection, then appends 55 transformers, each constructed
 * with this service as its argument. The additions run in case-sensitive sorted order of class
 * name, the same order as the imports. Of the 55, the FX option service also registers 44. The
 * other 11 appear only here: the three basket ones, the four initial/final exchange pay/rec ones,
 * the three ACC-named ones and PaymentCalendarsEquityTransformer.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BasketETFTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BasketUnderlyingCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EmergingMarketBasketTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExchangeACCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExerciseRuleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExerciseScheduleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FinalExchangePayTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FinalExchangeRecTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.InitialExchangePayTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.InitialExchangeRecTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MaxMinNoticeEqualTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MaximumNoticeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NoticeCutOffTimeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NoticeCutOffTime_SW_Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPPartyGuaranteeStatus;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPParty_GuaranteeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPParty_GuarantorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPPleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPProductCategoryCityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPProductCategoryLocationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPRaw_CP_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPRaw_MnemonicTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPSecurityAgreementDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPSecurityAgreementSpecTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPSecurityAgreementStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPSecurityAgreementTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPStart_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPState_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPTrade_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPZip_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OP_Cp_Cms_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OP_PartyLegalEntityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionCashSettlementAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionCashSettlementCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionClearedPhysicalSettlementTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionEffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionExerciseEndDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionNoticeCalendarMaskTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionNoticeDaysConventionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionNoticeDaysMaximumTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionNoticeDaysMinimumTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionNotificationTimeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPartyPositionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPaymentCalendarMask;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPaymentDateRollConvention;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumAmountSignTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeeAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionStyleBBOTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionTransactionID;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentCalendarsEquityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RelatedExchangeACCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StrikeOption1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UnderlyingLocationACCTransformer;

/**
 * Paper transformation service for EQUITY OPTION (see PaperTransformationFactory): the
 * counterparty, agreement and reference transformers that every paper confirmation carries, then
 * the transformers of the product's own fields.
 */
public class PaperTransformationEquityOptionService extends PaperTransformationService {

	/**
	 * Only registers transformers and runs none of them itself. Each call builds 55 new objects,
	 * so no transformer instance is shared between two service instances or two calls. Nothing in
	 * this method clears transformerCollection, so everything already in it stays ahead of these
	 * additions.
	 */
	public void transform()
	{
		// Must stay before the additions so the parent's entries come first in insertion order.
		// Moving it to the end would put all 55 product transformers ahead of whatever the parent
		// registers.
		super.transform();
		// The three basket transformers that start the list are among the 11 this service alone
		// registers. The FX option service, which shares most of the rest, does not add them.
		this.transformerCollection.add(new BasketETFTransformer(this));
		this.transformerCollection.add(new BasketUnderlyingCurrencyTransformer(this));
		this.transformerCollection.add(new EmergingMarketBasketTransformer(this));
		// ExchangeACCTransformer, RelatedExchangeACCTransformer and
		// UnderlyingLocationACCTransformer are the ACC-named entries, and none of them is
		// registered by either FX service.
		this.transformerCollection.add(new ExchangeACCTransformer(this));
		this.transformerCollection.add(new ExerciseRuleTransformer(this));
		this.transformerCollection.add(new ExerciseScheduleTransformer(this));
		// The final and initial exchange transformers come as pay/rec pairs. When one side is
		// added or removed, the other side should be checked too, because both are registered here
		// and nowhere else among these services.
		this.transformerCollection.add(new FinalExchangePayTransformer(this));
		this.transformerCollection.add(new FinalExchangeRecTransformer(this));
		this.transformerCollection.add(new InitialExchangePayTransformer(this));
		this.transformerCollection.add(new InitialExchangeRecTransformer(this));
		// These four notice transformers are the same classes the FX option service registers.
		// Changing one of those classes therefore changes both products' confirmations, not just
		// this one.
		this.transformerCollection.add(new MaxMinNoticeEqualTransformer(this));
		this.transformerCollection.add(new MaximumNoticeTransformer(this));
		this.transformerCollection.add(new NoticeCutOffTimeTransformer(this));
		this.transformerCollection.add(new NoticeCutOffTime_SW_Transformer(this));
		// Starts the block of 18 OP-prefixed transformers that ends with
		// OP_PartyLegalEntityTransformer. The FX option service registers the identical block in
		// the same order. OPPartyGuaranteeStatus has no Transformer suffix, but it is constructed
		// with this service and added like the rest.
		this.transformerCollection.add(new OPPartyGuaranteeStatus(this));
		this.transformerCollection.add(new OPParty_GuaranteeTransformer(this));
		this.transformerCollection.add(new OPParty_GuarantorTransformer(this));
		this.transformerCollection.add(new OPPleTransformer(this));
		this.transformerCollection.add(new OPProductCategoryCityTransformer(this));
		this.transformerCollection.add(new OPProductCategoryLocationTransformer(this));
		this.transformerCollection.add(new OPRaw_CP_NameTransformer(this));
		this.transformerCollection.add(new OPRaw_MnemonicTransformer(this));
		this.transformerCollection.add(new OPSecurityAgreementDateTransformer(this));
		this.transformerCollection.add(new OPSecurityAgreementSpecTransformer(this));
		this.transformerCollection.add(new OPSecurityAgreementStatusTransformer(this));
		this.transformerCollection.add(new OPSecurityAgreementTypeTransformer(this));
		this.transformerCollection.add(new OPStart_DateTransformer(this));
		this.transformerCollection.add(new OPState_1Transformer(this));
		this.transformerCollection.add(new OPTrade_DateTransformer(this));
		this.transformerCollection.add(new OPZip_1Transformer(this));
		// The OP_ names sort after OPZip_1Transformer because an underscore comes after every
		// uppercase letter in case-sensitive order. A new OP_ transformer keeps the sorted order
		// only if it is inserted among these two.
		this.transformerCollection.add(new OP_Cp_Cms_NameTransformer(this));
		this.transformerCollection.add(new OP_PartyLegalEntityTransformer(this));
		// All OP names come before the Option names because uppercase P sorts before lowercase p.
		// The 19 Option-prefixed transformers from here through OptionTransactionID are also
		// registered, in the same order, by the FX option service.
		this.transformerCollection.add(new OptionCashSettlementAmountTransformer(this));
		this.transformerCollection.add(new OptionCashSettlementCurrencyTransformer(this));
		this.transformerCollection.add(new OptionClearedPhysicalSettlementTransformer(this));
		this.transformerCollection.add(new OptionEffectiveDateTransformer(this));
		this.transformerCollection.add(new OptionExerciseEndDateTransformer(this));
		this.transformerCollection.add(new OptionNoticeCalendarMaskTransformer(this));
		this.transformerCollection.add(new OptionNoticeDaysConventionTransformer(this));
		this.transformerCollection.add(new OptionNoticeDaysMaximumTransformer(this));
		this.transformerCollection.add(new OptionNoticeDaysMinimumTransformer(this));
		this.transformerCollection.add(new OptionNotificationTimeTransformer(this));
		this.transformerCollection.add(new OptionPartyPositionTransformer(this));
		// OptionPaymentCalendarMask, OptionPaymentDateRollConvention and OptionTransactionID lack
		// the Transformer suffix. Search for them by these exact names when tracing a field.
		this.transformerCollection.add(new OptionPaymentCalendarMask(this));
		this.transformerCollection.add(new OptionPaymentDateRollConvention(this));
		this.transformerCollection.add(new OptionPremiumAmountSignTransformer(this));
		this.transformerCollection.add(new OptionPremiumFeeAmountTransformer(this));
		this.transformerCollection.add(new OptionPremiumFeeCurrencyTransformer(this));
		this.transformerCollection.add(new OptionPremiumFeePaymentDateTransformer(this));
		this.transformerCollection.add(new OptionStyleBBOTransformer(this));
		this.transformerCollection.add(new OptionTransactionID(this));
		// Registered only in this service. Both FX services register
		// PaymentCalendars_FX_Transformer and not this class.
		this.transformerCollection.add(new PaymentCalendarsEquityTransformer(this));
		this.transformerCollection.add(new RelatedExchangeACCTransformer(this));
		// StrikeOption1Transformer is shared with the FX option service, where it sorts between
		// the FX start-date and temp-code transformers.
		this.transformerCollection.add(new StrikeOption1Transformer(this));
		// The last entry only because of the sorted order. A new transformer belongs at its sorted
		// position, not appended after this line.
		this.transformerCollection.add(new UnderlyingLocationACCTransformer(this));
	}
}
