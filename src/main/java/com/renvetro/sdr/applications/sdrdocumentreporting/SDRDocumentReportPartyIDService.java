/*
 * Rewrites a Manifest.csv file in a processing folder so that each data row carries derived
 * trade-party identifiers. process streams the file line by line: the first line must be a '*'
 * header, blank lines are dropped, other '*' lines are copied, and each remaining row is bound
 * onto a document object of the configured asset class, gets both party IDs replaced by
 * SDRPartyIDDerivationCacheUtil results, and is written back as CSV to Manifest.csv.out. The input
 * is deleted and the output renamed to Manifest.csv only after the whole file is processed without
 * an exception.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.applications.sdrdocumentreporting.assetclass.SDRDocumentField;
import com.renvetro.sdr.applications.sdrdocumentreporting.assetclass.SDRDocumentObject;
import com.renvetro.sdr.applications.sdrdocumentreporting.assetclass.SDRDocumentObjectFactory;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.SDRBatchCycleSharedService;
import com.renvetro.sdr.services.sdrcommon.SDRPartyIDDerivationCacheUtil;
import com.renvetro.sdr.services.sdrcommon.SDRPartyIDObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.resource.NotSupportedException;

import org.apache.commons.lang.StringUtils;

import weblogic.auddi.util.Logger;

/**
 * This class is used to call the SDR API to retrieve and to map the data
 *
 */
public class SDRDocumentReportPartyIDService extends SDRBatchCycleSharedService {

