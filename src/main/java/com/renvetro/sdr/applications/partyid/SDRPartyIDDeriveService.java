/*
 * Turns one go file's matching CSV into an enriched output file. processGoFile derives the CSV
 * name from the go file. processCSVFile writes rejected rows with a reason to a file under
 * exception, and writes accepted rows, with party and counterparty details looked up through
 * SDRPartyIDDerivationCacheUtil, to a file under processing. processGoFile then moves that result
 * to out and sweeps every in-folder file sharing the go file's base name into archive. Supported
 * asset classes and the application folder are read once from system properties in the static
 * initializer and shared by all instances.
 */
package com.renvetro.sdr.applications.partyid;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.sdrcommon.SDRDBAccessService;
import com.renvetro.sdr.services.sdrcommon.SDRPartyIDDerivationCacheUtil;
import com.renvetro.sdr.services.sdrcommon.SDRPartyIDObject;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.resource.NotSupportedException;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Service to derive party ids
 *
 */
public class SDRPartyIDDeriveService extends SDRDBAccessService {
    private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRPartyIDDeriveService.class);

    /**
     * Filled once from the comma-separated assetclasses property; if that property is unset, every
     * row fails the asset class check. Values are not trimmed, so "IR, FX" holds " FX".
     */
    private static Set<String> ASSET_CLASS_SET = new HashSet<String>();

    private static File appFolder = null;

    static {
        String assetClasses = System.getProperty("assetclasses");
        if (StringUtils.isNotBlank(assetClasses)) {
            for (String assetClass : assetClasses.split(",")) {
                ASSET_CLASS_SET.add(assetClass);
            }
        }
        if (appFolder == null) {
            String applicationfolder = System
                    .getProperty("applicationfolder");
            // applicationfolder must be set: File throws NullPointerException on a null path,
            // which here fails class initialization.
            appFolder = new File(applicationfolder);
        }
    }

    public SDRPartyIDDeriveService() throws DBConnectionFailedException {
    }


    public boolean processGoFile(File gofile) {
        // Never changed, so processGoFile returns true whatever happened.
        boolean isRequestFound = true;
        boolean isSuccess = true;
        // For a go file named trade.go the base name is trade, giving trade.csv in the same folder
        // as input.
        String fileNameWithoutExtension = getFileNameWithoutExtension(gofile);
        File inFolder = gofile.getParentFile();
        try {
            File csvFile = new File(inFolder, fileNameWithoutExtension + ".csv");
            LOGGER.info("\nporcessing go file =" + gofile.getName() + "============= start!\n");
            File processingFile = processCSVFile(csvFile);
            File outFile = getProcessedFile(csvFile);
            // Moves the result from processing to out, e.g. trade.processing.csv becomes
            // trade.processed.csv; the input CSV stays in the in folder until the archive sweep
            // below.
            processingFile.renameTo(outFile);
        } catch (Exception e) {
            isSuccess = false;
            e.printStackTrace();
            String message = "Can't process the file : " + e.getMessage();
            LOGGER.error(message);
        }
        // archive all processed files
        File archiveFolder = new File(getAppFolder(), "archive");
        // Every file in the in folder whose name starts with the go file's base name and a dot is
        // moved to archive, whether processing succeeded or not.
        for (File file : getFilterredFiles(inFolder, fileNameWithoutExtension)) {
            File targetFile = new File(archiveFolder, file.getName());
            file.renameTo(targetFile);
        }
        LOGGER.info("\nporcessing go file =" + gofile.getName() + "============= done! isSuccess=" + isSuccess + "\n");
        return isRequestFound;
    }

    /**
     * Cuts at the last dot, so a.b.go gives a.b; a name without any dot would throw
     * StringIndexOutOfBoundsException.
     */
    private static String getFileNameWithoutExtension(File gofile) {
        return gofile.getName().substring(0,
                gofile.getName().lastIndexOf("."));
    }

    /**
     * Both output files are created before the input is opened, so a missing CSV leaves an empty
     * processing file and an exception file holding only its header.
     */
    private File processCSVFile(File csvFile) throws Exception {
        File processingFile = getProcessingFile(csvFile);
        File exceptionFile = getExceptionFile(csvFile);
        String line = null;
        BufferedWriter out = null;
        BufferedWriter exceptionOut = null;
        BufferedReader in = null;
        boolean isException = false;
        try {
            out = new BufferedWriter(new FileWriter(processingFile));
            exceptionOut = new BufferedWriter(new FileWriter(exceptionFile));
            exceptionOut.write("Line#,Exception Reason,ASSET_CLASS,ID_TYPE,PARTY_ID,COUNTERPARTY_ID,REPORTING_OBLIGATION" + "\n");
            in = new BufferedReader(new FileReader(csvFile));
            out.write(PartyIDCSV.getcsvHeader() + "\n");

            int lineNo = 0;
            while ((line = in.readLine()) != null) {

                // Counted before blank and comment lines are skipped, so Line# in the exception
                // file is the physical line number in the input.
                lineNo++;
                LOGGER.info(lineNo + " : row =" + line);
                if (StringUtils.isBlank(line)) {
                    LOGGER.warn("empty line!");
                    continue;
                }
                if (line.startsWith("*")) {
                    LOGGER.info("comment line!");
                    continue;
                }
                // Four commas means the five input columns; five commas also carries a sixth
                // value, which is later overwritten by the derived party prefix.
                int count = StringUtils.countMatches(line, ",");
                if (count != 4 && count != 5) {
                    exceptionOut.write(String.valueOf(lineNo) + ",!Wrong Number of Input Field," + line + "\n");
                    LOGGER.error("Field Number is not matching." + count + ":" + line + "\n" + csvFile.getName());
                    isException = true;
                    continue;
                }

                // Each padding brings the line to sixteen commas, and split with limit 16 stops
                // after fifteen splits. For "a,b,c,d,e" plus twelve commas this yields a to e, ten
                // empty strings and " ," as the sixteenth slot, which REPORTING_OBLIGATION_DERIVED
                // later overwrites.
                String commas = (count == 4) ? ",,,,,,,,,,, ," : ",,,,,,,,,, ,";
                PartyIDCSV csv = new PartyIDCSV((line + commas).split(",", PartyIDCSV.getLength()));
                String searchBy = csv.getField(PartyIDCSV.ID_TYPE);
                // ID_TYPE must be GFCID or MNEMONIC, and it is used as the lookup type for both
                // party and counterparty.
                if (!StringUtils.equals(searchBy, "GFCID") && !StringUtils.equals(searchBy, "MNEMONIC")) {
                    exceptionOut.write(String.valueOf(lineNo) + ",!Wrong SEARCH_BY," + line + "\n");
                    LOGGER.error("SEARCH_BY is not supported:" + searchBy + ":" + line + "\n" + csvFile.getName());
                    isException = true;
                    continue;
                }

                String partyID = csv.getField(PartyIDCSV.PARTY_ID);
                String counterPartyID = csv.getField(PartyIDCSV.COUNTERPARTY_ID);
                String assetClass = csv.getField(PartyIDCSV.ACCESS_CLASS);

                // Checks run in a fixed order and the first failure sets the reason, e.g. a blank
                // PARTY_ID with an unsupported asset class is reported as blank input.
                if (StringUtils.isBlank(partyID) || StringUtils.isBlank(counterPartyID) || StringUtils.isBlank(assetClass)) {
                    exceptionOut.write(String.valueOf(lineNo) + ",!Input AssetClass/PartyID/CounterpatyID can't be null/blank," + line + "\n");
                    LOGGER.error("assetClass/partyID/counterpatyID is null!" + line + "\n" + csvFile.getName());
                    isException = true;
                    continue;
                }

                if (!isASuportedAssetClass(assetClass)) {
                    exceptionOut.write(String.valueOf(lineNo) + ",!AssetClass is not supported," + line + "\n");
                    LOGGER.error("assetClass is not supported!" + line + "\n" + csvFile.getName());
                    isException = true;
                    continue;
                }

                String ro = csv.getField(PartyIDCSV.REPORTING_OBLIGATION);
                if (StringUtils.isBlank(ro)) {
                    exceptionOut.write(String.valueOf(lineNo) + ",reporting obligation (jurisdiction) is missing," + line + "\n");
                    LOGGER.error("reporting obligation (jurisdiction) is missing!" + line + "\n" + csvFile.getName());
                    isException = true;
                    continue;
                }

                // Results are keyed by the input IDs and read back by those same keys; if party
                // and counterparty IDs are equal, both lookups return the same entry.
                Map<String, SDRPartyIDObject> map = SDRPartyIDDerivationCacheUtil.retrieveDerivedPartyIDs(partyID,
                        counterPartyID, searchBy, searchBy, assetClass);
                SDRPartyIDObject party = map.get(partyID);
                SDRPartyIDObject counterParty = map.get(counterPartyID);

                csv.setField(PartyIDCSV.PARTY_PREFIX_DERIVED, party.getIdType());
                csv.setField(PartyIDCSV.PARTY_ID_DERIVED, party.getIdValue());

                csv.setField(PartyIDCSV.COUNTERPARTY_PREFIX_DERIVED, counterParty.getIdType());
                csv.setField(PartyIDCSV.COUNTERPARTY_ID_DERIVED, counterParty.getIdValue());

                csv.setField(PartyIDCSV.PARTY_US_PERSON, getUsPerson(party.getUsPerson()));
                csv.setField(PartyIDCSV.PARTY_FINANCIAL_ENTITY_STATUS, getFinancialEntityStatus(party.getFinancialEntityStatus()));
                csv.setField(PartyIDCSV.COUNTERPARTY_US_PERSON, getUsPerson(counterParty.getUsPerson()));
                csv.setField(PartyIDCSV.COUNTERPARTY_FINANCIAL_ENTITY_STATUS, getFinancialEntityStatus(counterParty.getFinancialEntityStatus()));

                csv.setField(PartyIDCSV.PARTY_ROLE, (party.getPartyRole() == null) ? "" : party.getPartyRole());
                csv.setField(PartyIDCSV.COUNTERPARTY_ROLE, (counterParty.getPartyRole() == null) ? "" : counterParty.getPartyRole());

                // Gets the raw obligation plus the same IDs, types and asset class used for the
                // lookup; its result fills the last column.
                String maskedRO = SDRUtil.maskReportingObligation(ro, partyID, counterPartyID, searchBy, searchBy, assetClass);
                csv.setField(PartyIDCSV.REPORTING_OBLIGATION_DERIVED, maskedRO);

                out.write(csv.toCSV() + "\n");
            }

        } catch (FileNotFoundException e) {
            LOGGER.error(e.getMessage(), e);
            throw e;
        } catch (IOException e) {
            LOGGER.error(e.getMessage(), e);
            throw e;
        } catch (NotSupportedException e) {
            // A NotSupportedException is only printed, so the method returns the partly written
            // processing file and processGoFile still moves it to out.
            e.printStackTrace();
        } finally {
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
            if (exceptionOut != null) {
                try {
                    exceptionOut.flush();
                    exceptionOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs after the writers are closed, so the exception file survives only when at least one
        // row was rejected.
        if (!isException) {
            exceptionFile.delete();
        }
        // Exceptions other than NotSupportedException propagate to processGoFile and skip the
        // exception file cleanup above.
        return processingFile;
    }

    private String getFinancialEntityStatus(String financialEntityStatus) {
        // Null gives an empty field; FinancialEntity gives TRUE and any other value FALSE.
        return financialEntityStatus == null ? "" :
                (StringUtils.equals(financialEntityStatus, "FinancialEntity") ? "TRUE" : "FALSE");
    }

    private String getUsPerson(String usPerson) {
        // Only USA gives TRUE; null and every other value give FALSE, so unlike entity status no
        // empty field is produced.
        return StringUtils.equals(usPerson, "USA") ? "TRUE" : "FALSE";
    }

    private boolean isASuportedAssetClass(String assetClass) {
        return ASSET_CLASS_SET.contains(assetClass);
    }

    private File getProcessingFile(File csvFile) {
        // trade.csv maps to processing/trade.processing.csv; replace changes every ".csv" in the
        // name, not just the ending.
        return new File(new File(getAppFolder(), "processing"),
                FilenameUtils.getName(csvFile.getName()).replace(".csv",
                        ".processing.csv"));
    }

    private File getExceptionFile(File csvFile) {
        return new File(new File(getAppFolder(), "exception"),
                FilenameUtils.getName(csvFile.getName()).replace(".csv",
                        ".exception.csv"));
    }

    private File getProcessedFile(File csvFile) {
        return new File(new File(getAppFolder(), "out"),
                csvFile.getName().replace(".csv", ".processed.csv"));
    }

    private File getAppFolder() {
        return appFolder;
    }

    private File[] getFilterredFiles(File folder, final String fileNameStartsWith) {
        return folder.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                // The trailing dot lets base name trade match trade.csv and trade.go.093015 while
                // excluding tradeX.csv.
                return filename.startsWith(fileNameStartsWith + ".");
            }
        });
    }

}
