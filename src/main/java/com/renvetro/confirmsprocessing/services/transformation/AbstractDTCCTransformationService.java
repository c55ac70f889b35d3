/*
 * Supplies the header and workflow transformers that every DTCC transformation service shares. The
 * constructor installs a DTCCTransformationServiceDataObj as the service data object. transform()
 * fills the inherited transformerCollection with one transformer per header or workflow field,
 * each constructed with this service and a boolean flag. The collection is only populated here.
 * AbstractTransformationService.createTransformedDoc() later casts each entry to
 * AbstractTransformer and appends its non-null snippet inside a Deal element, in the order added.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.ActivityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.CounterpartyIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.MessageIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.MessageTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.OriginatorIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.ProductTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.RemainingPartyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.RemainingPartyTwoTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.TimestampTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.TradeReferenceNumberSupplementTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.TradeReferenceNumberTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.TransactionTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.TransfereeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header.TransferorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflow.DesignatedPartyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflow.DeskIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflow.ETradeIDTransformer;

public abstract class AbstractDTCCTransformationService  extends AbstractTransformationService
{
	/**
	 * Protected, so only subclasses construct it, and every instance gets its own
	 * DTCCTransformationServiceDataObj.
	 */
	protected AbstractDTCCTransformationService()
	{
		super();
		
		DTCCTransformationServiceDataObj serviceDataObj = new DTCCTransformationServiceDataObj();
		// Set in the constructor, so the data object already exists by the time transform() passes
		// this service to each transformer.
		setServiceDataObject(serviceDataObj);
	}
		
		
	
	/**
	 * Adds but never clears, because the list is appended to the existing collection.
	 * AbstractDTCCTradeDataTransformationService calls this first, so the header fields lead the
	 * document.
	 */
	public void transform() {
		//transform the common fields that are always at the top of the document
		
		transformerCollection.add(new ActivityTransformer(this, false));
		// CounterpartyID, TradeReferenceNumber, DeskID, ETradeID and DesignatedParty each appear
		// twice, once per flag value, producing two snippets. The other transformers in this list
		// appear once, with false.
		transformerCollection.add(new CounterpartyIDTransformer(this, false));
		transformerCollection.add(new CounterpartyIDTransformer(this, true));
		transformerCollection.add(new OriginatorIDTransformer(this, false));
		transformerCollection.add(new ProductTypeTransformer(this, false));
		transformerCollection.add(new MessageTypeTransformer(this, false));
		transformerCollection.add(new RemainingPartyTransformer(this, false));
		transformerCollection.add(new RemainingPartyTwoTransformer(this, false));
		transformerCollection.add(new TradeReferenceNumberSupplementTransformer(this, false));
		transformerCollection.add(new TradeReferenceNumberTransformer(this, false));
		transformerCollection.add(new TradeReferenceNumberTransformer(this, true));
		transformerCollection.add(new TransactionTypeTransformer(this, false));
		transformerCollection.add(new TransfereeTransformer(this, false));
		transformerCollection.add(new TransferorTransformer(this, false));
		transformerCollection.add(new TimestampTransformer(this, false));
		transformerCollection.add(new MessageIDTransformer(this, false));
		// The last three transformer types come from the workflow package rather than the header
		// package.
		transformerCollection.add(new DeskIDTransformer(this, false));
		transformerCollection.add(new DeskIDTransformer(this, true));
		transformerCollection.add(new ETradeIDTransformer(this, false));
		transformerCollection.add(new ETradeIDTransformer(this, true));
		transformerCollection.add(new DesignatedPartyTransformer(this, false));
		transformerCollection.add(new DesignatedPartyTransformer(this, true));
	}
	
}
