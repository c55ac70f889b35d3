/*
 * Rewrites valuation feed CSV files for one asset class and feed into a fixed output column
 * layout, turning the party identifier pair in each row into a legal entity identifier. execute
 * runs only when the feed's in directory holds a Feed.go marker. It hands that directory to
 * processFiles, which writes each .csv or .CSV file to the result processing directory and then
 * archives it. processLine checks the column count, swaps the two party id columns for an LEI
 * prefix and value looked up through the shared static DataManager, and passes the fields to the
 * writer for the asset class. One lookup cache spans every file of a run.
 */
package com.renvetro.sdr.applications.sdrvaluationreport;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.db.StringComponents;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.util.exception.BatchApplicationException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.io.FileUtils;

public class SDRFOValuationReportDataProcessingHelper
{
	/**
	 * Used to split input rows and to join the cache key; the writers put in their own literal
	 * commas.
	 */
	private static final String DELIMITER = ",";
	private static final String GO_FILE = "Feed.go";
	private static final String FEED_BASE = "/ftp/dcs/sdr/BatchApplications/feed/";
	private static final String RESULT_FEED_BASE = "/ftp/dcs/sdr/BatchApplications/feed/SDRValuationReport/";
	private static final String FEED_IN = "/ValuationReport/in";
	private static final String FEED_ARCHIVE = "/ValuationReport/archive";
	private static final String RESULT_FEED_PROCESSING = "/processing/";

	private String assetClass = null;
	private String feed = null;
	private String currentFeedBase = null;
	private String feedIn = null;
	private String feedArchive = null;

	private ICustomLogger logger = null;
	/**
	 * Static, so every instance shares one DataManager, built by the first constructor call that
	 * succeeds.
	 */
	private static DataManager dataManager = null;
	private static final Class<SDRFOValuationReportDataProcessingHelper> CLASS = SDRFOValuationReportDataProcessingHelper.class;

	public SDRFOValuationReportDataProcessingHelper(String assetClass, String feed)
	{
		logger = CPLLogManager.registerClass(CLASS);

		logger.info("Init Feed: " + feed + " assetClass:" + assetClass);
		this.assetClass = assetClass;
		this.feed = feed;

		// Example: feed "EQ" gives "/ftp/dcs/sdr/BatchApplications/feed/EQ/ValuationReport/in" as
		// feedIn and ".../EQ/ValuationReport/archive" as feedArchive.
		currentFeedBase = FEED_BASE + this.feed;
		feedIn = currentFeedBase + FEED_IN;
		feedArchive = currentFeedBase + FEED_ARCHIVE;
		try
		{
			// If creation throws, the error is only logged and the field stays null, so
			// construction never fails and a later instance tries again.
			if (dataManager == null)
			{
				dataManager = new DataManager();
			}
		}
		catch (DBConnectionFailedException e)
		{
			logger.error(" Exception occurred durign data manager init: " + e.getMessage());
			e.printStackTrace();
		}
	}

	public void execute() throws BatchApplicationException
	{
		logger.debug(" Start execute()");
		File fileFeedLoc = new File(feedIn);
		// A missing or non-directory location is only logged; execute then returns normally
		// without throwing.
		if (fileFeedLoc.exists() && fileFeedLoc.isDirectory())
		{
			String goFileStr = feedIn + "/" + GO_FILE;
			File goFile = new File(goFileStr);
			// Without the marker nothing is read. The marker is deleted only after processFiles
			// returns, so a failure throws before the delete and leaves the marker for the next
			// run.
			if (goFile.exists())
			{
				logger.debug("Looking for csv files..");
				try
				{
					processFiles(fileFeedLoc);
				}
				catch (Exception e)
				{
					logger.error("Error occured during feed processing : " + feedIn, e);
					throw new BatchApplicationException(e, "Failed to process feeds " + feedIn);
				}
				logger.debug("All files processed");
				logger.debug("Deleting GO file");
				goFile.delete();
			}
			else
			{
				logger.debug("Go file NOT found, aborting feed processing...");
			}
		}
		else
		{
			logger.error("Invalid Feed location: " + feedIn + " \n Aborting execute()");
		}
		logger.debug(" End execute()");
	}

