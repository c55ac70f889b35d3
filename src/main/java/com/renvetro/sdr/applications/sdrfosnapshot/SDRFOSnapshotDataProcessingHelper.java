/*
 * Rewrites front-office snapshot CSV feeds for one asset class. execute runs only when the feed's
 * in directory holds a Feed.go marker. processFiles then passes each .csv file to processFile,
 * which writes a rewritten copy under the snapshot report processing directory for the asset
 * class; the source file is then archived and deleted, and last the marker is deleted. Each data
 * line is split on commas and checked against the column count for the asset class. For Equity,
 * the party and counterparty ID columns are replaced by IDs derived through the party ID cache,
 * and later columns that repeat those IDs are kept in step. A static DataManager is shared by all
 * instances.
 */
package com.renvetro.sdr.applications.sdrfosnapshot;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.sdrcommon.SDRPartyIDDerivationCacheUtil;
import com.renvetro.sdr.services.sdrcommon.SDRPartyIDObject;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.exception.BatchApplicationException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;

public class SDRFOSnapshotDataProcessingHelper {

	/**
	 * Used both to split input lines and to prefix every written field after the first.
	 */
	private static final String DELIMITER = ",";
	private static final String GO_FILE = "Feed.go";
	private static final String FEED_BASE = "/ftp/dcs/sdr/BatchApplications/feed/";
	/**
	 * Result files go to RESULT_FEED_BASE + assetClass + RESULT_FEED_PROCESSING + the input file
	 * name, so a rerun overwrites an earlier result of the same name.
	 */
	private static final String RESULT_FEED_BASE = FEED_BASE + "SDRSnapshotReport/";
	private static final String FEED_IN = "/SnapshotReport/in";
	private static final String FEED_ARCHIVE = "/SnapshotReport/archive";
	private static final String RESULT_FEED_PROCESSING = "/processing/";

	private String assetClass = null;
	private String feed = null;
	private String currentFeedBase = null;
	private String feedIn = null;
	private String feedArchive = null;
	private ICustomLogger logger = null;
	/**
	 * Shared by all instances and created by the first constructor that finds it null; if creation
	 * fails the error is only logged, and the next construction tries again.
	 */
	private static DataManager dataManager = null;
	private static final Class<SDRFOSnapshotDataProcessingHelper> CLASS = SDRFOSnapshotDataProcessingHelper.class;

	/**
	 * The in and archive paths are derived from the feed name: FEED_BASE + feed + FEED_IN and
	 * FEED_BASE + feed + FEED_ARCHIVE.
	 */
	public SDRFOSnapshotDataProcessingHelper(final String assetClass, final String feed) {
		this.logger = CPLLogManager.registerClass(CLASS);
		this.logger.info("Init Feed: " + feed + " assetClass:" + assetClass);
		this.assetClass = assetClass;
		this.feed = feed;
		this.currentFeedBase = FEED_BASE + this.feed;
		this.feedIn = this.currentFeedBase + FEED_IN;
		this.feedArchive = this.currentFeedBase + FEED_ARCHIVE;
		//Init dataManager
		try
		{
			if (dataManager == null) {
				dataManager = new DataManager();
			}
		} catch (DBConnectionFailedException e) {
			logger.error(" Exception occurred durign data manager init: " + e.getMessage());
			e.printStackTrace();
		}
	}

	public void execute() throws BatchApplicationException {
		this.logger.debug(" Start execute()");
		final File fileFeedLoc = new File(this.feedIn);
		if (fileFeedLoc.exists() && fileFeedLoc.isDirectory()) {
			final String goFileStr = this.feedIn + "/" + GO_FILE;
			final File goFile = new File(goFileStr);
			if (goFile.exists()) {
				this.logger.debug("Looking for csv files..");
				// A failure in any file aborts the remaining files and skips deleting the marker
				// below, so a later run processes again whatever is still in the in directory.
				try {
					processFiles(fileFeedLoc);
				} catch (Exception e) {
					this.logger.error("Error occured during feed processing : " + this.feedIn, e);
					throw new BatchApplicationException(e, "Failed to process feeds " + this.feedIn);
				}
				this.logger.debug("All files processed");
				this.logger.debug("Deleting GO file");
				// Deleting the marker means the next run needs a fresh Feed.go before it processes
				// anything.
				goFile.delete();
			}else{
				this.logger.debug("Go file NOT found, aborting feed processing...");
			}
		}else{
			this.logger.error("Invalid Feed location: " + this.feedIn + " \n Aborting execute()");
		}
		this.logger.debug(" End execute()");
	}

