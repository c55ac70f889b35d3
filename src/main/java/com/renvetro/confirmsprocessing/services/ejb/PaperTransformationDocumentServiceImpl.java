/*
 * Builds a transformed paper-confirmation XML document for one ticket and deal, reachable from
 * several lookup keys. Each public entry point logs in a batch session, binds it to the thread,
 * fills in the missing ticket ID and/or deal from a confirmation state row read through the
 * DataManager, and calls getTransformedXML. When a session was obtained, the request is ended in a
 * finally block. getTransformedXML builds a flow message, loads cached instance data for it, and
 * picks a transformation service by product, state and state version. It then runs that service,
 * puts product model XML in front of the result, swaps '&' characters, applies optional
 * stylesheets and flushes the flow's cached data. messageFactory and dataManager are created once
 * in ejbCreate and shared by every call on the bean instance.
 */
package com.renvetro.confirmsprocessing.services.ejb;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.factories.AbstractFactory;
import com.renvetro.confirmsprocessing.factories.PaperTransformationFactory;
import com.renvetro.confirmsprocessing.factories.TransformationFactory;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.productModelling.ProductModel;
import com.renvetro.confirmsprocessing.services.eligibility.PaperTemplateSelectionService;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateQuery;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.FXForwardDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableQuery;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Session bean whose activate, remove and passivate callbacks do nothing; all set-up happens in
 * ejbCreate.
 */
public class PaperTransformationDocumentServiceImpl implements SessionBean 
{	
	private static ICustomLogger logger = CPLLogManager.registerClass(PaperTransformationDocumentServiceImpl.class);
	
	private SessionContext ctx;
	/**
	 * Turns the control XML built in getTransformedXML into a ProcessFlowMessage; assigned only in
	 * ejbCreate.
	 */
	private ProcessFlowMessageFactory messageFactory;
	

	public void ejbActivate() {}
	public void ejbRemove() {}
	public void ejbPassivate() {}

	public void setSessionContext(SessionContext ctx) 
	{
		this.ctx = ctx;
	}

	/**
	 * Used by all four retrieve helpers; assigned in ejbCreate while a session request is active.
	 */
	private DataManager dataManager;
	
	/**
	 * Opens a session just for construction, so both fields are built with a request bound to the
	 * thread; any failure is logged and rethrown as CreateException carrying the cause's message.
	 */
	public void ejbCreate() throws javax.ejb.CreateException 
	{
		logger.info("PaperTransformationDocumentServiceImpl create begin.");
		String sessionID = null;
		try
		{
			// initialize session
			sessionID = SessionManager.login("Operator (Batch jobs)","CPLProcessingLayer");
			SessionManager.startRequest(sessionID);
			
			this.messageFactory = new XMLProcessFlowMessageFactory();

			// initialize data manager
			dataManager = new DataManager();
		} 
		catch(Exception exp)
		{
			logger.error("Exception in Initializing DataManager", exp);
			throw new CreateException("Not Able to Initialize DataManager" +exp.getMessage());
			
		}
		finally
		{
			// sessionID stays null only when login itself threw, in which case there is no request
			// to end.
			if(sessionID != null)
			{
				SessionManager.endRequest(sessionID);
			}
		}
		logger.info("PaperTransformationDocumentServiceImpl create end.");
	}	

	/**
	 * Skips any lookup and passes both IDs straight through, so a ticketID of 0 yields null; every
	 * exception is logged and wrapped in EJBException.
	 */
	public String createTransformedDocFromTicketIDAndDeal(int ticketID, int deal)
	{
		logger.info("PaperTransformationDocumentServiceImpl createTransformedDocFromTicketIDAndDeal begin. (ticketID, deal)" + ticketID + "," + deal);
		String sessionID = null;
		String result = null;
		try
		{
			// create session
			sessionID = SessionManager.login("Operator (Batch jobs)","CPLProcessingLayer");
			
			//Bind session to thread	
			SessionManager.startRequest(sessionID);
			
			result = getTransformedXML(ticketID,deal);
			
		}
		catch(Exception e)
		{
			logger.error(e);
			throw new EJBException(e);				
		}
		finally
		{
			// unbind session from thread
			if(sessionID != null)
			{
				SessionManager.endRequest(sessionID);
			}
		}			
		logger.info("PaperTransformationDocumentServiceImpl createTransformedDocFromTicketIDAndDeal end. (ticketID, deal)" + ticketID + "," + deal);
		return result;
	}
	
