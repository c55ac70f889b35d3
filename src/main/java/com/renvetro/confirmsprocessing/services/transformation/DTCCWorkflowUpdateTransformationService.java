/*
 * Registers the transformers for a DTCC workflow update message. Unlike the credit services,
 * transform() does not call super.transform(), so this override adds only its own thirteen
 * entries, all with the flag false. The first nine cover trade-data fields such as activity,
 * message ID, originator, product type, timestamp, trade reference number and transaction type,
 * and the last four cover workflow fields. DesignatedPartyTransformer is the one entry taken from
 * the workflow package rather than workflowupdate.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflow.DesignatedPartyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate.ActivityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate.DTCCTRITransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate.DeskIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate.ETradeIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate.MessageIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate.OriginatorIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate.ProductTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate.TimestampTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate.TradeReferenceNumberSupplementTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate.TradeReferenceNumberTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate.TransactionTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate.WorkflowUpdateIndicatorTransformer;

public class DTCCWorkflowUpdateTransformationService extends AbstractDTCCCreditTradeDataTransformationService {
	
	
	/**
	 * Make calls to the respective transformers
	 */
	@Override
	public void transform()
	{
		/*START Trade data Fields*/
		transformerCollection.add(new ActivityTransformer(this, false));
		// Because no super.transform() call comes before this block, this method adds no parent
		// registrations; adding such a call at the top would place the parent's entries ahead of
		// these.
		transformerCollection.add(new DTCCTRITransformer(this, false));
		transformerCollection.add(new MessageIDTransformer(this, false));
		transformerCollection.add(new OriginatorIDTransformer(this, false));
		transformerCollection.add(new ProductTypeTransformer(this, false));
		transformerCollection.add(new TimestampTransformer(this, false));
		transformerCollection.add(new TradeReferenceNumberSupplementTransformer(this, false));
		// The supplement transformer is registered just before the main trade reference number
		// transformer, and their order in this list is the only thing that separates them.
		transformerCollection.add(new TradeReferenceNumberTransformer(this, false));
		transformerCollection.add(new TransactionTypeTransformer(this, false));
		/*END Trade data Fields*/
		
		/*START Workflow Fields*/
		
		transformerCollection.add(new DeskIDTransformer(this, false));
		transformerCollection.add(new ETradeIDTransformer(this, false));
		// This is the only workflow-field entry built from the workflow package, and it still
		// receives this service and false like its neighbours.
		transformerCollection.add(new DesignatedPartyTransformer(this, false));
		transformerCollection.add(new WorkflowUpdateIndicatorTransformer(this, false));
		/*END Workflow Fields*/
	}

	
}
