/*
 * Fills a shared EligibilityInfo from the flow message's instance data, then runs a fixed chain of
 * extension services that read and add to that same object. process() does nothing without a flow
 * message. Otherwise it copies the message and flow ids, the first object of several data-object
 * collections, and the key message attributes. It then runs, in order, basic population, the
 * optional database-backed advanced population, reporting-obligation derivation and
 * reporting-purpose derivation. Later steps read fields the earlier ones set, such as the key
 * attributes DO, asset class and product type, so the call order matters.
 */
package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Every step writes into the EligibilityInfo passed to the constructor, so the caller sees all
 * results on that object after process() returns.
 */
public class EligibilityDataPopulationService implements EligibilityExtensionServiceInterface {

	private EligibilityInfo eligibilityInfo;
	private ProcessFlowMessage processFlowMessage;
	private FlowMessageStaticData flowMessageStaticData;

	public EligibilityDataPopulationService(EligibilityInfo eligibilityInfo, ProcessFlowMessage processFlowMessage) {
		
		// The static data singleton is captured once per service and is the only source for the
		// data objects looked up below.
		this.flowMessageStaticData = FlowMessageStaticData.getInstance();
		this.eligibilityInfo = eligibilityInfo;
		this.processFlowMessage = processFlowMessage;

	}

	public void process() {
		
		// With no flow message, eligibilityInfo is returned untouched and none of the derivation
		// steps run.
		if(processFlowMessage == null) {			
			
			return;
			
		}

		populateCommonEligibilityInfoData();
		populateBasicEligibilityInfoData();
		// The factory returns null unless STATIC_DATA_DB contains ORACLE; otherwise this step
		// does nothing.
		populateAdvancedEligibilityInfoData();		
		// Obligation derivation runs before purpose derivation, so anything the purpose step reads
		// from eligibilityInfo already reflects the masked obligation stored here.
		populateReportingObligation();
		populateReportingPurpose();
		
	}