	/**
	 * Finds the confirmation state row whose current ticket ID matches and takes the deal from it;
	 * returns null when no row matches.
	 */
	public String createTransformedDocFromTicketID(int ticketID)
	{
		String sessionID = null;
		try
		{
			// create session
			sessionID = SessionManager.login("Operator (Batch jobs)","CPLProcessingLayer");
			
			//Bind session to thread	
			SessionManager.startRequest(sessionID);
			
			ConfirmationStateDataObject csData = retrieveConfirmationStateDataObjectByTicketID(ticketID);
			
			if(csData == null) return null;
			
			// A null DEAL value makes intValue throw, which the catch below wraps in EJBException.
			int deal = ((Integer)csData.getValue(ConfirmationStateComponents.DEAL)).intValue();
			
			return getTransformedXML(ticketID,deal);
			
		}
		catch(Exception e)
		{
			logger.error(e);
			throw new EJBException(e);				
		}
		finally
		{
			// unbind session from thread
			if(sessionID != null)
			{
				SessionManager.endRequest(sessionID);
			}
		}			
	}	
	
	/**
	 * Both the deal and the current ticket ID come from the row matched by confirm ID, so the
	 * ticket used may differ from any one the caller knows.
	 */
	public String createTransformedDocFromConfirmID(int confirmID)
	{
		String sessionID = null;
		try
		{
			// create session
			sessionID = SessionManager.login("Operator (Batch jobs)","CPLProcessingLayer");
			
			//Bind session to thread	
			SessionManager.startRequest(sessionID);
			
			ConfirmationStateDataObject csData = retrieveConfirmationStateDataObjectByConfirmID(confirmID);
			
			if(csData == null) return null;
			
			int deal = ((Integer)csData.getValue(ConfirmationStateComponents.DEAL)).intValue();
			
			int ticketID = ((Integer)csData.getValue(ConfirmationStateComponents.CURRENT_TICKET_I_D)).intValue();
			
			return getTransformedXML(ticketID,deal);
			
		}
		catch(Exception e)
		{
			logger.error(e);
			throw new EJBException(e);				
		}
		finally
		{
			// unbind session from thread
			if(sessionID != null)
			{
				SessionManager.endRequest(sessionID);
			}
		}			
	}	
	
	
	/**
	 * The lookup only matches rows whose MIS flag is 2, so a deal without such a row returns null.
	 */
	public String createTransformedDocFromDealID(int deal)
	{
		String sessionID = null;
		try
		{
			// create session
			sessionID = SessionManager.login("Operator (Batch jobs)","CPLProcessingLayer");
			
			//Bind session to thread	
			SessionManager.startRequest(sessionID);
			
			ConfirmationStateDataObject csData = retrieveConfirmationStateDataObjectByDeal(deal);
			
			if(csData == null) return null;
			
			int ticketID = ((Integer)csData.getValue(ConfirmationStateComponents.CURRENT_TICKET_I_D)).intValue();
			
			return getTransformedXML(ticketID,deal);
			
		}
		catch(Exception e)
		{
			logger.error(e);
			throw new EJBException(e);				
		}
		finally
		{
			// unbind session from thread
			if(sessionID != null)
			{
				SessionManager.endRequest(sessionID);
			}
		}			
	}	
	
	/**
	 * Resolves the alias to a deal through the transaction table, then to a confirmation state
	 * row, before reading both IDs.
	 */
	public String createTransformedDocFromDealAlias(String alias)
	{
		String sessionID = null;
		try
		{
			// create session
			sessionID = SessionManager.login("Operator (Batch jobs)","CPLProcessingLayer");
			
			//Bind session to thread	
			SessionManager.startRequest(sessionID);
			
			ConfirmationStateDataObject csData = retrieveConfirmationStateDataObjectByDealAlias(alias);
			
			if(csData == null) return null;
			
			int deal = ((Integer)csData.getValue(ConfirmationStateComponents.DEAL)).intValue();
			int ticketID = ((Integer)csData.getValue(ConfirmationStateComponents.CURRENT_TICKET_I_D)).intValue();
			
			return getTransformedXML(ticketID,deal);
			
		}
		catch(Exception e)
		{
			logger.error(e);
			throw new EJBException(e);				
		}
		finally
		{
			// unbind session from thread
			if(sessionID != null)
			{
				SessionManager.endRequest(sessionID);
			}
		}			
	}	
	
