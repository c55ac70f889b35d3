/*
 * Finds the other deals grouped with a confirmation and returns each one as a deal object cut down
 * to the transaction that belongs to the group. addNewComponents loads the confirmation state for
 * the stored confirm ID and goes on only when the incoming deal is that confirmation's deal. It
 * then asks the grouping utility for a grouping service and walks the group's members. Each chosen
 * member's deal is retrieved by key and passed to getDealObjectWithRequiredTxnID, which deletes
 * every transaction row except the member's own. A per-instance flag lets the collar branch fire
 * only once across all calls on the same object.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.oasys.server.service.ConfirmService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.services.DealServices;
import com.citigroup.oasys.services.tradegrouping.AbstractTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.CollarGroupingService;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingDataObject;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingUtility;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.ArrayList;

public class GroupedDealSelectionRule extends SelectionRule {

	private static ICustomLogger LOGGER = CPLLogManager.
    registerClass(GroupedDealSelectionRule.class);

	/**
	 * Confirmation whose group is expanded; members carrying this same confirm ID are never added.
	 */
	private final int confirmID;
	/**
	 * Starts true and is cleared after the first collar member is taken; nothing sets it back, so
	 * the collar branch fires at most once per instance.
	 */
	private boolean collarGroupFlag;

	public GroupedDealSelectionRule(int theConfirmID) {
		this.confirmID = theConfirmID;
		this.collarGroupFlag = true;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
			OTCCollection<AbstractDataObject> dataObjects) {
		// Selection is not supported by this rule; callers get null.
		return null;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(
			AbstractDataObject dataObject) {
		OTCCollection<DealDataObject> resultCollection = new OTCCollection<DealDataObject>();
		try{
			ConfirmationStateDataObject cs = getConfirmObjectByDealTxn(confirmID);
			DealServices services = new DealServices();
			
			// A deal object for a different deal than the confirmation's gives an empty collection
			// rather than null.
			if(!((DealDataObject) dataObject).getDEAL().equals(cs.getDeal()))
				return resultCollection;
			
			// When no grouping service applies, the method returns null, unlike the empty
			// collection returned for a deal mismatch or an empty group.
			AbstractTradeGroupingService tgs = TradeGroupingUtility.getGroupingService(cs);
			if(tgs != null){
				OTCCollection<TradeGroupingDataObject> groupMembers = tgs.getAllMembersOfGroup(cs);
				if(groupMembers != null && groupMembers.size() > 0){
					for(int i=0;i<groupMembers.size();i++){
						TradeGroupingDataObject to = groupMembers.elementAt(i);
						// for a collar only the first other member of the group is added
						if(tgs instanceof CollarGroupingService && 
								to.getConfirmID() != confirmID && 
								collarGroupFlag){
							
							DealDataObject dealDataObj = getDealObjectWithRequiredTxnID(
									services.retrieveDealByKey(to.getDeal()),
									to.getTransactionID());

							resultCollection.add(dealDataObj);
							collarGroupFlag = false;
						}
						else if(to.getConfirmID() != confirmID &&
								!cs.getDeal().equals(to.getDeal())){
							
								DealDataObject dealDataObj = getDealObjectWithRequiredTxnID(
										services.retrieveDealByKey(to.getDeal()),
										to.getTransactionID());

							resultCollection.add(dealDataObj);
						}
						
					}
			}
			return resultCollection;
			}
			else
			return null;
		}catch(DBConnectionFailedException e){
			LOGGER.error("Error in GroupedDealSelectionRule", e);
			return null;
		}catch (RetrieveFailedException e) {
			LOGGER.error("Error in GroupedDealSelectionRule", e);
			return null;
		}catch (SecurityBreachException e) {
			LOGGER.error("Error in GroupedDealSelectionRule", e);
			return null;
		}catch(DealServicesException e){
			LOGGER.error("Error in GroupedDealSelectionRule", e);
			return null;
		}
	}
	private ConfirmationStateDataObject getConfirmObjectByDealTxn(int confirmID) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	{
		ConfirmService confirmService=ConfirmService.getInstance();
		return confirmService.loadConfirmationStateDataObject(confirmID);

	}
	/**
	 * Changes and returns the same deal object. Example: rows with transaction IDs 1, 2 and 3 and
	 * a txnID of 2 leave only row 2; if no row matches, all rows are deleted.
	 */
	private DealDataObject getDealObjectWithRequiredTxnID(DealDataObject dealDataObj, int txnID) {
		OTCCollection txnDataObj = (OTCCollection) dealDataObj
				.getValue(DealComponents.TRANSACTION_TABLE);
		ArrayList<TransactionTableDataObject> txnObjToRemove = new ArrayList<TransactionTableDataObject>();
		if ((txnDataObj != null) && (txnDataObj.size() > 0)) {
			for (int j = 0; j < txnDataObj.size(); j++) {
				TransactionTableDataObject t = (TransactionTableDataObject) txnDataObj
						.get(j);
				if (t.getTRANSACTION_I_D().intValue()!=txnID){
					txnObjToRemove.add(t);
				} 
			}
		}
		// Deletion runs as a second pass so that the index loop above reads the collection
		// unchanged.
		if (!txnObjToRemove.isEmpty()) {
			for (TransactionTableDataObject tt : txnObjToRemove) {
				dealDataObj.deleteTRANSACTION_TABLE(tt);
			}
		}
		return dealDataObj;
	}
}
