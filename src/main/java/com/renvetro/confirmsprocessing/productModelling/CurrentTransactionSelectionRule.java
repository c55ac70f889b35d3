/*
 * Decides whether to keep a whole batch of data objects, based on whether any object of six
 * transaction-scoped types carries the current transaction ID. selectAndRenameComponents scans the
 * batch in order and returns the entire input collection at the first match. It returns null when
 * nothing matches and for null or empty input. addNewComponents never adds components.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.citigroup.oasys.dbobject.odb.CreditSupportDataObject;
import com.citigroup.oasys.dbobject.odb.DocumentationDataObject;
import com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationDataObject;
import com.citigroup.oasys.dbobject.odb.ExtraOrdinaryEventDataObject;
import com.citigroup.oasys.dbobject.odb.OTCOptionDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionPLCLinkDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class CurrentTransactionSelectionRule extends SelectionRule{
    /**
     * Compared with each object's getTRANSACTION_I_D(); equals boxes it to an Integer.
     */
    private final int curentTxn;
public CurrentTransactionSelectionRule(int curentTxn) {
		
	this.curentTxn = curentTxn;		
	}


	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
			OTCCollection<AbstractDataObject> dataObjects) {
		
		// Null and empty input give the same null as a batch with no match.
		if(null==dataObjects || dataObjects.size()==0){
			return null;
		}
		else{
			// For example, with curentTxn 9 and a batch holding an OTCOption for transaction 7 and
			// a Documentation row for transaction 9, the first object fails and the second
			// matches. The whole batch is then returned, including the transaction-7 object.
			for (AbstractDataObject abstractDataObject : dataObjects) {

				// Objects of any type outside these six are skipped by every check. They cannot
				// select the batch, but they travel with it when another object matches.
				if (abstractDataObject instanceof ExternalTransactionCorrelationDataObject) {
					ExternalTransactionCorrelationDataObject dataObject = (ExternalTransactionCorrelationDataObject) abstractDataObject;
					if (dataObject.getTRANSACTION_I_D().equals(curentTxn)) {
						return dataObjects;
					}
				}
				if (abstractDataObject instanceof OTCOptionDataObject) {
					OTCOptionDataObject dataObject = (OTCOptionDataObject) abstractDataObject;
					if (dataObject.getTRANSACTION_I_D().equals(curentTxn)) {
						return dataObjects;
					}
				}
				if (abstractDataObject instanceof TransactionPLCLinkDataObject) {
					TransactionPLCLinkDataObject dataObject = (TransactionPLCLinkDataObject) abstractDataObject;
					if (dataObject.getTRANSACTION_I_D().equals(curentTxn)) {
						return dataObjects;
					}
				}
				if (abstractDataObject instanceof ExtraOrdinaryEventDataObject) {
					ExtraOrdinaryEventDataObject dataObject = (ExtraOrdinaryEventDataObject) abstractDataObject;
					if (dataObject.getTRANSACTION_I_D().equals(curentTxn)) {
						return dataObjects;
					}
				}
				if (abstractDataObject instanceof DocumentationDataObject) {
					DocumentationDataObject dataObject = (DocumentationDataObject) abstractDataObject;
					if (dataObject.getTRANSACTION_I_D().equals(curentTxn)) {
						return dataObjects;
					}
				}
				if (abstractDataObject instanceof CreditSupportDataObject) {
					CreditSupportDataObject dataObject = (CreditSupportDataObject) abstractDataObject;
					if (dataObject.getTRANSACTION_I_D().equals(curentTxn)) {
						return dataObjects;
					}
				}



			}

		}
		
		
		return null;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(
			AbstractDataObject dataObject) {
		// This rule only filters existing collections and contributes no new components.
		return null;
	}

}