	/**
	 * The expected count is matched case-insensitively on the asset class; an unknown class yields
	 * -1, which no split length equals, so every data line of that feed throws. Splitting with
	 * limit -1 keeps empty trailing columns, so "a,b,," gives 4 fields, not 2. A mismatch ends the
	 * current file and, through processFiles, the whole run.
	 */
	private void processLine(final BufferedWriter writer, final String line, HashMap<String, String[]> leiMap ) throws IOException, BatchApplicationException {
		final int expectedColumnSize = getExpColSize(assetClass);
		//Split keeping trailing empty fields
		String[] sList = line.split(DELIMITER,-1);
		final ArrayList<String> lineFields = new ArrayList<String>();
		if (sList.length != expectedColumnSize) {
			final String errorMsg = line + "\nUnexpected number of columns Actual != Expected : " + sList.length + " != " + expectedColumnSize;
			this.logger.fatal(errorMsg);
			throw new BatchApplicationException(new Exception("Feed Columns Size Mismatch"), errorMsg);
		}
		writeLine(writer, sList, lineFields, this.assetClass);
	}

	/**
	 * The asset class is matched case-sensitively here, and only "Equity" is routed to a writer.
	 */
	private void writeLine(final BufferedWriter writer, final String[] inFields, ArrayList<String> lineFields, final String assetClass) throws IOException {
		if("Equity".equals(assetClass)) {
			writeEquityLine(writer, inFields, lineFields, assetClass);
		} else if("Commodity".equals(assetClass)) {
		}
	};

	private void writeEquityLine(final BufferedWriter writer, final String[] inFields, ArrayList<String> lineFields, final String assetClass) throws IOException {

		// processFile already drops lines that start with '*', so this only catches a first field
		// that holds the marker after other text, such as a leading space. Such lines are echoed
		// unchanged.
		if(inFields[0].contains("* Comment") || inFields[0].contains("*Comment") ){
			writeFieldWithoutDelim(writer, inFields[0]);
			for (int i = 1 ; i < inFields.length; i++) {
				writeField(writer, inFields[i]);
			}
			return;
		}

		// The original IDs are kept in locals because columns 20 to 23 are overwritten below,
		// while matchPartyCP must still compare later columns against the original values.
		String partyIdType = inFields[20];
		String partyID = inFields[21];
		String counterPartyIdType = inFields[22];
		String counterPartyID = inFields[23];

		SDRPartyIDObject party = new SDRPartyIDObject();
		SDRPartyIDObject counterParty = new SDRPartyIDObject();

		try {
			// The returned map is keyed by the original ID values; if both sides share an ID, both
			// lookups yield the same object.
			final Map<String, SDRPartyIDObject> map = SDRPartyIDDerivationCacheUtil.retrieveDerivedPartyIDs(partyID,
					counterPartyID, partyIdType, counterPartyIdType, assetClass);

			party = map.get(partyID);
			counterParty = map.get(counterPartyID);

			// If either ID is missing from the map, setIdType throws NullPointerException. The
			// catch below then replaces that null with a new object before the fallback.
			setIdType(party);
			setIdType(counterParty);

		} catch (Exception e) {
			logger.error("Exception while PartyID service: " + partyIdType + ":" + partyID + ":" + counterPartyIdType + ":" + counterPartyID);
			if (party == null) {
				party = new SDRPartyIDObject();
			}
			if (counterParty == null) {
				counterParty = new SDRPartyIDObject();
			}
			// Any failure sets both sides to FREEFORMATTEXT with their raw IDs, even if one side
			// was derived; role, US-person and entity status then come from whatever object is
			// left.
			party.setIdType("FREEFORMATTEXT");
			party.setIdValue(partyID);
			counterParty.setIdType("FREEFORMATTEXT");
			counterParty.setIdValue(counterPartyID);
		}

		//Re-assign Party attributes
		inFields[16] = party.getIdType();
		inFields[17] = party.getIdValue();
		inFields[20] = party.getIdType();
		inFields[21] = party.getIdValue();
		inFields[22] = counterParty.getIdType();
		inFields[23] = counterParty.getIdValue();
		inFields[24] = party.getPartyRole()==null? "": party.getPartyRole();
		inFields[25] = counterParty.getPartyRole()==null? "": counterParty.getPartyRole();

		//Columns 90,91 hold an ID type / ID value pair matching either party or counterparty
		matchPartyCP(inFields, partyIdType, partyID, counterPartyIdType, counterPartyID, 90, 91, party, counterParty);

		// "USA" becomes "true"; any other value, including null, becomes "false".
		inFields[118] = getUsPerson(party.getUsPerson());
		inFields[119] = getUsPerson(counterParty.getUsPerson());

		// null becomes "", "FinancialEntity" becomes "true", and anything else becomes "false".
		inFields[120] = getFinancialEntityStatus(party.getFinancialEntityStatus());
		inFields[121] = getFinancialEntityStatus(counterParty.getFinancialEntityStatus());


		//Columns 161,162 & 163,164 are same as column 90,91
		matchPartyCP(inFields, partyIdType, partyID, counterPartyIdType, counterPartyID, 161, 162, party, counterParty);
		matchPartyCP(inFields, partyIdType, partyID, counterPartyIdType, counterPartyID, 163, 164, party, counterParty);

		//For fields 183-186
		matchPartyCP(inFields, partyIdType, partyID, counterPartyIdType, counterPartyID, 183, 184, party, counterParty);
		matchPartyCP(inFields, partyIdType, partyID, counterPartyIdType, counterPartyID, 185, 186, party, counterParty);


		// Only the first field is written without a leading comma, so a 325-field row produces 324
		// commas; the line break is added by processFile.
		writeFieldWithoutDelim(writer, inFields[0]);
		for (int i = 1 ; i < inFields.length; i++) {
			writeField(writer, inFields[i]);
		}
	}