	/**
	 * Static Logger instance used throughout the application
	 */
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRDocumentReportPartyIDService.class);

	/**
	 * Application name used for exceptions
	 */
	private String applicationName = null;

	private String processingFolder = null;

	/**
	 * Selects which document object SDRDocumentObjectFactory builds for each row, and is also
	 * passed to the party ID derivation.
	 */
	private String assetClass=null;

	/**
	 * Passed as both search arguments of the derivation call, so party 1 and party 2 are looked up
	 * the same way.
	 */
	private String searchBy=null;

	Map<String, SDRPartyIDObject> partyIDs = new ConcurrentHashMap<String, SDRPartyIDObject>();

	Map<String, SDRPartyIDObject> counterPartyIDs = new ConcurrentHashMap<String, SDRPartyIDObject>();

	/**
	 * constructor
	 * @param applicationName
	 * @throws DBConnectionFailedException
	 */
	public SDRDocumentReportPartyIDService(String applicationName, String processingFolder,String assetClass,String searchBy) throws DBConnectionFailedException {
		this.applicationName = applicationName;
		this.processingFolder = processingFolder;
		this.assetClass =assetClass;
		this.searchBy = searchBy;
	}

	public String getProcessingFolder() {
		return processingFolder;
	}

	public void setProcessingFolder(String processingFolder) {
		this.processingFolder = processingFolder;
	}






	/**
	 * main process, derives the party IDs for every row of Manifest.csv in the processing folder
	 * and replaces the file with the updated rows
	 * @throws SDRException
	 */
	public void process() throws SDRException {
		LOGGER.info("Checking in Folder");
		File folder = new File(processingFolder);
					File inFile = new File(folder, "Manifest.csv");

					LOGGER.info(new StringBuilder("Processing  filename = ").append(inFile.getName()).toString() );
					File outFile = new File(folder, inFile.getName() + ".out");
					String line = null;
					BufferedWriter out = null;
					BufferedReader in =null;

					try {
						out = new BufferedWriter(new FileWriter(outFile));
						in=new BufferedReader(new FileReader(inFile));
						//validate application header
						String applicationHeader = in.readLine();
						// isBlank is checked first so the null returned for an empty file fails
						// here instead of throwing on startsWith; a bad header aborts before any
						// data row is read.
						if(StringUtils.isBlank(applicationHeader) || !applicationHeader.startsWith("*")){
							throw new SDRException("wrong application header!!!", applicationName,true);
						}else{
							out.write(applicationHeader+"\n");
						}
						// Counts physical lines including the header and blank lines, so the first
						// line after the header is 2; this number becomes the default additional
						// comment.
						int lineNo = 1;
						while((line = in.readLine())!=null){
							lineNo = lineNo +1;
							LOGGER.info(new StringBuilder().append(lineNo).append(" : row =").append(line).toString());
							if(StringUtils.isBlank(line)){
								LOGGER.warn("empty line!");
								continue;
							}else if(line.startsWith("*")){
								LOGGER.info("comment line!");
								out.write(line+"\n");
								continue;
							}
							SDRDocumentObject sdo = binding(line);
							String partyID = sdo.getTradeParty1Value().getValue();
							String counterPartyID = sdo.getTradeParty2Value().getValue();

							// The returned map is keyed by the original IDs taken from the row; if
							// it lacks either key, party1 or party2 is null and the
							// NullPointerException below is wrapped into an SDRException by the
							// generic catch.
							Map<String, SDRPartyIDObject> map = SDRPartyIDDerivationCacheUtil.retrieveDerivedPartyIDs(partyID,counterPartyID, searchBy, searchBy, assetClass);

							SDRPartyIDObject party1 = map.get(partyID);
							SDRPartyIDObject party2 = map.get(counterPartyID);

							sdo.getTradeParty1Prefix().setValue(party1.getIdType());
							sdo.getTradeParty1Value().setValue(party1.getIdValue());
							sdo.getTradeParty2Prefix().setValue(party2.getIdType());
							sdo.getTradeParty2Value().setValue(party2.getIdValue());

							//add cpty data, copy party1 to DataSubmitter and SubmittedFor
							sdo.getDataSubmitterLEIPrefix().setValue(sdo.getTradeParty1Prefix().getValue());
							sdo.getDataSubmitterLEIValue().setValue(sdo.getTradeParty1Value().getValue());
							sdo.getSubmittedForPrefix().setValue(sdo.getTradeParty1Prefix().getValue());
							sdo.getSubmittedForValue().setValue(sdo.getTradeParty1Value().getValue());

							// Rows that already have comments keep them; otherwise the source line
							// number, for example 7, is stored so the output row can be traced
							// back to its manifest line.
							if(StringUtils.isBlank(sdo.getAdditionalComments().getValue())){
								sdo.getAdditionalComments().setValue(lineNo+"");
							}
							out.write(sdo.toCSV() +"\n");
						}

					} catch (SDRException e) {
						LOGGER.error(e.getMessage(), e);
						throw e;
					} catch (FileNotFoundException e) {
						LOGGER.error(e.getMessage(), e);
						throw new SDRException(e.toString(), applicationName, true);
					} catch (IOException e) {
						LOGGER.error(e.getMessage(), e);
						throw new SDRException(e.toString(), applicationName, true);
					} catch (NotSupportedException e) {
						e.printStackTrace();
						throw new SDRException(e.toString(), applicationName, true);
					} catch (Exception e) {
						e.printStackTrace();
						throw new SDRException(e.toString(), applicationName, true);
					}finally {
						if (in != null) {
							try {
								in.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
						if (out != null) {
							try {
								out.flush();
								out.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
					//delete the old input files
					if (inFile !=null && inFile.exists()) {
						boolean isDelete = inFile.delete();
						LOGGER.info(new StringBuilder("deleted file : ").append(isDelete).append(" ").append(inFile.getName()).toString());
					}
				// After the delete, renaming makes the output the new Manifest.csv, so running
				// process again rereads rows whose party IDs were already derived.
				try {
					//rename the output into input file for next round of processing
					outFile.renameTo(inFile);
				} catch (Exception e) {
					String message = new StringBuilder("Can't rename the file : ").append(outFile.getName()).toString();
					LOGGER.error(message);
					throw new SDRException(message,applicationName,true);
				}
	}

	@SuppressWarnings("unchecked")
	private SDRDocumentObject binding(String line) throws SDRException {
		SDRDocumentObject  sdo = SDRDocumentObjectFactory.create(assetClass);
		Set<SDRDocumentField> fields = sdo.getDocumentFields();
		// A limit of -1 keeps trailing empty strings, so "a,b," yields three values; without it
		// trailing blank columns would be dropped and the size check would reject the row.
		String[] csv = line.split(",", -1);
		// Accepts exactly fields.size() or fields.size()-1 values: with 40 fields, 39 values only
		// log a warning and leave the last field unset, while 38 or 41 throw.
		if(csv.length == fields.size()-1){
			Logger.warning("Last field in the csv is missing! "+line);
		}else if (csv.length > fields.size() || csv.length < fields.size()-1){
			throw new SDRException(new StringBuilder("csv row size is different than the ").append(assetClass).append(" doc object==").append(csv.length).append(":").append(fields.size()).toString(),applicationName,true);
		}
		int index=0;
		// Values are assigned by position in the iteration order of the set returned by
		// getDocumentFields, so CSV column order must match that order; the index guard stops
		// early in the one-short case.
		for (SDRDocumentField sdrDocumentField : fields) {
			if(index < csv.length){
				sdrDocumentField.setValue(csv[index++]);
			}else{
				break;
			}
		}
		return sdo;
	}
		
}