	private String[] getLEIDetailsFromDB(String partyIDKey, String partyIDValue)
			throws BatchApplicationException {
		// Default result, kept when no LEI is found: "FREEFORMTEXT" plus the unchanged party id
		// value.
		String[] leiPrefixAndValue = new String[2];
		leiPrefixAndValue[0] = "FREEFORMTEXT";
		leiPrefixAndValue[1] = partyIDValue;
		StringBuilder sqlQuery = null;
		// Only the keys MNEMONIC and GFCID are accepted, in any case; any other key, such as
		// "LEI", leaves sqlQuery null and ends the run below.
		if ("MNEMONIC".equalsIgnoreCase(partyIDKey)) {
			sqlQuery = new StringBuilder("select LegalEntityIdentifier from ");
			sqlQuery.append("ADB..FirmAccount where ");
			sqlQuery.append("Mnemonic");
		}

		if ("GFCID".equalsIgnoreCase(partyIDKey)) {
			sqlQuery = new StringBuilder("select LegalEntityIdentifier from ");
			sqlQuery.append("ADB..GFCIDAccountMaster where ");
			sqlQuery.append("GFCID");
		}

		if (sqlQuery == null) {
			String errMsg = "Exception during LEI retrieval, Invalid LEI Prefix";
			logger.fatal(errMsg);
			throw new BatchApplicationException(new Exception(errMsg), "Could not continue");
		}
		// escape quotes so the value stays a single SQL literal
		sqlQuery.append(" = '" + partyIDValue.replace("'", "''") + "'");

		try {
			StringQuery query = new StringQuery();
			query.setQuery(sqlQuery.toString());
			OTCCollection<StringDataObject> results = new OTCCollection<StringDataObject>();
			dataManager.retrieve(query, new StringDataObject(), results);

			// Only the first returned row is used. A null LEI keeps the defaults; otherwise the
			// result becomes "CICI" plus the LEI.
			if ((results != null) && (results.size() > 0)) {
				final StringDataObject result = results.get(0);
				final String leiValue = (String) result.getValue(StringComponents.VALUE);
				if (leiValue != null) {
					String leiPrefix = "CICI";
					leiPrefixAndValue[0] = leiPrefix;
					leiPrefixAndValue[1] = leiValue;
				}
			}
		} catch (Exception ex) {
			logger.error("Exception during LEI retrieval");
			throw new BatchApplicationException(ex, "Exception in retrieving LEI:");
		}
		return leiPrefixAndValue;
	}

	private void processLine(BufferedWriter writer, String line, HashMap<String,String[]> leiMap)
			throws IOException, BatchApplicationException {

		// An unknown asset class gives -1 for both values, and no split result has length -1, so
		// the count check below always throws for it.
		int leiIndex = getLEIIndex(assetClass);
		int expectedColumnSize = getExpColSize(assetClass);
		// The -1 limit keeps trailing empty fields: "a,b," splits into 3 fields, not 2, so rows
		// that end in blank columns still pass the count check.
		String[] sList = line.split(DELIMITER, -1);

		ArrayList<String> lineFields = new ArrayList<String>();

		if (sList.length != expectedColumnSize) {
			String errorMsg = line + "\nUnexpected number of columns Actual != Expected : " + sList.length + " != "
					+ expectedColumnSize;
			logger.fatal(errorMsg);
			throw new BatchApplicationException(new Exception("Feed Columns Size Mismatch"),errorMsg);
		}

		for (int i = 0; i < sList.length; i++) {
			String field = sList[i];
			// Example: an FX row of 22 columns with "MNEMONIC" at 12 and "ABC" at 13 yields prefix
			// and value at 12 and 13, so the list stays 22 long for the writers' fixed indexes.
			if (i == leiIndex) { // LEI column index
				// party id key and value occupy two consecutive columns
				final String partyIDKey = field;
				// Pre-increment consumes the value column, so the loop does not also copy it as a
				// plain field.
				field = sList[++i];
				final String partyIDValue = field;
				final String leiMapKey = partyIDKey + DELIMITER + partyIDValue;
				String[] leiResult = null;
				// Misses are cached too, with their default result, so each distinct key/value
				// pair reaches the database at most once per processFiles call.
				if (leiMap.containsKey(leiMapKey)) {
					leiResult = leiMap.get(leiMapKey);
				} else {
					leiResult = getLEIDetailsFromDB(partyIDKey, partyIDValue);
					leiMap.put(leiMapKey, leiResult);
				}
				lineFields.add(leiResult[0]);
				lineFields.add(leiResult[1]);
			} else {
				lineFields.add(field);
			}
		}

		writeLine(writer, lineFields, assetClass);
	}

	private void writeLine(BufferedWriter writer, ArrayList<String> lineFields, final String assetClass)
			throws IOException {
		// Matching here is exact and case-sensitive; every other asset class string, including
		// ForeignExchange, gets the FX layout.
		if ("Equity".equals(assetClass)) {
			writeEquityLine(writer, lineFields, assetClass);
		} else if ("Commodity".equals(assetClass)) {
			writeCommodityLine(writer, lineFields, assetClass);
		} else {
			writeFXLine(writer, lineFields, assetClass);
		}
	}