	/**
	 * The party is checked before the counterparty, so if both have the same original type and
	 * value, the party's derived ID wins. For example, if columns 90 and 91 hold the party's
	 * original type and ID, they become the derived type and value. A pair matching neither side
	 * is blanked.
	 */
	private void matchPartyCP(final String[] inFields, final String partyIdType, final String partyID, final String counterPartyIdType, final String counterPartyID, final int pos1, final int pos2, SDRPartyIDObject party, SDRPartyIDObject counterParty){
		if(partyIdType.equals(inFields[pos1]) && partyID.equals(inFields[pos2]))
		{
			inFields[pos1] = party.getIdType();
			inFields[pos2] = party.getIdValue();
		}else if(counterPartyIdType.equals(inFields[pos1]) && counterPartyID.equals(inFields[pos2])){
			inFields[pos1] = counterParty.getIdType();
			inFields[pos2] = counterParty.getIdValue();
		}else{
			inFields[pos1] = "";
			inFields[pos2] = "";
		}
	}

	/**
	 * Expects at least 24 entries in lineFields and writes them in order, one without a delimiter
	 * and 23 comma-prefixed; fewer entries throw IndexOutOfBoundsException.
	 */
	private void writeCommodityLine(final BufferedWriter writer, final ArrayList<String> lineFields, final String assetClass) throws IOException {

		writeFieldWithoutDelim(writer, lineFields.get(0));

		writeField(writer, lineFields.get(1)); //UNDERLYINGCOMMUNITY

		writeField(writer, lineFields.get(2)); // MATURITYDATE

		writeField(writer, lineFields.get(3)); // CALCULATIONAGENT

		writeField(writer, lineFields.get(4)); // INDEPENDENTAMOUNT
		writeField(writer, lineFields.get(5)); // INDEPENDENTAMOUNTCURRENCY

		writeField(writer, lineFields.get(6)); // SPREAD
		writeField(writer, lineFields.get(7)); // MARGIN
		writeField(writer, lineFields.get(8)); // MARGINCURRENCY

		writeField(writer, lineFields.get(9)); // SETTLEMENTCURRENCY

		writeField(writer, lineFields.get(10)); // AVERAGINGINDICATOR
		writeField(writer, lineFields.get(11)); // AVERAGINGDATES

		writeField(writer, lineFields.get(12)); // VENUE

		writeField(writer, lineFields.get(13)); // FRONTOFFICESYSTEM

		writeField(writer, lineFields.get(14)); // BATCHID
		writeField(writer, lineFields.get(15)); // FOBPERSONNUMBER

		writeField(writer, lineFields.get(16)); // Base Product
		writeField(writer, lineFields.get(17)); // Subtype
		writeField(writer, lineFields.get(18)); // Further Subtype

		writeField(writer, lineFields.get(19)); // NonDelivFixingDate
		writeField(writer, lineFields.get(20)); // PhysicalSettlement

		writeField(writer, lineFields.get(21)); // swap option identifier

		writeField(writer, lineFields.get(22)); // event status code
		writeField(writer, lineFields.get(23)); // Unused field

	}

