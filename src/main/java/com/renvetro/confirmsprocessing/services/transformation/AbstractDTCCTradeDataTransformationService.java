/*
 * Extends the DTCC header transformation with the trade-data fields. transform() first lets the
 * parent add its header and workflow transformers, then appends one transformer per trade field to
 * the shared transformerCollection inherited from AbstractTransformationService. Nothing is
 * transformed at this point. createTransformedDoc() later walks the collection in insertion order,
 * so the order of the add calls is the order of the snippets inside the Deal element. Every
 * transformer is handed this service and a boolean flag, and several field types are registered
 * twice, once with false and once with true.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.AffectedNotionalAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.AffectedNotionalCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.AgreementTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.BackloadEffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.EffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.IndependentAmountPayerPercentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.IndependentAmountPayerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.IndependentAmountReceiverTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.OutstandingNotionalAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.OutstandingNotionalCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.PostTradeEffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.PostTradePaymentAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.PostTradePaymentCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.PostTradePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.PostTradePaymentPayerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.PostTradePaymentReceiverTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.PostTradeTransactionDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.RPAssignmentShortLongTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.ScheduledTermDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.SubAgreementTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.SubProductTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.SubmitterRoleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common.TradeDateTransformer;

/**
 * Abstract, so only concrete subclasses are instantiated, and each of them inherits both the
 * header list and the trade-field list below.
 */
public abstract class AbstractDTCCTradeDataTransformationService extends
		AbstractDTCCTransformationService {

	/**
	 * Package-private, so subclasses must live in this package. It implicitly runs the protected
	 * parent constructor, which installs a DTCCTransformationServiceDataObj as the service data
	 * object before any transformer is built.
	 */
	AbstractDTCCTradeDataTransformationService() {
		
	}
	
	

	
	/**
	 * Each call appends the whole header and trade set again, so a service reused for another
	 * message needs resetTransformerCollection(), and resetTransformedDoc() before rebuilding, or
	 * every snippet appears twice.
	 */
	public void transform() {
		// Must come first, so that the parent's header and workflow transformers precede the trade
		// fields in the Deal document.
		super.transform();
		
		// The notional fields register only the false variant, while paired fields such as
		// AgreementType below get one entry per flag value, each contributing its own snippet.
		transformerCollection.add(new AffectedNotionalAmountTransformer(this, false));
		transformerCollection.add(new AffectedNotionalCurrencyTransformer(this, false));
		transformerCollection.add(new AgreementTypeTransformer(this, false));
		transformerCollection.add(new AgreementTypeTransformer(this, true));
		transformerCollection.add(new EffectiveDateTransformer(this, false));
		transformerCollection.add(new EffectiveDateTransformer(this, true));
		transformerCollection.add(new TradeDateTransformer(this, false));
		transformerCollection.add(new TradeDateTransformer(this, true));
		transformerCollection.add(new IndependentAmountPayerPercentTransformer(this, false));
		transformerCollection.add(new IndependentAmountPayerPercentTransformer(this, true));
		transformerCollection.add(new IndependentAmountPayerTransformer(this, false));
		transformerCollection.add(new IndependentAmountPayerTransformer(this, true));
		transformerCollection.add(new IndependentAmountReceiverTransformer(this, false));
		transformerCollection.add(new IndependentAmountReceiverTransformer(this, true));
		transformerCollection.add(new OutstandingNotionalAmountTransformer(this, false));
		transformerCollection.add(new OutstandingNotionalCurrencyTransformer(this, false));
		// The post-trade block registers only the false variant of each of its transformers.
		transformerCollection.add(new PostTradeEffectiveDateTransformer(this, false));
		transformerCollection.add(new PostTradePaymentAmountTransformer(this, false));
		transformerCollection.add(new PostTradePaymentCurrencyTransformer(this,false));
		transformerCollection.add(new PostTradePaymentPayerTransformer(this,false));
		transformerCollection.add(new PostTradePaymentReceiverTransformer(this,false));
		transformerCollection.add(new PostTradeTransactionDateTransformer(this,false));
		transformerCollection.add(new PostTradePaymentDateTransformer(this, false));
		transformerCollection.add(new ScheduledTermDateTransformer(this, false));
		transformerCollection.add(new SubAgreementTypeTransformer(this, false));
		transformerCollection.add(new SubAgreementTypeTransformer(this, true));
		// SubmitterRole is the only transformer in this list registered with true and no false
		// counterpart.
		transformerCollection.add(new SubmitterRoleTransformer (this, true));
		transformerCollection.add(new SubProductTransformer(this, false));
		transformerCollection.add(new BackloadEffectiveDateTransformer(this, false));
		
		
		// Added after BackloadEffectiveDate, so its snippet is the last one this class contributes
		// before the closing Deal tag.
		transformerCollection.add(new RPAssignmentShortLongTransformer(this, false));
		
		
	}


}
