/*
 * Applies a spreadsheet of confirmation edits to stored confirmations in two passes over the first
 * sheet of the workbook, read with jxl. processInputFile drives the run: it logs in a batch
 * session, calls validateFile, and calls saveFile only if validation passes. After each stage it
 * records the batch status through updateDBStatus, appends an HTML fragment to a .txt log next to
 * the input file, and emails the outcome. Both passes share the header-to-validator map built in
 * init and accumulate text in the errorMessage and saveMessage fields, so one instance handles one
 * file at a time.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.AbstractColumnValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.AffirmationPersonValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.AffirmationTeamValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.BusinessDeskValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.ConfirmIDValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.CustomerReferenceValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.FlowValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.GeneratorTeamValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.GeneratorValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.MatcherTeamValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.MatcherValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.NoteValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.ReviewerTeamValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.ReviewerValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.SalesDeskValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.SalesPersonValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.StructuredProductFlagValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.TraderDeskValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.TraderValidator;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.UTIFromCustomer;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.UTIPrefixFromCustomer;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators.VerbalStatusValidator;
import com.renvetro.oasys.server.service.ConfirmService;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationNoteComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.ecdb.ConfirmationBulkUpdateComponents;
import com.citigroup.oasys.dbobject.ecdb.ConfirmationBulkUpdateDataObject;
import com.citigroup.oasys.dbobject.ecdb.ConfirmationBulkUpdateQuery;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

/**
 * Row 0 of the sheet is the header; column 0 must be ConfirmID, and each other header picks the
 * validator that checks the cells under it and maps them to a stored component.
 */
public class ConfirmationBulkUpdateService extends AbstractBusinessService {

	private static final Class CLASS = com.renvetro.confirmsprocessing.services.confirmationbulkupdate.ConfirmationBulkUpdateService.class;

    /**
     * Used only by updateDBStatus to read and write the batch record; it stays null if init could
     * not connect.
     */
    private DataManager dataManager = null;
    /**
     * Collects validation and save problems as newline-separated text; processInputFile resets it
     * before each pass, and the two passes append to it.
     */
    private String errorMessage = "";
    /**
     * Collects per-confirmation save results from saveFile; these are joined with errorMessage for
     * the final log and email.
     */
    private String saveMessage = "";
    /**
     * Derived per input file in processInputFile; every writeLog call and each status update point
     * at it.
     */
    private String logfilePath = "";
    /**
     * Rewritten per run to include the requestor; it names the batch session at login and fills
     * MODIFIED_BY on the batch record.
     */
    private String APPLICATION_NAME = "BulkUpdate";
    /**
     * Keyed by exact trimmed header text (case-sensitive); a single validator instance per header
     * serves every row.
     */
    private HashMap<String, AbstractColumnValidator> confirmationColumns = null;
    /**
     * Upper bound on sheet rows, header included, read from a system property in init.
     */
    private int MAX_ROW = 0;

    /**
     * Builds the column map at construction, so validateFile and saveFile can run as soon as the
     * instance exists.
     */
    public ConfirmationBulkUpdateService()
    {
        CPLLogManager.registerClass(CLASS);

        init();
    }

