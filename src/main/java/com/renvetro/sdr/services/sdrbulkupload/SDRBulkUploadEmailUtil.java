/*
 * Builds and sends an HTML notification email about one bulk upload request. emailUser puts
 * together a subject and a table body from the given status, an optional reason and the current
 * time. It wraps the body as a single HTML part and passes it to a messaging service created once
 * when the class loads. Any exception while building or sending, including one from a null status,
 * is caught and only its message is logged, so callers are never told of a failure.
 */
package com.renvetro.sdr.services.sdrbulkupload;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.services.EMailMessage;
import com.citigroup.oasys.services.EMailPart;
import com.citigroup.oasys.services.MessagingServices;
import com.citigroup.oasys.util.primitive.EMailContentEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class SDRBulkUploadEmailUtil {
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRBulkUploadEmailUtil.class);

	private static OTCCollection to = new OTCCollection();
	private static OTCCollection cc = new OTCCollection();
	private static MessagingServices messagingServices = null;

	static {
		// One messaging service instance is shared by every emailUser call.
		messagingServices = new MessagingServices();
	}

	/**
	 * Method to email user
	 * @param emailTo
	 * @param status
	 * @param errorString
	 */
	public static void emailUser(String emailTo, String status, String errorString) {

		try {

			// Initialize OTC collections
			OTCCollection to = new OTCCollection();

			// The recipient is added only when the address is non-null and non-empty; otherwise
			// the message is built with an empty recipient list.
			if (null != emailTo && emailTo.length() > 0 ) {
				LOGGER.info(" Adding Requestor's email Address " + emailTo);
				to.add( emailTo );
			}

			// Set FromAddress and Name
			String fromAddress = "bulkupload-notify@mailhost.example";
			String fromName    = "*Bulk Upload Notifier";

			// Get current timeStamp
			OTCTimestamp now = new OTCTimestamp();
			// The time is taken when the email is built and is shown as the "Requested On" value.
			String timeStamp = now.toString();

			// Create email message body
			String subject = "SDR Bulk Upload Request Status: (" + status + ")";
			StringBuffer emailBody = new StringBuffer(

				  "<html><body><div style=\"font-family: arial; font-size:10pt;\"><hr />"
				+ "<div>Message from SDR</div><hr />"
				+ "<div><br />"
				+ "SDR Bulk Upload request has been received. Details of the request is listed below.<br />"
				+ "<br />"
				+ "</div>"
				+ "<div>"
				+ "<table style=\"width: 100%;font-family: arial; font-size:10pt;\">"
				+ "<tbody>"
			    );

			// Case is ignored when choosing the colour: "validation fail" is shown in red,
			// "success" in green, and any other value, such as RECEIVED, in plain bold.
			if (status.equalsIgnoreCase(SDRBulkUploadConstants.VALIDATION_FAIL)
					|| status.equalsIgnoreCase(SDRBulkUploadConstants.PROCESSING_FAILED)) {

				emailBody.append("<tr>"
					      + "<td>Status:</td>"
					      + "<td><span style=\"color: rgb(255, 0, 0); font-weight: bold;\">"+status+"</span></td>"
					      + "</tr>"
					    );
			} else {
				if ( status.equalsIgnoreCase(SDRBulkUploadConstants.SUCCESS)) {
					emailBody.append("<tr>"
					      + "<td>Status:</td>"
					      + "<td><span style=\"color: rgb(0, 255, 0); font-weight: bold;\">"+status+"</span></td>"
					      + "</tr>"
					    );

				} else {
					emailBody.append("<tr>"
					      + "<td>Status:</td>"
					      + "<td><span style=\"font-weight: bold;\">"+status+"</span></td>"
					      + "</tr>"
					    );
				}
			}

			// The Reason row is left out for a null or empty reason; each newline becomes a line
			// break, so "a\nb" is shown as a<br/>b.
			if ( errorString != null && errorString.length() > 0) {
				emailBody.append("<tr>"
					+ "<td>Reason:</td>"
					+ "<td><span>" + errorString.replaceAll("\n", "<br/>") + "</span></td>"
					+ "</tr>"
					);
			}

			emailBody.append("<tr>"
					  + "<td>Requested On:</td>"
					  + "<td><span style=\"font-weight: bold;\">"+timeStamp+"</span></td>"
					  + "</tr>"
					  + "</tbody>"
					  + "</table>"
					  + "<span style=\"color: blue; font-weight: bold; \">Note:</span>"
					  + "<span style=\"COLOR: blue;font-style: italic; \">"
					  + " This is an automated message."
					  + "</span>"
					  + "</div></div></body></html>"
					);

            OTCCollection contents = new OTCCollection();
            EMailPart part1 = null;

            // Add email body to content part.
            part1 = new EMailPart(EMailContentEnumeration.HTML, emailBody.toString(), null, null);
            contents.add(part1);

            // Set Email message
            EMailMessage message = new EMailMessage(to, null, new OTCCollection(), new OTCCollection(), subject, contents);

            // The full HTML body is logged at debug level before sending.
            LOGGER.debug(emailBody.toString());

            // Send mail
            messagingServices.sendMail(message, fromAddress, fromName);

		} catch (Exception ex) {
			// Only the exception message is logged; the stack trace is dropped.
			LOGGER.error(ex.getMessage());
		}
	}


	/**
	 * Method to convert Array to OTC collection.
	 * @param emailArray
	 * @param otc
	 */
	private static void convertArrayToOTCCollection(String[] emailArray, OTCCollection otc) {
		// Appends the entries in array order; a null array or a null entry throws
		// NullPointerException.
		for (int i = 0; i < emailArray.length; i++) {
			otc.add(emailArray[i].toString());
		}
	}
}
