/*
 * Turns one flow message into an SDR confirmation view. It logs in a batch session, then enriches
 * the trade into a NonpublicExecutionReport object through an enrichment service. The object is
 * marshalled to formatted XML with a shared JAXB context, and the bytes are saved as an SDR
 * message whose id is set on the flow message as SDR_MESSAGE_ID. For the booked-trade-events
 * template, a Novation StepIn event with a non-blank fee USI is enriched, marshalled and saved a
 * second time. That second save replaces SDR_MESSAGE_ID. A runtime failure whose message starts
 * with TRANS_ALREADY_TERMINATED ends the step without rethrowing, and other failures propagate.
 * The finally block closes the service and logs the session out.
 */
package com.renvetro.sdr.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.components.AbstractMessageListenerMDB;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.NonpublicExecutionReport;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageService;
import com.renvetro.sdr.util.SDREmailUtil;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Composer Flow MDB implementation for "SDR Confirmation Processing
 * Layer". This class enriches the trade into a Confirmation View, marshals it
 * to XML and saves it as an SDR message, recording the message id on the flow
 * message.
 */
public class SDRConfirmationViewXMLGenerationMDB extends
		AbstractMessageListenerMDB {

	private static final long serialVersionUID = 1L;
	/**
	 * Shared by all instances and used only to number beans in the timing log lines.
	 */
	static int instanceCounter = 0;
	/**
	 * Taken from instanceCounter on the first process call and kept afterwards. With
	 * post-increment, the first bean gets 0 and the second gets 1.
	 */
	private Integer instance = null;

	private static ICustomLogger LOGGER = CPLLogManager
			.registerClass(SDRConfirmationViewXMLGenerationMDB.class);
	/**
	 * Built once in the static block. If that fails it stays null, and marshall builds it on first
	 * use.
	 */
	private static JAXBContext jc;

	static {
		try {
			jc = JAXBContext
					.newInstance("com.renvetro.sdr.jaxb.fpml.recordkeeping");
		} catch (JAXBException e) {
	         e.printStackTrace();
	         LOGGER.error("Error while initlizing JABContext in SDRConfirmationViewMDB",e);
		}
	}

	protected void process() throws Exception {

		if (instance == null) {
			instance = instanceCounter++;
		}

		String sessionID = null;
		String test="";
		AbstractSDREnrichmentService enrichmentService = null;
		try {
			sessionID = SessionManager.login("Operator (Batch jobs)",
					"CPLProcessingLayer");
			SessionManager.startRequest(sessionID);
			long startTimestamp = System.currentTimeMillis();
			String instanceKey = flowBusinessMessage.getInstanceKeyValue();
			// start the request against template and instance key
			CPLLogManager.startRequest(flowBusinessMessage.getId(),
					flowBusinessMessage.getTemplateName(), instanceKey);
			FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(
					flowBusinessMessage);
			// Asks for the service that produces the NonpublicExecutionReport type. The flow
			// message must be set on it before any getValue or enrich call.
			enrichmentService = AbstractSDREnrichmentService
					.getEnrichmentService(NonpublicExecutionReport.class, null);
			enrichmentService.setFlowMessage(flowBusinessMessage);
			// Each step logs the total elapsed time minus the elapsed time at the end of the
			// previous step. For example, 120 ms before enriching and 300 ms after it logs 180 ms
			// for enriching.
			long timeSpendSofar = System.currentTimeMillis() - startTimestamp;
			boolean populateMessage = false;
			LOGGER.info("/  " + timeSpendSofar);
			enrichmentService.getValue("Transaction",
					TransactionTableComponents.UNIQUE_INTERNAL_TRADE_ID
							.getColumnName());
			Object enrichedObj = null;
			byte[] message = null;
			enrichedObj = enrichmentService.enrich(null);
			LOGGER.info("Instance " + instance
					+ "* Time Spend : 2. enriching- : "
					+ (System.currentTimeMillis() - startTimestamp - timeSpendSofar));
			timeSpendSofar = System.currentTimeMillis() - startTimestamp;
			message = marshall(flowBusinessMessage.getTemplateName(),
					instanceKey, enrichedObj);
			LOGGER.info("Instance " + instance
					+ "* Time Spend : 3. marshalling : "
					+ (System.currentTimeMillis() - startTimestamp - timeSpendSofar));
			timeSpendSofar = System.currentTimeMillis() - startTimestamp;
			saveTradeView(flowBusinessMessage.getTemplateName(), instanceKey,
					message);
			LOGGER.info("Instance " + instance
					+ "* Time Spend : 4. saving : "
					+ (System.currentTimeMillis() - startTimestamp - timeSpendSofar));
			timeSpendSofar = System.currentTimeMillis() - startTimestamp;
			enrichmentService.close();
			populateMessage = true;
			// check if feeUSI exists for Novation Step-in Booked event.
			if ("SDRTradeViewGenerationForOasysBookedTradeEventsFlow".equals(flowBusinessMessage
					.getTemplateName())) {
				// check if event is Novation type and sub classification is
				// "StepIn"

				String eventType = enrichmentService.getValue(
						"TradeCaptureEvent",
						TradeCaptureEventComponents.TYPE_OF_EVENT
								.getColumnName());
				String eventSubClass = enrichmentService.getValue(
						"TradeCaptureEvent",
						TradeCaptureEventComponents.EVENT_SUB_CLASSIFICATION
								.getColumnName());

				LOGGER.info("eventType " + eventType + " ,subEventType: "
						+ eventSubClass);

				// The second view is considered only for a Novation event whose sub classification
				// is StepIn.
				if ("Novation".equals(eventType)
						&& ("StepIn".equals(eventSubClass) || "StepIn"
								.equals(eventSubClass))) {
					String tmpFeeUsi = enrichmentService.getValue(
							"TradeCaptureEvent",
							TradeCaptureEventComponents.FEE_U_S_I
									.getColumnName());

					// a second view is generated only when a fee USI is present
					if (StringUtil.isBlank(tmpFeeUsi)) {
						LOGGER.info("Time Spend : 5. Fee enriching : ");
					} else {
						// The attribute is set before the second enrich call so that call can see
						// it. The result is then marshalled and saved like the first view.
						enrichmentService.setAttribute("FEE_USI", "Y");

						enrichedObj = enrichmentService.enrich(null);
						LOGGER.info("Time Spend : 5. Fee enriching : "
								+ (System.currentTimeMillis() - startTimestamp - timeSpendSofar));
						timeSpendSofar = System.currentTimeMillis()
								- startTimestamp;
						message = marshall(
								flowBusinessMessage.getTemplateName(),
								instanceKey, enrichedObj);
						LOGGER.info("Time Spend : 6. marshalling : "
								+ (System.currentTimeMillis() - startTimestamp - timeSpendSofar));
						timeSpendSofar = System.currentTimeMillis()
								- startTimestamp;
						saveTradeView(flowBusinessMessage.getTemplateName(),
								instanceKey, message);
						LOGGER.info("Time Spend : 7. saving : "
								+ (System.currentTimeMillis() - startTimestamp - timeSpendSofar));
						timeSpendSofar = System.currentTimeMillis()
								- startTimestamp;
						populateMessage = true;
					}
				}
			}
			if (!populateMessage) {
				throw new SDREnrichmentException(
						"Unable to send the Messages [USI may be null]");
			}
			LOGGER.info("Time Spend : 5. total : "
					+ (System.currentTimeMillis() - startTimestamp));
		} catch (RuntimeException ex) {
			// Only a non-null message with this prefix is handled here. Every other runtime
			// exception, including one with a null message, is rethrown.
			if (ex.getMessage() != null
					&& (ex.getMessage().startsWith("TRANS_ALREADY_TERMINATED"))) {
				// already terminated: only notify by email, do not rethrow
				if(SDREmailUtil.isExceptionEmailEnabled()){
					SDREmailUtil.sendExceptionEmailForConfirmationFailure(ex);
				}
				// Returns normally instead of rethrowing, so this step ends without an exception.
				// The email goes out only when exception email is enabled.
				return;
			}else{
				throw ex;
			}
		} finally {
			// Runs on every path. The service is closed if it was obtained, and logout happens
			// only if login returned a session id.
			if (enrichmentService != null) {
				enrichmentService.close();
			}
			if (sessionID != null) {
				SessionManager.logout(sessionID);
			}
		}

	}

	/**
	 * save the Trade view into DB
	 * 
	 * @param templateName
	 * @param instanceKey
	 * @param xmlMessage
	 * @throws SDRException
	 */
	private void saveTradeView(String templateName, String instanceKey,
			byte[] xmlMessage) throws SDRException {
		try {
			// The five string arguments are fixed, so every view is saved with the same values.
			// Any failure, including a null id reaching toString, is wrapped in an SDRException
			// keyed by templateName:instanceKey.
			Integer msgID = SDRMessageService.getInstance().saveXMLMessage(
					xmlMessage, "1", "OASYS",
					"REPORTING_ENGINE", "OASYS",
					"SDR_VIEW_GEN");
			// enrich message id
			flowBusinessMessage.setParameter("SDR_MESSAGE_ID",
					msgID.toString());
		} catch (Exception e) {
			e.printStackTrace();
			throw new SDRException(
					e,
					templateName + ":" + instanceKey,
					"error when saving the message! SDRConfirmationViewXMLGenerationMDB : "
							+ templateName + " : " + instanceKey, true);
		}
	}

	/**
	 * convert the jaxb object to xml
	 * 
	 * @param templateName
	 * @param instanceKey
	 * @param jaxbObj
	 * @return
	 * @throws JAXBException
	 * @throws SDRException
	 */
	private static byte[] marshall(String templateName, String instanceKey,
			Object jaxbObj) throws JAXBException, SDRException {
		long startTimestamp = System.currentTimeMillis();
		// Fallback for a failed static initialisation. Later calls reuse the context built here.
		if (jc == null) {
			jc = JAXBContext
					.newInstance("com.renvetro.sdr.jaxb.fpml.recordkeeping");
			LOGGER.info(" Time Spend : Create Context : "
					+ (System.currentTimeMillis() - startTimestamp));
		}

		startTimestamp = System.currentTimeMillis();
		// A new Marshaller is made on every call. A JAXBContext can be shared, but marshallers are
		// not meant to be shared across threads.
		Marshaller marshaller = jc.createMarshaller();
		LOGGER.info(" Time Spend : Create Marshaller : "
				+ (System.currentTimeMillis() - startTimestamp));
		startTimestamp = System.currentTimeMillis();
		// Produces indented XML rather than a single line.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
				true);

		OutputStream out = null;
		try {
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			out = new BufferedOutputStream(output);
			marshaller.marshal(jaxbObj, output);
			out.flush();
			LOGGER.info(" Time Spend :  marshaller.marshalling : "
					+ (System.currentTimeMillis() - startTimestamp));
			// The XML bytes collected in the in-memory stream become the message saved by
			// saveTradeView.
			return output.toByteArray();
		} catch (IOException e) {
			// An IOException is logged with the template and instance key, then rethrown as an
			// SDRException carrying the same key.
			e.printStackTrace();
			LOGGER.error(templateName + ":" + instanceKey + " : "
					+ e.getMessage());
			throw new SDRException(
					e,
					templateName + ":" + instanceKey,
					"error when marshalling! SDRConfirmationViewXMLGenerationMDB : "
							+ templateName + " : " + instanceKey, true);
		}
	}

}
