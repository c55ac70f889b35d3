/*
 * Sends exception alert emails to a recipient list that the static initializer reads once from the
 * ExceptionEmailRecipients system property, and puts the local host name and a colon in front of
 * each subject. Every send path first checks the enabled flag, which is true only when
 * ExceptionEmailEnabled is "YES" in any letter case. Plain-text bodies go through
 * EmailUtil.sendmail, and HTML bodies go through MessagingServices as a message with one HTML
 * part. Send failures are printed and not rethrown, so callers never see them.
 */
package com.renvetro.sdr.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.services.EMailMessage;
import com.citigroup.oasys.services.EMailPart;
import com.citigroup.oasys.services.MessagingServices;
import com.citigroup.oasys.util.primitive.EMailContentEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.tools.EmailUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

public class SDREmailUtil 
{
	private static OTCCollection exceptionEmailRecipients = new OTCCollection();
	private static boolean emailEnabled;
	private static String exceptionEmailSender;
	private static OTCCollection cc = new OTCCollection();
	private static final Class CLASS = SDREmailUtil.class;
	private static String address = "";
	/**
	 * Only TEXT (0) picks the plain-text path in the three-argument sendExceptionEmail; any other
	 * bodyType, HTML included, is sent as HTML.
	 */
	private static int HTML = 1;
	private static int TEXT = 0;
	private static MessagingServices messagingServices = null;
    
    static 
    {
        messagingServices = new MessagingServices();
        String ExceptionEmailRecipients = System.getProperty("ExceptionEmailRecipients");
        CPLLogManager.error(CLASS, "ExceptionEmailRecipients "+ ExceptionEmailRecipients);
        exceptionEmailRecipients = new OTCCollection();
        	
        if(ExceptionEmailRecipients != null)
        {
        	// StringTokenizer never returns empty tokens, so "a,,b" adds two recipients; spaces
        	// around names are not trimmed.
        	StringTokenizer st = new StringTokenizer(ExceptionEmailRecipients, ",");
        	while(st.hasMoreTokens())
        	{
            	String s = st.nextToken();
            	CPLLogManager.info(CLASS, "Adding ExceptionEmailRecipient "+ s);
            	exceptionEmailRecipients.add(s);
        	}
        }
    
        CPLLogManager.error(CLASS, "ExceptionEmailEnabled "+ System.getProperty("ExceptionEmailEnabled"));
        CPLLogManager.error(CLASS, "ExceptionEmailEnabled "+ System.getProperty("ExceptionEmailSender"));
        // An unset property makes equalsIgnoreCase return false, so email stays disabled unless
        // the property is present.
        emailEnabled = "YES".equalsIgnoreCase(System.getProperty("ExceptionEmailEnabled"));
        exceptionEmailSender = System.getProperty("ExceptionEmailSender");
        
        try 
        {
            InetAddress inet = InetAddress.getLocalHost();
            // Subjects become "host:subject"; if the lookup fails, address stays empty and
            // subjects are sent without a prefix.
            address = inet.getHostName()+":";
        } catch (UnknownHostException e) {
            e.printStackTrace();
            CPLLogManager.error(CLASS, "Error on getting Host Address  ", e);
        }
    }
    
    public static boolean isExceptionEmailEnabled()
    {
    	return emailEnabled;
    }
    
    public static void sendExceptionEmail(String emailSubject, String body, int bodyType)
    {
    	// Compares against TEXT only, so an unknown bodyType is treated as HTML.
    	if (TEXT ==  bodyType)
    		sendExceptionEmail(emailSubject, body);
    	else
    		sendEamilWithHTMLBody(emailSubject, body);
    		
    }
    
    public static void sendExceptionEmail(String emailSubject, String body)
    {
        if (!isExceptionEmailEnabled())
        {
            return;
        }
        
        try 
        {
			EmailUtil.sendmail(exceptionEmailRecipients, address + emailSubject, body, exceptionEmailSender);
            
		} catch (Exception e) 
		{
			e.printStackTrace();
 			CPLLogManager.error(CLASS, "Exception while sending the email ", e);
		}
    }
    
    /**
     * Expects a "~"-separated message such as "TRANS_ALREADY_TERMINATED~D1~T1~U1~C1", which gives
     * Deal=D1, TransactionID=T1, USI=U1, ConfirmID=C1; a matching message with fewer than five
     * fields throws on indexing.
     */
    public static void sendExceptionEmailForConfirmationFailure(RuntimeException ex)
    {
    	String[] msg = ex.getMessage().split("~");
    	StringBuffer sb = new StringBuffer();
    	
    	CPLLogManager.info(CLASS, "sendExceptionEmailForConfirmationFailure >" + ex.getMessage());
    	
    	// Messages with any other prefix are logged and produce no email.
    	if (ex.getMessage().startsWith("TRANS_ALREADY_TERMINATED"))
    	{
    		sb.append("\nDeal               ="+msg[1]);
    		sb.append("\nTransactionID      ="+msg[2]);	
    		sb.append("\nUSI                ="+msg[3]);		    			
    		sb.append("\nConfirmID          ="+msg[4]);
    		
    		sendExceptionEmail("Confirmation Message Generation Failed [Transaction Terminated]", sb.toString());
    	}		
    }
    
	/**
	 * Like the plain-text path, this sends only when email is enabled; it overwrites the
	 * configured sender for every later plain-text email too.
	 */
	public static void sendEamilWithHTMLBody(String emailSubject, String body) 
	{
		if (!isExceptionEmailEnabled())
		{
			return;
		}
		
		try {
			exceptionEmailSender = "sdr.alerts@mail.example";
			OTCCollection contents = new OTCCollection();
			EMailPart part1 = new EMailPart(EMailContentEnumeration.HTML, body, null, null);		
			contents.add(part1);
			// The message subject carries the host prefix, while sendMail receives the bare
			// emailSubject.
			EMailMessage message = new EMailMessage(exceptionEmailRecipients, "sdr.alerts@mail.example", cc, new OTCCollection(), address + emailSubject, contents);
			messagingServices.sendMail(message, exceptionEmailSender, emailSubject);

			} catch(Exception ex) {
			ex.printStackTrace();
		}

	}	
	
   
}
