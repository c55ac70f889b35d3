/*
 * Builds an HTML status notice for one confirmation bulk update batch and mails it through a
 * single MessagingServices instance shared by every call. The requestor goes in To when given, and
 * a CC address and name come from JVM system properties. The status text picks the colour of the
 * Status row, and an error text adds a Reason row. Any exception while building or sending is
 * logged, not thrown, so callers get no sign of failure.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.services.EMailMessage;
import com.citigroup.oasys.services.EMailPart;
import com.citigroup.oasys.services.MessagingServices;
import com.citigroup.oasys.util.primitive.EMailContentEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;

public class ConfirmationBulkUpdateEmailUtil
{
	/**
	 * Tag passed to every CPLLogManager call in this class.
	 */
	private static final Class CLASS=ConfirmationBulkUpdateEmailUtil.class;

    private static MessagingServices messagingServices=null;
 
    /**
     * Runs once when the class loads, so every emailUser call reuses this one MessagingServices.
     */
    static
    {
    	messagingServices = new MessagingServices();
    }
     
	public ConfirmationBulkUpdateEmailUtil()
	{
		
	}
	
	/**
	 * Values are joined into the subject and HTML as given, so a null batch, file name or user
	 * shows as the text "null".
	 */
	public static void emailUser(String iBatch, String emailTo,String status,String errorString,String attachmentFileName,String currentUser){

	    try{
	    	// Both lists are local to each call, so recipients from earlier or concurrent
	    	// requests never end up in this mail.
	    	OTCCollection to=new OTCCollection();
	    	OTCCollection cc=new OTCCollection();
	    	
	    	// A null or empty emailTo leaves To empty, and the mail still goes out with only the
	    	// CC.
	    	if(emailTo!=null && emailTo.length()>0){
	    		CPLLogManager.info(CLASS," Adding Requestor's email Address "+emailTo);
	    		to.add(emailTo);
	    	}
	    	
	    	// Both properties are read again on each call, so changes take effect on the next
	    	// mail.
	    	String ccAddress=System.getProperty("ConfirmationBulkUpdateEmailCC");
	    	String ccName=System.getProperty("ConfirmationBulkUpdateEmailCCName");
	    	cc.add(ccAddress);
	        OTCTimestamp now=new OTCTimestamp();
	 	    // The time the mail is built, not when the batch was submitted, is shown as Requested
	 	    // On.
	 	    String timeStamp=now.toString();
	 	    String subject="Confirmation Bulk Update Request (BatchId: "+iBatch+" Status: "+status+")";
            
	 	    StringBuffer emailBody=new StringBuffer();
	 	    emailBody.append("<html><body><div style=\"font-family: arial; font-size:10pt;\"><hr />")
		    .append("<div>Message from Confirmation Workflow Manager</div><hr />")
			.append("<div><br />").append("Confirmation Bulk Update request has been received. Details of the request is listed below.<br />").append("<br />").append("</div>")
			.append("<div>").append(" <table style=\"width: 100%;font-family: arial; font-size:10pt;\">")
			.append("<tbody>").append("<tr>").append("<td style=\"width: 100px;\">Batch ID:</td>")
            .append("<td><span style=\"color: rgb(255, 0, 0); font-weight: bold;\">"+iBatch+"</span></td>").append("</tr>")
            .append("<tr>").append("<td>File Name:</td>").append("<td><span style=\"font-weight: bold;\">"+attachmentFileName+"</span></td>")
            .append("</tr>");
            // Matching ignores case, so "Processing Failed" is red, "success" is green and any
            // other value, such as "RUNNING", is plain bold; a null status throws here and the
            // catch below logs it, so no mail is sent.
            if(status.equalsIgnoreCase("VALIDATION FAIL") || status.equalsIgnoreCase("PROCESSING FAILED")){
            	emailBody.append("<tr>").append("<td>Status:</td>").append("<td><span style=\"color: rgb(255, 0, 0); font-weight: bold;\">"+status+"</span></td>")
                .append("</tr>");
            }
            else if(status.equalsIgnoreCase("SUCCESS")){
            	emailBody.append("<tr>").append("<td>Status:</td>").append("<td><span style=\"color: rgb(0, 255, 0); font-weight: bold;\">"+status+"</span></td>")
                .append("</tr>");
            }
            else{
            	emailBody.append("<tr>").append("<td>Status:</td>").append("<td><span style=\"font-weight: bold;\">"+status+"</span></td>")
                .append("</tr>");
            }
            
            if(errorString!=null && errorString.length()>0){
                // Only "\n" is turned into a line break, so "bad row\nbad date" shows on two
                // lines; the Reason row is left out when errorString is null or empty.
                emailBody.append("<tr>").append("<td>Reason:</td>").append("<td><span>"+errorString.replaceAll("\n","<br/>")+"</span></td>")
                         .append("</tr>");	
            }
            emailBody.append("<tr>").append("<td>Requested By:</td>").append("<td><span style=\"font-weight: bold;\">"+currentUser+"</span></td>")
				.append("</tr>").append("<tr>").append("<td>Requested On:</td>")
				.append("<td><span style=\"font-weight: bold;\">"+timeStamp+"</span></td>").append("</tr>")
				.append("</tbody>").append("</table>")
			    .append("<span style=\"color: blue; font-weight: bold; \">Note:</span>")
			    .append("<span style=\"COLOR: blue;font-style: italic; \"> This is an automated message.</span>")
			    .append("</div></div></body></html>");
	 	    
	        OTCCollection contents=new OTCCollection();
	    	//	Create email part
	    	EMailPart part1 = null;
	    	part1 = new EMailPart(EMailContentEnumeration.HTML,emailBody.toString(),null,null);	    	
	    	contents.add(part1);

	    	EMailMessage message=new EMailMessage(to, null, cc, new OTCCollection(), subject, contents);
	        	    	    	    	
	    	// The body is logged before sending, so it stays in the log even if sendMail fails.
	    	CPLLogManager.debug(CLASS,emailBody.toString());
	    	// The CC address and name read above are also given as the two extra arguments here.
	    	messagingServices.sendMail(message,ccAddress,ccName);
	    	
	    }catch(Exception ex){
	    	// Only the message is logged, so the stack trace is lost.
	    	CPLLogManager.error(CLASS,ex.getMessage());
	    }
	    
	}
	
	private static void convertArrayToOTCCollection(String[] emailArray,OTCCollection otc)
	{
		// Appends each element in array order; a null array or a null element throws
		// NullPointerException.
		for(int i=0;i<emailArray.length;i++)
			otc.add(emailArray[i].toString());
	}
	 
}
