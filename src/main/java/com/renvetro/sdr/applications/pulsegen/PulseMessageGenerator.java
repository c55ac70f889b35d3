/*
 * Re-sends a set of stored messages as pulse checks and e-mails a response-time report. initlize
 * opens the OracleDataManager, reads the message ids from the -msgIDFilePath file and sets the
 * alarm threshold. processRequest then runs enrichMessageID once per id. That method records how
 * long the original message took to be acknowledged. It then builds copies with a new ps_ message
 * id, a stripped XML body, the current timestamp and status GENERATED, and writes them against the
 * originals. The gathered MsgStatusVO rows become an HTML table, and the e-mail subject becomes a
 * warning when any row falls outside the threshold.
 */
package com.renvetro.sdr.applications.pulsegen;

import com.renvetro.sdr.services.sdrcommon.KeySDRMessageAttrService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageDetailService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageProcessingStatusService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageService;
import com.renvetro.sdr.util.SDREmailUtil;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusDataObject;
import com.citigroup.oasys.util.primitive.CommandLine;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class PulseMessageGenerator implements IJob {
    private static ICustomLogger LOGGER = OTCLogManager.registerClass(PulseMessageGenerator.class);
    /**
     * Alarm threshold in minutes, shared by processRequest and createMessage. initlize replaces it
     * with the GTRthresholdTime system property when that is non-blank, and a non-numeric value
     * makes initlize fail.
     */
    private static long alarmTime = 15; // 15 minutes
    public OracleDataManager oracleDataManager;

    public static final String PULSE_MESSAGE_IDS = "-msgIDFilePath";
    public static final String THRESHOLD_TIME_PARAM = "GTRthresholdTime";
    
    /**
     * Holds one entry per line of the id file and is set by initlize; processRequest needs it
     * non-null.
     */
    private List<String> msgIdList = null;

    static {
        // Runs when the class is loaded, including through AbstractJob's Class.forName, so the
        // id-file argument is known before the full command line is parsed.
        CommandLine.addArgument(PULSE_MESSAGE_IDS, "File Path for the Pulse Message IDs ", true, true);
    }

    /**
     * Every line becomes an entry, blank lines included. A blank or non-numeric line later fails
     * Integer.parseInt in processRequest, and only that id is skipped.
     */
    private List<String> readPropFile() throws Exception {
        String file = CommandLine.getArgument(PULSE_MESSAGE_IDS).getArgumentValue();
        List<String> msgList = new ArrayList<String>();

        BufferedReader br = new BufferedReader(new FileReader(file));
        String line;
        while ((line = br.readLine()) != null) {
            msgList.add(line);
        }
        LOGGER.error("Message IDs >"+msgList);
        return msgList ;
    }

    private void processRequest() throws Exception {
        List<String> mlist = msgIdList;
        new PulseMessageGenerator();

        List<MsgStatusVO> list = new ArrayList<MsgStatusVO>();

        boolean sendMsg = false;
        list.clear();
        // Each id is handled on its own: any exception is logged and the loop moves on, and ids
        // for which enrichMessageID returns null are left out of the report.
        for (String mid : mlist) {
            try {
                MsgStatusVO mvo = enrichMessageID(Integer.parseInt(mid));
                if (mvo == null) {
                    continue;
                }
                list.add(mvo);
                // With alarmTime 15, a time of 10 passes, while 20 or -3 (three minutes still
                // pending) sets sendMsg, which then stays true for the rest of the loop.
                if (mvo.getResponseTime() >= 0 && mvo.getResponseTime() <= alarmTime) {
                    sendMsg = sendMsg || false;
                } else {
                    sendMsg = true;
                }

            } catch (Exception e) {
                LOGGER.error("Skipping Message ID " + mid, e);
                
            }
        }

        // Both branches send the same table and differ only in subject; the non-warning branch
        // sets the recipient system property again before sending.
        if (sendMsg) {

            SDREmailUtil.sendExceptionEmail("Warning :GTR Message Response stats ", createMessage(list),1);

        } else {
            System.setProperty("ExceptionEmailRecipients","pulse.alerts@mail.example");
            SDREmailUtil.sendExceptionEmail("GTR Message Reponse stats ", createMessage(list),1);
            
        }
    }

    /**
     * Standalone entry point that ignores args and parses the id-file argument with a fixed path.
     * It turns on exception e-mail through system properties. It calls initlize before
     * processRequest because processRequest needs the id list and the data manager.
     */
    public static void main(String[] args) throws Exception {

        if (System.getProperty("TEMPLATE_MESSAGE_FILE") == null) {
            System.setProperty("TEMPLATE_MESSAGE_FILE", "/ftp/dcs/sdr/config/PulseTemplateMessageList.txt");
        }
        
        CommandLine.processArguments(new String[]{PULSE_MESSAGE_IDS,"/ftp/dcs/sdr/config/PulseTemplateMessageList.txt"});
        
        System.setProperty("ExceptionEmailRecipients","pulse.alerts@mail.example");
        System.setProperty("ExceptionEmailEnabled","YES");
        
        LOGGER.error("Starting .....");
        LOGGER.error(System.getProperties().toString());
        
        PulseMessageGenerator gen = new PulseMessageGenerator();
        gen.initlize();
        gen.processRequest();
        
    }

    /**
     * Builds one header row, then one row per entry in list order. A row gets a red background
     * under the same out-of-range test processRequest uses to raise the warning.
     */
    public static String createMessage(List<MsgStatusVO> msgStatusList) {

        StringBuffer sb = new StringBuffer();

        sb.append("<table border=1>");

        sb.append("<tr>");

        sb.append("<td>");
        sb.append("MessageID");
        sb.append("</td>");

        sb.append("<td>");
        sb.append("Asset Class");
        sb.append("</td>");

        sb.append("<td>");
        sb.append("Queue Type");
        sb.append("</td>");

        sb.append("<td>");
        sb.append("Response Time");
        sb.append("</td>");

        sb.append("</tr >");

        for (MsgStatusVO vo : msgStatusList) {
            if (vo.getResponseTime() >= 0 && vo.getResponseTime() <= alarmTime) {

                sb.append("<tr>");
            } else {
                sb.append("<tr style='background-color:red;'>");

            }

            sb.append("<td>");
            sb.append(vo.getGtrMsgID());
            sb.append("</td>");

            sb.append("<td>");
            sb.append(vo.getAssetClass());
            sb.append("</td>");

            sb.append("<td>");
            sb.append(vo.isPriorityQueue() ? "Priority" : " Non Priority");
            sb.append("</td>");

            sb.append("<td>");
            // Only a positive time is printed as minutes; zero or a negative time shows the status
            // and sent timestamp instead. A message pending 20 seconds rounds to 0, so it shows
            // its status but is not red.
            if (vo.getResponseTime() > 0) {
                sb.append(vo.getResponseTime() + " Minutes");
            } else {
                sb.append(vo.getCurrentStatus() + "[since " + vo.getSentTS() + "]");
            }
            sb.append("</td>");

            sb.append("</tr>");

        }

        sb.append("</table>");

        return sb.toString();

    }

    /**
     * Reads the key attributes, the message, its detail and its processing status for the id, each
     * through its service singleton, and any exception propagates to processRequest. All copies
     * are built before the status decides whether anything is written. One timestamp serves both
     * as the new message's entry time and as the new status's last-modified time.
     */
    public   MsgStatusVO  enrichMessageID(int messageID) throws Exception {

        MsgStatusVO prevoiusMsgStatus = new MsgStatusVO();
        KeySDRMessageAttributesDataObject keyAttObj = KeySDRMessageAttrService.getInstance()
                .retrieveKeySDRMessageAttributesDataObject(messageID);

        prevoiusMsgStatus.setAssetClass((String) keyAttObj
                .getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS));
        prevoiusMsgStatus.setReportingPurpouse((String) keyAttObj
                .getValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE));
        prevoiusMsgStatus.setMsgID("" + messageID);

        SDRMessageDataObject orgMessageDataObject = SDRMessageService.getInstance().get(messageID);
        prevoiusMsgStatus.setSentTS((Timestamp) orgMessageDataObject
                .getValue(SDRMessageComponents.MESSAGE_ENTRY_TIMESTAMP));

        Timestamp ts = new Timestamp(System.currentTimeMillis());

        SAXReader n = new SAXReader();
        // Content bytes are decoded and re-encoded with the platform default charset. Trimming
        // removes whitespace that would make a leading XML declaration invalid.
        String srcXml = new String((byte[]) orgMessageDataObject.getValue(SDRMessageComponents.MESSAGE_CONTENT));
        Document d = n.read(new ByteArrayInputStream(srcXml.trim().getBytes()));
        // The new id is ps_ followed by the current time in milliseconds; the same value goes into
        // the XML and into the detail's GTR message key.
        String newMessageId = "ps_" + new Date().getTime();
        enrichMessageID(d.getRootElement(), newMessageId);
        String xml = d.asXML();

        SDRMessageDataObject newSDRMessage = (SDRMessageDataObject) orgMessageDataObject.clone();

        newSDRMessage.setValue(SDRMessageComponents.MESSAGE_CONTENT, xml.getBytes());
        newSDRMessage.setValue(SDRMessageComponents.MESSAGE_ENTRY_TIMESTAMP, ts);

        SDRMessageDetailDataObject orgSDRMessageDetail = SDRMessageDetailService.getInstance().retrieveByMessageID(
                messageID);

        prevoiusMsgStatus.setGtrMsgID((String) orgSDRMessageDetail
                .getValue(SDRMessageDetailComponents.GTR_MESSAGE_KEY));

        SDRMessageDetailDataObject newSDRMessageDetail = (SDRMessageDetailDataObject) orgSDRMessageDetail.clone();
        newSDRMessageDetail.setValue(SDRMessageDetailComponents.GTR_MESSAGE_KEY, newMessageId);

        SDRMessageProcessingStatusDataObject messageProcessingStatus = SDRMessageProcessingStatusService
                .getInstance().retrieveDataObject(messageID);
        
        String status = (String) messageProcessingStatus
                .getValue(SDRMessageProcessingStatusComponents.PROCESSING_STATUS);
        // The status row's last-modified time is taken as the receipt time for the response-time
        // calculation.
        prevoiusMsgStatus.setReceivedTS((Timestamp) messageProcessingStatus.getValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_TIMESTAMP));
        
        SDRMessageProcessingStatusDataObject newMessageProcessingStatus = (SDRMessageProcessingStatusDataObject)messageProcessingStatus.clone();
   
        newMessageProcessingStatus.setValue(SDRMessageProcessingStatusComponents.PROCESSING_STATUS, "GENERATED");
        newMessageProcessingStatus.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_BY, "PULSE_GEN");
        newMessageProcessingStatus.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_TIMESTAMP,ts);
        
        // SUCCESS_IN_GTR returns before any write, so that message is neither re-sent nor
        // reported. FAILED_IN_GTR keeps the receipt time and sets no current status. DELIVERED and
        // GENERATED clear the receipt time, so the response time becomes negative (still pending).
        // Any other status, null included, drops the report row while the writes below still run.
        if("SUCCESS_IN_GTR".equals(status)) {
            return null;
        } else if ("FAILED_IN_GTR".equals(status)) {                
            
        } else {
            prevoiusMsgStatus.setCurrentStatus(status);
            if ("DELIVERED".equals(status)) {
                prevoiusMsgStatus.setReceivedTS(null);
            }else if ("GENERATED".equals(status)) {
                prevoiusMsgStatus.setReceivedTS(null);
            }else {
                prevoiusMsgStatus = null;
            }
            
        }   

        // Each original object is passed with its modified clone; the message, whose content is a
        // byte array, goes through putWithBlob.
        oracleDataManager.putWithBlob(orgMessageDataObject, newSDRMessage, null, false);
        oracleDataManager.put(orgSDRMessageDetail, newSDRMessageDetail, null, false);
        oracleDataManager.put(messageProcessingStatus,newMessageProcessingStatus, null, false);

        return prevoiusMsgStatus;
    }

    /**
     * XPath with local-name() matches elements whatever their namespace. If either messageId under
     * header or primaryAssetClass is absent, selectSingleNode returns null, and the
     * NullPointerException reaches processRequest before any write for that id.
     */
    private  void enrichMessageID(Element source, String msgID) {
        Element ele = (Element) source.selectSingleNode("//*[local-name()='header']/*[local-name()='messageId']");
        ele.setText(msgID);
        
        
        ele = (Element) source.selectSingleNode("//*[local-name()='primaryAssetClass']");
               
        // Siblings of the first primaryAssetClass, other than primaryAssetClass and productId
        // elements, are collected and then removed after the loop, so the iterator is not used
        // while its parent changes. A parent holding primaryAssetClass, productId and tradeDate
        // keeps only the first two.
        Iterator<Element> it = ele.getParent().elementIterator();
        List<Element> elementToRemoved = new ArrayList<Element>();

        while (it.hasNext()) {
            ele = it.next();
            if (!"primaryAssetClass".equals(ele.getName())) {
                if(!"productId".equals(ele.getName()))
                    elementToRemoved.add(ele);
            }
        }

        for (Element e : elementToRemoved) {
            e.getParent().remove(e);
        }
    }

    /**
     * Report row for one message: enrichMessageID fills it and createMessage reads it.
     * getResponseTime needs sentTS to be non-null, and isPriorityQueue needs reportingPurpouse to
     * be non-null.
     */
    private static class MsgStatusVO {

        private String msgID;
        private String gtrMsgID;
        private String assetClass;
        private String reportingPurpouse;
        private String currentStatus;

        public String getReportingPurpouse() {
            return reportingPurpouse;
        }

        public void setReportingPurpouse(String reportingPurpouse) {
            this.reportingPurpouse = reportingPurpouse;
        }

        public String getCurrentStatus() {
            return currentStatus;
        }

        public void setCurrentStatus(String currentStatus) {
            this.currentStatus = currentStatus;
        }

        public String getAssetClass() {
            return assetClass;
        }

        public void setAssetClass(String assetClass) {
            this.assetClass = assetClass;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        private String msgType;

        public String getGtrMsgID() {
            return gtrMsgID;
        }

        public void setGtrMsgID(String gtrMsgID) {
            this.gtrMsgID = gtrMsgID;
        }

        public String getMsgID() {
            return msgID;
        }

        public void setMsgID(String msgID) {
            this.msgID = msgID;
        }

        /**
         * Case-insensitive substring test: a purpose containing SNAPSHOT, WITHDRAW or RETRACT
         * anywhere, such as snapshot-update, gives false.
         */
        public boolean isPriorityQueue() {
            
            // Snapshot, withdraw and retract messages go to the non-priority queue.
            if (reportingPurpouse.toUpperCase().contains("SNAPSHOT")) {
                return false;
            } else if (reportingPurpouse.toUpperCase().contains("WITHDRAW")) {
                return false;
            } else if (reportingPurpouse.toUpperCase().contains("RETRACT")) {
                return false;
            } else {
                return true;
            }
        }

        public void setpQueue(boolean pQueue) {
            this.pQueue = pQueue;
        }

        private boolean pQueue;
        private Timestamp sentTS;
        private Timestamp receivedTS;

        public Timestamp getSentTS() {
            return sentTS;
        }

        public void setSentTS(Timestamp sentTS) {
            this.sentTS = sentTS;
        }

        public Timestamp getReceivedTS() {
            return receivedTS;
        }

        public void setReceivedTS(Timestamp receivedTS) {
            this.receivedTS = receivedTS;
        }

        /**
         * Minutes from sent to received, rounded up: a receipt 14.5 minutes after sending gives
         * 870000 ms and then 15. With no receipt, the elapsed time so far is negated, so a message
         * pending 30 minutes gives -30 and one pending 20 seconds gives 0.
         */
        public int getResponseTime() {
            long sentTime = sentTS.getTime();
            long diff = 0;

            if (receivedTS == null) {
                diff = -(new Date().getTime() - sentTime);
            } else {
                diff = (receivedTS.getTime() - sentTime);
            }

            return (int) Math.ceil(diff * 1.0 / (60 * 1000)); // convert to minutes

        }

        @Override
        public String toString() {
            return "SDR MEssage ID " + msgID + " GTR Message ID: " + gtrMsgID + " Asset Class "+assetClass+ " Reporting Purpouse: "+ reportingPurpouse + " senTS " + sentTS + "  responseTS "
                    + receivedTS;
        }

    }



    @Override
    public boolean requireSybase() {
        return false;
    }



    /**
     * True makes AbstractJob construct an OracleDataManager during validation and stop if that
     * fails.
     */
    @Override
    public boolean requireOracle() {
        return true;
    }



    @Override
    public String jobName() {
        return "PulseMessageGenerator";
    }



    /**
     * The data manager and the id list must exist before execute. Checked failures, including an
     * unreadable id file or a bad threshold, are rethrown unchecked, and AbstractJob logs them.
     */
    @Override
    public void initlize() {
        try {
        oracleDataManager = new OracleDataManager();
        msgIdList = readPropFile();
        
        String prop = System.getProperty(THRESHOLD_TIME_PARAM);
        if(prop != null && !prop.trim().equals("")) {
            alarmTime = Integer.parseInt(prop);
        }
        LOGGER.info("Alarm Time "+alarmTime);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
        
    }



    @Override
    public void execute() {
        try {
            processRequest();
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
        
    }



    /**
     * Returning true makes AbstractJob require and load the cplpropertyfile system property before
     * initlize.
     */
    @Override
    public boolean loadPropertyFile() {
        return true;
    }

}
