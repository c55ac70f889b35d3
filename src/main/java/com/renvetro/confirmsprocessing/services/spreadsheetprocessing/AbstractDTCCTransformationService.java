/*
 * Roots the DTCC transformation chain. Its constructor gives each service a fresh
 * DTCCSpreadSheetTransformationDataObj as its service data object, and its transform adds the ten
 * header and workflow transformers. Every override in this chain calls super.transform() before
 * adding its own, so these ten head the Deal output.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.header.ActivityTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.header.CounterpartyIDTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.header.MessageIDTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.header.OriginatorIDTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.header.ProductTypeTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.header.TradeReferenceNumberTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.header.TransactionTypeTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.workflow.DesignatedPartyTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.workflow.DeskIDTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.workflow.ETradeIDTransformer;

public abstract class AbstractDTCCTransformationService extends AbstractTransformationService {
	
    /**
     * Package-private, so subclasses must live in this package.
     */
    AbstractDTCCTransformationService(){
    	super();
    	// Set in the constructor rather than in transform, so the data object exists as soon as
    	// the service is built and is not replaced if transform runs again.
    	DTCCSpreadSheetTransformationDataObj serviceDataObj = new DTCCSpreadSheetTransformationDataObj();
    	this.setServiceDataObject(serviceDataObj);
	}
		
	/**
	 * Has no super.transform() call because the parent's method is abstract; calling transform
	 * twice adds every transformer again and duplicates their snippets.
	 */
	public void transform() {
		// Every transformer gets this service and false; the order of these lines is the order of
		// their snippets in the output.
		transformerCollection.add(new ActivityTransformer(this, false) );
		transformerCollection.add(new CounterpartyIDTransformer(this, false) );
		transformerCollection.add(new OriginatorIDTransformer(this, false) );
		transformerCollection.add(new ProductTypeTransformer(this, false) );
		transformerCollection.add(new TradeReferenceNumberTransformer(this, false) );
		transformerCollection.add(new TransactionTypeTransformer(this, false) );
		transformerCollection.add(new MessageIDTransformer(this, false) );
		transformerCollection.add(new DeskIDTransformer(this, false) );
		transformerCollection.add(new ETradeIDTransformer(this, false) );
		transformerCollection.add(new DesignatedPartyTransformer(this, false) );
	}
    
}
