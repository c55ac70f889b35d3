/*
 * Registers the ordered list of transformers that build a credit event message: header
 * transformers first, then credit event ones, then DTCCTRITransformer. The constructor installs a
 * fresh DTCCTransformationServiceDataObj. DTCCCreditEventMessageService later casts this object
 * and reads the message key, product, ticket and trade reference from it.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditevent.CurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditevent.EventNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditevent.EventProcessingTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditevent.EventTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditevent.NotionalBeingTriggeredTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.ActivityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.CounterpartyIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.MessageIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.OriginatorIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.ProductTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.TimestampTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.TradeReferenceNumberTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.TransactionTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate.DTCCTRITransformer;

public class DTCCCreditEventTransformationService extends
		AbstractTransformationService {

	/**
	 * The data object is installed at construction, so it exists before transform registers any
	 * transformer.
	 */
	public DTCCCreditEventTransformationService() {
		super();

		DTCCTransformationServiceDataObj serviceDataObj = new DTCCTransformationServiceDataObj();
		setServiceDataObject(serviceDataObj);

	}

	/**
	 * Appends to the inherited transformerCollection without clearing it, so each call adds
	 * another full set of these transformers.
	 */
	@Override
	public void transform() {

		transformerCollection.add(new ActivityTransformer(this, false));
		transformerCollection.add(new CounterpartyIDTransformer(this, false));
		transformerCollection.add(new MessageIDTransformer(this, false));
		transformerCollection.add(new OriginatorIDTransformer(this, false));
		transformerCollection.add(new ProductTypeTransformer(this, false));
		transformerCollection.add(new TimestampTransformer(this, false));
		// TradeReferenceNumberTransformer is registered twice, first with the flag false and then
		// with it true.
		transformerCollection
				.add(new TradeReferenceNumberTransformer(this, false));
		transformerCollection.add(new TradeReferenceNumberTransformer(this,
				true));
		transformerCollection
				.add(new TransactionTypeTransformer(this, false));

		// The credit-event-specific transformers follow all the header ones in collection order.
		transformerCollection
				.add(new EventNameTransformer(this, false));
		transformerCollection
				.add(new CurrencyTransformer(this, false));
		transformerCollection
				.add(new EventProcessingTypeTransformer(this, false));
		transformerCollection.add(new EventTypeTransformer(this, false));
		transformerCollection
				.add(new NotionalBeingTriggeredTransformer(this, false));
		// DTCCTRITransformer is the last entry in the collection.
		transformerCollection.add(new DTCCTRITransformer(this, false));

	}

}
