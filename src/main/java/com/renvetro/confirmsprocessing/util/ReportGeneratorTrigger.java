package com.renvetro.confirmsprocessing.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * A batch process which will be run in order to generate reports manually for a batch of ticket ids.
 * This class at the main method will perform the dual job of data patching and posting the "GenerateUploadReports" process flow messages to the controller queue.
 */
public class ReportGeneratorTrigger {

	private static ICustomLogger logger = CPLLogManager.registerClass(ReportGeneratorTrigger.class);
	/**
	 * String name which is the full path + file name containing the ticketIDs for which the report generation is supposed to be performed.
	 */
	private String inputFileName;
	private String propsFileName;
	
	/**
	 * The URL to reach the weblogic server is this property.
	 */
	private String serverURL;
	
	/**
	 * JNDI naming lookup context... To get into the weblogic server....
	 */
	private InitialContext ctx = null;
	private DataSource ds = null;
	private Connection conn = null;
	private PreparedStatement stmt1 = null;
	private PreparedStatement stmt2 = null;
	
	/**
	 * The One and only Patch1 SQL for fixing the TypeOfConfirm as 'DTCC' corresponding to ticket IDs in <CFDB>..ConfirmationEvent table
	 */
	private final String patch1Sql = "Update CFDB..ConfirmationEvent Set TypeOfConfirm = 'DTCC' Where TicketID = ? "; 
	
	/**
	 * The One and only Patch2 SQL for fixing the DTCCMessageType as 'Trade' corresponding to ticket IDs in <CFDB>..ConfirmationState table
	 */
	private final String patch2Sql = "Update CFDB..ConfirmationState Set DTCCMessageType = 'Trade' From CFDB..ConfirmationState a, CFDB..ConfirmationEvent b " +
		"Where a.OriginalTicketID = b.OriginalTicketID and a.StateNumber = b.StateNumber and a.CurrentTicketID = b.TicketID and b.TicketID = ? ";

	public ReportGeneratorTrigger(String propsFileName) {
		this.propsFileName = propsFileName;
		try {
			// A failure to read the properties or reach the server is swallowed; trigger then
			// fails at the first use of the file name or conn.
			init();
		} catch (Exception exc) { 
		}
	}
	
	protected void init() throws Exception {
		// We need to read, getInputFileName and get the Oasys serverURL from the properties file...
		readProperties(propsFileName);
		
		getInitialContext();
		
		ds = (DataSource) ctx.lookup("jdbc/SybaseDataSource");
		
		conn = ds.getConnection();
	}
	
	private InitialContext getInitialContext() throws NamingException {
		if (ctx == null) {
			Hashtable env = new Hashtable();
			env.put("java.naming.factory.initial", "weblogic.jndi.WLInitialContextFactory");
			// serverURL must already be loaded from the properties file, so readProperties has to
			// run before this.
			env.put("java.naming.provider.url", serverURL);
			ctx = new InitialContext(env);
		}
		return ctx;
	}
	
	/**
	 * Fill up the inputFileName and the serverURL properties..
	 * @param propsFileName the full path of the properties file
	 */
	private void readProperties(String propsFileName) {
		Properties prop = new Properties();
		try {
			//load the properties file from the given file path
			prop.load(new FileInputStream(propsFileName));
			
			// A missing key leaves the field null; a null inputFileName makes new File throw later
			// in getTicketIDs.
			inputFileName = prop.getProperty("inputFileName");
			serverURL = prop.getProperty("serverURL");
		}
		catch (FileNotFoundException ex) {
			logger.error(ex.getMessage(), ex);
		}
		catch (IOException ex) {
			logger.error(ex.getMessage(), ex);
		}
		catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
		}
	}

	public void trigger() {
		ArrayList ticketIDs = getTicketIDs();
		// Patching runs for every ticket before any message is posted, so each report flow sees
		// the patched TypeOfConfirm and DTCCMessageType.
		performDataPatch(ticketIDs);
		postMessages(ticketIDs);
	}
	
	private ArrayList getTicketIDs() {
		
		ArrayList ticketIDs = new ArrayList();
		File file = new File(inputFileName);
		FileInputStream fis = null;
		BufferedInputStream bis = null;
		DataInputStream dis = null;

		try {
			fis = new FileInputStream(file);

			// Here BufferedInputStream is added for fast reading.
			bis = new BufferedInputStream(fis);
			dis = new DataInputStream(bis);

			// read one ticket ID per line until no bytes remain
			while (0 != dis.available()) {
				ticketIDs.add(dis.readLine());
			}

			// Close the streams
			dis.close();
			// The streams are closed only on success; dis.close() already closes the wrapped
			// streams, so the two later calls change nothing.
			bis.close();
			fis.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} 
		
		return ticketIDs;
	}
	
	private void performDataPatch(ArrayList ticketIDs) {
		for (Iterator iter = ticketIDs.iterator(); iter.hasNext();) {
			String ticketID = (String)iter.next();
			// A line that is not an integer is logged and dropped from the batch, so neither a
			// patch nor a message is made for it.
			int ticket;
			try {
				ticket = Integer.parseInt(ticketID.trim());
			} catch (NumberFormatException exc) {
				logger.error("Skipping invalid ticket ID line : '" + ticketID + "'");
				iter.remove();
				continue;
			}
			try {
				stmt1 = conn.prepareStatement(patch1Sql);
				stmt1.setInt(1, ticket);
				stmt1.executeUpdate();
				
				// The second update joins ConfirmationState to ConfirmationEvent on ticket and
				// state, and only changes rows whose event exists for this ticket.
				stmt2 = conn.prepareStatement(patch2Sql);
				stmt2.setInt(1, ticket);
				stmt2.executeUpdate();
			} catch (SQLException exc) {
				logger.error( "Error occured while updating patches for ticket ID : " + ticket + " \n" + exc);
			} finally {
				try {
					if (stmt1 != null) stmt1.close();
				} catch (SQLException exc1) {}
				try {
					if (stmt2 != null) stmt2.close();
				} catch (SQLException exc1) {}
			}
		}
	}
	
	private void postMessages(ArrayList ticketIDs) {
		for (Iterator iter = ticketIDs.iterator(); iter.hasNext();) {
			String ticketID = (String)iter.next();
			generateReportPostMessage(ticketID);
		}
	}
	
	private void generateReportPostMessage(String ticketID) {
		// The ID is trimmed again here because postMessages passes the raw lines; it goes into
		// both attributes unescaped.
		ticketID = ticketID.trim();
		String messageString = "<ProcessFlowInstance templateName=\"GenerateUploadReports\" action=\"instantiate\" instanceKeyValue=\"" + ticketID + "\" lockKeyValue=\"" + ticketID +
				"\" />";
		CitiMessageHelper.sendMessageText(messageString, Globals.getControllerQueueName(), ctx);
	}
	
	public static void main(String args[]) {
		
		// Exactly one argument is required, the full path of the properties file; extra ones are
		// ignored.
		if (1 > args.length) {
			System.out.println("\nIncorrect Usage !!!!!!!!!!!");
			System.out.println("Usage : ReportGeneratorTrigger <ReportGeneratorTriggerPropertiesFullFileName> \n");
			return;
		}
		
		String propertiesFileName = args[0].trim();
		ReportGeneratorTrigger trigger = new ReportGeneratorTrigger(propertiesFileName);
		trigger.trigger();
	}
}
