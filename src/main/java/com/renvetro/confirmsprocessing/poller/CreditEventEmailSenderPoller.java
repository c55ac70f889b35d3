/*
 * Collects credit event message rows into one HTML summary and sends it as a single email.
 * createMessage walks the given collection, looks up a counterparty name for each row with a
 * database query, and adds one line per event. The email goes out only when at least one row
 * exists, and any exception during the build or the send turns the result into "FAILURE".
 * checkIsTimedout compares a creation time with the current time; the other poller hooks are
 * stubs. emailUser and getCounterPartyName are private helpers that only createMessage calls.
 */
package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.ecdb.DTCCCreditEventMessageComponents;
import com.citigroup.oasys.services.EMailMessage;
import com.citigroup.oasys.services.EMailPart;
import com.citigroup.oasys.services.MessagingServices;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.EMailContentEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Iterator;

public class CreditEventEmailSenderPoller extends ScheduledTablePoller implements Poller {

	private static SimpleDateFormat dateFormat = new SimpleDateFormat(

	"yyyy-MM-dd hh:mm:ss.SSS");

	public String templateName = "InboundCreditEventMessageFlow";

	/**
	 * Created once in the constructor and reused for every email sent by this instance.
	 */
	private MessagingServices messagingServices = null;
	
	private static final Class CLAZZ=CreditEventEmailSenderPoller.class;
	
	static {
		CPLLogManager.registerClass(CLAZZ);
	}

	public CreditEventEmailSenderPoller(String propertiesFileName, String sectionName) {
		super(propertiesFileName, sectionName);
		messagingServices = new MessagingServices();
	}

	@SuppressWarnings("unchecked")
	public String createMessage(OTCCollection messagesCollection, Class classFromConstants, long timeoutPeriod) {

		CPLLogManager.info(CLAZZ, "CreditEventEmailSenderPoller reads DTCCCreditEventMessage table for Incoming messages from DTCC....");

		String errorMessage = "Error occurred while reading the database and posting the message to the queue";
		// The body is opened here and closed after the loop, so each event line sits between a
		// fixed header and the closing tags.
		StringBuffer emailStr = new StringBuffer("<html><body bgcolor'white'><font face=verdana size=2 color=black>CPL has identified the below triggering activity by the counterparty as per the MQ messages from DTCC :<br><br>");
		String returnStutus="SUCCESS";		
		String newLine="<br>";

		/* To check if there are any events to report on or not , we need to read a boolean value from within the loop */
		boolean shouldEmail = false;
	 	
		try {
			Iterator iter = messagesCollection.iterator();
			while (iter.hasNext()) {
				// Set on every pass, so a single row is enough to trigger the email, while an
				// empty collection leaves it false.
				shouldEmail=true;
				AbstractDataObject dbObject = (AbstractDataObject) iter.next();
				String  operationsFile     = (String)  dbObject.getValue(DTCCCreditEventMessageComponents.OUR_TRADE_I_D);
				String  eventName          = (String)  dbObject.getValue(DTCCCreditEventMessageComponents.EVENT_NAME);
				String  counterpartyDetails= (String)  dbObject.getValue(DTCCCreditEventMessageComponents.D_T_C_C_CUSTOMER_I_D);
				// Runs one database query per row; when the lookup finds nothing or fails, an
				// empty name goes into the line.
				String  counterpartyName    = getCounterPartyName(operationsFile, counterpartyDetails);
				OTCMoney amount             = (OTCMoney)  dbObject.getValue(DTCCCreditEventMessageComponents.AMOUNT);
				String currency            = (String) dbObject.getValue(DTCCCreditEventMessageComponents.CURRENCY);
				Timestamp incomingTimestamp= (Timestamp) dbObject.getValue(DTCCCreditEventMessageComponents.INCOMING_TIMESTAMP);
				// The timestamp and amount must be non-null, because toString is called on both; a
				// null sends control to the catch and the result to FAILURE.
				emailStr.append(newLine).append("EventName : ").append(eventName).append("; ").append("OperationsFile : ")
									     .append(operationsFile).append(" has been triggered by ").append(counterpartyDetails)
									     .append( " " + counterpartyName + " " )
									     .append(" at ").append(incomingTimestamp.toString()).append(" Amount: ").append(amount.toString()).append(currency);
				
			}
			// The closing tags are added even when no rows were read, but that body is then not
			// sent.
			emailStr.append("</body></html>");
			// Sent once, after the whole collection has been read, so one email covers every row
			// in the batch.
			if(shouldEmail){
				emailUser(emailStr.toString());
			}
		} catch (Exception exception) {
			// Also catches the RuntimeException from emailUser, so a failed send is reported as
			// FAILURE instead of being thrown.
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
			returnStutus = "FAILURE";
		}
  
		return returnStutus;
	}
	
	/**
	 * The method checks if the given creation time has timed out compared with the current timestamp.
	 * 
	 * @param creationTime
	 *            the timestamp to be checked
	 * @param timeoutPeriod
	 *            the timeout period of the timestamp
	 * 
	 * @return true if the timestamp has timed out, otherwise return false.
	 */
	@SuppressWarnings("deprecation")
	public boolean checkIsTimedout( Timestamp creationTime, long timeoutPeriod ) {

		// Both values are milliseconds since the epoch, so their difference is compared directly
		// with timeoutPeriod in milliseconds.
		Timestamp currTimestamp= new Timestamp (System.currentTimeMillis());
		 
		// Equality counts as timed out, e.g. a creation time 5000 ms old with a 5000 ms period
		// returns true; creationTime must not be null.
		if ((currTimestamp.getTime() - creationTime.getTime()) >= timeoutPeriod) {
			return true;
		}
		return false;
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renvetro.confirmsprocessing.poller.Poller#executeTask(java.lang.Object,
	 *      java.lang.Class, long)
	 */
	public String executeTask( Object reportCreatorData, Class classFromReportCreatorConstants, long timeoutPeriod ) {
		// The poller hooks below are stubs; this poller's work is done in createMessage.
		return "";
	}

