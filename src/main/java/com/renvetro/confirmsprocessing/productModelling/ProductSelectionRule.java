/*
 * Selection rule that finds the product a cash flow corpus or OTC option row points to. It uses
 * the row's deal and product id as keys into the service's deal services and returns the match in
 * a one-element collection. Null input, any other type, a missing key, no product or a failed
 * lookup all give null. Only addNewComponents does any work.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.OTCOptionDataObject;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class ProductSelectionRule extends SelectionRule {
	
	private static ICustomLogger LOGGER = CPLLogManager
			.registerClass(ProductSelectionRule.class);
	
    private final AbstractTransformationService service;

	/**
	 * Public constructor.
	 */
	public ProductSelectionRule(AbstractTransformationService theService) {
		service = theService;
	}
    
	/*
	 * This rule takes a cash flow corpus or OTC option object as input and
	 * returns a collection holding the product it refers to.
	 * @see com.renvetro.confirmsprocessing.productModelling.SelectionRule#addNewComponents(com.citigroup.oasys.util.primitive.AbstractDataObject)
	 */
	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(
			AbstractDataObject dataObject) {
		if (dataObject == null)
			return null;
		Integer deal = null;
		Integer transactionId = null;
		if(dataObject instanceof CashFlowCorpusDataObject){
			CashFlowCorpusDataObject  cfc = (CashFlowCorpusDataObject) dataObject;
			deal = cfc.getDeal();
			// Despite its name, transactionId holds the product id here, and it becomes the second
			// key of the lookup.
			transactionId = cfc.getPRODUCT_I_D();
		}
		else if (dataObject instanceof OTCOptionDataObject) {
			OTCOptionDataObject otcDataObject = (OTCOptionDataObject) dataObject;
			deal = otcDataObject.getDEAL();
			transactionId = otcDataObject.getPRODUCT_I_D();	
		} else {
			return null;
		}
		// Both keys must be present; for example, a corpus row with a deal but no product id
		// returns null without any lookup.
		if ((deal == null) || (transactionId == null))          return null;
		try {
			OTCCollection<ProductDataObject> resultCollection = new OTCCollection<ProductDataObject>();
			ProductDataObject productDataObject = service.
				dealServices.retrieveProductByKey(deal, transactionId);
			if (productDataObject == null) return null;
			resultCollection.add(productDataObject);
			
			return resultCollection;
		} catch (DealServicesException e) {
			// Failures are logged and then fall through to the final null, so callers see the same
			// result as when there is no match.
			LOGGER.error(e);
		} catch (SecurityBreachException e) {
			LOGGER.error(e);
		} 
		return null;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
			OTCCollection<AbstractDataObject> dataObjects) {
		return null;
	}
	

}
