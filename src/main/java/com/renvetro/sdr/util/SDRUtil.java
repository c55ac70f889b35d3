/*
 * Static helpers for SDR trade-reporting message processing: reading and writing file bytes,
 * formatting and parsing UTC dates, classifying accounts and trades, looking up rule tables
 * through Utility, and masking reporting obligations. The masking path starts in
 * maskReportingObligation(String, ...) or isAllMasked. Both look up party and counterparty
 * AccountInfo through AccountInfoUtil, then hand them to maskReportingObligation(AccountInfo,
 * ...), which marks each ';'-separated jurisdiction with a trailing '*'.
 * addMessageProcessingStatusDataObject appends one entry per call to three parallel collections
 * and uses addReportingObligationProcessingStatus to fill the per-jurisdiction status columns. The
 * class keeps no mutable state; its only field is the logging source class.
 */
package com.renvetro.sdr.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.constants.SDRCommonConstants;
import com.renvetro.sdr.services.eligibility.AccountInfo;
import com.renvetro.sdr.services.sdrcommon.SDRExceptionCodeService;
import com.renvetro.sdr.services.sdrcommon.SDRInternalAckNackService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageProcessingStatusService;
import com.renvetro.sdr.util.accountInfo.AccountInfoUtil;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusDataObject;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationComponents;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;

/**
 * Holds only static methods, so callers use it without creating an instance.
 */
public final class SDRUtil {

    /**
     * Passed as the source class to every CPLLogManager call in this class.
     */
    private static final Class<SDRUtil> clazz = SDRUtil.class;

    /**
     * Returns the byte array data from the specified file.
     * @param file File to be read in.
     * @return Byte array of the file data.
     * @throws IOException
    */
	public final static byte[] getBytesFromFile(File file) throws IOException {
		// Reads the whole file into one array sized from File.length(), so the file must not
		// change size while it is being read.
		CPLLogManager.debug(clazz, " Start getBytesFromFile() ");

        InputStream is = new FileInputStream(file);

        // Get the size of the file
        long length = file.length();

        // A length above Integer.MAX_VALUE cannot fit in one Java array, and the int cast below
        // does not keep the full value.
        if (length > Integer.MAX_VALUE) {
        	// Only logged; no exception is thrown here
        	CPLLogManager.error(clazz, " File is too large. length: " + length + " Integer max value: " + Integer.MAX_VALUE);
        }

        // Create the byte array to hold the data
        byte[] bytes = new byte[(int)length];

        // Read in the bytes
        int offset = 0;
        // numRead holds the byte count from the last read call; read may return fewer bytes than
        // requested, and returns -1 at end of stream.
        int numRead = 0;
        // The loop stops once the array is full or the stream reports end of stream; each pass
        // asks only for the bytes still missing.
        while (offset < bytes.length
               && (numRead=is.read(bytes, offset, bytes.length-offset)) >= 0) {
            offset += numRead;
        }

        // Ensure all the bytes have been read in
        if (offset < bytes.length) {
            // Reached when the stream ended before length bytes arrived, for example when the file
            // shrank after its length was taken.
            throw new IOException("Could not completely read file "+file.getName());
        }

        // Close the input stream and return bytes
        is.close();

        // A zero-length file gives an empty array, because the loop condition offset < 0 is false
        // at once.
        CPLLogManager.debug(clazz, " End getBytesFromFile() ");
        return bytes;
    }
    /**
     * Write the byte code to the file specified.
     * @throws IOException
    */
    public static void writeFileContents(byte[] fileContents, String fileName) throws IOException {
		// A null or empty array writes nothing, so no file is created and an existing file keeps
		// its content.
		if (fileContents != null && fileContents.length > 0){
			// FileOutputStream opened this way replaces any existing file content rather than
			// appending to it.
			FileOutputStream outputStream = new FileOutputStream(fileName);
			outputStream.write(fileContents);
			outputStream.close();
		}
	}
    
    /**
     * Wall-clock time with millisecond precision; used as the last-modified value on status
     * records.
     */
    public static Timestamp getCurrentTimestamp() {
        return new Timestamp(new Date().getTime());
    }    
    
