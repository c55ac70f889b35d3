/*
 * Reports trade-confirmation documents from a document store to a swap data repository feed, as
 * one zip per document. processDocumentInTimeRange lists stored documents whose name contains
 * Executed, Authorized or Incoming and turns each row into a request. processDocument classifies
 * the file name, skips masked counterparties, loads the confirm family and the document bytes, and
 * builds one CSV record per distinct USI. outputFile writes the document and that CSV into a
 * temporary zip and then renames it into the output folder. The party/counterparty mnemonic pair
 * is cached on the instance: it is reset at the start of each processDocument, filled by the mask
 * check, and reused when the CSV records are built.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.oasys.server.docmgr.DocUtil;
import com.renvetro.oasys.server.service.DocumentServices;
import com.renvetro.oasys.server.serviceproviders.DocManagementProviderException;
import com.renvetro.oasys.shared.dataobjects.Document;
import com.renvetro.sdr.applications.sdrdocumentreporting.assetclass.SDRDocumentObject;
import com.renvetro.sdr.applications.sdrdocumentreporting.assetclass.SDRDocumentObjectFactory;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.SDRBatchCycleSharedService;
import com.renvetro.sdr.services.sdrcommon.SDRPartyIDObject;
import com.renvetro.sdr.services.sdrcommon.partyid.SDRPartyIDDerivationServiceFactory;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.commons.Pair;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.resource.NotSupportedException;

import org.apache.commons.lang.StringUtils;

public class SDRDocumentReportingService extends SDRBatchCycleSharedService {

	private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRDocumentReportingService.class);
	public static final String SDRDocumentReporting = "SDRDocumentReporting";

	/**
	 * Each file-type keyword is used twice: processDocument matches it in the request's file name,
	 * and fileNameFilter matches it in the SQL. The two must stay in step.
	 */
	public static final String FILE_TYPE_Executed = "Executed";
	public static final String FILE_TYPE_Authorized = "Authorized";
	public static final String FILE_TYPE_Incoming = "Incoming";

	private static final String FREEFORMTEXT = "FREEFORMTEXT";
	private static final String DTCCID = "DTCCID";
	private static final String LEI = "LEI";
	
	/**
	 * The document-store index column that holds the confirm ID. Rows with no value in it are
	 * excluded from the range queries.
	 */
	private static final String INDEX_CONFIRM_ID = "INDEX11";

	/**
	 * Per-instance cache: left holds the party mnemonic, right holds the counterparty mnemonic. It
	 * persists between calls on the same instance until clearMnemonicPairs empties it.
	 */
	private Pair<String, String> partyAndcounterPartyMnemonicPair = null;

	public SDRDocumentReportingService() throws DBConnectionFailedException {
		// Creates the pair up front so that processDocument can call toString on it before any
		// lookup has run.
		clearMnemonicPairs();
	}

	private void clearMnemonicPairs() {
		if (partyAndcounterPartyMnemonicPair == null) {
			partyAndcounterPartyMnemonicPair = new Pair<String, String>(null, null);
		} else {
			partyAndcounterPartyMnemonicPair.clear();
		}
	}

	public boolean processDocument(SDRDocumentReportingRequest request) throws SDRException {
		// The first keyword found wins, checked in the order Executed, Authorized, Incoming,
		// ignoring case. For example, "Trade_executed_Authorized.pdf" becomes Executed, and a name
		// containing none of the three gives null.
		String fileType = (StringUtils.containsIgnoreCase(request.getFileName(), FILE_TYPE_Executed) ? FILE_TYPE_Executed
				: StringUtils.containsIgnoreCase(request.getFileName(), FILE_TYPE_Authorized) ? FILE_TYPE_Authorized
						: StringUtils.containsIgnoreCase(request.getFileName(), FILE_TYPE_Incoming)
								? FILE_TYPE_Incoming : null);

		// Logs the pair left over from the previous request, then empties it. Without the reset,
		// the mask check and the party IDs would reuse the previous confirm's mnemonics.
		LOGGER.debug(partyAndcounterPartyMnemonicPair.toString());
		clearMnemonicPairs();
		if (fileType == null) {
			LOGGER.info("IGNORE! Not a right fileType : confirmID=" + request.getConfirmID() + " docID=" + request.getDocID() + "  " + request.getFileName());
			return false;
		}
		if (isMaskCounterPartyAccountInformation(request.getConfirmID())) {
			LOGGER.info("IGNORE! It is masked : confirmID=" + request.getConfirmID() + " docID=" + request.getDocID() + "  " + request.getFileName());
			return false;
		}

		TableModelDataObject tmdo = getConfirmFamilyForDocumentReporting(request.getConfirmID(), fileType);

		TableModelDataObjectHelperAdvanced confirmFamily = new TableModelDataObjectHelperAdvanced(tmdo);
		if (confirmFamily.size() == 0) {
			LOGGER.warn("Warning! No Qualified confirm available for the family of confirmID=" + request.getConfirmID() + " docID=" + request.getDocID());
			return false;
		}

		Document document = getDocument(request.getDocID(), request.getNumVersions());

		// Return values: a null document, null content or zero size throws rather than returning
		// false, so processDocumentInTimeRange logs it as an error. Skipped cases return false.
		if (document == null || document.fileContent == null || document.fileSize == 0) {
			throw new SDRException(
					"document is null!!! request.getDocID()_Version =" + request.getDocID() + "_" + request.getNumVersions(), "Doc Manager", true);
		}

		// The extension is lower-cased and stripped of dots before the lookup, so ".PDF" is
		// checked as "pdf".
		if (SDRDocumentReportingConfig.IS_CHECK_DOC_EXTENSION && !SDRDocumentReportingConfig.DOC_EXTENSION_LIST
				.contains(StringUtils.replace(StringUtils.lowerCase(document.extension), ".", ""))) {
			LOGGER.warn("Warning! IGNORED! The document extension is not right: " + document.extension + SDRDocumentReportingConfig.DOC_EXTENSION_LIST);
			return false;
		}

		// The asset class for the zip name comes from the first family row. Each CSV record uses
		// its own row's asset class.
		String assetClass = confirmFamily.getValue("AssetClass");
		String newFilename = getOutputFilename(assetClass, request);

		Map<String, SDRDocumentObject> list = getFamilyDocumentList(document, confirmFamily, request);

		outputFile(document, newFilename, list);

		return true;
	}

	private boolean isMaskCounterPartyAccountInformation(String confirmID) throws SDRException {
		Pair<String, String> mnemonicPair = getMnemonicPair(confirmID);

		return SDRUtil.isMaskCounterPartyAccountInformation(mnemonicPair.getLeft(), mnemonicPair.getRight());
	}

	private Pair<String, String> getMnemonicPair(String confirmID) throws SDRException {

		// Runs the database lookup only when the cache is absent or reports empty. Otherwise it
		// returns the cached pair whatever confirmID is passed.
		if (partyAndcounterPartyMnemonicPair == null || partyAndcounterPartyMnemonicPair.isEmpty()) {

			String confirmIDLiteral = toNumericLiteral(confirmID);

			StringBuilder query = new StringBuilder().append(" select 1, ca.Mnemonic CounterPartyMnemonic, fa.Mnemonic PartyMnemonic")
					.append(" from CFDB..ConfirmationState cs, ODB..TransactionTable tt, ADB..CustomerAccount ca, ADB..FirmAccount fa").append(" where cs.Deal = tt.Deal")
					.append(" and tt.TransactionID = cs.TransactionID").append(" and tt.CounterPartyAccountNumber = ca.AccountNumber")
					.append(" and tt.PartyAccountNumber = fa.AccountNumber").append(" and cs.ConfirmID = ").append(confirmIDLiteral);

			TableModelDataObject tmdo = getTableModelQueryResult(query.toString());

			TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tmdo);

			if (th.size() == 0) { // doesn't have them in customer account, get it from firm account

				// Uses the same join as the first query, except that the counterparty account is
				// resolved against FirmAccount instead of CustomerAccount.
				query = new StringBuilder().append(" select 1, ca.Mnemonic CounterPartyMnemonic, fa.Mnemonic PartyMnemonic")
						.append(" from CFDB..ConfirmationState cs, ODB..TransactionTable tt, ADB..FirmAccount ca, ADB..FirmAccount fa")
						.append(" where cs.Deal = tt.Deal").append(" and tt.TransactionID = cs.TransactionID")
						.append(" and tt.CounterPartyAccountNumber = ca.AccountNumber").append(" and tt.PartyAccountNumber = fa.AccountNumber")
						.append(" and cs.ConfirmID = ").append(confirmIDLiteral);

				tmdo = getTableModelQueryResult(query.toString());
				th = new TableModelDataObjectHelperAdvanced(tmdo);
			}

			// Throws if neither query matched. processDocument hits this before any file is
			// written, because the mask check runs first.
			if (th.size() == 0) {
				throw new SDRException("Can't find the Mnemonics for the parties in both Customer and Firm Accounts. ConfirmID=" + confirmID);
			}

			// Only the first row is used if the joins return several.
			String partyMnemonic = th.getValue(0, "PartyMnemonic");
			String counterPartyMnemonic = th.getValue(0, "CounterPartyMnemonic");

			partyAndcounterPartyMnemonicPair.setLeft(partyMnemonic);
			partyAndcounterPartyMnemonicPair.setRight(counterPartyMnemonic);
		}
		return partyAndcounterPartyMnemonicPair;
	}

	private String getOutputFilename(String assetClass, SDRDocumentReportingRequest request) {
		// Joins asset class, last-modified timestamp, doc ID, version and the current millis with
		// underscores, for example "<assetClass>_<timestamp>_123_2_<millis>". The millis suffix
		// gives a new name when the same document version is reprocessed, so the existence check
		// in outputFile does not reject it.
		return assetClass + "_" + request.getLastModifiedTimestamp() + "_" + request.getDocID() + "_" + request.getNumVersions() + "_" + System.currentTimeMillis();
	}

	public TableModelDataObject getConfirmFamilyForDocumentReporting(String confirmID, String fileType) throws SDRException {

		// The ID is normalised to plain digits before being concatenated into the SQL.
		String confirmIDLiteral = toNumericLiteral(confirmID);

		String linkedConfirmedID = getLinkedConfirmedID(confirmIDLiteral);

		// With no linked confirm, the family is the confirm itself plus every confirm linked to
		// it. For confirm 123 linked to 100, the condition becomes "(c.LinkedConfirmed in
		// (100,123) or c.ConfirmID in (100,123))", which also picks up the siblings linked to 100.
		String confirmFamilyCondition = StringUtils.isBlank(linkedConfirmedID)
				? " (c.LinkedConfirmed = " + confirmIDLiteral + " or c.ConfirmID = " + confirmIDLiteral + ") "
				: " (c.LinkedConfirmed in (" + linkedConfirmedID + "," + confirmIDLiteral + ") or c.ConfirmID  in (" + linkedConfirmedID + "," + confirmIDLiteral + "))";

		// A family row qualifies only if it is reported by us, has both USI parts, has a listed
		// asset class, and belongs to a party account whose firm matches the listed firm codes or
		// the listed parent ID. "distinct" collapses duplicate joins through FirmAccount.
		StringBuilder query = new StringBuilder(
				"select distinct 1, tt.Deal, tt.TransactionID, tt.USIPrefix, tt.USI, c.ConfirmID, c.LinkedConfirmed,")
						.append(" tt.AssetClass, tt. PartyRelationship, tt.PartyAccountNumber, tt.CounterPartyAccountNumber")
						.append(" from CFDB..ConfirmationState c, ODB..TransactionTable tt, ADB..FirmAccount fa where ")
						.append(confirmFamilyCondition)
						.append(" and")
						.append(" c.Deal = tt.Deal and c.TransactionID = tt.TransactionID and")
						.append(" tt.ReportingParty = 'We' and")
						.append(" tt.USIPrefix is not null and tt.USI is not null and")
						.append(" tt.AssetClass in (").append(getAssetClassList()).append(") and")
						.append(" tt.PartyAccountNumber = fa.AccountNumber and")
						.append(" (fa.Firm in ('CBNANY', 'CGMI', 'CEI') or fa.ParentGFCID = '1001165417')");

		return getTableModelQueryResult(query.toString());
	}

	// get the min documents timestamp > fromTimestamp to trigger next runs
	public String getDocumentNextCycleTime(Timestamp ts) throws SDRException {

		// This Java pattern and Oracle's 'YYYYMMDDHH24MISS' describe the same layout, so formatted
		// timestamps round-trip through to_date and to_char.
		SimpleDateFormat dateFormat = new SimpleDateFormat(SimpleDateFormat_yyyyMMddHHmmss);

		// Both bounds are exclusive. The window runs from ts up to ts plus the configured number
		// of days, and the earliest modified-or-created time inside it is returned as a 14-digit
		// string.
		StringBuilder query = new StringBuilder()
				.append(" select 1, to_char(min(nvl(d.MODIFIEDON, d.CREATEDON)), 'YYYYMMDDHH24MISS') TIMESTAMP ") // TIMESTAMP column must start with TIMESTAMP
				.append(" from docmgr_resource d ")
				.append(" where d.resourcetype = 2 and") // only Documents
				.append(fileNameFilter()).append(" and") // only Authorized, Executed or Incoming
				.append(" nvl(d.MODIFIEDON, d.CREATEDON) > to_date('").append(dateFormat.format(ts)).append("', 'YYYYMMDDHH24MISS') and")
				.append(" nvl(d.MODIFIEDON, d.CREATEDON) < to_date('").append(dateFormat.format(getDateOfNextCycleCheckingRange(ts))).append("', 'YYYYMMDDHH24MISS')")
				.append(" and ").append(INDEX_CONFIRM_ID)
				.append(" is not null")
				.append(" and VISIBLE = 1");

		return getFirstQueryResultOracle(query.toString(), "TIMESTAMP");
	}

	public Timestamp getDateOfNextCycleCheckingRange(Timestamp ts) {
		// The range config is in days; 86400000 ms is one day. For a range of 3, this adds
		// 259200000 ms to ts.
		return new Timestamp(ts.getTime() + SDRDocumentReportingConfig.NEXT_LAST_CYCLE_CHECKING_RANGE * 86400000L);
	}

	public TableModelDataObject getDocumentListInRange(String startTime, String endTime) throws SDRException {
		// Unlike getDocumentNextCycleTime, "between" includes both endpoints. Single quotes in the
		// inputs are doubled so they stay inside the to_date literals. Rows are ordered by the
		// TIMESTAMP column.
		StringBuilder query = new StringBuilder()
				.append(" select d.id as resource_id, to_char(nvl(d.MODIFIEDON, d.CREATEDON), 'YYYYMMDDHH24MISS') TIMESTAMP,") // resource_id must be the first column
				.append(" d.id, d.numversions,  d.index0, d.index2, d.index7, d.index9, d.INDEX11")
				.append(" from docmgr_resource d ")
				.append(" where d.resourcetype = 2 and")
				.append(fileNameFilter()).append(" and")
				.append(" nvl(d.MODIFIEDON, d.CREATEDON) between to_date('").append(StringUtils.replace(startTime, "'", "''"))
				.append("', 'YYYYMMDDHH24MISS') and").append(" to_date('").append(StringUtils.replace(endTime, "'", "''"))
				.append("', 'YYYYMMDDHH24MISS')").append(" and ").append(INDEX_CONFIRM_ID)
				.append(" is not null")
				.append(" and VISIBLE = 1")
				.append(" order by 2");

		return getTableModelQueryResultOracle(query.toString());
	}

	public void processDocumentInTimeRange(String startTime, String endTime) throws SDRException {
		// Documents are processed one by one, in timestamp order.
		TableModelDataObject tmdo = getDocumentListInRange(startTime, endTime);

		TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tmdo);

		LOGGER.info(th.size() + " rows in this batch");
		List<SDRDocumentReportingRequest> requestList = getRequestList(th);

		// Every exception from one document is caught and logged, so one failure never stops the
		// rest of the batch. Only a false result leads to the warning.
		for (SDRDocumentReportingRequest request : requestList) {
			boolean isProcessSuccess = false;
			try {
				isProcessSuccess = processDocument(request);
			} catch (SDRException e) {
				e.printStackTrace();
				LOGGER.error(request.getDocID() + "==" + request.getConfirmID() + " Got Exception " + e.getMessage(), e);
			} catch (Exception e) {
				e.printStackTrace();
				LOGGER.error(request.getDocID() + "==" + request.getConfirmID() + " Got Exception " + e.getMessage(), e);
			}
			if (!isProcessSuccess) {
				LOGGER.warn("process was failed :" + request.toString());
			}
		}
	}

	public TableModelDataObject getDocumentIDs(String[] ids) throws SDRException {

		StringBuilder idList = new StringBuilder();
		// IDs are normalised and joined with commas, then the trailing comma is cut off. For
		// example, {" 12", "034"} becomes "12,34". The array must be non-empty, otherwise
		// substring(0, -1) throws.
		for (String id : ids) {
			idList.append(toNumericLiteral(id)).append(",");
		}

		String docIDs = idList.substring(0, idList.length() - 1);
		// Unlike the range query, this one applies no time window, visibility or confirm-ID
		// condition, only the document type and the file-name filter.
		StringBuilder query = new StringBuilder()
		.append(" select d.id as resource_id, to_char(nvl(d.MODIFIEDON, d.CREATEDON), 'YYYYMMDDHH24MISS') TIMESTAMP,") // resource_id must be the first column
		.append(" d.id, d.numversions, d.index0, d.index2, d.index7, d.index9, d.INDEX11")
		.append(" from docmgr_resource d ")
		.append(" where d.resourcetype = 2 and")
		.append(fileNameFilter()).append(" and")
		.append(" id in (").append(docIDs).append(")")
		.append(" order by 2");
		return getTableModelQueryResultOracle(query.toString());
	}

	private StringBuilder fileNameFilter() {
		// Builds a case-insensitive match of index0 against the same three keywords as
		// processDocument, wrapped in parentheses so that it can be ANDed with the other
		// conditions.
		return new StringBuilder()
				.append(" (upper(index0) like '%").append(FILE_TYPE_Authorized.toUpperCase()).append("%' or ").append("  upper(index0) like '%")
				.append(FILE_TYPE_Executed.toUpperCase()).append("%' or ").append("  upper(index0) like '%").append(FILE_TYPE_Incoming.toUpperCase()).append("%') ");
	}

	public List<SDRDocumentReportingRequest> getRequestList(TableModelDataObjectHelperAdvanced th) {
		List<SDRDocumentReportingRequest> list = new ArrayList<SDRDocumentReportingRequest>();
		if (th.size() == 0) {
			return list;
		}

		for (int i = 0; i < th.size(); i++) {
			// INDEX11 supplies the confirm ID and TIMESTAMP supplies the formatted
			// modified-or-created time from the range queries.
			SDRDocumentReportingRequest request = new SDRDocumentReportingRequest(th.getValue(i, "ID"), th.getValue(i, "NUMVERSIONS"), th.getValue(i, "INDEX0"),
					th.getValue(i, INDEX_CONFIRM_ID), th.getValue(i, "TIMESTAMP"));
			
			// A row with a blank confirm ID is logged and left out of the list. The exception is
			// thrown and caught locally, so building the list continues.
			if (StringUtils.isBlank(request.getConfirmID())) {
				try {
					LOGGER.error("ConfirmID is blank for request\t" + request);
					throw new SDRException("ConfirmID is blank for request" + request.toString(), "SDR Document Reporting", true);
				} catch (SDRException e) {
					e.printStackTrace();
				}
			} else {
				list.add(request);
			}

		}

		return list;
	}

	private Document getDocument(String docID, String numVersions) throws SDRException {

		Document document = null;
		Throwable exp = null;

		try {

			// Both IDs are parsed as Integers here, so non-numeric text raises
			// NumberFormatException.
			document = DocumentServices.getInstance().getDocument(Integer.valueOf(docID), Integer.valueOf(numVersions), false);

		} catch (NumberFormatException e1) {
			exp = e1;
		} catch (RemoteException e) {
			exp = e;
		} catch (DocManagementProviderException e) {
			exp = e;
		} catch (Throwable e) {
			exp = e;
		} finally {
			// All failures, including the Integer parsing, are collected in exp and rethrown as
			// one SDRException from the finally block, carrying the doc ID and version.
			if (exp != null) {
				exp.printStackTrace();
				LOGGER.error("docID =" + docID + "\n" + exp.getMessage());
				throw new SDRException("Can't retrieve document for docID_Version =" + docID + "_" + numVersions + "\n" + exp.getMessage(), "SDR Document Reporting",
						true);
			}
		}

		return document;
	}

	private Map<String, SDRDocumentObject> getFamilyDocumentList(Document document, TableModelDataObjectHelperAdvanced confirmFamily,
			SDRDocumentReportingRequest request) throws SDRException {
		// Keys are "usiPrefix_usi". For family rows with USIs (P,1), (P,1) and (P,2), the second
		// (P,1) row is skipped and two records result.
		Map<String, SDRDocumentObject> processedDocuments = new HashMap<String, SDRDocumentObject>(); // use usi as key to avoid duplicate rows
		for (int i = 0; i < confirmFamily.size(); i++) {
			String usiPrefix = confirmFamily.getValue(i, "USIPrefix");
			String usi = confirmFamily.getValue(i, "USI");
			// Rows where either USI part is blank are skipped.
			if (StringUtils.isBlank(usiPrefix) || StringUtils.isBlank(usi)) {
				LOGGER.info("IGNORED! usiPrefix or usi is blank : docID=" + getDocumentID(document));
			} else {
				if (processedDocuments.get(usiPrefix + "_" + usi) != null) {
					LOGGER.info("IGNORED! usi has been processed previously in this confirm family : docID=" + getDocumentID(document));
				} else {

					String assetClass = confirmFamily.getValue(i, "AssetClass");
					SDRDocumentObject sdo = SDRDocumentObjectFactory.create(assetClass);

					processedDocuments.put(usiPrefix + "_" + usi, sdo);

					try {
						// The mask check in processDocument has already filled the cache for this
						// request, so this returns that pair.
						Pair<String, String> mnemonicPair = getMnemonicPair(confirmFamily.getValue("ConfirmID"));

						List<String> counterPartyIDSchemeList = new ArrayList<String>();
						counterPartyIDSchemeList.add(mnemonicPair.getLeft());

						List<String> counterPartyAccountIdList = new ArrayList<String>();
						counterPartyAccountIdList.add(mnemonicPair.getRight());

						// IDs are derived with the "MNEMONIC" scheme. The returned map is keyed by
						// mnemonic, so party 1 is read under the party mnemonic and party 2 under
						// the counterparty mnemonic.
						Map<String, SDRPartyIDObject> map = SDRPartyIDDerivationServiceFactory.getInstance().generatePartyCounterPartyIDObjectsByScheme(mnemonicPair.getLeft(),
								counterPartyAccountIdList, "MNEMONIC", counterPartyIDSchemeList, assetClass);

						SDRPartyIDObject party1 = map.get(mnemonicPair.getLeft());
						sdo.getTradeParty1Prefix().setValue(party1.getIdType());
						sdo.getTradeParty1Value().setValue(party1.getIdValue());

						SDRPartyIDObject party2 = map.get(mnemonicPair.getRight());
						sdo.getTradeParty2Prefix().setValue(party2.getIdType());
						sdo.getTradeParty2Value().setValue(party2.getIdValue());

						// Data submitter and submitted-for both copy trade party 1's prefix and
						// value.
						sdo.getDataSubmitterLEIPrefix().setValue(sdo.getTradeParty1Prefix().getValue());
						sdo.getDataSubmitterLEIValue().setValue(sdo.getTradeParty1Value().getValue());

						sdo.getSubmittedForPrefix().setValue(sdo.getTradeParty1Prefix().getValue());
						sdo.getSubmittedForValue().setValue(sdo.getTradeParty1Value().getValue());

						sdo.getMessageType().setValue("Document");
						sdo.getAction().setValue(getAction(document.version));
						sdo.getUsiPrefix().setValue(usiPrefix);
						sdo.getUsi().setValue(usi);
						sdo.getPrimaryAssetClass().setValue(assetClass);
						sdo.getDocumentID().setValue(getDocumentID(document));
						sdo.getDocument().setValue(getStandardlizedDocName(document));

						// The confirmation time is the document's modified time, falling back to
						// its created time.
						Date confirmDate = document.modifiedOn != null ? document.modifiedOn : document.createdOn;
						sdo.getConfirmationDateTime().setValue(SDRUtil.getUTCFormattedDate(confirmDate));

						// The description repeats the action value.
						sdo.getDocumentDescription().setValue(sdo.getAction().getValue());

					} catch (NotSupportedException e) {
						e.printStackTrace();
					} catch (Exception e) {
						// Any failure other than NotSupportedException is wrapped in an
						// SDRException, which aborts the whole document before any zip is written.
						e.printStackTrace();
						throw new SDRException(
								document.resourceId + "=docID Failed to get the family Document CSV object\n" + e.getMessage()
										,
								"Document Reporting", true);
					}

				}
			}
		}
		return processedDocuments;
	}

	private String getDocumentID(Document document) {
		// Formats as "resourceId_version", for example "123_2".
		return document.resourceId + "_" + document.version;
	}

	private String getAction(Integer numVersions) {
		return "New";
	}

	private Map<String, String> getCustomerTradeParty(final String counterPartyAccountNcumber, String assectClass) throws SDRException {
		Map<String, String> nvp = new HashMap<String, String>();

		StringBuilder query = new StringBuilder().append(" select ca.LegalEntityIdentifier, dl.DTCCCustomerID, ca.Mnemonic")
				.append(" from ADB..CustomerAccount ca, WFDB..DTCCCustAccLink dl").append(" where\tca.AccountNumber = ").append(toNumericLiteral(counterPartyAccountNcumber)).append(" and")
				.append(" ca.Mnemonic *= dl.CustomerMnemonic and").append(" dl.BusinessLine = '").append(ASSET_CLASS_OASYS_MAP.get(assectClass)).append("'");

		TableModelDataObject result = getTableModelQueryResult(query.toString());

		TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(result);

		String lei = th.getValue("LegalEntityIdentifier");
		if (StringUtils.isNotBlank(lei)) {
			nvp.put(LEI, lei);
			return nvp;
		}

		String DTCCCustomerID = th.getValue("DTCCCustomerID");
		if (StringUtils.isNotBlank(DTCCCustomerID)) {
			nvp.put(DTCCID, DTCCCustomerID);
			return nvp;
		}

		String Mnemonic = th.getValue(FREEFORMTEXT);
		if (StringUtils.isNotBlank(Mnemonic)) {
			nvp.put(FREEFORMTEXT, Mnemonic);
			return nvp;
		}

		return nvp;
	}

	private String getFirmLEI(String firmAccountNumber) throws SDRException {
		StringBuilder query = new StringBuilder().append(" select 1, c.ExternalCode from ADB..FirmAccount fa, CDB..Code c")
				.append(" where fa.AccountNumber = ").append(toNumericLiteral(firmAccountNumber)).append(" and").append(" c.Type = 'CFTCLegalEntityIdentifier'")
				.append(" and").append(" c.Code = fa.Firm");

		String lei = getFirstQueryResult(query.toString(), "ExternalCode");
		if (StringUtils.isBlank(lei)) {
			throw new SDRException("Can't find LEI for firmAccountNumber = " + firmAccountNumber, "SDR Document Reporting", true);
		}

		return lei;
	}

	private void outputFile(Document document, String newFilename, Map<String, SDRDocumentObject> list) throws SDRException {
		// Writes to "<name>.zip.process" first. The final .zip name only appears after both
		// entries are written and the stream is closed.
		String zipFilename = getZipFilename(newFilename);
		String tempZipFilename = zipFilename + ".process";

		File zipFile = new File(zipFilename);
		File tempZipFile = new File(tempZipFilename);
		// Refuses to overwrite. A leftover .process file from an earlier failed run also blocks
		// this name.
		if (zipFile.exists() || tempZipFile.exists()) {
			throw new SDRException("target zip file is aleady in the folder!!! " + zipFilename, "SDR Document Reporting", true);
		}

		ZipOutputStream out = null;
		try {
			out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(tempZipFile)));

			// The first entry holds the document bytes under the standardised name, and the second
			// holds the CSV under "<newFilename>.csv".
			out.putNextEntry(new ZipEntry(getStandardlizedDocName(document)));
			out.write(document.fileContent, 0, document.fileContent.length);
			out.flush();

			byte[] csvContent = createCSVFile(list);

			out.putNextEntry(new ZipEntry(newFilename + ".csv"));
			out.write(csvContent, 0, csvContent.length);
			out.flush();

		} catch (IOException e) {
			e.printStackTrace();
			throw new SDRException("Error when saving the document!!! " + zipFilename, "SDR Document Reporting", true);
		} finally {
			if (out != null) {
				try {
					out.close();
					out = null;
				} catch (Exception e) {
					LOGGER.warn("Error while closing the ZIP file " + e.getMessage());
					e.printStackTrace();
					throw new SDRException("Error when closing the zip file!!! " + zipFilename, "SDR Document Reporting", true);
				}
			}
		}
		// Rename runs only when the writes succeeded, since an IOException throws before reaching
		// here. A failed close also throws before reaching here.
		boolean isRenamed = tempZipFile.renameTo(zipFile);
		if (!isRenamed) {
			throw new SDRException("Can't rename the zip file. " + zipFilename, "SDR Document Reporting", true);
		}

		tempZipFile = null;
		zipFile = null;
	}

	private String getStandardlizedDocName(Document document) {
		// Runs of whitespace in the resource name become single underscores before DocUtil adds
		// the extension. For example, "Trade  Confirm" for document 123 version 2 becomes
		// "123_2_Trade_Confirm" plus the extension.
		return document.resourceId + "_" + document.version + "_" + DocUtil.getFileNameWithExtension(document.resourceName.replaceAll("\\s+", "_"), document.extension);
	}

	private byte[] createCSVFile(Map<String, SDRDocumentObject> list) throws SDRException {
		StringBuilder csv = null;
		boolean isFirstEntry = true;
		// The header comes from whichever record the HashMap yields first, and then each record
		// adds one line. The map must hold at least one record, because csv stays null otherwise.
		for (SDRDocumentObject sdo : list.values()) {
			if (isFirstEntry) {
				csv = sdo.getCSVHeader().append("\n");
				isFirstEntry = false;
			}
			csv.append(sdo.toCSV()).append("\n");
		}

		// getBytes() encodes with the platform default charset.
		return csv.toString().getBytes();
	}

	private String getZipFilename(String filename) {
		// OUTPUT_FOLDER is prepended as is, so it must carry its own trailing separator.
		return SDRDocumentReportingConfig.OUTPUT_FOLDER + filename + ".zip";
	}

	private static String toNumericLiteral(String value) throws SDRException {
		try {
			// Trims the value and parses it as a BigDecimal, so only numeric text reaches the SQL.
			// For example, " 00123 " gives "123", "1E3" gives "1000", and "12abc" or null throws
			// SDRException.
			return new BigDecimal(StringUtils.trim(value)).toPlainString();
		} catch (RuntimeException e) {
			throw new SDRException("Not a numeric ID: " + value, "SDR Document Reporting", true);
		}
	}

	public LastCycleDateDataObject getDocumentReportingLastCycleDate() throws SDRException {
		// Reads the last cycle date stored under the "SDRDocumentReporting" key.
		return getLastCycleDate(SDRDocumentReporting);
	}

	@Override
	protected void setClass() {
		CLASS = SDRDocumentReportingService.class;
	}

}