	/**
	 * All 23 fields in input order, except that the LEI prefix and value (12, 13) move up to
	 * follow field 7, ahead of fields 8 to 11.
	 */
	private void writeEquityLine(BufferedWriter writer, ArrayList<String> lineFields, final String assetClass)
			throws IOException {

		writeFieldWithoutDelim(writer, lineFields.get(0));
		writeField(writer, lineFields.get(1));
		writeField(writer, lineFields.get(2));
		writeField(writer, lineFields.get(3));
		writeField(writer, lineFields.get(4));
		writeField(writer, lineFields.get(5));
		writeField(writer, lineFields.get(6));
		writeField(writer, lineFields.get(7));
		writeField(writer, lineFields.get(12));
		writeField(writer, lineFields.get(13));
		writeField(writer, lineFields.get(8));
		writeField(writer, lineFields.get(9));
		writeField(writer, lineFields.get(10));
		writeField(writer, lineFields.get(11));
		writeField(writer, lineFields.get(14));
		writeField(writer, lineFields.get(15));
		writeField(writer, lineFields.get(16));
		writeField(writer, lineFields.get(17));
		writeField(writer, lineFields.get(18));
		writeField(writer, lineFields.get(19));
		writeField(writer, lineFields.get(20));
		writeField(writer, lineFields.get(21));
		writeField(writer, lineFields.get(22));
	}

	/**
	 * All 24 fields are written in input order.
	 */
	private void writeCommodityLine(BufferedWriter writer, ArrayList<String> lineFields,
			final String assetClass) throws IOException {

		writeFieldWithoutDelim(writer, lineFields.get(0));
		writeField(writer, lineFields.get(1));
		writeField(writer, lineFields.get(2));
		writeField(writer, lineFields.get(3));
		writeField(writer, lineFields.get(4));
		writeField(writer, lineFields.get(5));
		writeField(writer, lineFields.get(6));
		writeField(writer, lineFields.get(7));
		writeField(writer, lineFields.get(8));
		writeField(writer, lineFields.get(9));
		writeField(writer, lineFields.get(10));
		writeField(writer, lineFields.get(11));
		writeField(writer, lineFields.get(12));
		writeField(writer, lineFields.get(13));
		writeField(writer, lineFields.get(14));
		writeField(writer, lineFields.get(15));
		writeField(writer, lineFields.get(16));
		writeField(writer, lineFields.get(17));
		writeField(writer, lineFields.get(18));
		writeField(writer, lineFields.get(19));
		writeField(writer, lineFields.get(20));
		writeField(writer, lineFields.get(21));
		writeField(writer, lineFields.get(22));
		writeField(writer, lineFields.get(23));
	}

	/**
	 * The 22 fields are spread among 142 blank columns, giving 164 columns per row; changing any
	 * blank count shifts every later column.
	 */
	private void writeFXLine(BufferedWriter writer, ArrayList<String> lineFields, final String assetClass)
			throws IOException {

		writeFieldWithoutDelim(writer, lineFields.get(0));
		writeField(writer, lineFields.get(1));
		writeField(writer, lineFields.get(2));
		writeField(writer, lineFields.get(3));
		writeBlankFields(writer, 1);
		writeField(writer, lineFields.get(4));
		writeField(writer, lineFields.get(5));
		writeField(writer, lineFields.get(6));
		writeField(writer, lineFields.get(7));
		writeBlankFields(writer, 14);
		writeField(writer, lineFields.get(8));
		writeField(writer, lineFields.get(9));
		writeBlankFields(writer, 7);
		writeField(writer, lineFields.get(10));
		writeField(writer, lineFields.get(11));
		writeBlankFields(writer, 6);
		writeField(writer, lineFields.get(12));
		writeField(writer, lineFields.get(13));
		writeField(writer, lineFields.get(14));
		writeField(writer, lineFields.get(15));
		writeBlankFields(writer, 29);
		writeField(writer, lineFields.get(16));
		writeField(writer, lineFields.get(17));
		writeField(writer, lineFields.get(18));
		writeBlankFields(writer, 4);
		writeField(writer, lineFields.get(19));
		writeField(writer, lineFields.get(20));
		writeBlankFields(writer, 3);
		writeField(writer, lineFields.get(21));
		writeBlankFields(writer, 78);
    }

	/**
	 * Used only for the first column, so a row never starts with a comma; each later writeField
	 * adds one before its value.
	 */
	private void writeFieldWithoutDelim(BufferedWriter writer, String s)
			throws IOException {
		writer.write(s);
	}

	private void writeField(BufferedWriter writer, String s) throws IOException {
		writer.write("," + s);
	}