    /**
     * This is a helper method to add the SDR message processing status to the collections.
     * Message ID, processing status and application name is required.  The last modified timestamp will be the
     * current timestamp. The status is stored as given, without changing the case.
     * */
    public static void addMessageProcessingStatusDataObject(int messageID, String processingStatus, String applicationName, 
            OTCCollection<AbstractDataObject> oldDataObjects, OTCCollection<AbstractDataObject> newDataObjects, 
            OTCCollection<Boolean> allocateKeys, String reportingObligation) throws DBConnectionFailedException, ExecuteFailedException, 
            RetrieveFailedException, SecurityBreachException, SQLException {
        // Finds the current status row for the message, so an update starts from a copy of the
        // stored values.
        SDRMessageProcessingStatusService statusService = SDRMessageProcessingStatusService.getInstance();
        SDRMessageProcessingStatusDataObject oldStatusDataObject = statusService.retrieveDataObject(messageID);
        SDRMessageProcessingStatusDataObject newStatusDataObject = null;
        
        // When a row exists, a clone is changed so the original stays available as the "old"
        // object for the update.
        if (oldStatusDataObject != null) {
            newStatusDataObject = (SDRMessageProcessingStatusDataObject)oldStatusDataObject.clone();
        } else {
            // No stored row: a fresh object is built, and a null goes into oldDataObjects below to
            // mark it as an insert.
            newStatusDataObject = new SDRMessageProcessingStatusDataObject();
            
            //New data object: set the Message ID.
            newStatusDataObject.setValue(SDRMessageProcessingStatusComponents.MESSAGE_ID, messageID);
        }

        //set Processing Status, last modified date and last modified by        
        newStatusDataObject.setValue(SDRMessageProcessingStatusComponents.PROCESSING_STATUS, processingStatus);
        // Both last-modified fields are refreshed on every call, even when the processing status
        // is unchanged.
        newStatusDataObject.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_TIMESTAMP, SDRUtil.getCurrentTimestamp());
        newStatusDataObject.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_BY, applicationName);
        
        // Every jurisdiction named in reportingObligation gets the fixed status "APPLICABLE"; the
        // rest are set to "NA".
        addReportingObligationProcessingStatus(reportingObligation, newStatusDataObject, "APPLICABLE");
        
        // The three collections are parallel, and index i in each describes the same record, so
        // all three must grow together on each call.
        oldDataObjects.add(oldStatusDataObject);
        newDataObjects.add(newStatusDataObject);
        
        //No key allocation for status updates
        allocateKeys.add(false);
    }


    /**
     * This is a helper method to check if the trade is a Markitwire trade.
     * */
    public static boolean isMarkitwireTrade(String usiValue, OTCCollection<TradeIdentifierCorrelationDataObject> tradeIdentifierCorrelationDataObjectCollection) {
        // The USI test is a case-insensitive substring match, so any USI containing "markitwire"
        // in any case qualifies.
        if (usiValue != null && StringUtils.containsIgnoreCase(usiValue, "MARKITWIRE")) {
            return true;
        }
        
        // A null collection skips the correlation check, and the result then depends only on the
        // USI.
        if (tradeIdentifierCorrelationDataObjectCollection != null) {
            String tradeIdentifierClass = null;
            String sourceTradeIDPrefix = null;
            // Only rows whose identifier class is SOURCE_TRADE_ID_PREFIX are checked, and their
            // key must equal "MARKITWIRE" exactly, including case.
            for (TradeIdentifierCorrelationDataObject dataObject : tradeIdentifierCorrelationDataObjectCollection) {
                tradeIdentifierClass = (String) dataObject.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS);
                if ("SOURCE_TRADE_ID_PREFIX".equals(tradeIdentifierClass)) {
                    sourceTradeIDPrefix = (String) dataObject.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY);
                    // The first matching row ends the loop with true; later rows are not read.
                    if (sourceTradeIDPrefix != null && sourceTradeIDPrefix.equals("MARKITWIRE")) {
                        return true;
                    }
                }
            }
        }
        // Reached when the USI has no match and no correlation row carries the prefix.
        return false;
    }

    /**
     * Gets stack trace.
     * @param throwable <code>Throwable</code> of problem to build stack trace.
     * @return Stack trace in a <code>String</code>.
     */
    public static String getStringStackTrace(Throwable throwable) {
        // The text starts with the label and the throwable's toString, for example "Stack trace:
        // java.io.IOException: msg".
        StringBuilder result = new StringBuilder("Stack trace: ");
        result.append(throwable.toString());
        
        // Uses the platform line separator, so the output matches the host's line endings.
        String newLine = System.getProperty("line.separator");
        result.append(newLine);
        
        // Lists only this throwable's own frames; chained causes are not walked and do not appear.
        for (StackTraceElement element : throwable.getStackTrace()) {
            result.append(element);
            result.append(newLine);
        }
        // throwable must not be null, since toString is called on it before any check.
        return result.toString();
    }
    
    /**
     * Cuts text to its first length characters when longer; for example, "ABCDEF" with length 4
     * gives "ABCD". Null and shorter text are returned unchanged.
     */
    public static String trimText(String text, int length){
        if(text!=null && (text.length()>length))
            return StringUtils.substring(text, 0, length);
        else
            return text;
    }
    
    /**
     * Builds a message from the database failure reason for exceptionCode plus optional caller
     * text.
     */
    public static String getExceptionDetail(int exceptionCode, String additionalDetail) {
        // For example, a stored reason "Invalid trade" with additionalDetail "X" gives "Invalid
        // trade. Additional Detail: X".
        CPLLogManager.debug(clazz, " Start getExceptionDetail()");
        StringBuilder exceptionDetail = new StringBuilder();
        
        // A failed lookup is logged at debug level and printed but never rethrown, so the result
        // may hold only the additional detail, or be empty.
        try{
            //Get the failure reason detail for the exception code
            SDRExceptionCodeService exceptionCodeService = SDRExceptionCodeService.getInstance();
            String failureReasonDetail = exceptionCodeService.retrieveFailureReasonDetail(exceptionCode);
            // A blank stored reason is skipped, so no stray ". " separator is added.
            if(failureReasonDetail != null && failureReasonDetail.trim().length() > 0){
                exceptionDetail.append((failureReasonDetail+". "));
            }
        }catch(DBConnectionFailedException e){
            CPLLogManager.debug(clazz, " Exception detail: " + e.getMessage());
            e.printStackTrace();
        }catch(ExecuteFailedException e){
            CPLLogManager.debug(clazz, " Exception detail: " + e.getMessage());
            e.printStackTrace();
        }catch(RetrieveFailedException e){
            CPLLogManager.debug(clazz, " Exception detail: " + e.getMessage());
            e.printStackTrace();
        }catch(SecurityBreachException e){
            CPLLogManager.debug(clazz, " Exception detail: " + e.getMessage());
            e.printStackTrace();
        }catch(SQLException e){
            CPLLogManager.debug(clazz, " Exception detail: " + e.getMessage());
            e.printStackTrace();
        }
         
        // Blank caller text is ignored, so with no stored reason either the method returns an
        // empty string.
        if(additionalDetail != null && additionalDetail.trim().length() > 0){
            //If additional detailed text is provided, it will be concatenate with detailed text from database
            exceptionDetail.append("Additional Detail: "+additionalDetail);
        }
        
        CPLLogManager.debug(clazz, " End getExceptionDetail()");
        
        // The result is never null.
        return exceptionDetail.toString();
    }
    
    /**
     * Returns the first column of each row stored under mapID in the static-data list rules.
     */
    public static ArrayList<String> getCSAList(String mapID) {
        ArrayList<String> valueColl = new ArrayList<String>();
        
        // The raw Set is expected to hold ArrayList rows whose first element is a String; any
        // other element type fails the casts below with ClassCastException.
        Set set = Utility.getInstance().getListValuesByRule(mapID);
        
        // A null set from the rule lookup yields an empty list rather than null.
        if(set != null){
            Iterator it = set.iterator();
            while(it.hasNext()){
                valueColl.add((String) ((ArrayList)it.next()).get(0));
            }
        }
        // The order follows the set's iterator, so it is only as stable as the set implementation.
        return valueColl;
    }
    
    /**
     * Determine if the given account is a temporary sub account.
     * 
     *   1. If  the “customerAccountMnemonic” contains  ‘ZTU’ substring, it is a temporary account. 
     *   
     *   2. If  the  “customerLongName” contains  ‘SUTF’ or 'SPLIT TO FOLLOW' substring, it is as well temporary.
     * 
     * @param customerAccountMnemonic
     * @param customerLongName
     * @return
     */
    public static boolean isTemporaryAccount(String customerAccountMnemonic, String customerLongName) {
        // Both values must be non-blank; a mnemonic containing ZTU with a blank long name still
        // returns false.
        if (StringUtils.isBlank(customerAccountMnemonic) || StringUtils.isBlank(customerLongName)) {
            return false;
        }
        
        // All three substring tests are case-sensitive, so "sutf" in lower case does not qualify.
        if (customerAccountMnemonic.contains("ZTU") 
                || customerLongName.contains("SUTF") 
                || customerLongName.contains("SPLIT TO FOLLOW")) {
            return true;
        }
        return false;
    }

    /**
     * Returns UTC formated date string.
     * @param date
     * @return Formatted date in UTC. 
     */
    public static String getUTCFormattedDate(Date date) {
        // A new SimpleDateFormat is built on each call because the class is not thread-safe and
        // cannot be shared between threads.
        if (date != null) {
            // The pattern has no milliseconds and always renders in GMT, with the literal Z
            // suffix.
            SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            dateFormatGmt.setTimeZone(TimeZone.getTimeZone("GMT"));
            return dateFormatGmt.format(date);
        } else {
            // A null date gives null instead of a formatted string.
            return null;
        }
    }

	/**
     * Parses a UTC formatted date string into a timestamp.
     * @param timestampStr
     * @return Timestamp, or null if the string is null or cannot be parsed. 
     */
    public static Timestamp getUTCFormattedTimestamp(String timestampStr) {
        // A null string gives null with no parsing attempt.
        if (timestampStr != null) {
            String gtrDateFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'";
            // A '.' anywhere in the text selects the pattern with three millisecond digits, so
            // fractional seconds are read only in that form.
            if (timestampStr.contains(".")) {
                gtrDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
            }
            // The pattern is applied in GMT, so the literal Z in the text is matched but not used
            // to pick the zone.
            SimpleDateFormat dateFormatGmt = new SimpleDateFormat(gtrDateFormat);
            dateFormatGmt.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date d;
            try {
                d = dateFormatGmt.parse(timestampStr);
                return new Timestamp(d.getTime());
            } catch (ParseException e) {
                // An unparseable string is logged and gives null; callers must handle null and
                // will get no exception.
                CPLLogManager.error(clazz, " Exception occurred in getUTCFormattedTimestamp(): " + e.getMessage());
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Get the searchByAccountValue base on account id Scheme
     * @param assetClass
     * @param idScheme
     * @param partyAccount
     * @return
     */
    public static String deriveSearchByAccountValue(String assetClass, String idScheme, boolean partyAccount) {
        // MNEMONIC is the default, used for a null, blank or unrecognised idScheme.
        String searchBy = "MNEMONIC";
        // All scheme comparisons ignore case, so "gfcid" also selects GFCID.
        if (StringUtils.isNotBlank(idScheme) && "GFCID".equalsIgnoreCase(idScheme)) {
            searchBy = "GFCID";
        }
        
        // BASE_NUMBER is honoured only when partyAccount is false; for a party account it falls
        // back to MNEMONIC.
        if (!partyAccount && "BASE_NUMBER".equalsIgnoreCase(idScheme)) {
            searchBy = "BASE_NUMBER";
        }
        
        // The three recognised schemes are distinct strings, so at most one of these branches
        // changes searchBy.
        if (StringUtils.isNotBlank(idScheme) && "ACCOUNT_NUMBER".equalsIgnoreCase(idScheme)) {
            searchBy = "ACCOUNT_NUMBER";
        }
        
        return searchBy;
    }
    
    /**
     * Treats an all-digit identifier as a big-endian number and turns its bytes into text with the
     * platform charset; for example, "16706" is 0x4142, which gives "AB" in an ASCII-compatible
     * charset.
     */
    public final static String decodeAccountIdentifier(String encodedAccountIdentifier) {
        try {
            // Non-numeric, blank or null input is returned as it is, and isNumeric rules out signs
            // and decimal points.
            if (StringUtils.isNotBlank(encodedAccountIdentifier)
                    && StringUtils.isNumeric(encodedAccountIdentifier.trim())) {
                // toByteArray adds a leading zero byte when the top bit is set; for example, 128
                // gives the bytes 0x00 and 0x80, and that zero byte becomes a character too.
                BigInteger integer = new BigInteger(encodedAccountIdentifier.trim());
                return new String(integer.toByteArray());
            } else {
                return encodedAccountIdentifier;
            }
        } catch (Exception e) {
            // Any failure during conversion returns the input unchanged, so callers never see an
            // exception from this method.
            e.printStackTrace();
            return encodedAccountIdentifier;
        }
    }    
    
	/**
	 * Looks up the rule key "assetClass,sourceSystem", with each part trimmed, in the
	 * SDRMessageTypeDerivationRule table.
	 */
	public static final boolean isDeriveMessageTypeFromSourceTradeXML(
			String assetClass, String sourceSystem) {
		boolean deriveMessageTypeFromSourceTradeXML = false;

		final String DELIMITER = ",";

		// A null asset class or source system skips the lookup and gives false.
		if (assetClass != null && sourceSystem != null) {
			String keyValue = assetClass.trim() + DELIMITER + sourceSystem.trim();
			final String listValue = Utility.getInstance().getListStrByKey(
					"SDRMessageTypeDerivationRule", keyValue, DELIMITER, true);
			// Only a value equal to "YES" after trimming, in any case, enables derivation; a
			// missing or other value gives false.
			if (listValue != null && listValue.trim().equalsIgnoreCase("YES")) {
				deriveMessageTypeFromSourceTradeXML = true;
			}
		}

		return deriveMessageTypeFromSourceTradeXML;
	}   
	
    /**
     * @deprecated
     * */
    @Deprecated
    public static final boolean isMaskCounterPartyAccountInformation(String partyMnemonic, String counterPartyMnemonic) {
        // Null mnemonics give false, meaning no masking.
        if (partyMnemonic == null || counterPartyMnemonic == null) {
            return false;
        }        
        
        String searchBy = "MNEMONIC";
        
        try {
            // The party is always looked up as a FIRM account; the counterparty is tried as a
            // CUSTOMER first.
            AccountInfo partyAccountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(partyMnemonic,  "FIRM", searchBy, true);
            AccountInfo counterPartyAccountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(counterPartyMnemonic,  "CUSTOMER", searchBy, true);
            // A failed CUSTOMER lookup is retried as FIRM; both lookups search by mnemonic.
            if (counterPartyAccountInfo == null) { //it may be a firm account            	
                counterPartyAccountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(counterPartyMnemonic,  "FIRM", searchBy, true);
            }
            return isMaskAccountInformationByAccountInfoObj(partyAccountInfo, counterPartyAccountInfo);
        } catch (Exception e) {
                       
            // Any lookup or check failure is printed and gives false, so masking is not applied.
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * Returns true when every jurisdiction in reportingObligation would carry a mask '*' for this
     * party pair.
     */
    public static final boolean isAllMasked(String partyMnemonic, String counterPartyMnemonic, String reportingObligation) {
        // A blank obligation counts as fully masked, so the method returns true.
        if (StringUtils.isBlank(reportingObligation)) {
            return true;
        }
        
        // Missing mnemonics also give true, which is the opposite default of
        // isMaskCounterPartyAccountInformation.
        if (partyMnemonic == null || counterPartyMnemonic == null) {
            return true;
        }        
        
        String searchBy = "MNEMONIC";
        
        try {
            AccountInfo partyAccountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(partyMnemonic,  "FIRM", searchBy, true);
            AccountInfo counterPartyAccountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(counterPartyMnemonic,  "CUSTOMER", searchBy, true);
            if (counterPartyAccountInfo == null) { //it may be a firm account               
                counterPartyAccountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(counterPartyMnemonic,  "FIRM", searchBy, true);
            }

            // Any existing '*' marks are stripped and then reapplied from the account data, except
            // on JFSA and HKMA entries, which are kept as given.
            String maskedRO = maskReportingObligation(partyAccountInfo, counterPartyAccountInfo, reportingObligation);
            // For example, "CFTC*;ESMA" gives false, because ESMA has no mark; "CFTC*" alone gives
            // true.
            String[] jurisdictions = maskedRO.split(";");
            for (String jurisdiction : jurisdictions) {
                // JFSA and HKMA entries are never marked by the masking method, so an obligation
                // containing an unmarked one of them always gives false.
                if (!StringUtils.contains(jurisdiction, '*')) { //if any of jurisdictions is not masked, then not all jurisdictions are masked. return false.
                    return false;
                }
                    
            }
            return true;
        } catch (Exception e) {                       
            e.printStackTrace();
            CPLLogManager.debug(clazz, " Exception when getting masking info: " + e.getMessage());
            // Any failure is logged and gives true, so on error the obligation is treated as fully
            // masked.
            return true;
        }
    }
    /**
     * @deprecated
     * */
    @Deprecated
    public static final boolean isMaskAccountInformationByAccountInfoObj(final AccountInfo partyAccountInfo,
            final AccountInfo counterPartyAccountInfo) {
        // Single yes/no masking decision used by the deprecated mnemonic-based check.
        boolean maskAccountInformation = false; // masking flag value
        
        // Masking is possible only when both accounts are present and valid, the party is not
        // JFSA, and the trade type for the pair is blank.
        if (partyAccountInfo != null && SDREligibilityUtil.isValidAccountInfo(partyAccountInfo) && counterPartyAccountInfo != null
                 && counterPartyAccountInfo.validAccountNumber && !isJFSAMessage(partyAccountInfo) 
                 && StringUtils.isBlank(SDREligibilityUtil.getTypeOfInternalTradeValue(partyAccountInfo, counterPartyAccountInfo))) {

            // Masks when the counterparty is not a US person and either consent field equals
            // SDRCommonConstants.NO_STRING_VALUE.
            if ((SDRCommonConstants.NO_STRING_VALUE.equals(counterPartyAccountInfo.reportingConsent) && !counterPartyAccountInfo.usPersonFlag)
                    || (SDRCommonConstants.NO_STRING_VALUE.equals(partyAccountInfo.reportingConsent) && !counterPartyAccountInfo.usPersonFlag) ) {
                maskAccountInformation = true;
            }
        }
        
        // Any missing or invalid account gives false.
        return maskAccountInformation;
    }    
    
    /**
     * Works on one jurisdiction at a time and rebuilds the ';'-joined string, with '*' appended to
     * each entry that must be masked.
     */
    public static final String maskReportingObligation(final AccountInfo pa,
            final AccountInfo cp, String reportingObligation) {
        // A null obligation is returned as null.
        if (reportingObligation == null){
        	return reportingObligation;
        }

        // split drops trailing empty entries, so "CFTC;" is rebuilt as "CFTC".
        String[] ros = reportingObligation.split(";");        
        for (int i = 0; i < ros.length; i++) {
            if (ros[i] == null){
            	continue;
            }
            // Each entry is trimmed and stripped of existing '*' marks, so masking an already
            // masked string gives the same result.
            String ro = ros[i].trim().replaceAll("\\*", "");

            //JFSA and HKMA entries are left as they are
            if (StringUtils.equals(ro, "JFSA") || StringUtils.equals(ro, "HKMA")){
            	continue;
            }

            boolean maskAccountInformation = false; // masking flag value

            // Entries are masked only when both accounts pass isValidAccountInfo and the trade
            // type for the pair is blank; otherwise they are returned bare, with '*' removed.
            if (SDREligibilityUtil.isValidAccountInfo(pa) && SDREligibilityUtil.isValidAccountInfo(cp) && StringUtils.isBlank(SDREligibilityUtil.getTypeOfInternalTradeValue(pa, cp))) {
	                // ESMA is tested against the counterparty's EU flag; every other jurisdiction
	                // is tested against the US flag.
	                if (StringUtils.equals(ro, "ESMA")) {
	                	//Mask when Counterparty is not an EU person and either party's consent to report is NO
	                	if (!cp.euPersonFlag && (   SDRCommonConstants.NO_STRING_VALUE.equals(cp.reportingConsent)
	                							 || SDRCommonConstants.NO_STRING_VALUE.equals(pa.reportingConsent))) {
	                        // For example, cp.euPersonFlag false and pa.reportingConsent equal to
	                        // NO_STRING_VALUE mark "ESMA" as "ESMA*".
	                        maskAccountInformation = true;
	                    }
	                } else {
		                //Mask when Counterparty is not a US person and either party's consent to report is NO
	                	if (!cp.usPersonFlag && (   SDRCommonConstants.NO_STRING_VALUE.equals(cp.reportingConsent)
	                							 || SDRCommonConstants.NO_STRING_VALUE.equals(pa.reportingConsent))) {
	                        // For example, with cp.usPersonFlag false and cp.euPersonFlag true, a
	                        // NO_STRING_VALUE party consent turns "CFTC;ESMA" into "CFTC*;ESMA".
	                        maskAccountInformation = true;
	                    }
	                }
            }
            // Stores the cleaned entry, with a single '*' added only when masking applies.
            ros[i] = maskAccountInformation ? ro + "*" : ro;
        }

        // Rejoins the entries with ';' and drops the final separator; an empty input splits to one
        // empty entry and comes back empty or as "*".
        reportingObligation = "";
        for (String ro : ros) {
            reportingObligation += ro + ";";
        }
        return reportingObligation.substring(0, reportingObligation.length() - 1);
    }
    
    /**
     * Looks up both accounts by the given search types and masks ro, returning it unchanged when
     * either ID is null.
     */
    public static String maskReportingObligation(String ro, String partyID, String counterPartyID, String paSearchBy, String cpSearchBy, String assetClass) {
        if (partyID == null || counterPartyID == null) {
            return ro;
        }
        
        try {
            // The party is always a FIRM account; the counterparty is tried as a CUSTOMER first.
            AccountInfo pa = AccountInfoUtil.getAccountInfoBySearchCriteria(partyID, "FIRM", paSearchBy, true);
            AccountInfo cp = AccountInfoUtil.getAccountInfoBySearchCriteria(counterPartyID, "CUSTOMER", cpSearchBy, true);
            // A null CUSTOMER result is retried as FIRM, and the result is logged at info level.
            if (cp == null) { //it is a firm account
                cp = AccountInfoUtil.getAccountInfoBySearchCriteria(counterPartyID, "FIRM", cpSearchBy, true);
                CPLLogManager.info(clazz, "counter party is a firm account. " + cp);
            }

            // A null pa or cp reaches isValidAccountInfo, so the null handling there decides
            // whether masking applies.
            return maskReportingObligation(pa, cp, ro);

        } catch (Exception e) {

            e.printStackTrace();

            // Any failure returns the original obligation, unmasked.
            return ro;
        }
    }    
    
    /**
     * Looks up "assetClass,sourceSystem,baseProduct", each part trimmed, in
     * SDRReportingRequiredRule, and falls back to ALL as the base product.
     */
    public static boolean isSDRReportingRequired(String assetClass,
            String sourceSystem, String baseProduct) {
        boolean sdrReportingRequired = false;

        final String DELIMITER = ",";
        final String DEFAULT_BASE_PRODUCT_VALUE = "ALL";

        // Any null argument skips both lookups and gives false.
        if (assetClass != null && sourceSystem != null && baseProduct != null) {
            String keyValue = assetClass.trim() + DELIMITER
                    + sourceSystem.trim() + DELIMITER + baseProduct.trim();
            String listValue = Utility.getInstance().getListStrByKey(
                    "SDRReportingRequiredRule", keyValue, DELIMITER, true);
            // For example, "RATES,SRC,SWAP" with no value is retried as "RATES,SRC,ALL", so a
            // specific entry takes priority over the ALL entry.
            if (listValue == null || listValue.trim().length() == 0) { // check the default base product value
                keyValue = assetClass.trim() + DELIMITER
                        + sourceSystem.trim() + DELIMITER
                        + DEFAULT_BASE_PRODUCT_VALUE;
                listValue = Utility.getInstance().getListStrByKey(
                        "SDRReportingRequiredRule", keyValue, DELIMITER, true);
            }
            // Only "YES", ignoring case and surrounding spaces, marks reporting as required.
            if (listValue != null && listValue.trim().equalsIgnoreCase("YES")) {
                sdrReportingRequired = true;
            }
        }

        return sdrReportingRequired;
    }
    
    /**
     * True when the account's own GFCID or its parent GFCID, after trimming, equals one of two
     * fixed values.
     */
    public static boolean isJFSAMessage(AccountInfo partyAccountInfo) {
        boolean jfsaMessage = false;

        // A null account gives false.
        if (partyAccountInfo != null) {
            String gfcid = partyAccountInfo.GFCID;
            String parentGFCID = partyAccountInfo.parentGFCID;
            // The account's own GFCID and its parent are checked separately, so a match on either
            // is enough.
            if (((StringUtils.isNotBlank(gfcid) && (gfcid.trim().equals("1002234706") || gfcid.trim()
									                    .equals("1005842618"))) || (StringUtils
									                    .isNotBlank(parentGFCID) && (parentGFCID
									                    .trim().equals("1002234706") || parentGFCID
									                    .trim().equals("1005842618"))))) {
                jfsaMessage = true;
            }
        }
        return jfsaMessage;
    }    
    
    /*
     * incoming mnemonic value could be shorter than 8 character. Need to pad it with blank, in order to get right mnenomic value of condensed account info.'
     * Shoudl only be used for message process, for returning variables like firmMnemonic, whose value should be shown exactly as it is in the XML. 
     */
    public static String getPaddingLengthMnemonic(String mnemonic) {
        // Pads non-blank mnemonics shorter than 8 characters with trailing spaces; for example,
        // "ABC" becomes "ABC" followed by five spaces.
        if (StringUtils.isNotBlank(mnemonic) && mnemonic.length() < 8) {
            int numberBlankToAppend = 8 - mnemonic.length();
            
            StringBuilder sb = new StringBuilder(mnemonic);
            for (int j = 0; j < numberBlankToAppend; j ++) {
                sb.append(" ");
            }
            return sb.toString();
        }
        // Null, blank and mnemonics of 8 or more characters are returned unchanged, with no
        // truncation.
        return mnemonic;
    }
    
    /**
     * Adds each delimited e-mail ID to the collection, or the whole string when no delimiter is
     * given.
     */
    public static void addMultipleEmailIDs(OTCCollection otcCollection, String emailIDs, String listDelimiter) {
        // A null collection makes the call do nothing.
        if (otcCollection == null) {
            return;
        }
        
        if (emailIDs != null) {
            if (StringUtils.isNotBlank(listDelimiter)) {
                // String.split reads listDelimiter as a regular expression, so "," splits on
                // commas, while characters such as '.' or '|' keep their regex meaning.
                String[] emailIDArr = emailIDs.split(listDelimiter);
                if (emailIDArr != null) {
                    for (int i = 0; i < emailIDArr.length; i ++) {
                        // Empty pieces are added too; for example, "a,,b" with "," adds "a", "",
                        // "b", and entries are not trimmed.
                        otcCollection.add(emailIDArr[i]);
                    }
                }
            } else {
                // A null emailIDs adds nothing; a blank delimiter adds the whole string as one
                // entry.
                otcCollection.add(emailIDs);
            }
        }
    }
    
    /** Check if the XML message has reporting purpose attribute indicating reporting event is different from its message type.
     *  Reporting purposes RT-PET, Snapshot and Confirm are not treated as a change.
     * */
    public static boolean isReportingChanged(String messageType, String reportingPurpose) {
        // For example, messageType "New" with purpose "Amend" gives true, while purpose "new"
        // gives false because the comparison ignores case.
        boolean reportingChanged = false;
        if (StringUtils.isNotBlank(reportingPurpose) && !reportingPurpose.equalsIgnoreCase(messageType) &&
                !reportingPurpose.equalsIgnoreCase("RT-PET") &&
                !reportingPurpose.equalsIgnoreCase("Snapshot") &&
                !reportingPurpose.equalsIgnoreCase("Confirm")) 
            reportingChanged = true;
        
        // A blank reporting purpose always gives false.
        return reportingChanged;
    }
    
    /**
     * Builds a new ack/nack service for each call and passes the whole collection to it.
     */
    @SuppressWarnings("unchecked")
    public static void callInternalAckNackService(
            OTCCollection<AbstractDataObject> internalACKNACKDataObjects) {
        try {            
            SDRInternalAckNackService ackNackService = new SDRInternalAckNackService();          
            ackNackService.process(internalACKNACKDataObjects);
        }catch (Exception e) {
        	e.printStackTrace();
        }
    }
    
    /**
     * Return true if the global cancel support is enabled for the corresponding asset class.
     * It is set by Java system property GLOBAL_CANCEL_SUPPORTED_&lt;ASSET CLASS&gt; or GLOBAL_CANCEL_SUPPORTED_ALL
     * 
     * @param assetClass
     * @return
     */
    public static boolean isGlobalCancelSupported(String assetClass) {
        // The asset class is upper-cased into the property name, for example "rates" becomes
        // GLOBAL_CANCEL_SUPPORTED_RATES; assetClass must not be null.
        return "YES".equalsIgnoreCase(System.getProperty("GLOBAL_CANCEL_SUPPORTED_" + assetClass.toUpperCase()))
                || "YES".equalsIgnoreCase(System.getProperty("GLOBAL_CANCEL_SUPPORTED_ALL"));
    }

    /**
     * Sets the CFTC, JFSA, HKMA and ESMA status columns from the jurisdictions named in
     * reportingObligation.
     */
    public static void addReportingObligationProcessingStatus(String reportingObligation,
            SDRMessageProcessingStatusDataObject processingStatusObject, String processingStatus) {
        // All four columns are reset to "NA" first, so jurisdictions missing from the obligation
        // never keep an earlier status.
        processingStatusObject.setValue(SDRMessageProcessingStatusComponents.CFTC_PROCESSING_STATUS, "NA");
        processingStatusObject.setValue(SDRMessageProcessingStatusComponents.JFSA_PROCESSING_STATUS, "NA");
        processingStatusObject.setValue(SDRMessageProcessingStatusComponents.HKMA_PROCESSING_STATUS, "NA");
        processingStatusObject.setValue(SDRMessageProcessingStatusComponents.ESMA_PROCESSING_STATUS, "NA");
        
        // A blank obligation leaves all four columns at "NA".
        if (StringUtils.isBlank(reportingObligation)) {
            return;
        }
        // Substring tests ignore separators and '*' marks, so "CFTC*;ESMA" sets both CFTC and ESMA
        // to processingStatus.
        if(reportingObligation.contains("CFTC"))
        	processingStatusObject.setValue(SDRMessageProcessingStatusComponents.CFTC_PROCESSING_STATUS, processingStatus);
        if(reportingObligation.contains("JFSA"))
        	processingStatusObject.setValue(SDRMessageProcessingStatusComponents.JFSA_PROCESSING_STATUS, processingStatus);
        if(reportingObligation.contains("HKMA"))
        	processingStatusObject.setValue(SDRMessageProcessingStatusComponents.HKMA_PROCESSING_STATUS, processingStatus);
        if(reportingObligation.contains("ESMA"))
        	processingStatusObject.setValue(SDRMessageProcessingStatusComponents.ESMA_PROCESSING_STATUS, processingStatus);
    }
}
