/*
 * Copies eligibility outcomes from the EligibilityInfo onto two key-attribute objects: the one the
 * info already holds, and a copy meant for saving. The saving copy is a clone of the record stored
 * under the message ID, or a new record when none is found. Each outcome is written to both
 * objects in the same step so they stay in step. The stored original and the changed copy are then
 * passed to save together.
 */
package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.sdrcommon.KeySDRMessageAttrService;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;

import java.sql.SQLException;

/**
 * This service class updates various tables such as KeySDRMessageAttributes
 */
public class EligibilityTableUpdateService 
		extends AbstractEligibilityExtensionService{

	/**
	 * Construct an EligibilityTableUpdateService with the specified
	 * eligibilityInfo data object.
	 * 
	 * @param eligibilityInfo
	 */
	public EligibilityTableUpdateService(
			EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}

	public EligibilityTableUpdateService() {}
	
	@Override
	protected void doProcess() throws Exception {
		// The update is the only work this extension performs when processed.
		updateKeySDRMessageAttributes();
	}

	/*
	 * This method updates the key SDR message attributes and saves them.
	 */
	private void updateKeySDRMessageAttributes() throws DBConnectionFailedException, ExecuteFailedException,
			RetrieveFailedException, SecurityBreachException, SQLException, PutFailedException, EarlyBirdConcurrencyException {
		KeySDRMessageAttributesDataObject keySDRMessageAttrDO = eligibilityInfo.getKeyAttributesDO();
		// With no in-memory key-attributes object, nothing is written or saved, even if a stored
		// record exists for the message.
		if(keySDRMessageAttrDO == null){
			return;
		}
		KeySDRMessageAttrService service = KeySDRMessageAttrService.getInstance();
		// Whether this lookup finds a record decides between changing a stored record and creating
		// a new one.
		KeySDRMessageAttributesDataObject dataObject = service.retrieveKeySDRMessageAttributesDataObject(eligibilityInfo.getMessageID());
		KeySDRMessageAttributesDataObject newDataObject=null;
		if(dataObject!=null){
			// Cloning leaves the retrieved record untouched, so save receives both the prior state
			// and the changed copy.
			newDataObject=(KeySDRMessageAttributesDataObject)dataObject.clone();
		}else{
			//new record
			newDataObject = new KeySDRMessageAttributesDataObject();
			// A new record gets its message ID set here because no retrieved record supplies it.
			newDataObject.setValue(KeySDRMessageAttributesComponents.MESSAGE_ID, eligibilityInfo.getMessageID());	
		}
		
		keySDRMessageAttrDO.setValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE, eligibilityInfo.getReportingPurpose());
		newDataObject.setValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE, eligibilityInfo.getReportingPurpose());
		// The obligation is written only when it was derived; otherwise the values already present
		// are kept.
		if(eligibilityInfo.isDerivedReportingObligation()){
			keySDRMessageAttrDO.setValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION, eligibilityInfo.getReportingObligation());
			newDataObject.setValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION, eligibilityInfo.getReportingObligation());
		}
		if(eligibilityInfo.getTypeOfInternalTrade() != null){
			keySDRMessageAttrDO.setValue(KeySDRMessageAttributesComponents.TYPE_OF_INTERNAL_TRADE, eligibilityInfo.getTypeOfInternalTrade());
			newDataObject.setValue(KeySDRMessageAttributesComponents.TYPE_OF_INTERNAL_TRADE, eligibilityInfo.getTypeOfInternalTrade());
		}
		// The post-trade event type is read from the in-memory object, not the stored record. It
		// is overwritten only when that value is non-null and differs from the info, so a null
		// in-memory value leaves both objects unchanged.
		String typeOfPostTrade = (String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.TYPE_OF_POST_TRADE_EVENT); 
		if(typeOfPostTrade != null && !typeOfPostTrade.equals(eligibilityInfo.getTypeOfPostTrade())){
			keySDRMessageAttrDO.setValue(KeySDRMessageAttributesComponents.TYPE_OF_POST_TRADE_EVENT, eligibilityInfo.getTypeOfPostTrade());
			newDataObject.setValue(KeySDRMessageAttributesComponents.TYPE_OF_POST_TRADE_EVENT, eligibilityInfo.getTypeOfPostTrade());
		}
		// Writing NO first and then YES when cleared means the flag ends as exactly one of the
		// two, replacing any cloned value.
		keySDRMessageAttrDO.setValue(KeySDRMessageAttributesComponents.IS_CLEARED, "NO");
		newDataObject.setValue(KeySDRMessageAttributesComponents.IS_CLEARED, "NO");
		if(eligibilityInfo.isCleared()){
			keySDRMessageAttrDO.setValue(KeySDRMessageAttributesComponents.IS_CLEARED, "YES");
			newDataObject.setValue(KeySDRMessageAttributesComponents.IS_CLEARED, "YES");
		}
		if(eligibilityInfo.getDerivedCollaterizationType() != null){
			keySDRMessageAttrDO.setValue(KeySDRMessageAttributesComponents.DERIVED_COLLATERIZATION_TYPE, eligibilityInfo.getDerivedCollaterizationType());
			newDataObject.setValue(KeySDRMessageAttributesComponents.DERIVED_COLLATERIZATION_TYPE, eligibilityInfo.getDerivedCollaterizationType());
		}
		// Both the account info and its strategy code must be non-null before the code is copied.
		if(eligibilityInfo.getPartyAccountInfo() != null && eligibilityInfo.getPartyAccountInfo().strategyCode !=null){
			keySDRMessageAttrDO.setValue(KeySDRMessageAttributesComponents.STRATEGY_CODE, eligibilityInfo.getPartyAccountInfo().strategyCode);
			newDataObject.setValue(KeySDRMessageAttributesComponents.STRATEGY_CODE, eligibilityInfo.getPartyAccountInfo().strategyCode);
		}
		// Only the saving copy is timestamped; the in-memory object is not.
		newDataObject.setValue(KeySDRMessageAttributesComponents.LAST_MODIFIED_TIMESTAMP, SDRUtil.getCurrentTimestamp());
		// When no stored record was found, dataObject is null here, so save receives no prior
		// state alongside the new record.
		service.save(dataObject, newDataObject, false);
	}
}