	/**
	 * The 22 list values are interleaved with runs of blank columns, so each value lands at a
	 * fixed output position; the row totals 164 columns.
	 */
	private void writeFXLine(final BufferedWriter writer, final ArrayList<String> lineFields, final String assetClass) throws IOException {
		writeFieldWithoutDelim(writer, lineFields.get(0));

		writeField(writer, lineFields.get(1)); // NEXTRESETDATE
		writeField(writer, lineFields.get(2)); // DELIVERYDATE
		writeField(writer, lineFields.get(3)); // CASHSETTLEMENTDATE
		writeBlankFields(writer, 1); // maturity date Post Re-val
		writeField(writer, lineFields.get(4)); // nearLegPAYCURRENCYTYPE
		writeField(writer, lineFields.get(5)); // NEARLEGNOTIONALAMOUNT
		writeField(writer, lineFields.get(6)); // nearLegRECCURRENCYTYPE
		writeField(writer, lineFields.get(7)); // NEARLEGRATE
		writeBlankFields(writer, 14);
		writeField(writer, lineFields.get(8)); // INDEPENDENTAMOUNT
		writeField(writer, lineFields.get(9)); // INDEPENDENTAMOUNTCURRENCY
		writeBlankFields(writer, 7);

		writeField(writer, lineFields.get(10)); // floating spread
		writeField(writer, lineFields.get(11)); // MARGIN
		writeBlankFields(writer, 6);
		writeField(writer, lineFields.get(12)); // schedule fixing dates
		writeField(writer, lineFields.get(13)); // schedule fixing event
		writeField(writer, lineFields.get(14)); // schedule knockin event
		writeField(writer, lineFields.get(15)); // schedule knockout event
		writeBlankFields(writer, 29);
		writeField(writer, lineFields.get(16)); // BATCHID
		writeField(writer, lineFields.get(17)); // FOBPERSONNUMBER
		writeField(writer, lineFields.get(18)); // FOP
		writeBlankFields(writer, 4);
		writeField(writer, lineFields.get(19)); // NDF Fixing Date
		writeField(writer, lineFields.get(20)); // DAML Indicator
		writeBlankFields(writer, 3);
		writeField(writer, lineFields.get(21)); // Swap Option Indicator
		writeBlankFields(writer, 78);
	}

	private void writeFieldWithoutDelim(final BufferedWriter writer, final String s) throws IOException {
		writer.write(s);
	}

	private void writeField(final BufferedWriter writer, final String s) throws IOException {
		writer.write(DELIMITER + s);
	}

	/**
	 * Each blank adds only a comma, and a count of zero writes nothing.
	 */
	private void writeBlankFields(final BufferedWriter writer, final int count) throws IOException {
		for(int i=0;i<count;i++) {
			writeField(writer, "");
		}
	}

	private void processFile(final File fileFeed, HashMap<String, String[]>leiMap) throws IOException, BatchApplicationException {
		this.logger.info("Start Processing " + fileFeed.getName());
		// The result keeps the input file name, and FileWriter truncates any existing file at that
		// path.
		final String resultFeedFileStr = RESULT_FEED_BASE + this.assetClass + RESULT_FEED_PROCESSING + fileFeed.getName() ;
		final File resultFeed = new File(resultFeedFileStr);
		BufferedReader reader = null;
		BufferedWriter writer = null;
		try {
			reader = new BufferedReader(new FileReader(fileFeed));
			writer = new BufferedWriter(new FileWriter(resultFeed));
			String line = reader.readLine();
			while (line != null) {
				// Lines starting with '*' and whitespace-only lines are neither checked nor copied
				// to the result.
				if (line.startsWith("*") || line.trim().length() == 0) {
					//ignore comments and blank lines
					line = reader.readLine();
					continue;
				}
				processLine(writer, line, leiMap);
				line = reader.readLine();
				// A line break follows each processed line, so the result has one line per data
				// line, including the last.
				writer.newLine();
			}
			this.logger.info("End Processing " + fileFeed.getName());
		}		
		catch (IOException e)
		{
			// Only I/O errors are logged here; a column mismatch was already logged as fatal in
			// processLine and passes through unchanged.
			logger.error("Exception while processing file: " + fileFeed.getName());
			throw e;
		}
		finally {				
			if (reader != null) {
				reader.close();
			}
			if (writer != null) {
				writer.close();
			}
		}
	}

