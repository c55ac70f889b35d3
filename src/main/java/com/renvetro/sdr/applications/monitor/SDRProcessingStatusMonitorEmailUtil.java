/*
 * Builds an HTML status report from the monitor's result and counts map and sends it through one
 * shared MessagingServices instance. emailUser writes a header, the overall status with its reason
 * and time window, then a table from convertHashMapToTable. That table lists the UNDEFINED asset
 * class first and the other asset classes after it in HashMap order, one row per status, with
 * flagged counts in red. Any exception while building or sending is logged and swallowed.
 */
package com.renvetro.sdr.applications.monitor;

import com.citigroup.oasys.services.EMailMessage;
import com.citigroup.oasys.services.EMailPart;
import com.citigroup.oasys.services.MessagingServices;
import com.citigroup.oasys.util.primitive.EMailContentEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.HashMap;

public class SDRProcessingStatusMonitorEmailUtil {
    private static ICustomLogger LOGGER = OTCLogManager.registerClass(SDRProcessingStatusMonitorEmailUtil.class);

    /**
     * Reassigned on each emailUser call, so recipients do not carry over between calls.
     */
    private static OTCCollection to = new OTCCollection();

    private static OTCCollection cc = new OTCCollection();

    private static MessagingServices messagingServices = null;

    static {
        // Created once when the class is initialised and reused for every send.
        messagingServices = new MessagingServices();
    }

    /**
     * Sends the processing status report e-mail.
     *
     * @param emailTo
     * @param status
     * @param errorString
     */
    public static void emailUser(String emailTo, String status, String errorString, HashMap<String, HashMap<String, StatusCount>> statusMap, String startTime, String endTime) {


        try {

            to = new OTCCollection();

            // The whole argument string is added as one entry; with no argument the message is
            // built with an empty recipient collection.
            if(emailTo != null && emailTo.length() > 0){

                LOGGER.info(" Adding Requestor's email Address " + emailTo);

                to.add(emailTo);
            }

            String fromAddress = "monitor-team@mail.example";
            String fromName = "*Monitoring Team";
            String subject = "SDR Processing Status Monitor: (" + status + ")";
            String env = System.getProperty("env");

            // Only the UAT environment gets a suffix, such as "(OK) (UAT)"; the value keeps the
            // case it was given with.
            if(null != env && env.length() > 0 && env.equalsIgnoreCase("UAT")){
                subject = subject + " (" + env + ")";
            }

            StringBuffer emailBody = new StringBuffer();

            emailBody.append("<html>").append("<head>").append("<style type=\"text/css\">")
            .append(".main {border:1px solid black;}").append("</style>").append("</head>");

            emailBody.append("<body>")
            .append("<div style=\"font-family: arial; font-size:10pt;\">")
            .append("<hr />")
            .append("<div>").append("Message from SDR").append("</div>")
            .append("<hr />").append("<div>").append("<br />");


            // Any status other than WARNING, an unexpected value included, gets the no-problem
            // sentence.
            if(status.equalsIgnoreCase(SDRProcessingStatusMonitor.WARNING)) { 
                emailBody.append("SDR Processing Status Monitor found some unusually high Processing Statuses count.");
                emailBody.append("<br />");
            }
            else {
                emailBody.append("SDR Processing Status Monitor does not find any unusually high Processing Status count.");
                emailBody.append("<br />");
            }


            emailBody.append("<br />").append("</div>").append("<div>");


            emailBody.append("<table style=\"width: 80%;font-family: arial; font-size:10pt;\">").append("<tbody>");

            // Only WARNING and GOOD produce a Status row; any other value leaves it out.
            if(status.equalsIgnoreCase(SDRProcessingStatusMonitor.WARNING)) { 
                emailBody.append("<tr>").append("<td>Status:</td>").append("<td><span style=\"color: rgb(255, 0, 0); font-weight: bold;\">" + status + "</span></td>").append("</tr>");
            }
            else if(status.equalsIgnoreCase(SDRProcessingStatusMonitor.GOOD)) {
                emailBody.append("<tr>").append("<td>Status:</td>").append("<td><span style=\"color: rgb(0, 255, 0); font-weight: bold;\">" + status + "</span></td>").append("</tr>");
            }

            // The monitor ends each reason with a newline, and each newline becomes an HTML line
            // break.
            if(errorString != null && errorString.length() > 0)
                emailBody.append("<tr>").append("<td>Reason:</td>").append("<td><span>" + errorString.replaceAll("\n","<br/>") + "</span></td>").append("</tr>");

            emailBody.append("<tr>").append("<td>Message Processing Status monitored between:</td>").append("<td><span style=\"font-weight: bold;\">" + startTime + " - " + endTime + "</span></td>").append("</tr>");

            emailBody.append("</tbody>").append("</table>");

            emailBody.append(convertHashMapToTable(statusMap));

            emailBody.append("<span style=\"color: blue; font-weight: bold; \">Note:</span>").append("<span style=\"COLOR: blue;font-style: italic; \"> This is an automated message.</span>");

            emailBody.append("</div>").append("</div>").append("</body>").append("</html>");

            OTCCollection contents = new OTCCollection();

            EMailPart part1 = null;

            part1 = new EMailPart(EMailContentEnumeration.HTML,
                    emailBody.toString(), null, null);

            contents.add(part1);

            EMailMessage message = new EMailMessage(to, null,
                    new OTCCollection(), new OTCCollection(), subject, contents);

            LOGGER.debug(emailBody.toString());
            messagingServices.sendMail(message, fromAddress, fromName);

        } catch (Exception ex) {
            LOGGER.error(ex.getMessage());
        }
    }