	public String executeTask( TableModelDataObject tblModelObject ) {
		return null;
	}

	public void setSPParamValues( StoredProcHelper spHelper ) {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renvetro.confirmsprocessing.poller.Poller#updateReportCreatorData(java.lang.Object,
	 *      java.lang.Class, java.lang.String)
	 */
	public void updateReportCreatorData( Object reportCreatorData, Class classFromReportCreatorConstants, String isSuccess ) {

	}
	
	/**
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#createAndPostMessage(java.lang.Object, java.lang.Class, long)
	 */
	@Override
	public Object createAndPostMessage(Object reportCreatorData,
			Class classFromReportCreatorConstants, long timeoutPeriod) {
		return null;
	}
	
	/**
	 * Builds a fixed recipient list, a copy list and a subject, then sends the body as one HTML
	 * part.
	 */
	private void emailUser(String body) {
		try {

			OTCLogManager.info(CLAZZ, "Sending Email");

			OTCCollection to = new OTCCollection();

			String toAddress = "restructuring-notices@mail.example";

			OTCLogManager.info(CLAZZ, "Sending Email to " + toAddress);

			to.add(toAddress);

			OTCCollection cc = new OTCCollection();

			String ccAddress = "alerts-team@mail.example";

			cc.add(ccAddress);

			// Setting the subject of the mail and setting the Contents of the

			// mail

			String subject ="DTCC Strategic Restructuring "+" : Counterparty Trigger Alert";

			OTCCollection contents = new OTCCollection();

			// The body goes into a single HTML part, so any markup built in createMessage is
			// rendered as HTML.
			EMailPart part1 = new EMailPart(EMailContentEnumeration.HTML, body, null, null);

			contents.add(part1);

			// An empty collection is passed in the fourth position, next to the copy list.
			EMailMessage message = new EMailMessage(to, null, cc, new OTCCollection(), subject, contents);

			// Sending Email

			messagingServices.sendMail(message, "alerts-team@mail.example", "Alerts Team");

		} catch (Exception ex) {

			ex.printStackTrace();

			// Wraps any send failure so it reaches the caller; createMessage catches it and
			// returns FAILURE.
			throw new RuntimeException("Sending Email failed", ex);

		}
	}
	
	/**
	 * Returns the latest recorded counterparty name for the operations file and counterparty ID,
	 * or an empty string when none is found or the query fails.
	 */
	private  String getCounterPartyName(String opsFile, String cpID) {
		String re = "";
		// Null or empty operations file skips the query; cpID is dereferenced later without a
		// check, so it must be non-null when opsFile is set.
		if(opsFile == null || ("").equals(opsFile)){
			return re;
		}
		
		// Single quotes are doubled so the values cannot break out of the SQL literals
		StringBuilder query = new StringBuilder("select  1, CounterPartyName from ECDB..DTCCCreditEventTracker ");		
		// The literal token is removed from the counterparty ID before comparing, and the
		// operations file is trimmed, so padded values still match.
		query.append("where  CounterpartyID = '"+cpID.replace("DTCC", "").replace("'", "''")+"' and OperationsFile = '"+opsFile.trim().replace("'", "''")+"' ");
		// Sorted newest first, so row 0 below holds the most recent matching record.
		query.append("order by CreditEventID desc");
		StringQuery cquery = new StringQuery();
		cquery.setQuery(query.toString());	
		TableModelDataObject tblModelDataObj = new TableModelDataObject();
		try {
			// Fills tblModelDataObj in place; its header and rows are read below.
			dataManager.retrieve(cquery, new StringDataObject(), tblModelDataObj);
			// An empty result means no tracker record matches, so the empty name is returned.
			if ((tblModelDataObj == null) || (tblModelDataObj.size() <= 0)) {
				return re;
			}

			// Header entries give the column order of the row values, so the name is found by its
			// header position, not a fixed index.
			OTCCollection header = (OTCCollection) tblModelDataObj
						.getValue(TableModelComponents.HEADER);

			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj
						.getValue(TableModelComponents.ROWS);

			// Only the first, newest row is read; any older matches are ignored.
			TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows
						.elementAt(0);

			if ((rowDataObject == null) || (rowDataObject.size() <= 0)) {
					return re;
			}

			OTCCollection columnValues = (OTCCollection) rowDataObject
						.getValue(TableModelRowComponents.COLUMN_VALUES);

			// The header index of CounterPartyName picks that value out of the row's column
			// values.
			re = (String) columnValues.elementAt(header
						.indexOf("CounterPartyName"));

		} catch (RetrieveFailedException e) {
			// Query failures are logged and swallowed, so the email still goes out with an empty
			// name.
			OTCLogManager.error(CLAZZ, "getCounterPartyName", e);
		} catch (DBConnectionFailedException e) {
			OTCLogManager.error(CLAZZ, "getCounterPartyName", e);
		} catch (SecurityBreachException e) {
			OTCLogManager.error(CLAZZ, "getCounterPartyName", e);
		}	
		// Holds the name found, or the empty string when the query failed.
		return re;
		
	}
}
