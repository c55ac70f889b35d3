/*
 * Loads one stored message from the database by a fixed message id, prints that id, builds XML
 * parsers over the message text, and reads the acknowledgement header and event fields through
 * them, printing the USI and the elapsed milliseconds. Two static helpers read each name in
 * fileNames under filePath. One returns the file contents as strings, also handing each text to
 * the parser factory. The other returns opened input streams.
 */
package com.renvetro.sdr.applications.sdrfeedbackprocessingengine;

import com.renvetro.sdr.applications.riopreprocessingengine.eventfactory.EventsXpathResolver;
import com.renvetro.sdr.services.sdrcommon.SDRMessageService;
import com.renvetro.sdr.util.JDKXMLParser;
import com.renvetro.sdr.util.SDRParserException;
import com.renvetro.sdr.util.VTDXMLParser;
import com.renvetro.sdr.util.XMLParser;
import com.renvetro.sdr.util.XMLParserFactory;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageQuery;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Reads the provided XML files (ACKs) from a directory.
 */
public class XMLFileReader {

	private static String fileNames[] = {};
	private static String  filePath = "C:\\OASYS\\GTR Documents\\ACK_MESSAGES\\";


	public static void main(String[] args) {

		SDRMessageDataObject dObj = new SDRMessageDataObject();
		OTCCollection coll=new OTCCollection();
		SDRMessageQuery query = new SDRMessageQuery(); 
		// Both bounds use the same value, so only rows with that single message_id are selected.
		query.setQuery("select * from docs.sdr_message where message_id >= 3802715 and message_id <= 3802715");
		SDRMessageService service;

		try
		{
			// Exceptions from obtaining the service go to the outer catch; those from retrieval or
			// parsing go to the inner one, which skips printing the elapsed time.
			service = SDRMessageService.getInstance(); 
			try{
				// Fills coll with the rows matched by the query; the loop below reads only the
				// first of them.
				service.retrieve(query, new SDRMessageDataObject(), coll);
				long startTime = System.currentTimeMillis();
				for (int i = 0; i <1; i++) {
					dObj = (SDRMessageDataObject) coll.get(i);
					// The message content is held as bytes, and this constructor decodes them with
					// the platform default charset.
					String str = new String((byte[])dObj.getValue(SDRMessageComponents.MESSAGE_CONTENT));				

					System.out.println(dObj.getValue(SDRMessageComponents.MESSAGE_ID));

					VTDXMLParser vtd = new VTDXMLParser(XMLParser.convertToInputStream(str));

					JDKXMLParser jdkXmlParser1 = new JDKXMLParser(XMLParser.convertToInputStream(str));
					// Each parser gets its own stream built from the same text, because a stream
					// can be read only once.
					JDKXMLParser jdkXmlParser = new JDKXMLParser(XMLParser.convertToInputStream(str));

					AckHeaderObject ackhead = new AckHeaderObject(jdkXmlParser);
					EventsXpathResolver event = null;
					// The header object and the resolver share the same parser instance, so both
					// read the same document.
					event = new EventsXpathResolver(jdkXmlParser,false);

					if (event.getRootNameWithoutPrefix().equals("publicExecutionReportRetracted")
							|| event.getRootNameWithoutPrefix().equals("nonpublicExecutionReportRetracted")
							|| event.getRootNameWithoutPrefix().equals("publicExecutionReport")
							|| event.getRootNameWithoutPrefix().equals("nonpublicExecutionReport")) 
					{
					}

					// The cast requires MESSAGE_ID to be held as an Integer; any other type throws
					// ClassCastException, which the inner catch prints.
					jdkXmlParser.modifyFeedbackXml("OMGWTBFFQ",(Integer) dObj.getValue(SDRMessageComponents.MESSAGE_ID));

					System.out.println(event.getUSI());
					// Each accessor of the resolver is called in turn, with getReportingParty
					// given null, so a failing lookup surfaces as an exception in the inner catch.
					event.getUSIPrefix();
					event.getTransactionType();
					event.getAllocationStatus();
					event.getBlockUSI();
					event.getBlockUSIPrefix();
					event.getConfirmationDateTime();
					event.getCorrelationID();
					event.getCounterParty();
					event.getEventID();
					event.getExecutionVenueType();
					event.getFrontOfficeSystem();
					event.getIntentToClear();
					event.getMessageAction();
					event.getMessageStatus();
					event.getOasysDealId();
					event.getOpsFile();
					event.getOriginatingEvent();
					event.getOriginatingParty();
					event.getParty1ID();
					event.getParty1IDPrefix();
					event.getParty1OrganizationType();
					event.getParty2ID();
					event.getParty2IDPrefix();
					event.getParty2OrganizationType();
					event.getParty3ID();
					event.getParty3IDPrefix();
					event.getParty3OrganizationType();
					event.getPortfolioName();
					event.getPrimaryAssetClass();
					event.getPriorUSI();
					event.getPriorUSIPrefix();
					event.getProductType();
					event.getRemainingParty();
					event.getRemoteMessageID();
					event.getReportingObligation();
					event.getReportingParty(null);
					event.getReportingPurpose();
					event.getRequestedAction();
					event.getSecondaryAssetClass();
					event.getSequenceNumber();
					event.getSourceGenerationTimestamp();
					event.getTransferee();
					event.getTransferor();


				}
				
				long endTime = System.currentTimeMillis();
				// Elapsed wall-clock milliseconds for parsing and field reads, excluding the
				// database retrieval above.
				System.out.println(endTime-startTime);

			}catch(Exception e){
				e.printStackTrace();
			}

		}	catch(Exception e){
			e.printStackTrace();
		}


	}

	/**
	 * Each file is read line by line, and a newline is appended after every line. For example, a
	 * file holding "a\r\nb" becomes "a\nb\n". A missing or unreadable file is printed and skipped,
	 * so the returned list can be shorter than fileNames and its indexes need not match.
	 */
	public static ArrayList<String> getFiles()
	{ 
		ArrayList<String> files = new ArrayList<String>();

		for(int i=0;i<fileNames.length;i++) {
			StringBuffer sb = new StringBuffer();
			File file = new File(filePath+fileNames[i]);
			try {
				System.out.println("Reading file "+fileNames[i]);
				String line = null;
				BufferedReader input = new BufferedReader(new FileReader(file));

				while ((line = input.readLine()) != null) {
					sb.append(line+"\n");
				}
				files.add(sb.toString());
			} 
			catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		for(int i=0;i<files.size();i++){
			String str = files.get(i);
			XMLParser parser;
			try {
				// A parse failure is only printed; the text is still returned in the list.
				parser = XMLParserFactory.getXMLParser(XMLParser.convertToInputStream(str));
				System.out.println("===============================");
			} catch (SDRParserException e) {
				e.printStackTrace();
			}
		}

		return files;
	}

	/**
	 * The caller owns the returned streams and must close them; names whose files cannot be opened
	 * are skipped after printing the error.
	 */
	public static ArrayList<InputStream> getXMLFiles()
	{ 
		ArrayList<InputStream> files = new ArrayList<InputStream>();

		for(int i=0;i<fileNames.length;i++) {
			File file = new File(filePath+fileNames[i]);
			FileInputStream fis;
			try {
				fis = new FileInputStream(file);
				files.add(fis);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		System.out.println("Reading file from list..");
		return files;
	}



}