	private void populateCommonEligibilityInfoData() {
		
		this.eligibilityInfo.setEligibilityModule("DATA_VERIFICATION");
		
		// The instance key must be a decimal integer string; Integer.parseInt throws
		// NumberFormatException otherwise and stops the whole population.
		this.eligibilityInfo.setMessageID(Integer.parseInt(this.processFlowMessage.getInstanceKeyValue()));
		this.eligibilityInfo.setFlowID(this.processFlowMessage.getId());

		// Only the first element of the collection is kept. A null or empty collection leaves any
		// value already on eligibilityInfo in place.
		OTCCollection<AbstractDataObject> collection = (OTCCollection<AbstractDataObject>) this.flowMessageStaticData.getInstanceData(this.processFlowMessage, "KeySDRMessageAttributesDataObject");
		if( !(collection == null || collection.isEmpty()) )
		this.eligibilityInfo.setKeyAttributesDO( (KeySDRMessageAttributesDataObject) collection.getFirst() );
		
		collection = (OTCCollection<AbstractDataObject>) this.flowMessageStaticData.getInstanceData(this.processFlowMessage, "SDRMessageDetailDataObject");
		if( !(collection == null || collection.isEmpty()) )
		this.eligibilityInfo.setSdrMessageDetailDataObject( (SDRMessageDetailDataObject) collection.getFirst() );
		
		
		
		// Unlike the other lookups, the whole collection is stored as is, including null, with no
		// emptiness check.
		this.eligibilityInfo.setTradeIdentifierCorrelationDataObjectCollection((OTCCollection) this.flowMessageStaticData.getInstanceData(this.processFlowMessage, "TradeIdentifierCorrelationDataObject"));
		
		
		collection = (OTCCollection<AbstractDataObject>) this.flowMessageStaticData.getInstanceData(this.processFlowMessage, "SDRMessageDataObject");
		if( !(collection == null || collection.isEmpty()) )
		this.eligibilityInfo.setSdrMessageDO( (SDRMessageDataObject) collection.getFirst() );

		// This is read back from eligibilityInfo rather than from the lookup, so it may be a value
		// the caller already set when the lookup found nothing.
		KeySDRMessageAttributesDataObject keySDRMessageAttrDO = this.eligibilityInfo.getKeyAttributesDO();
		
		// The role is set before the early return, so it is populated even when there are no key
		// attributes.
		this.eligibilityInfo.setSubmittingPartyReportingRole(this.processFlowMessage.getParameterValue("SubmittingPartyReportingRole"));
		
		// Without key attributes the party and classification fields stay unset, but process()
		// still runs the remaining steps.
		if(keySDRMessageAttrDO == null) {
			
			return;
			
		}
		
		this.eligibilityInfo.setExecutionVenueType((String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.EXECUTION_VENUE_TYPE));
		
		this.eligibilityInfo.setReportingParty((String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.REPORTING_PARTY));
		this.eligibilityInfo.setSubmittingParty((String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.SUBMITTING_PARTY));
		this.eligibilityInfo.setCounterParty((String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.COUNTER_PARTY));
		
		// Accounts default to the submitting party and counterparty. Only a null value, not an
		// empty string, falls back to PARTY1_ID or PARTY2_ID. For example, a null SUBMITTING_PARTY
		// with PARTY1_ID "A1" gives party account "A1".
		this.eligibilityInfo.setPartyAccount(this.eligibilityInfo.getSubmittingParty());
		this.eligibilityInfo.setCounterpartyAccount(this.eligibilityInfo.getCounterParty());
		
		if(this.eligibilityInfo.getPartyAccount() == null){
			this.eligibilityInfo.setPartyAccount((String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.PARTY1_ID));
		}
		
		if(this.eligibilityInfo.getCounterpartyAccount() == null){
			this.eligibilityInfo.setCounterpartyAccount((String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.PARTY2_ID));	
		}
		
		this.eligibilityInfo.setTransfereeParty((String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.TRANSFEREE));
		this.eligibilityInfo.setTransferorParty((String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.TRANSFEROR));
		this.eligibilityInfo.setRemainingParty((String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.REMAINING_PARTY));
		this.eligibilityInfo.setOriginatingEvent((String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.ORIGINATING_EVENT));		
		this.eligibilityInfo.setSentTo((String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.SENT_TO));
		// This raw obligation is later replaced by the masked value that
		// EligibilityReportingObligationService stores.
		this.eligibilityInfo.setReportingObligation((String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION));
		this.eligibilityInfo.setAssetClass((String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS));
		this.eligibilityInfo.setProductType((String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.PRODUCT_TYPE));
		this.eligibilityInfo.setPortfolioName((String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.PORTFOLIO_NAME));		
		
		this.eligibilityInfo.setSubmittingPartyReportingRole(processFlowMessage.getParameterValue("SubmittingPartyReportingRole"));
		
	}


	private void populateBasicEligibilityInfoData() {
			
		EligibilityExtensionServiceInterface extensionServiceInterface= new EligibilityBasicDataPopulationService(this.eligibilityInfo);
		extensionServiceInterface.process();
		
	}


	private void populateAdvancedEligibilityInfoData() {
		
		EligibilityExtensionServiceInterface extensionServiceInterface = EligibilityExtensionDatabaseBasedServicesFactory.getInstance(EligibilityExtensionDatabaseBasedServicesFactory.ELIGIBILITY_EXTENSION_ADVANCED_DATA_SERVICE, this.eligibilityInfo);
		if(extensionServiceInterface != null) {
			extensionServiceInterface.process();
		}
		
	}
	
	private void populateReportingObligation(){
		//Derive reporting obligation
		EligibilityExtensionServiceInterface extensionServiceInterface = new EligibilityReportingObligationService(this.eligibilityInfo);
		extensionServiceInterface.process();
		
	}
	
	private void populateReportingPurpose(){
		
		//Derive Reporting Purpose
		EligibilityExtensionServiceInterface eligibilityExtensionServiceInterface = new EligibilityReportingPurposeDerivationService(this.eligibilityInfo);
		eligibilityExtensionServiceInterface.process();
		
	}


}
