/*
 * Registers one clearing account's generated statement files with the document store. process
 * takes the account ID from the instance key and the date, frequency and xml file name from
 * message parameters. It wraps the flow's instance data in a RowValueHelper over
 * STMClearingAccountData and passes it to manageFile. manageFile creates one document record per
 * row for that row's pdf, then one record for the shared xml file. The IsEMEA parameter selects
 * the working folder and decides whether the CPI account number or the agreement ID is filled in.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.dcs.statement.fileManager.FileUtils;
import com.renvetro.confirmsprocessing.services.dcs.statement.fileManager.StatementDocumentIndex;
import com.renvetro.confirmsprocessing.services.dcs.statement.fileManager.StatementDocumentServices;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.RowValueHelper;
import com.renvetro.oasys.server.serviceproviders.DocManagementProviderException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ClearingStatementGenerationFileManagerBean extends AbstractMessageListenerMDB {

    private static final long serialVersionUID = 1L;
    public static final Class CLASS = ClearingStatementGenerationFileManagerBean.class;
    static {
        CPLLogManager.registerClass(CLASS);
    }
    @Override
    protected void process() {
        // The instance key is the clearing account ID; it is used for request logging and is set
        // on every document record.
        String clearingAccountID = flowBusinessMessage.getInstanceKeyValue();
        CPLLogManager.startRequest(flowBusinessMessage.getId(), flowBusinessMessage.getTemplateName(), clearingAccountID);
        manageShutdown(flowBusinessMessage.getStepName());
        flowMessageStaticData.setStartTimeForCurrentStep(flowBusinessMessage);

        String statementDate = flowBusinessMessage.getParameterValue("StatementDate");
        String frequency = flowBusinessMessage.getParameterValue("Frequency");
        String GMIAccountID = flowBusinessMessage.getParameterValue("GMIAccountID");
        String xmlFilename = flowBusinessMessage.getParameterValue("XMLFileName");
        
        Map<String, Object> data = flowMessageStaticData.getAllInstanceDataForFlowMessage(flowBusinessMessage);
        Map<String, Map<String, Integer>> columnNameIndexMap = flowMessageStaticData.getColumnNameIndexMap(flowBusinessMessage);
        RowValueHelper helper = new RowValueHelper(data, columnNameIndexMap, "STMClearingAccountData");
    
        manageFile(helper, xmlFilename, frequency, GMIAccountID, statementDate, clearingAccountID);
    }

    /**
     * Registers a document for each generated pdf file and, if any row was processed, for the xml file.
     * 
     * @param helper
     * @param xmlFilename
     * @param frequency
     */
    private void manageFile(RowValueHelper helper, String xmlFilename, String frequency, String GMIAccountID, String statementDate, String clearingAccountID) {
        StatementDocumentServices doc = StatementDocumentServices.getInstance();

        // Register the individual pdf files
        String statementWorkingFolder = System.getProperty( isEMEA() ? "EMEAStatementWorkingFolder" : "StatementWorkingFolder");
        StatementDocumentIndex indices = null;
        for (int i = 0; i < helper.size(); i++) {
            // Positions the helper so that each getValue call below reads row i.
            helper.setRowValue(i);

            try {
                // Copy indices from the current row
                indices = new StatementDocumentIndex();

                indices.setClearingAccountID(clearingAccountID);
                indices.setDocumentClass("STATEMENT");
                indices.setGenerationFrequency(frequency);
                indices.setDocumentCreationDate(statementDate);

                indices.setClientName(helper.getValue("ClientName"));
                indices.setESalesMnemonic(helper.getValue("Mnemonic"));
                // For EMEA the CPI account number is left null and the agreement ID is taken from
                // the row's GMIAccountID column; for other regions it is the reverse.
                indices.setCPIAccountNumber(isEMEA() ? null : helper.getValue("CPIAccountNumber"));

                String contactID = helper.getValue("ContactID");

              
                indices.setClientContactID(contactID);
                indices.setNameAndAddress1(helper.getValue("GMINameAndAddress1"));

                String interestedPartyIndicator = helper.getValue("InterestedPartyIndicator");
                // The column names depend on the frequency: DAILY selects the daily indicator
                // columns, and any other value, including null, selects the monthly ones.
                String onlineIndicator = helper.getValue(getOnlineIndecatorFieldName(frequency));
                String onlineFlag = getOnlineFlag(interestedPartyIndicator, onlineIndicator);

                indices.setOnlineFlag(onlineFlag);

                String mailingFlag = helper.getValue(getMailIndicatorFieldName(frequency));

                indices.setMailingFlag(mailingFlag);
                
                // ClearingStatementGenerationPDFBean derives the file name it writes with the same
                // call and arguments, so the record points at that rendered pdf.
                String pdfFilename = FileUtils.getPdfFilename(xmlFilename, contactID, interestedPartyIndicator);

                indices.setFileName(pdfFilename);
                indices.setFilePath(statementWorkingFolder);

                indices.setTypeOfAccount(helper.getValue("TypeOfAccount"));
                indices.setAgreementID(isEMEA() ? helper.getValue("GMIAccountID") : null); 
                 
                String country = helper.getValue("Country");

                indices.setDomesticOrForeign(getDomesticOrForeignFlag(country));

                // A row is visible only when its interested-party indicator is exactly NO; every
                // other row's pdf is stored hidden.
                boolean visible = StringUtils.equals("NO", interestedPartyIndicator);

                long docId = doc.createDocument(indices, visible);
                CPLLogManager.info(CLASS, "clearingAccountID=" + clearingAccountID + interestedPartyIndicator + " pdf saved, docID = " + docId);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                logAndEmailException(e,"CPL Exception Email from ClearingStatementGenerationFileManagerBean",null);
            } catch (IOException e) {
                e.printStackTrace();
                logAndEmailException(e,"CPL Exception Email from ClearingStatementGenerationFileManagerBean",null);
            } catch (DocManagementProviderException e) {
                e.printStackTrace();
                logAndEmailException(e,"CPL Exception Email from ClearingStatementGenerationFileManagerBean",null);
            }
        }
        
        if( indices != null){
            // Save the xml file
            indices = new StatementDocumentIndex();

            indices.setClearingAccountID(clearingAccountID);
            indices.setDocumentClass("STATEMENT");
            indices.setGenerationFrequency(frequency);
            indices.setDocumentCreationDate(statementDate);


            indices.setFileName(xmlFilename);
            indices.setFilePath(statementWorkingFolder);

            try {
                long docId = doc.createDocument(indices, false);
                CPLLogManager.info(CLASS, "clearingAccountID=" + clearingAccountID + " xml saved, docID = " + docId);
            } catch (DocManagementProviderException e) {
                e.printStackTrace();
                logAndEmailException(e,"CPL Exception Email from ClearingStatementGenerationFileManagerBean",null);
            } catch (IOException e) {
                e.printStackTrace();
                logAndEmailException(e,"CPL Exception Email from ClearingStatementGenerationFileManagerBean",null);
            }            
        }
    }

    private String getDomesticOrForeignFlag(String country) {
        // Yields D for "US", null or blank, and F for any other value such as "GB"; the comparison
        // is case-sensitive.
        return !StringUtils.equals("US", country) && !StringUtils.isBlank(country) ? "F" : "D";
    }

    private String getOnlineFlag(String interestedPartyIndicator, String onlineIndicator) {
        // Yields YES only for the pair ("NO", "YES"); for example, ("YES", "YES") gives NO.
        return StringUtils.equals(interestedPartyIndicator, "NO") && StringUtils.equals(onlineIndicator, "YES") ? "YES" : "NO";
    }

    private String getMailIndicatorFieldName(String frequency) {
        return StringUtils.equals(frequency, "DAILY") ? "DailyStmtMailIndicator" : "MonthlyStmtMailIndicator";
    }

    private String getOnlineIndecatorFieldName(String frequency) {
        return StringUtils.equals(frequency, "DAILY") ? "DailyStmtOnlineIndicator" : "MonthlyStmtOnlineIndicator";
    }
    private boolean isEMEA(){
    	// The check is case-sensitive, so a missing parameter or "yes" counts as not EMEA.
    	String isEMEA = flowBusinessMessage.getParameterValue("IsEMEA");
        return StringUtils.equals(isEMEA, "YES"); 
    }
}
