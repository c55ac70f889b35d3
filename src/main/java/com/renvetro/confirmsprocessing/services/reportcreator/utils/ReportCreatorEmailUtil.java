package com.renvetro.confirmsprocessing.services.reportcreator.utils;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.reportcreator.FileValidator;
import com.citigroup.oasys.services.EMailMessage;
import com.citigroup.oasys.services.EMailPart;
import com.citigroup.oasys.services.MessagingServices;
import com.citigroup.oasys.util.primitive.EMailContentEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ReportCreatorEmailUtil { 

	private static final Class CLASS = ReportCreatorEmailUtil.class;
	/**
	 * These static recipient lists are not used by emailUser, which builds its own lists on
	 * every call.
	 */
	private static OTCCollection to = new OTCCollection();
	private static OTCCollection cc = new OTCCollection();
	private static MessagingServices messagingServices = null;

	static {
		messagingServices = new MessagingServices();
	}

	/**
	 * Function : emailUser 
	 * 
	 * - Accept Error String as an  argument and append the same to message text
	 * - The attachment file name may be blank if no result set has data
	 * 
	 * @param iBatch
	 * @param emailTo
	 * @param fileValidator
	 * @param errorString
	 * @param attachmentFileName
	 */
	public static void emailUser(String iBatch, String emailTo, FileValidator fileValidator, String errorString, String attachmentFileName) {
		try {
			//Re-Initialize the to and CC OTC Collection with empty collections
			OTCCollection to = new OTCCollection();
			OTCCollection cc = new OTCCollection();

			// The requester address is added first and is not split, while the configured lists
			// are split on ';'.
			if (emailTo != null && emailTo.length() > 0) {
				CPLLogManager.info(CLASS," Adding Requestor's email Address " + emailTo);
				to.add(emailTo);
			}

			//Populate To and CC recipients from Configuration if it is not blank or null
			if (fileValidator.getEmailTo() != null && fileValidator.getEmailTo().length() > 0) {
				CPLLogManager.info(CLASS,"Sending Email to " + fileValidator.getEmailTo());
				// The split parts are added as they stand, so an address with spaces around ';'
				// keeps those spaces.
				String[] emailToArray = fileValidator.getEmailTo().split(";");
				convertArrayToOTCCollection(emailToArray, to);
			}

			//Populate To and CC recipients from Configuration if it is not blank or null
			if (fileValidator.getEmailCC() != null && fileValidator.getEmailCC().length() > 0) {
				// Both To and CC are logged with the same "Sending Email to" text, even though
				// these addresses go to CC.
				CPLLogManager.info(CLASS,"Sending Email to " + fileValidator.getEmailCC());
				String[] emailCCArray = fileValidator.getEmailCC().split(";");
				convertArrayToOTCCollection(emailCCArray, cc);
			}

			String subject = fileValidator.getEmailSubject() + " report for (BatchId:" + iBatch.toString() + ")";

			OTCCollection contents = null;

			//Build the Message Text
			String messageText ="<HTML><BODY>================================================<BR>Message from CPL/OasysWeb<BR>================================================<BR>";

			messageText += "<TABLE><THEAD><TR><TH colSpan=2 style='text-align: left'>================================================<BR>The details of the Batch processing are listed below:</TH></TR></THEAD>" 
				+ "<TBODY><TR><TD>BatchID:</TD><TD><B style='color: red'>" + iBatch.toString() + "</B></TD></TR>"
				+ "<TR><TD>Report Name :</TD><TD><B>" + fileValidator.getReportName() + "</B></TD></TR>" ;
				
			//Add error encountered if there is an error 
			if (errorString.length() > 0) {
				messageText += "<TR><TD>Error Encountered :</TD><TD><B style='color: red'>" + errorString + "</B></TD></TR>" ;
			}
			
			messageText += "</TBODY></TABLE>================================================<BR><BR>"
				+ "<SPAN style='color: blue'><B>Note</B>:<I> This is an automated message. Please do not reply to this.</I></SPAN></BODY></HTML>";
			
			//Dynamically build the msg content i.e. HTML and attachment(s)
			contents = new OTCCollection();

			EMailPart part1 = null;
			EMailPart part2 = null;

			//Add the message body
			part1 = new EMailPart(EMailContentEnumeration.HTML, messageText, null, null);

			//Add the part1 to the collection contents
			contents.add(part1);

			//Add the attachment file if any file is available
			if (attachmentFileName != null && attachmentFileName.length() > 0) {
				// The file is sent under the configured output file name, not under its name on
				// disk.
				part2 = new EMailPart(EMailContentEnumeration.FILE, attachmentFileName, null, fileValidator.getOutputFileName());
				contents.add(part2);
			}

			EMailMessage message = new EMailMessage(to, null, cc, new OTCCollection(), subject, contents);

			messagingServices.sendMail(message, fileValidator.getEmailFrom(), fileValidator.getEmailDisplayName());

		} catch (Exception ex) {

			ex.printStackTrace();

			throw new RuntimeException(ex);
		}
	}

	private static void convertArrayToOTCCollection(String[] emailArray, OTCCollection otc) {
		for (int i = 0; i < emailArray.length; i++) {
			otc.add(emailArray[i].toString());
		}
	}
}
