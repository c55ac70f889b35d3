/*
 * Runs the batch's stored procedure through ReportCreatorDBHelperUtil and sorts the returned
 * result sets into a process set and an exception set, telling them apart by whether a header
 * contains the ExceptionReason column. Each row of the process set becomes a Transformation
 * ProcessFlowInstance XML message, built by createFlowControlXMLMessage and sent to the controller
 * queue named by Globals. The caller gets back only the exception set, wrapped in a one-element
 * array, or null when there is none. A failed call or an unexpected number of result sets marks
 * the batch PROCESSING FAILED through the same helper.
 */
package com.renvetro.confirmsprocessing.services.reportCreatorSerivceHandler;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.reportcreator.FileValidator;
import com.renvetro.confirmsprocessing.services.reportcreator.utils.ReportCreatorDBHelperUtil;
import com.renvetro.confirmsprocessing.util.CitiMessageHelper;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class BulkPaperConfirmRegenService extends AbstractBusinessService
{
    /**
     * Key passed to every CPLLogManager call in this class.
     */
    private static final Class CLASS =
        BulkPaperConfirmRegenService.class;
    /**
     * Header column name that marks a result set as the exception set, tested with
     * OTCCollection.contains on the header.
     */
    private static final String ExceptionReason = "ExceptionReason";

    public BulkPaperConfirmRegenService()
    {
        super();
        CPLLogManager.registerClass(CLASS);
    }


    /**
     * Returns a one-element array holding the exception result set when one is found, otherwise
     * null; sending one controller message per process row is a side effect that happens whether
     * or not an exception set exists.
     */
    public TableModelDataObject[] handleBulkPaperConfirmRegenRequest(
        String batchID, com.renvetro.confirmsprocessing.services.reportcreator.FileValidator fileValidator)
    {
        CPLLogManager.info(CLASS, "\ndoing handleBulkPaperConfirmRegenRequest for " + batchID);

        ReportCreatorDBHelperUtil dbUtil = new ReportCreatorDBHelperUtil();
        TableModelDataObject[] tblModelObjArr = null;
        TableModelDataObject exceptionResultset = null;
        TableModelDataObject processResultSet = null;
        TableModelDataObject[] retResult = null;
        int numberOfResultsets = 0;

        try
        {
            // The array length picks the switch case below; a null array would throw at the length
            // read, inside this try, and land in the catch.
            tblModelObjArr = dbUtil.executeStoredProcedure(batchID, fileValidator);
            numberOfResultsets = tblModelObjArr.length;
            CPLLogManager.info(CLASS, "\nnumber Of Resultsets returned is " + numberOfResultsets);
        }
        catch (Exception exc)
        {
            CPLLogManager.error(CLASS, "\nProcessing Failed in BulkPaperConfirmRegenService for batchId " + batchID + "\n" + exc.getMessage());
            // After a failure tblModelObjArr stays null and numberOfResultsets stays 0, so the
            // switch then takes the zero case for this batch.
            dbUtil.updateDBStatus(batchID, fileValidator.getTableName(), "PROCESSING FAILED");
        }

        // Figure out which of the TableModelDataObject is the processResultSet and
        // which is the exceptionResultset (the one whose header contains ExceptionReason)

        OTCCollection firstHeader = null;
        OTCCollection secondHeader = null;

        // Each case decides processResultSet and exceptionResultset; retResult is set only where
        // an exception set is identified.
        switch (numberOfResultsets)
        {
            case 0:
                CPLLogManager.info(CLASS, "\nNo result sets returned. Nothing to do for batchId " + batchID);
                dbUtil.updateDBStatus(batchID, fileValidator.getTableName(), "PROCESSING FAILED");
                break;  // retResult will be null in this case

            case 1:
                firstHeader = (OTCCollection)tblModelObjArr[0].getValue(TableModelComponents.HEADER);
                // A single set is the exception set only if its header has ExceptionReason;
                // otherwise it is treated as the process set, its rows are sent, and the method
                // returns null.
                if (firstHeader.contains(ExceptionReason))
                {
                    CPLLogManager.info(CLASS, "\nOnly exceptionResultset returned for batchId " + batchID);
                    exceptionResultset = tblModelObjArr[0];
                    retResult = new TableModelDataObject[1];
                    retResult[0] = exceptionResultset;
                }
                else
                {
                    CPLLogManager.info(CLASS, "\nOnly processResultSet returned for batchId " + batchID);
                    processResultSet = tblModelObjArr[0];
                    // retResult will be null in this case
                }
                break;

            case 2:
                firstHeader = (OTCCollection)tblModelObjArr[0].getValue(TableModelComponents.HEADER);
                secondHeader = (OTCCollection)tblModelObjArr[1].getValue(TableModelComponents.HEADER);
                CPLLogManager.info(CLASS, "\nBoth processResultSet and exceptionResultset returned for batchId " + batchID);
                // Only the first header is checked: if it has ExceptionReason the sets are in
                // exception, process order; otherwise the second set is taken as the exception set
                // without looking at its header.
                if (firstHeader.contains(ExceptionReason))
                {
                    processResultSet = tblModelObjArr[1];
                    exceptionResultset = tblModelObjArr[0];
                    retResult = new TableModelDataObject[1];
                    retResult[0] = exceptionResultset;
                }
                else
                {
                    processResultSet = tblModelObjArr[0];
                    exceptionResultset = tblModelObjArr[1];
                    retResult = new TableModelDataObject[1];
                    retResult[0] = exceptionResultset;
                }
                break;

            default:
                CPLLogManager.info(CLASS, "\nMore than 2 result sets returned. This is a problem. Check the stored Proc.");
                // Three or more result sets are neither processed nor returned; the batch is only
                // marked failed.
                dbUtil.updateDBStatus(batchID, fileValidator.getTableName(), "PROCESSING FAILED");
                // retResult will be null in this case
                break;
        }


        // Rows are sent only when a process set was identified, which happens in the one-set and
        // two-set cases.
        if (processResultSet != null)
        {
        // first map processResultSet columns
        // "OperationsFile", "TemplateCode", "OccuranceDate", "Currency", "FloatingAmount", "BloombergID", "Deal", "TicketID"
            OTCCollection prsHeader = (OTCCollection)processResultSet.getValue(
                TableModelComponents.HEADER);
            int prsColCount = prsHeader.size();
            CPLLogManager.info(CLASS, "\n" + prsColCount + " columns in processResultSet. We expected 5.");

            OTCCollection prsRows = (OTCCollection)processResultSet.getValue(
                TableModelComponents.ROWS);
            int prsRowCount = prsRows.size();
            CPLLogManager.info(CLASS, "\n" + prsRowCount + " rows in processResultSet.");

            // Looked up once before the loop, so every row of this batch goes to the same queue.
            String controllerQueueName = Globals.getControllerQueueName();

            OTCCollection rowValues = null;
            for (int irow = 0; irow < prsRowCount; irow++)
            {
                TableModelRowDataObject rowDataObject = (TableModelRowDataObject)prsRows.elementAt(irow);
                rowValues = (OTCCollection)rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);

                // Columns are read by position in the order listed above, so the positions must
                // match the stored procedure's column order.
                String OperationsFile = (String)rowValues.elementAt(0);
                String TemplateCode = (String)rowValues.elementAt(1);
                String OccuranceDate = (String)rowValues.elementAt(2);
                String Currency = (String)rowValues.elementAt(3);
                String FloatingAmount = (String)rowValues.elementAt(4);
                String BloombergID = (String)rowValues.elementAt(5);
                String Deal = (String)rowValues.elementAt(6);
                String TicketID = (String)rowValues.elementAt(7);
                CPLLogManager.info(CLASS, "OperationsFile is " + OperationsFile);
                CPLLogManager.info(CLASS, "TemplateCode is " + TemplateCode);
                CPLLogManager.info(CLASS, "OccuranceDate is " + OccuranceDate);
                CPLLogManager.info(CLASS, "Currency is " + Currency);
                CPLLogManager.info(CLASS, "FloatingAmount is " + FloatingAmount);
                CPLLogManager.info(CLASS, "BloombergID is " + BloombergID);
                CPLLogManager.info(CLASS, "Deal is " + Deal);
                CPLLogManager.info(CLASS, "TicketID is " + TicketID);

                // Argument order differs from the read order: Deal and TicketID come first, and
                // batchID is passed last to fill the BatchID param.
                String messageString = createFlowControlXMLMessage(Deal, TicketID, TemplateCode, OccuranceDate, Currency, FloatingAmount, BloombergID, batchID);

                CPLLogManager.info(CLASS, "Transformation workflow xml being submitted is :\n " + messageString);
                // One message per row, sent in row order; an exception from the send is not caught
                // here, so it ends the loop and leaves the method.
                CitiMessageHelper.sendMessageText(messageString, controllerQueueName);
            } // end for loop

        } // end if processResultSet is not null

        // Null in the zero-set, process-only and too-many-sets cases.
        return retResult;
    }

    /**
     * Builds the XML by string concatenation: TicketID becomes instanceKeyValue, Deal becomes
     * lockKeyValue, TypeOfConfirm is always Paper, and the five optional params appear only when
     * non-null and non-blank. Example: TicketID " T1 ", Deal "D9", batchID "B1", TemplateCode "  "
     * and the rest null give instanceKeyValue="T1", lockKeyValue="D9" and only the TypeOfConfirm
     * and BatchID params.
     */
    private static String createFlowControlXMLMessage(String Deal, String TicketID, String TemplateCode, String OccuranceDate,
    String Currency, String FloatingAmount, String BloombergID, String batchID)
    {
        StringBuffer messageString = new StringBuffer();
        // TicketID, Deal and batchID are trimmed without a null check, so each must be non-null or
        // trim throws NullPointerException.
        messageString.append("<ProcessFlowInstance " +
            " templateName=\"Transformation\""+
            " action=\"instantiate\""+
            " instanceKeyValue=\"" + TicketID.trim() + "\" " +
            "lockKeyValue=\"" + Deal.trim() + "\" >\n");
        messageString.append(" <Params>\n");
        messageString.append("  <Param name=\"TypeOfConfirm\">Paper</Param>\n");
        messageString.append("  <Param name=\"BatchID\">" + batchID.trim() + "</Param>\n");
        // Each optional value is trimmed before both the blank test and the output, so
        // whitespace-only values are left out.
        if ((TemplateCode != null) && (TemplateCode.trim().length() > 0))
        {
            messageString.append("  <Param name=\"TemplateCode\">" + TemplateCode.trim() + "</Param>\n");
        }
        if ((OccuranceDate != null) && (OccuranceDate.trim().length() > 0))
        {
            messageString.append("  <Param name=\"OccuranceDate\">" + OccuranceDate.trim() + "</Param>\n");
        }
        if ((Currency != null) && (Currency.trim().length() > 0))
        {
            messageString.append("  <Param name=\"Currency\">" + Currency.trim() + "</Param>\n");
        }
        if ((FloatingAmount != null) && (FloatingAmount.trim().length() > 0))
        {
            messageString.append("  <Param name=\"FloatingAmount\">" + FloatingAmount.trim() + "</Param>\n");
        }
        if ((BloombergID != null) && (BloombergID.trim().length() > 0))
        {
            messageString.append("  <Param name=\"BloombergID\">" + BloombergID.trim() + "</Param>\n");
        }

        messageString.append(" </Params>\n");
        messageString.append("</ProcessFlowInstance>\n");
        return (messageString.toString());
    }
}