    /**
     * Appends each element's string form to otc in array order; a null array or element throws
     * NullPointerException.
     */
    private static void convertArrayToOTCCollection(String[] emailArray, OTCCollection otc) {
        for(int i=0;i< emailArray.length;i++){
            otc.add(emailArray[i].toString());
        }
    }

    private static String convertHashMapToTable(HashMap<String, HashMap<String, StatusCount>> statusMap) {
        StringBuffer str = new StringBuffer();

        str.append("<table style=\"width: 80%;font-family: arial; font-size:10pt;\">").append("<tbody>");

        // Undefined asset class goes first, with an empty heading
        getAssetClassTable("", statusMap.get(SDRProcessingStatusMonitor.UNDEFINED), str);

        for(String assetClass : statusMap.keySet()) {
            // Skipped here so the UNDEFINED block, already written above, is not rendered twice.
            if(assetClass.equalsIgnoreCase(SDRProcessingStatusMonitor.UNDEFINED)) {
                continue;
            }

            getAssetClassTable(assetClass, statusMap.get(assetClass), str);
        }

        str.append("</table>");

        return str.toString();
    }

    /**
     * Writes a bold heading row for the asset class, then one row per status in HashMap order with
     * its count, shown in red when STATUS is false.
     */
    private static void getAssetClassTable(String assetClass, HashMap<String, StatusCount> statusCount, StringBuffer str) {
        str.append("<tr class=\"main\">").append("<td colspan=\"2\">").append("<span style=\"font-weight: bold;\">").append(assetClass).append("</span>").append("</td>").append("</tr>");
        for(String processingStatus : statusCount.keySet()) {
            StatusCount s = statusCount.get(processingStatus);
            str.append("<tr>")
            .append("<td class=\"main\" width=\"80%\">").append(processingStatus).append("</td>");

            if(!s.STATUS) {
                str.append("<td class=\"main\">").append("<span style=\"color: rgb(255, 0, 0); font-weight: bold;\">").append(s.COUNT).append("</span></td>");
            } else {
                str.append("<td class=\"main\">").append("<span>").append(s.COUNT).append("</span></td>");
            }
            str.append("</tr>");
        }
    }
}
