/*
 * Resolves the master agreement that a credit support record points to. The shelf, mnemonic and
 * extension stored on the record form the key for retrieving the agreement through the master
 * agreement services. The agreement is returned as a one-element collection. Selection is not
 * supported and returns null.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbobject.msadb.MasterAgreementDataObject;
import com.citigroup.oasys.dbobject.odb.CreditSupportComponents;
import com.citigroup.oasys.dbobject.odb.CreditSupportDataObject;
import com.citigroup.oasys.services.MasterAgreementServices;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.MasterAgreementServicesException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class MasterAgreementSelectionRule extends SelectionRule {
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(MasterAgreementSelectionRule.class);
	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
			OTCCollection<AbstractDataObject> dataobjects) {
		
		return null;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(AbstractDataObject dataObject) {
		// Null input, or any type other than credit support, gives null rather than an empty
		// collection.
		if (dataObject == null) {
			return null;
		}
		if (dataObject instanceof CreditSupportDataObject) {
			CreditSupportDataObject creditSupportDataObject = (CreditSupportDataObject) dataObject;
			OTCCollection<MasterAgreementDataObject> resultCollection = new OTCCollection<MasterAgreementDataObject>();
			try{
				String shelf =(String) creditSupportDataObject.getValue(CreditSupportComponents.MASTER_AGREEMENT_SHELF);
				String mnemonic = (String)creditSupportDataObject.getValue(CreditSupportComponents.MASTER_AGREEMENT_MNEMONIC);
				String extension =(String) creditSupportDataObject.getValue(CreditSupportComponents.MASTER_AGREEMENT_EXTENSION);
				// All three key parts are required; if any of them is absent, no lookup is made
				// and null is returned.
				if(shelf==null || mnemonic==null || extension==null){
					return null;
				}
				MasterAgreementServices maServices=new MasterAgreementServices();
				MasterAgreementDataObject masterAgreementDataObject=maServices.retrieveMasterAgreement(shelf, mnemonic, extension);
				resultCollection.add(masterAgreementDataObject);
				
			}catch(DBConnectionFailedException e){
				LOGGER.error("Unable to get the MasterAgreement",e);
				return null;
			}catch(MasterAgreementServicesException e){
				LOGGER.error("Unable to get the MasterAgreement",e);
				return null;
			}
			
			return resultCollection;
		}
		return null;
	}


	
}
