/*
 * Clones stored messages into test copies and records the IDs of what the reporting engine makes
 * from them. execute reads source message IDs from the file named by -msgTmplIDFilePath and passes
 * each to createTemplate. createTemplate parses the stored XML, rewrites its IDs through
 * enrichMessageID and saves it as a new message. execute then polls isPending until no copy is
 * still in progress or 20 checks have failed. It then writes the IDs found by
 * getTransformedMessageID to the file named by -msgIDFilePath. The static oracleDataManager serves
 * every query, and the command-line arguments are registered when the class loads.
 */
package com.renvetro.sdr.applications.pulsegen;

import com.renvetro.sdr.services.sdrcommon.SDRMessageService;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.CommandLine;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class PulseTemplateMessageGenerator implements IJob
{
    private static ICustomLogger  LOGGER                      = OTCLogManager.registerClass(PulseTemplateMessageGenerator.class);
    /**
     * Each rewritten identifier is this prefix followed by the df timestamp at the time
     * enrichMessageID is called.
     */
    private static String         usiPrefix                   = "PULSE_TEST_";
    public final static String    PULSE_MESSAGE_IDS                  = "-msgIDFilePath";
    public final static String    PULSE_TEMPLATE_MESSAGE_IDS                  = "-msgTmplIDFilePath";
    /**
     * Year through seconds, then milliseconds padded to at least two digits, so identifiers made
     * within the same millisecond are equal.
     */
    private final static SimpleDateFormat df               = new SimpleDateFormat("yyyyMMddHHmmssSS");
    /**
     * Created once in the static block and shared by isPending and getTransformedMessageID; if the
     * constructor throws, the stack trace is printed and the field stays null.
     */
    public static OracleDataManager oracleDataManager                  ;
    private static final String   USI_SCHEME                  = "http://www.fpml.org/coding-scheme/external/unique-transaction-identifier";
    private final static String   INTERNAL_TRANSACTION_SCHEME = "http://www.dtcc.com/internal_Referenceid";
    
    /**
     * The two file-path arguments must be registered before CommandLine values are read in
     * readPropFile and writeMsgIDs.
     */
    static
    {
        try
        {
            CommandLine.addArgument(PULSE_MESSAGE_IDS,"File Path for the Pulse Message IDs ",true,true);
            CommandLine.addArgument(PULSE_TEMPLATE_MESSAGE_IDS,"File Path for the Template Pulse Message IDs ",true,true);
            oracleDataManager = new OracleDataManager();
        }
        catch (DBConnectionFailedException e)
        {
            e.printStackTrace();
        }  
    }
    
    /**
     * Each line becomes one list entry, blank lines included; execute parses every entry with
     * Integer.parseInt, so a non-numeric line stops the whole job.
     */
    private List<String> readPropFile() throws Exception {
    	String file = CommandLine.getArgument(PULSE_TEMPLATE_MESSAGE_IDS).getArgumentValue();
    	List<String> msgList=new ArrayList<String>();
      	BufferedReader br = new BufferedReader(new FileReader(file));
     
      	String line;

      	while ((line = br.readLine()) != null) {
      		msgList.add(line);
       	}
     	LOGGER.error("Message IDs >"+msgList);
      	return msgList;
	}
    
    /**
     * FileWriter without append truncates the file, so only this run's IDs remain, one per line.
     */
    private void writeMsgIDs(List<String> msgIds) throws Exception {
    	String file = CommandLine.getArgument(PULSE_MESSAGE_IDS).getArgumentValue();
    	List<String> msgList=new ArrayList<String>();
      	BufferedWriter br = new BufferedWriter(new FileWriter(file));
    	for(String id:msgIds){
      		br.write(id+"\n");
      	}
      	br.flush();
      	br.close();
	}
    
    public static void main(String[] args) throws Exception {
	}
    
    /**
     * Counts rows for the given IDs that sit in any of the five listed in-progress statuses; a
     * count above zero means at least one message is still being processed.
     */
    public  boolean isPending(List<String> msgId) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
		String sql=" Select 1, count(*) PENDING_COUNT FROM DOCS.SDR_MESSAGE_PROCESSING_STATUS where PROCESSING_STATUS in ('RECEIVED_FROM_UPSTREAM','SUCCESS_IN_RIO_PREPROCESSING','SUCCESS_IN_ELIGIBILITY_CHECK','SUCCESS_IN_PREPROCESSING','REQ_SUBMITTED_TO_REP_ENGINE') and MESSAGE_ID in "+convertoString(msgId);
				StringQuery query = new StringQuery();
				query.setQuery(sql);
				TableModelDataObject result = new TableModelDataObject();
				oracleDataManager.retrieve(query, new StringDataObject(), result);
				TableModelDataObjectHelper helper = new TableModelDataObjectHelper(result);
				String pCount = helper.getValue("PENDING_COUNT");
				System.out.println("Pending count ........>"+pCount);
				// The count column comes back as text, so it is parsed before the comparison.
				return 0<Integer.parseInt(pCount);
	}
	
	/**
	 * Joins each given message to every message in the same message group whose source is
	 * REPORTING_ENGINE, then reads the result value for each input ID in input order; inputs with
	 * no value are left out.
	 */
	public List getTransformedMessageID(List<String> msgId) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
		StringBuffer query=new StringBuffer();
		query.append("Select sm1.MESSAGE_ID,sm.MESSAGE_ID MESSAGE_ID FROM ");
		query.append("DOCS.SDR_MESSAGE sm JOIN ");
		query.append("DOCS.SDR_MESSAGE_DETAIL smd on smd.MESSAGE_ID=sm.MESSAGE_ID and sm.SOURCE='REPORTING_ENGINE' JOIN ");
		query.append("DOCS.SDR_MESSAGE_DETAIL smd1 on smd1.MESSAGE_GROUP_ID=smd.MESSAGE_GROUP_ID JOIN ");
		query.append("DOCS.SDR_MESSAGE sm1 on smd1.MESSAGE_ID=sm1.MESSAGE_ID ");
		query.append(" WHERE sm1.MESSAGE_ID in "+convertoString(msgId));
		StringQuery sql = new StringQuery();
		sql.setQuery(query.toString());
		TableModelDataObject result = new TableModelDataObject();
		oracleDataManager.retrieve(sql, new StringDataObject(), result);
		TableModelDataObjectHelper helper = new TableModelDataObjectHelper(result);
		List<String> retMsg=new ArrayList();
		for(String m:msgId){
	    String tmid=helper.getValue(m,"MESSAGE_ID");
	   
		if(tmid!=null){
			retMsg.add(tmid);
		}
	  }
		System.out.println("fine list >"+retMsg);
		return retMsg;
		
	}
	
	/**
	 * Builds an SQL IN list by plain concatenation, so ["12","34"] gives "(12,34)"; the trailing
	 * comma is cut only when the list is non-empty, so an empty list gives "()".
	 */
	private static String convertoString(List<String> msgId) {
		String result="(";
		for(String id:msgId){
			result+=id+",";
		}
		if(msgId.size()>0)
			result=result.substring(0,result.length()-1);
		result+=")";
		return result;
	}


	/**
     * This Method will create a template message for the give message id. it also change Reference ID.
     * 
     * @param messageID
     * @throws Exception
     */

    public static String createTemplate(int messageID) throws Exception


    {
        SDRMessageDataObject orgMessageDataObject = SDRMessageService.getInstance().get(messageID);
        Timestamp tsCheckin = new Timestamp(System.currentTimeMillis());
        SAXReader reader = new SAXReader();
       
        // The stored content is a byte array; it is decoded with the platform charset and trimmed
        // before parsing.
        String srcXml = new String((byte[]) orgMessageDataObject.getValue(SDRMessageComponents.MESSAGE_CONTENT));
        org.dom4j.Document doc =  reader.read(new ByteArrayInputStream(srcXml.trim().getBytes()));
        // The new header message ID is "ps_" plus the current epoch milliseconds.
        String newMessageId = "ps_"+ new Date().getTime(); 
        // Without a USI trade ID the copy is not saved, and the null return makes execute skip
        // this source message.
        if (!enrichMessageID(doc.getRootElement(), newMessageId )){
       	 return null;
        }
        
           String xmlMessage = doc.asXML();
        byte[] feedDataByte = xmlMessage.getBytes();
          
        Integer sessionid = null;
        // The Integer returned by the save is what execute later uses as the MESSAGE_ID in its
        // status and group queries.
        sessionid = SDRMessageService.getInstance().saveXMLMessage(feedDataByte, "1", "OASYS", "REPORTING_ENGINE", "OASYS", "SDR_VIEW_GEN");
        
        return sessionid.toString();

    }
    /**
     * Returns true only when at least one trade ID carries the USI scheme; the internal reference
     * scheme is rewritten but does not affect the result.
     */
    private static boolean enrichMessageID(Element source, String msgID) {
	
		        // One value is computed per call and reused for the correlation ID and for both
		        // trade-ID schemes.
		        String usi = usiPrefix + df.format(new Date());
		        // local-name() matching lets these paths find elements whatever namespace prefixes
		        // the message uses.
		        Element ele = (Element) source.selectSingleNode( "//*[local-name()='header']/*[local-name()='messageId']");
		        ele.setText(msgID);
		        
		        // The correlation ID is optional; a message without one is still rewritten.
		        ele = (Element) source.selectSingleNode( "//*[local-name()='correlationId']");
		        if (ele != null)
		        {
		            ele.setText(usi);
		        }

		        boolean setUSI = false;
		        List<Element> tradeIds = source.selectNodes("//*[local-name()='tradeHeader']/*[local-name()='partyTradeIdentifier']/*[local-name()='tradeId']");
		        for (Element e : tradeIds)
		        {
		            e.attributeValue("tradeIdScheme");
		            if(e.attributeValue("tradeIdScheme")!=null &&  USI_SCHEME.equals(e.attributeValue("tradeIdScheme")) )
		            {
		                e.setText(usi);
		                setUSI=true;
		            }

		            if(e.attributeValue("tradeIdScheme")!=null &&  INTERNAL_TRANSACTION_SCHEME.equals(e.attributeValue("tradeIdScheme")))
		                e.setText(usi);
		        }

        return setUSI;
    }
    
        /**
         * Flags read by the job framework: only an Oracle connection is needed, and a property
         * file is loaded.
         */
        public boolean requireSybase()
        {
            return false;
        }
        public boolean requireOracle()
        {
            return true;
        }
        
        public String jobName()
        {
            return "PulseMessageTemplateGenerator";
        }
        
        public boolean loadPropertyFile()
        {
            return true;
        }
        public void initlize()
        {
            
        }
        
        /**
         * Any failure in reading, saving, querying or writing is rethrown as a RuntimeException
         * wrapping the cause.
         */
        public void execute()
        {
        	try {
        		List<String> mlist=readPropFile();
        		List<String> tempMsgIds=new ArrayList<String>();
        		for(String mid:mlist){
	        		String tmid=createTemplate(Integer.parseInt(mid));
	        		if(tmid!=null)
	        			tempMsgIds.add(tmid);
        		}
        		// At most 20 waits of 5000 ms, about 100 s in all; after that the IDs are written
        		// even if some copies are still pending.
        		int noOfTry=0;
        		while(isPending(tempMsgIds)&& noOfTry<20){
        			noOfTry++;
        			try {
        				// Any exception thrown by sleep is ignored, and the loop moves on to its
        				// next status check.
        				Thread.currentThread().sleep(5000);
        			}catch(Exception e){}
        		}
        		writeMsgIDs(getTransformedMessageID(tempMsgIds));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

           
        }

    
  
    
}