	private void processFiles(final File feedLoc) throws IOException, BatchApplicationException { 
		final File[] listOfFiles = feedLoc.listFiles();
		HashMap<String, String[]>leiMap = new HashMap<String, String[]>();

		// Files are handled in the order listFiles returns them, which is not specified.
		for (int i = 0; i < listOfFiles.length; i++)
		{
			//ignore directories and other type of files
			if (listOfFiles[i].isFile())
			{
				final File fileFeed = listOfFiles[i];
				// Guards against a file removed between listing and processing.
				if(fileFeed.exists()){	
					final String fileName = fileFeed.getName();
					// Only the exact suffixes ".csv" and ".CSV" are accepted, so a name ending in
					// ".Csv" is skipped.
					if (!(fileName.endsWith(".csv") || fileName.endsWith(".CSV"))) {
						this.logger.debug("Non CSV...");
						continue;
					}		

					processFile(fileFeed, leiMap);

					// Archiving happens only after processFile returns normally, so a failing file
					// stays in the in directory.
					archiveFile(fileFeed);

				}
			} 
		}

		logger.debug("HashMap (CACHE) size: " + leiMap.size());
	}

	private void archiveFile(File fileFeed) throws IOException {
		logger.debug("Copying processed file to Archive...");
		final File moveTo = new File(this.feedArchive + "/" + fileFeed.getName());		
		// Copying with true keeps the source's modification date and replaces any archived file of
		// the same name; the source is deleted only after the copy succeeds.
		FileUtils.copyFile(fileFeed, moveTo, true);
		logger.debug("Copied processed file to Archive...");
		logger.debug("Deleting processed file...");
		fileFeed.delete();
		logger.debug("Deleted processed file...");
	}

	/**
	 * Returns 12 for each of the three known asset classes, matched case-insensitively, and -1
	 * with an error log for anything else.
	 */
	private int getLEIIndex(final String assetClass) {
		if("ForeignExchange".equalsIgnoreCase(assetClass)) {
			return 12;
		} else if("Equity".equalsIgnoreCase(assetClass)) {
			return 12;
		} else if("Commodity".equalsIgnoreCase(assetClass)) {
			return 12;
		} else {
			logger.error("Unexpected Asset Class: " + assetClass);
			return -1;
		}
	}

	/**
	 * The Equity count of 325 also ensures that every fixed index writeEquityLine touches, up to
	 * 186, is in range.
	 */
	private int getExpColSize(final String assetClass) {
		if("ForeignExchange".equalsIgnoreCase(assetClass)) {
			return 22;
		} else if("Equity".equalsIgnoreCase(assetClass)) {
			return 325;
		} else if("Commodity".equalsIgnoreCase(assetClass)) {
			return 24;
		} else {
			logger.error("Unexpected Asset Class: " + assetClass);
			return -1;
		}
	}

	/**
	 * This Method determines value of UsPerson attributes
	 * @param usPerson
	 * @return "true" if the value is USA, otherwise "false"
	 */
	private String getUsPerson(final String usPerson){

		return StringUtils.equals(usPerson, "USA") ? "true" : "false";
	}

	/**
	 * This Method determines value of FinancialEntityStatus
	 * @param financialEntityStatus
	 * @return "" if null, "true" if FinancialEntity, otherwise "false"
	 */
	private String getFinancialEntityStatus(final String financialEntityStatus)
	{
		return financialEntityStatus ==null?"":(StringUtils.equals(financialEntityStatus, "FinancialEntity") ? "true" : "false");
	}

	/**
	 * Maps FREEFORMTEXT to FREEFORMATTEXT and AVID to AVOX and leaves other types unchanged. A
	 * null ID type throws NullPointerException, which sends writeEquityLine to its free-format
	 * fallback.
	 */
	private void setIdType(SDRPartyIDObject party)
	{
		if(party.getIdType().equals("FREEFORMTEXT"))
		{
			party.setIdType("FREEFORMATTEXT");
		}else if(party.getIdType().equals("AVID")){
			party.setIdType("AVOX");
		}
	}
}