	/**
	 * Runs the whole transformation for one ticket and deal inside a try whose finally clears the
	 * flow's cached instance data, whatever path is taken.
	 */
	private String getTransformedXML(int ticketID, int deal) throws TransformerException
	{
		String flowID = null;
		
		try {
			// call control flow
			if(ticketID == 0) 
			{
				// Returning here, before a flow message exists, leaves flowID null so the finally
				// block flushes nothing.
				return null;
			}
			
			// The control message names the flow "CommonFlow" and carries the ticket and deal as
			// decimal strings, e.g. ticket 57 and deal 900 become "57" and "900".
			String message = FlowControllerXMLHelper.createInstantiateControlXMLMessage(
					"CommonFlow",
					Integer.toString(ticketID),
					Integer.toString(deal) );

			ProcessFlowMessage flowMessage = messageFactory.createMessage(message);
			// flowID is captured right away so the finally block can flush this flow's data even
			// if a later step throws.
			flowID = flowMessage.getId();
			
			// These data sets are loaded into the static cache for this flow before any field is
			// read from it below.
			FlowMessageStaticData.getInstance().refreshInstanceData(flowMessage,"ConfirmationState");
			FlowMessageStaticData.getInstance().refreshInstanceData(flowMessage,"ConfirmationEvent");
			FlowMessageStaticData.getInstance().refreshInstanceData(flowMessage,"ConfirmationState");
			FlowMessageStaticData.getInstance().refreshInstanceData(flowMessage,"DTCCParameters");
			FlowMessageStaticData.getInstance().refreshInstanceData(flowMessage,"DTCCPostTrade");
			FlowMessageStaticData.getInstance().refreshInstanceData(flowMessage,"CreditPaperConfirms");
			FlowMessageStaticData.getInstance().refreshInstanceData(flowMessage,"PaperConfirmsMessage"); 
			FlowMessageStaticData.getInstance().refreshInstanceData(flowMessage,"Transaction"); 

			// Product, state and state version together choose the transformation service from the
			// paper factory.
			String product = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,"ConfirmationState","Product");
			String state = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,"ConfirmationState","State");
			String stateVersionNumber = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,"ConfirmationState","StateVersionNumber");
			
		    AbstractFactory f = new TransformationFactory().getFactory("Paper");
		  
		    // Both casts assume the "Paper" factory and its service are these types; a mismatch
		    // throws ClassCastException out of this method.
		    AbstractTransformationService transformationService = (AbstractTransformationService) ((PaperTransformationFactory)f).getService(product, state, stateVersionNumber);
		    //Set Template CODE in flow message for other services to use.
			PaperTemplateSelectionService ptss = new PaperTemplateSelectionService(flowMessage);
			// The template code is stored on the message before the service receives it, so the
			// service and later steps can read it.
			flowMessage.setParameter("TemplateCode",ptss.getTemplateCode());
		    
			transformationService.setFlowMessage(flowMessage);
			
			// For FX forwards the first forward object found for this deal and transaction becomes
			// the current one; with none found, the service transforms without these settings.
			if ("FX FORWARD".equals(product))
			{
			  String transactionID = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,"Transaction", "TransactionID" );
			  transformationService.getFXCorpusList(Integer.toString(deal), transactionID);
			  OTCCollection<?> fxForwards = transformationService.getFXObjectList(Integer.toString(deal), transactionID);
			  if (fxForwards.size()>0)
			  {
				FXForwardDataObject fxForward = (FXForwardDataObject)fxForwards.get(0);
				Integer productCorpus = (Integer)fxForward.getValue(FXForwardComponents.PRODUCT_CORPUS);
				// The key joins deal, transaction ID and product corpus as strings, e.g. deal 123,
				// transaction "T1" and corpus 4 give createKey("123", "T1", "4").
				transformationService.setCurrentFXKey(transformationService.createKey(Integer.toString(deal), 
					                                                                 transactionID,
					                                                                 productCorpus.toString()));
				transformationService.setCurrentFXDataObject(fxForward);
				// Both resets follow the current-object change so that transform() below works
				// from the selected forward.
				transformationService.resetTransformerCollection();
				transformationService.resetTransformedDoc();
			  }
			}
		    
		    // The transformation runs before the product model step, so the transformed document
		    // exists even when model generation fails.
		    transformationService.transform();
		     
      		// product model xml is prepended to the transformed document; failures are only logged
      		StringBuilder modelDataXml = new StringBuilder();
      		// Throwable is caught so model failures never stop the document; whatever modelDataXml
      		// holds, possibly nothing, is still placed in front.
      		try
      		{
      			DealDataObject dealDataObj = FlowMessageStaticData.getInstance().getDealInstanceData(flowMessage, deal);
      			ProductModel productModel = ProductModel.getProductModelInstance(transformationService);
      			productModel.modelDataObjectAsXml(dealDataObj,null, modelDataXml);
      		}
      		catch(Throwable t)
      		{
      			logger.error("Unable to generate product model xml", t);
      		}
      		
		    // Model XML comes first, then the transformed document, both inside one root element.
		    String tempModifiedSrcDataXML = "<FpML>"+ modelDataXml.toString() + transformationService.createTransformedDoc() + "</FpML>";
		    
		    //Special Characters looking for
		    //1. "&" 
		    //2. "#%"
		    boolean hasSpecialChars =tempModifiedSrcDataXML.indexOf("&") >= 0 || tempModifiedSrcDataXML.indexOf("#%") >= 0;
		    // The test also fires on "#%", but only '&' is replaced with '^', e.g. "A&B" becomes
		    // "A^B" while "#%" is left as it is.
		    if(hasSpecialChars)
		    {
			    tempModifiedSrcDataXML = tempModifiedSrcDataXML.replace('&', '^');
		    }
		    
		   // FRA documents pass through FRA.xsl from the directory in the PaperXSLFilePath system
		   // property; unlike enrichment below, errors here are rethrown and end the call.
		   if("FRA".equals(product)) //To Tweak product for FRA product
		   {
			   try
			   {
		          StringReader inReader = new StringReader(tempModifiedSrcDataXML); 
			      String xslDirectory = (new StringBuilder()).append(System.getProperty("PaperXSLFilePath")).append("/").append("FRA.xsl").toString();
			      StringWriter resultString = new StringWriter();
			      TransformerFactory tFactory = TransformerFactory.newInstance(); 
			      Transformer transformer = tFactory.newTransformer(new StreamSource(xslDirectory));
			      transformer.transform(new StreamSource(inReader), new StreamResult(resultString));  
			      // The stylesheet output may contain '&' again, so the same replacement is
			      // repeated on it.
			      tempModifiedSrcDataXML = resultString.toString();
			      //check Special Characters again 
				  hasSpecialChars = tempModifiedSrcDataXML.indexOf("&") >= 0 || tempModifiedSrcDataXML.indexOf("#%") >= 0;;
		          if(hasSpecialChars)
				  {
				    tempModifiedSrcDataXML = tempModifiedSrcDataXML.replace('&', '^');
				  }
		           }
		   catch(Throwable e)
		   {
			 throw e;
		   }
		    }
		   
		    //Any product specific secondary enrichment of the XML document if it should be done.
		    try
		    {
		    	// The product is mapped to a product code, which names the optional stylesheet,
		    	// e.g. code "X" gives "X_Enrichment.xsl" in the PaperXSLFilePath directory.
		    	Utility utility = Utility.getInstance();
		    	String prodCode = utility.getTransformedValueByKey("OasysToGDCMSProductMapping", product, "", 1, false );
		    	
				StringReader inReader = new StringReader(tempModifiedSrcDataXML);
				
				String xmlEnrichmentXsl = System.getProperty("PaperXSLFilePath") + "/" + prodCode + "_Enrichment.xsl";
				
				File file = new File(xmlEnrichmentXsl);
				// Enrichment is applied only when that stylesheet file exists; otherwise the XML
				// passes through unchanged.
				if(file.exists())
				{
					logger.info("Secondary enrichment using: " + xmlEnrichmentXsl);
					StringWriter resultString = new StringWriter();
					TransformerFactory tFactory = TransformerFactory.newInstance();
					Transformer transformer = tFactory.newTransformer(new StreamSource(xmlEnrichmentXsl));
					transformer.transform(new StreamSource(inReader), new StreamResult(resultString));
					// The result is assigned only after the transform completes, so a failure
					// leaves the earlier XML in place.
					tempModifiedSrcDataXML = resultString.toString();	
				}
				else
				{
					logger.debug("No secondary enrichment since no enrichment file was found");
				}
		    }
		    catch(Exception e)
		    {
		    	// Any Exception here is logged and the XML from before enrichment is returned.
		    	logger.error("Unable to complete secondary enrichment of the XML. The original XML will be used.", e);
		    }
		    
		    return tempModifiedSrcDataXML;

		} finally {
			// Throwable is swallowed so cache cleanup can neither replace the return value nor
			// mask an exception already in flight.
			try {
				if (flowID != null)
					FlowMessageStaticData.getInstance().flushAllInstanceDataForFlow(flowID);
			} catch (Throwable t) {
			}
		}
	}
	
	/**
	 * Filters on the deal and an MIS flag of 2; with several matching rows the first returned is
	 * used, and with none the result is null.
	 */
	private ConfirmationStateDataObject retrieveConfirmationStateDataObjectByDeal(int dealID) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	{
		ConfirmationStateQuery csQuery = new ConfirmationStateQuery();
		csQuery.setComponentValue(ConfirmationStateComponents.DEAL, Integer.valueOf(dealID));
		csQuery.setComponentValue(ConfirmationStateComponents.M_I_S_FLAG, Integer.valueOf(2));
		OTCCollection collection = new OTCCollection();
		dataManager.retrieve(csQuery, new ConfirmationStateDataObject(), collection);		
		return collection.size() > 0 ?
						 (ConfirmationStateDataObject) collection.get(0) :
						 null;
	}
	
	/**
	 * Matches the alias against the transaction table's operations file column; when no
	 * transaction row matches, null is returned without a second query.
	 */
	private ConfirmationStateDataObject retrieveConfirmationStateDataObjectByDealAlias(String dealAlias) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	{
		TransactionTableQuery transactionQuery = new TransactionTableQuery();
		transactionQuery.setComponentValue(TransactionTableComponents.OPERATIONS_FILE, dealAlias);		
		OTCCollection collection = new OTCCollection();
		dataManager.retrieve(transactionQuery, new TransactionTableDataObject(), collection);		
		
        TransactionTableDataObject transactionDataObject = collection.size() > 0 ?
				(TransactionTableDataObject) collection.get(0) :
				null;
			
		if (transactionDataObject == null)
		{
		  return null;
		}
		
		// The deal read from the first matching transaction row feeds the same flag-filtered
		// lookup used for deal IDs.
		return retrieveConfirmationStateDataObjectByDeal(((Integer) transactionDataObject.getValue(TransactionTableComponents.DEAL)).intValue());
	}
	
    /**
     * Matches only on current ticket ID, with no flag filter; the first row returned wins and null
     * means no match.
     */
    private ConfirmationStateDataObject retrieveConfirmationStateDataObjectByTicketID(int ticketID) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	{
		ConfirmationStateQuery csQuery = new ConfirmationStateQuery();
		csQuery.setComponentValue(ConfirmationStateComponents.CURRENT_TICKET_I_D, Integer.valueOf(ticketID));
		OTCCollection collection = new OTCCollection();
		dataManager.retrieve(csQuery, new ConfirmationStateDataObject(), collection);		
		return collection.size() > 0 ?
						 (ConfirmationStateDataObject) collection.get(0) :
						 null;
	}
	
    /**
     * Matches on confirm ID alone; the first row returned wins and null means no match.
     */
    private ConfirmationStateDataObject retrieveConfirmationStateDataObjectByConfirmID(int confirmID) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	{
		ConfirmationStateQuery csQuery = new ConfirmationStateQuery();
		csQuery.setComponentValue(ConfirmationStateComponents.CONFIRM_I_D, Integer.valueOf(confirmID));
		OTCCollection collection = new OTCCollection();
		dataManager.retrieve(csQuery, new ConfirmationStateDataObject(), collection);		
		return collection.size() > 0 ?
						 (ConfirmationStateDataObject) collection.get(0) :
						 null;
	}
}