    public void init() {
        CPLLogManager.info(CLASS, "********** init method ********** ");

        // The system property must hold an integer; if it is missing or not numeric, parseInt
        // throws and the constructor fails before the map is built.
        MAX_ROW = Integer.parseInt(System.getProperty("ConfirmationBulkUpdateMaxRow"));

        try {
            // If this constructor throws DBConnectionFailedException, control jumps to the catch
            // before the map is created, leaving confirmationColumns null.
            this.dataManager = new DataManager();
            this.confirmationColumns = new HashMap<String, AbstractColumnValidator>();

            // The note and customer-reference validators are held in locals before being put in
            // the map; each header still gets one validator instance.
            NoteValidator noteValidator = new NoteValidator();
            CustomerReferenceValidator custRefValidator = new CustomerReferenceValidator();

            // Each of these 21 keys is a header text accepted by validateFile; any other non-empty
            // header rejects the file. For example, a header of "TradeDesk" selects the
            // trader-desk validator, but "Tradedesk" would be unknown.
            this.confirmationColumns.put("ConfirmID", new ConfirmIDValidator());
            this.confirmationColumns.put("Internal Comments", noteValidator);
            this.confirmationColumns.put("CustomerReference", custRefValidator);
            this.confirmationColumns.put("VerbalStatus", new VerbalStatusValidator());
            this.confirmationColumns.put("SalesPerson", new SalesPersonValidator());
            this.confirmationColumns.put("SalesDesk", new SalesDeskValidator());
            this.confirmationColumns.put("Trader", new TraderValidator());
            this.confirmationColumns.put("TradeDesk", new TraderDeskValidator());
            this.confirmationColumns.put("StructuredProductFlag", new StructuredProductFlagValidator());
            this.confirmationColumns.put("Flow", new FlowValidator());
            this.confirmationColumns.put("Generator", new GeneratorValidator());
            this.confirmationColumns.put("GeneratorTeam", new GeneratorTeamValidator());
            this.confirmationColumns.put("Reviewer", new ReviewerValidator());
            this.confirmationColumns.put("ReviewerTeam", new ReviewerTeamValidator());
            this.confirmationColumns.put("Matcher", new MatcherValidator());
            this.confirmationColumns.put("MatcherTeam", new MatcherTeamValidator());
            this.confirmationColumns.put("AffirmationPerson", new AffirmationPersonValidator());
            this.confirmationColumns.put("AffirmationTeam", new AffirmationTeamValidator());
            this.confirmationColumns.put("BusinessDesk", new BusinessDeskValidator());
            this.confirmationColumns.put("UTIPrefixFromCustomer", new UTIPrefixFromCustomer());
            this.confirmationColumns.put("UTIFromCustomer", new UTIFromCustomer());
        }
        catch (DBConnectionFailedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the data manager and column map; any later call that reaches them will hit null
     * references, so this belongs after the last processInputFile call.
     */
    public void releaseReource() {
        this.dataManager = null;
        this.confirmationColumns = null;

        CPLLogManager.info(CLASS, "********** releaseReource method ********** ");
    }


    /**
     * Runs one batch end to end. The order is validate, then save: saving never starts on a
     * rejected file, and each stage's status is written before its log fragment and email.
     */
    public void processInputFile(String batchID, String emailTo, String inputFileName, String inputFilePath, String requestor) {

        // Swaps the extension for .txt, for example "/in/batch12.xls" becomes "/in/batch12.txt".
        // This runs outside the try, so a path without a dot makes substring throw to the caller.
        this.logfilePath = inputFilePath.substring(0, inputFilePath.lastIndexOf("."));
        this.logfilePath = this.logfilePath + ".txt";
        this.APPLICATION_NAME = "BulkUpdate (" + requestor + ")";

        try {
            // The session opened here is the one whose user name saveFile stamps into
            // LAST_MODIFIED_BY; each normal exit below logs it out.
            String sessionID =SessionManager.login("Operator (Batch jobs)", this.APPLICATION_NAME);

            // Cleared so the validation text holds only this file's messages.
            this.errorMessage = "";
            boolean isValid = this.validateFile(inputFileName, inputFilePath);
            if (!isValid) {
                CPLLogManager.debug(CLASS, "File " + inputFilePath + " got rejected due to below reasons: ");
                CPLLogManager.debug(CLASS, this.errorMessage);
                // The batch record's MESSAGE is set to the log file path, not to the error text;
                // the text itself goes into the log and the email.
                this.updateDBStatus(batchID, "ECDB..ConfirmationBulkUpdate", "VALIDATION FAIL", this.logfilePath);
                this.writeLog(this.logfilePath, "<hr/><strong>VALIDATION FAIL</strong><hr/><br/>" + this.errorMessage.replaceAll("\n", "<br/>\n"));
                ConfirmationBulkUpdateEmailUtil.emailUser(batchID, emailTo, "VALIDATION FAIL", errorMessage, inputFilePath, requestor);
                SessionManager.logout(sessionID);
                return;
            }

            CPLLogManager.debug(CLASS, "File " + inputFilePath + " is Successfully VALIDATED.");
            this.updateDBStatus(batchID, "ECDB..ConfirmationBulkUpdate", "FILE VALIDATED", this.logfilePath);
            // Validation can pass with notes, such as skipped empty rows or columns, so those are
            // still written under the FILE VALIDATED heading.
            this.writeLog(this.logfilePath, "<hr/><strong>FILE VALIDATED</strong><hr/><br/>" + this.errorMessage.replaceAll("\n", "<br/>\n"));

            // Both buffers start empty so the save report does not repeat validation notes already
            // logged.
            this.errorMessage = "";
            this.saveMessage = "";
            // saveFile returns false only when the workbook cannot be read or an exception escapes
            // its row loop; per-row failures still give true, with the details in errorMessage.
            boolean isSaved = this.saveFile(inputFileName, inputFilePath);
            if (!isSaved) {
                CPLLogManager.debug(CLASS, "File " + inputFilePath + " not saved due to below reasons: ");
                String message = this.errorMessage + "\n" + this.saveMessage;
                CPLLogManager.debug(CLASS, message);
                this.updateDBStatus(batchID, "ECDB..ConfirmationBulkUpdate", "PROCESSING FAILED", this.logfilePath);
                this.writeLog(this.logfilePath, "<hr/><strong>PROCESSING FAILED</strong><hr/><br/>" + message.replaceAll("\n", "<br/>\n"));
                ConfirmationBulkUpdateEmailUtil.emailUser(batchID, emailTo, "PROCESSING FAILED", message, inputFilePath, requestor);
            }
            else {
                CPLLogManager.debug(CLASS, "File " + inputFilePath + " is Successfully SAVED.");
                // On success the message still carries errorMessage, so rows that were skipped or
                // failed to save are reported next to the ones that saved.
                String message = this.errorMessage + "\n" + this.saveMessage;
                CPLLogManager.debug(CLASS, message);
                this.updateDBStatus(batchID, "ECDB..ConfirmationBulkUpdate", "SUCCESS", this.logfilePath);
                this.writeLog(this.logfilePath, "<hr/><strong>SUCCESS</strong><hr/><br/>" + message.replaceAll("\n", "<br/>\n"));
                ConfirmationBulkUpdateEmailUtil.emailUser(batchID, emailTo, "SUCCESS", message, inputFilePath, requestor);
            }

            SessionManager.logout(sessionID);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the file in append mode on every call, so the validation and processing fragments
     * build up in the same log in the order they are written.
     */
    public void writeLog(String inputFilePath, String message) {
        try {
            BufferedWriter out = new BufferedWriter(new FileWriter(inputFilePath, true));
            out.write(message);
            out.close();
        }

        catch (Exception e) {
            e.printStackTrace();
            CPLLogManager.error(CLASS,e.getMessage());
        }

    }

    /**
     * Second pass over the same sheet, run only after validateFile passed. Each data row is keyed
     * by the ConfirmID in column 0: state columns are copied onto a clone of the stored
     * confirmation and saved together, while note columns are gathered into one note save.
     */
    public boolean saveFile(String inputFileName, String inputFilePath) {
        try {

            File excelFile = new File(inputFilePath);
            Workbook workbook = Workbook.getWorkbook(excelFile);
            Sheet sheet = workbook.getSheet(0);
            int columns = sheet.getColumns();
            int rows = sheet.getRows();
            // The header array can be shorter than the column count; columnHeader takes header's
            // length, so a column past it has no slot and is reported as having an empty header.
            Cell[] header = sheet.getRow(0);
            String[] columnHeader = new String[header.length];
            String colName = "";

            // Unlike validateFile, unknown non-empty headers are not reported here; they get no
            // columnHeader entry, and their cells are skipped in the row loop.
            for (int i = 0; i < columns; i++) {
                try {
                    colName = header[i].getContents().trim();
                    // Column 0's "ConfirmID" is also recorded, but the row loop starts at column
                    // 1, so its validator is never applied while saving.
                    if (this.confirmationColumns.containsKey(colName)) {
                        columnHeader[i] = colName;
                    }
                    else if (colName.equals("")) {
                        this.errorMessage += "Column: " + (i+1) + " " + colName + " is empty column. Skipping this column. \n" ;
                    }
                }
                catch (ArrayIndexOutOfBoundsException e) {
                    colName = "";
                    this.errorMessage += "Column: " + (i+1) + " " + colName + " is empty column. Skipping this column. \n" ;
                }
            }
            ConfirmService cs = ConfirmService.getInstance();
            
            CPLLogManager.debug(CLASS, "Saving to database.");
            // Starts at 1 to skip the header row; a row whose cells run out raises
            // ArrayIndexOutOfBoundsException, and the catch at the end of the loop reports it as
            // empty.
            for (int rowIdx = 1; rowIdx < rows; rowIdx++) {
                try {
                    Cell[] curRow = sheet.getRow(rowIdx);
                    // curRow[0] throws on a row with no cells, which the outer catch reports as an
                    // empty row.
                    String confirmID = curRow[0].getContents().trim();

                    if (confirmID != null && confirmID.length() > 0) {
                        // Relies on validation having accepted the ID; text that Integer cannot
                        // parse throws NumberFormatException, which only the method's outer catch
                        // handles, ending the save with false.
                        Integer intConfirmId = new Integer(confirmID);

                        // A null result means no stored confirmation has this ID; the row is noted
                        // and skipped without stopping the batch.
                        ConfirmationStateDataObject oldStateDataObject = cs.loadConfirmationStateDataObject(intConfirmId);

                        if (oldStateDataObject == null) {
                            this.errorMessage = this.errorMessage + confirmID + " not found in the db, skipping it. \n";
                        }
                        else {
                            // The clone takes the edits while the unchanged original is passed to
                            // saveConfirmation alongside it.
                            ConfirmationStateDataObject newStateDataObject = (ConfirmationStateDataObject) oldStateDataObject.clone();
                            boolean doStateUpdate = false;
                            boolean doNoteUpdate = false;
                            String noteText = null;
                            // Defaults used when the sheet supplies no OWNERSHIP or
                            // HIGH_LEVEL_OWNERSHIP column; any such column replaces them, even
                            // with an empty string.
                            String noteCategory = "Other";
                            String noteOwner = "Acme Bank";

                            // Column 0 is skipped because it holds the key, not a value to write.
                            for (int colIdx = 1; colIdx < columns; colIdx++) {
                                String colValue = "";
                                try {
                                    // A row may end before the header does; a missing trailing
                                    // cell reads as "".
                                    colValue = curRow[colIdx].getContents().trim();
                                }
                                catch (Exception readException) {
                                    colValue = "";
                                }

                                String colHeader = "";
                                try {
                                    colHeader = columnHeader[colIdx];
                                }
                                catch (ArrayIndexOutOfBoundsException e) {
                                    this.errorMessage += "Skipping Value at row :" + (rowIdx + 1) + " column : " + (colIdx + 1);
                                    this.errorMessage += " Reason: Empty header.\n";
                                    continue;
                                }
                                // A null validator here means the column had no recorded header,
                                // either because it was empty or, in this pass, unknown.
                                AbstractColumnValidator validator = this.confirmationColumns.get(colHeader);
                                if (validator == null) {
                                    this.errorMessage += "Column: " + (colIdx+1) + " header is empty. Skipping this column. \n" ;
                                }
                                else {
                                    // The validator turns the cell text into the typed value and
                                    // names the component it belongs to; the component's type
                                    // decides which store receives it.
                                    Object o = validator.getValue(colValue);
                                    AbstractComponent c = validator.getComponent();

                                    if (c instanceof ConfirmationStateComponents) {
                                        // Later columns mapping to the same component overwrite
                                        // earlier ones in the clone.
                                        newStateDataObject.setValue(c, o);
                                        doStateUpdate = true;
                                    }
                                    else if (c instanceof ConfirmationNoteComponents) {
                                        if (c.equals(ConfirmationNoteComponents.NOTE)) {
                                            // The note text is the raw trimmed cell, not the
                                            // validator's converted value. A present note column
                                            // switches on the note save even when its cell is
                                            // empty, saving "" as the note.
                                            noteText = colValue;
                                            doNoteUpdate = true;
                                        }
                                        else if (c.equals(ConfirmationNoteComponents.OWNERSHIP)) {
                                            noteCategory = colValue;
                                        }
                                        else if (c.equals(ConfirmationNoteComponents.HIGH_LEVEL_OWNERSHIP)) {
                                            noteOwner = colValue;
                                        }
                                    }
                                }
                            }

                            // Only rows with at least one state column get new modification fields
                            // and a save; a failed save is recorded in errorMessage, and the loop
                            // moves on to the next row.
                            if (doStateUpdate) {
                                try {
			            OTCTimestamp now = new OTCTimestamp();
                                    newStateDataObject.setValue(ConfirmationStateComponents.LAST_MODIFIED_TIMESTAMP, now.toString());
                                    // Stamps the user of the session opened in processInputFile,
                                    // and the current time, onto the new state only.
                                    newStateDataObject.setValue(ConfirmationStateComponents.LAST_MODIFIED_BY, SessionManager.getCurrentUserName());
                                    cs.saveConfirmation(newStateDataObject, oldStateDataObject, true);
                                    this.saveMessage += confirmID + " updated ConfirmationState. ";
                                }
                                catch (Exception exp) {
                                    this.errorMessage += confirmID + " could not update ConfirmationState " + exp.toString() + ". ";
                                }
                            }
                            else {
                                this.saveMessage += confirmID + " nothing to update in ConfirmationState. ";
                            }

                            if (doNoteUpdate) {
                                try {
                                    // Saved independently of the state update, so a state failure
                                    // does not prevent the note save, nor the reverse.
                                    cs.saveConfirmationNotes(intConfirmId.intValue(), noteCategory, noteOwner, noteText);
                                    this.saveMessage += confirmID + " Updated ConfirmationNote \n";
                                }
                                catch (Exception exp) {
                                    this.errorMessage += confirmID + " Could not update ConfirmationNote " + exp.toString() + " \n";
                                }
                            }
                            else {
                                this.saveMessage += confirmID + " Nothing to update in ConfirmationNote \n";
                            }
                        }
                    }
                    else {
                        // A blank ConfirmID skips the whole row, even if its other cells hold
                        // values.
                        CPLLogManager.debug(CLASS, "Skipping empty row :" + (rowIdx + 1) + "\n");
                        this.errorMessage += "Skipping empty row :" + (rowIdx + 1) + "\n";
                    }
                }
                catch (ArrayIndexOutOfBoundsException e) {
                    CPLLogManager.debug(CLASS, "Skipping empty row :" + (rowIdx + 1) + "\n");
                    this.errorMessage += "Skipping empty row :" + (rowIdx + 1) + "\n";
                }
            }

            // True even when individual rows were skipped or failed; callers must read
            // errorMessage to see those.
            return true;

        }
        catch (Exception e) {
            CPLLogManager.error(CLASS,e.getMessage());
            this.errorMessage = this.errorMessage + e.getMessage();
            return false;
        }

    }

    /**
     * First pass, which changes nothing: it checks the file can be read, the row count, every
     * header, and every cell of each row with a non-blank ConfirmID. Problems are collected in
     * errorMessage rather than stopping at the first one, so the requestor sees every fault in one
     * report; it returns false if any was found.
     */
    public boolean validateFile(String inputFileName, String inputFilePath) {

        boolean rejectFile;
        try {

            CPLLogManager.info(CLASS, "Reading file " + inputFilePath);

            File excelFile = new File(inputFilePath);
            // The three file checks return early with one message each, in the order: exists, is a
            // regular file, can be read.
            if (!excelFile.exists()) {
                CPLLogManager.debug(CLASS, "supplied excel file does not exist. " + inputFilePath);
                this.errorMessage += "supplied excel file does not exist. " + inputFilePath + "\n";
                return false;
            }

            if (!excelFile.isFile()) {
                CPLLogManager.debug(CLASS, "supplied excel file is not a file. " + inputFilePath);
                this.errorMessage += "supplied excel file is not a file. " + inputFilePath + "\n";
                return false;
            }

            if (!excelFile.canRead()) {
                CPLLogManager.debug(CLASS, "supplied excel file is not readable. " + inputFilePath);
                this.errorMessage += "supplied excel file is not readable. " + inputFilePath + "\n";
                return false;
            }

            CPLLogManager.debug(CLASS, "supplied excel file " + inputFilePath + " exists, is a file, and is readable.");

            // Only sheet 0 is ever read; other sheets in the workbook are ignored.
            Workbook workbook = Workbook.getWorkbook(excelFile);
            Sheet sheet = workbook.getSheet(0);
            int columns = sheet.getColumns();
            int rows = sheet.getRows();

            CPLLogManager.debug(CLASS, "supplied excel file has " + columns + " columns and " + rows + " rows.");

            // The count includes the header row. With a limit of 500, a file of 500 rows (header
            // plus 499 data rows) passes, and one of 501 rows is rejected.
            if (rows > this.MAX_ROW) {
                this.errorMessage += "supplied excel file has " + rows + " , more than maximum allowed " + this.MAX_ROW + "." ;
                return false;
            }

            //First validate the header.
            Cell[] header = sheet.getRow(0);
            // Sized from the cells jxl returned for row 0, which may be fewer than the sheet's
            // column count; columns past it later report "Empty header".
            String[] columnHeader = new String[header.length];
            String colName = "";

            rejectFile = false;
            for (int i = 0; i < columns; i++) {
                try {

                    colName = header[i].getContents().trim();
                    // Column 0 must read exactly "ConfirmID" or the file is rejected; when it
                    // does, the next branch records it like any other known header.
                    if (i == 0 && !colName.equals("ConfirmID")) {
                        rejectFile = true;
                        this.errorMessage += "Column: " + (i+1) + " must be ConfirmID. Not " + colName + ". Rejecting file. \n" ;
                    }
                    else if (this.confirmationColumns.containsKey(colName)) {
                        columnHeader[i] = colName;
                    }
                    else if (colName.equals("")) {
                        this.errorMessage += "Column: " + (i+1) + " " + colName + " is empty column. Skipping this column. \n" ;
                    }
                    else {
                        rejectFile = true;
                        this.errorMessage += "Column: " + (i+1) + " " + colName + " is an unknown column. Rejecting file. \n" ;
                    }
                }
                catch (ArrayIndexOutOfBoundsException e) {
                    colName = "";
                    this.errorMessage += "Column: " + (i+1) + " " + colName + " is empty column. Skipping this column. \n" ;
                }
                catch (Exception e) {
                    colName = "";
                    rejectFile = true;
                    this.errorMessage += "Column: " + (i+1) + " has an unknown header. Rejecting file. \n" ;
                }
            }

            // Header faults stop validation before any data row is checked, so the report holds
            // only header messages.
            if (rejectFile) {
                return false;
            }

            CPLLogManager.debug(CLASS, "Header row in the file looks good. Will try to validate the data rows: ");

            // Row checks keep going after a bad cell, so every invalid cell of every row is
            // listed.
            for (int rowIdx = 1; rowIdx < rows; rowIdx++) {
                try {

                    Cell[] curRow = sheet.getRow(rowIdx);
                    String confirmID = curRow[0].getContents().trim();

                    if (confirmID != null && confirmID.length() > 0) {
                        // Starts at column 0, so the ConfirmID column is also checked by its own
                        // validator, unlike in saveFile.
                        for (int colIdx = 0; colIdx < columns; colIdx++) {

                            String colValue = "";
                            try {
                                colValue = curRow[colIdx].getContents().trim();
                            }
                            catch (Exception readException) {
                                colValue = "";
                            }

                            String colHeader = "";
                            try {
                                // Throws for columns past the header array, which are skipped with
                                // a note instead of being validated.
                                colHeader = columnHeader[colIdx];
                            }
                            catch (ArrayIndexOutOfBoundsException e) {
                                this.errorMessage += "Skipping Value at row :" + (rowIdx + 1) + " column : " + (colIdx + 1);
                                this.errorMessage += " Reason: Empty header.\n";
                                continue;
                            }
                            AbstractColumnValidator validator = this.confirmationColumns.get(colHeader);
                            if (validator == null) {
                                this.errorMessage += "Skipping Value at row :" + (rowIdx + 1) + " column : " + (colIdx + 1);
                                this.errorMessage += " Reason: Empty header.\n";
                            }
                            else {
                                StringBuffer cellValidationResult = new StringBuffer("");
                                // The validator writes its reason into the buffer, and that reason
                                // is copied into the report when the cell fails.
                                boolean isCellValid = validator.validate(colValue, cellValidationResult);
                                if (!isCellValid) {
                                    this.errorMessage += "Invalid Value at row :" + (rowIdx + 1) + " column : " + (colIdx + 1);
                                    this.errorMessage += " Reason: " + cellValidationResult.toString() + "\n";
                                    // One bad cell rejects the file, but the loops finish so that
                                    // the other faults are reported too.
                                    rejectFile = true;
                                }
                            }
                        }
                    }
                    else {
                        CPLLogManager.debug(CLASS, "Skipping empty row :" + (rowIdx + 1) + "\n");
                        this.errorMessage += "Skipping empty row :" + (rowIdx + 1) + "\n";
                    }

                }
                catch (ArrayIndexOutOfBoundsException e) {
                    CPLLogManager.debug(CLASS, "Skipping empty row :" + (rowIdx + 1) + "\n");
                    this.errorMessage += "Skipping empty row :" + (rowIdx + 1) + "\n";
                }
            }
        }
        catch (Exception e) {
            CPLLogManager.error(CLASS,e.getMessage());
            this.errorMessage = this.errorMessage + e.getMessage();
            return false;
        }
        // Reached after all rows are checked; true only if no header or cell fault was recorded.
        return !rejectFile;

    }

    /**
     * Sets the status, modifier, time and message of the batch record whose ID is batchID. The
     * tableName argument is not read; the table comes from the query type.
     */
    public void updateDBStatus(String batchID, String tableName, String status, String message) {
        try {
            // batchID must be numeric; a parse failure is rethrown as RuntimeException by the
            // catch below.
            int id = Integer.parseInt(batchID);
            OTCTimestamp now = new OTCTimestamp();

            ConfirmationBulkUpdateQuery query = new ConfirmationBulkUpdateQuery();
            query.setComponentValue(ConfirmationBulkUpdateComponents.BATCH_I_D, new Integer(id));

            OTCCollection result = new OTCCollection();
            dataManager.retrieve(query, new ConfirmationBulkUpdateDataObject(), result);
            // When no record matches the ID, nothing is written and the call returns normally.
            if (result.size() > 0) {
                ConfirmationBulkUpdateDataObject oldBulkUpdate = (ConfirmationBulkUpdateDataObject) result.elementAt(0);
                // The old record is kept unchanged and passed with the edited clone to put.
                ConfirmationBulkUpdateDataObject newBulkUpdate = (ConfirmationBulkUpdateDataObject) oldBulkUpdate.clone();

                newBulkUpdate.setValue(ConfirmationBulkUpdateComponents.STATUS, status);
                newBulkUpdate.setValue(ConfirmationBulkUpdateComponents.MODIFIED_BY, this.APPLICATION_NAME);
                newBulkUpdate.setValue(ConfirmationBulkUpdateComponents.MODIFIED_TIMESTAMP, now.toString());
                newBulkUpdate.setValue(ConfirmationBulkUpdateComponents.MESSAGE, message);

                this.dataManager.put(oldBulkUpdate, newBulkUpdate, "ECDB", false, false);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

}