	/**
	 * Each blank is a lone comma: count 3 writes ",,,".
	 */
	private void writeBlankFields(BufferedWriter writer, int count) throws IOException {
		for (int i = 0; i < count; i++) {
			writeField(writer, "");
		}
	}

	private void processFile(File fileFeed, HashMap<String,String[]> leiMap) throws IOException, BatchApplicationException
	{
		logger.info("Start Processing " + fileFeed.getName());

		// Example: asset class "Equity" and file "v.csv" give
		// ".../feed/SDRValuationReport/Equity/processing/v.csv"; FileWriter replaces any existing
		// file.
		String resultFeedFileStr = RESULT_FEED_BASE + assetClass + RESULT_FEED_PROCESSING + fileFeed.getName();
		File resultFeed = new File(resultFeedFileStr);

		BufferedReader reader = null;
		BufferedWriter writer = null;

		try
		{
			reader = new BufferedReader(new FileReader(fileFeed));
			writer = new BufferedWriter(new FileWriter(resultFeed));
			String line = reader.readLine();
			while (line != null)
			{
				// Lines starting with "*" and lines of only whitespace are skipped and produce no
				// output line.
				if (line.startsWith("*")
						|| line.trim().length() == 0) {
					line = reader.readLine();
				} else {
					processLine(writer, line, leiMap);
					line = reader.readLine();
					// The line break follows each written row, so the output has one terminated
					// line per data row, including the last.
					writer.newLine();
				}
			}
			logger.info("End Processing " + fileFeed.getName());
		}
		catch (IOException e)
		{
			logger.error("Exception while processing file: " + fileFeed.getName());
			throw e;
		}
		finally
		{
			// The finally block also closes both streams when processLine throws
			// BatchApplicationException, which the IOException catch does not handle.
			if (reader != null)
			{
				reader.close();
			}
			if (writer != null)
			{
				writer.close();
			}
		}

	}

	private void processFiles(File feedLoc) throws IOException,
			BatchApplicationException {
		// File.listFiles gives no guaranteed order, so files may be processed in any order;
		// subdirectories are skipped.
		File[] listOfFiles = feedLoc.listFiles();
		// One cache for the whole call, so an identifier pair looked up for one file is reused for
		// later files.
		HashMap<String, String[]> leiMap = new HashMap<String, String[]>();

		for (int i = 0; i < listOfFiles.length; i++) {
			if (listOfFiles[i].isFile()) {
				File fileFeed = listOfFiles[i];
				if (fileFeed.exists()) {
					String fileName = fileFeed.getName();
					if (fileName.endsWith(".csv")
							|| fileName.endsWith(".CSV")) {
						// Each file is archived right after it is written. An exception stops the
						// loop, leaving earlier files archived and later ones still in the in
						// directory.
						processFile(fileFeed, leiMap);
						archiveFile(fileFeed);
					} else {
						// non CSV
						logger.debug("Non CSV...");
					}
				}
			}
		}
		logger.debug("HashMap (CACHE) size: " + leiMap.size());
	}

	private void archiveFile(File fileFeed) throws IOException
	{
		logger.debug("Copying processed file to Archive...");
		File moveTo = new File(feedArchive +  "/" +  fileFeed.getName());
		// The true argument keeps the file's modification date. The source is deleted only after
		// copyFile returns, because a failed copy throws first.
		FileUtils.copyFile(fileFeed, moveTo, true);
		logger.debug("Copied processed file to Archive...");
		logger.debug("Deleting processed file...");
		fileFeed.delete();
		logger.debug("Deleted processed file...");
	}
	
	/**
	 * Every known asset class puts the party id key at column 12 and its value at 13.
	 */
	private int getLEIIndex(String assetClass) {
		if ("ForeignExchange".equalsIgnoreCase(assetClass)) {
			return 12;
		} else if ("Equity".equalsIgnoreCase(assetClass)) {
			return 12;
		} else if ("Commodity".equalsIgnoreCase(assetClass)) {
			return 12;
		} else {
			logger.error("Unexpected Asset Class: " + assetClass);
			return -1;
		}
	}



	/**
	 * Counts of input columns. Because the LEI swap keeps the width, they are also the number of
	 * fields the writers receive.
	 */
	private int getExpColSize(String assetClass) {
		if ("ForeignExchange".equalsIgnoreCase(assetClass)) {
			return 22;
		} else if ("Equity".equalsIgnoreCase(assetClass)) {
			return 23;
		} else if ("Commodity".equalsIgnoreCase(assetClass)) {
			return 24;
		} else {
			logger.error("Unexpected Asset Class: " + assetClass);
			return -1;
		}
	}

}
