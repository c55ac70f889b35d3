/*
 * Reads report settings from an XML configuration held by the shared ReportRequestValidations
 * object. A caller first selects nodes: setCPLReportNode picks the element for one report, and
 * setCPLReportCommonPropertiesNode picks the element named "Common". Each getter then runs a
 * relative XPath query against one of those two stored nodes and returns the matched element's
 * text, or null or 0 when the element is absent. Because every getter dereferences a stored node,
 * the matching setter must have found a node before any getter is called, or the getter throws a
 * NullPointerException.
 */
package com.renvetro.confirmsprocessing.services.reportcreator;

import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ReportRequestValidations;

import org.dom4j.Element;
import org.dom4j.Node;

public class ReportValidationXMLLookUp {

	/**
	 * Per-report element that most getters query, using relative paths such as
	 * "OutputDetails/ReportName". It stays null until setCPLReportNode finds a node.
	 */
	protected Node CPLReportNode = null;
	
	/**
	 * Element holding settings shared by all reports. Only getSqlFilePath and getOutputFilePath
	 * read it, each by a direct child name.
	 */
	protected Node CPLReportCommonPropertiesNode = null;

	/**
	 * Element and child tag names for the configuration. A getter joins a parent and a child name
	 * with "/" to form a relative XPath, e.g. "ReportDeliveryDetails" + "/" + "EmailTo" gives
	 * "ReportDeliveryDetails/EmailTo".
	 */
	protected static final String ROOT_NODE = "CPLReports";
	
	protected static final String REPORT_STATUS_NODE = "ReportStatus";
	protected static final String REPORT_STATUS_RECEIVED = "Received";
	protected static final String REPORT_STATUS_PROCESSING = "Processing";
	protected static final String REPORT_STATUS_VALIDATION_FAIL = "ValidationFail";
	protected static final String REPORT_STATUS_VALIDATION_PASS = "ValidationPass";
	protected static final String REPORT_STATUS_SUCCESS = "Success";

	protected static final String OUTPUT_DETAILS_NODE = "OutputDetails";
	protected static final String OUTPUT_DETAILS_REPORT_NAME = "ReportName";
	protected static final String OUTPUT_DETAILS_OUTPUTFILE_NAME = "OutputFileName";
	protected static final String OUTPUT_DETAILS_OUTPUTFILE_PATH = "OutputFilePath";
	protected static final String OUTPUT_DETAILS_FILEUPLOAD_PATH = "FileUploadPath";

	protected static final String INPUT_VALIDATION_NODE = "InputValidation";
	protected static final String INPUT_VALIDATION_NUMBER_OF_COLS = "NumberOfColumns";
	protected static final String INPUT_VALIDATION_MIN_NO_OF_ROWS = "MinimumNumberOfRows";
	protected static final String INPUT_VALIDATION_MAX_NO_OF_ROWS = "MaximumNumberOfRows";

	protected static final String REPORT_DELIVERY_DETAILS_NODE = "ReportDeliveryDetails";
	protected static final String REPORT_DELIVERY_DETAILS_EMAIL_FROM = "EmailFrom";
	protected static final String REPORT_DELIVERY_DETAILS_EMAIL_DISPLAY = "EmailDisplayName";
	protected static final String REPORT_DELIVERY_DETAILS_EMAIL_TO = "EmailTo";
	protected static final String REPORT_DELIVERY_DETAILS_EMAIL_CC = "EmailCC";
	protected static final String REPORT_DELIVERY_DETAILS_EMAIL_BCC = "EmailBCC";
	protected static final String REPORT_DELIVERY_DETAILS_EMAIL_SUBJECT = "EmailSubject";
	protected static final String REPORT_HEADER_MAPPING_RULE_NODE = "ReportHeaderMappingRuleID";
	
	protected static final String FILE_VALIDATION_NODE = "FileValidation";
	protected static final String FILE_VALIDATION_ROW_DELIMETER = "RowDelimeter";
	protected static final String FILE_VALIDATION_COL_DELIMETER = "ColumnDelimeter";
	protected static final String FILE_VALIDATION_FILE_EXTN = "FileExtension";

	protected static final String DATABASE_DETAILS_NODE = "DatabaseDetail";
	protected static final String DATABASE_DETAILS_DB_NAME = "DBName";
	protected static final String DATABASE_DETAILS_TABLE_NAME = "TableName";
	protected static final String DATABASE_DETAILS_SP_NAME = "SPName";

	protected static final String COMMON_NODE = "Common";
	protected static final String SQL_FILES_PATH = "SqlFilesPath";
	protected static final String SQL_FILE_DETAIL = "SqlFileDetail";
	protected static final String SQL_FILE_NAME = "SqlFileName";

	protected static final String REPORT_HANDLER_NODE = "ReportHandler";
	protected static final String REPORT_HANDLER_SERVICE = "ServiceName";
	protected static final String REPORT_HANDLER_SERVICE_METHOD = "MethodName";
	
	/**
	 * These two tags are read differently: "ReportRequiresInputFile" is a direct child of the
	 * report node, while "ReplaceSpecialCharacter" is looked up under "FileValidation".
	 */
	private static final String REPROT_REQUIRES_INPUT_FILE = "ReportRequiresInputFile";
	private static final String SPECIAL_CHARACTER_REPLACEMENT = "ReplaceSpecialCharacter";
	
	/**
	 * Looks up the "Common" element through the global validations object. A null result leaves
	 * the field as it was, so a failed lookup on a new instance keeps it null, and later
	 * common-path getters will throw.
	 */
	public void setCPLReportCommonPropertiesNode()
	{
		ReportRequestValidations reportRequestValidations =
			Globals.getReportRequestValidations();

		Node nodeName = reportRequestValidations.getReportValidationNode(COMMON_NODE);
		if(nodeName != null) {
			CPLReportCommonPropertiesNode = nodeName;
		}
	}
	
	/**
	 * Selects the report whose settings the getters will read, by passing the given name to the
	 * shared lookup. If no node is found, the previous selection stays in place, so the getters go
	 * on returning values for the earlier report rather than failing.
	 */
	public void setCPLReportNode(String nodeName) {
		ReportRequestValidations reportRequestValidations = 
				Globals.getReportRequestValidations();

		Node node = reportRequestValidations.getReportValidationNode(nodeName);
		if(node != null) {
			CPLReportNode = node;
		}

	}

	/**
	 * Returns the currently selected report node, which may still be null if no lookup has
	 * succeeded.
	 */
	public Node getCPLReportNode()
	{
		return CPLReportNode;
	}

	/**
	 * Returns the text of ReportDeliveryDetails/EmailFrom under the selected report, or null when
	 * that element is missing. The other delivery-detail getters below follow the same
	 * lookup-and-null pattern, each with its own child tag.
	 */
	public String getEmailFrom()
	{
		String emailFromStr = null;
		Element emailFrom = (Element)CPLReportNode
				.selectSingleNode(REPORT_DELIVERY_DETAILS_NODE + "/"
						+ REPORT_DELIVERY_DETAILS_EMAIL_FROM);
		if (emailFrom != null) {
			emailFromStr = emailFrom.getText();
		}
		return emailFromStr;
	}

	public String getEmailDisplayName()
	{
		String emailDisplayStr = null;
		Element emailDisplayName = (Element)CPLReportNode
				.selectSingleNode(REPORT_DELIVERY_DETAILS_NODE + "/"
						+ REPORT_DELIVERY_DETAILS_EMAIL_DISPLAY);
		if (emailDisplayName != null) {
			emailDisplayStr = emailDisplayName.getText();
		}
		return emailDisplayStr;
	}

	/**
	 * The recipient string is returned as stored; no splitting into separate addresses happens
	 * here.
	 */
	public String getEmailTo()
	{
		String emailToStr = null;
		Element emailTo = (Element)CPLReportNode
				.selectSingleNode(REPORT_DELIVERY_DETAILS_NODE + "/"
						+ REPORT_DELIVERY_DETAILS_EMAIL_TO);
		if (emailTo != null) {
			emailToStr = emailTo.getText();
		}
		return emailToStr;
	}

	public String getEmailCC()
	{
		String emailCCStr = null;
		Element emailCC = (Element)CPLReportNode
				.selectSingleNode(REPORT_DELIVERY_DETAILS_NODE + "/"
						+ REPORT_DELIVERY_DETAILS_EMAIL_CC);
		if (emailCC != null) {
			emailCCStr = emailCC.getText();
		}
		return emailCCStr;
	}

	public String getEmailBCC()
	{
		String emailBCCStr = null;
		Element emailBCC = (Element)CPLReportNode
				.selectSingleNode(REPORT_DELIVERY_DETAILS_NODE + "/"
						+ REPORT_DELIVERY_DETAILS_EMAIL_BCC);
		if (emailBCC != null) {
			emailBCCStr = emailBCC.getText();
		}
		return emailBCCStr;
	}

	public String getEmailSubject()
	{
		String emailSubjectStr = null;
		Element emailSubject = (Element)CPLReportNode
				.selectSingleNode(REPORT_DELIVERY_DETAILS_NODE + "/"
						+ REPORT_DELIVERY_DETAILS_EMAIL_SUBJECT);
		if (emailSubject != null) {
			emailSubjectStr = emailSubject.getText();
		}
		return emailSubjectStr;
	}
	
	/**
	 * Database settings come from the "DatabaseDetail" child of the report node; each of these
	 * three getters returns null when its element is missing.
	 */
	public String getDBName()
	{
		String dbNameStr = null;
		Element dbName = (Element)CPLReportNode
				.selectSingleNode(DATABASE_DETAILS_NODE + "/"
						+ DATABASE_DETAILS_DB_NAME);
		if (dbName != null) {
			dbNameStr = dbName.getText();
		}
		return dbNameStr;
	}
	
	public String getTableName()
	{
		String tableNameStr = null;
		Element tableName = (Element)CPLReportNode
				.selectSingleNode(DATABASE_DETAILS_NODE + "/"
						+ DATABASE_DETAILS_TABLE_NAME);
		if (tableName != null) {
			tableNameStr = tableName.getText();
		}
		return tableNameStr;
	}
	
	public String getSPName()
	{
		String spNameStr = null;
		Element spName = (Element)CPLReportNode
				.selectSingleNode(DATABASE_DETAILS_NODE + "/"
						+ DATABASE_DETAILS_SP_NAME);
		if (spName != null) {
			spNameStr = spName.getText();
		}
		return spNameStr;
	}
	
	/**
	 * The file name is read from the report node under SqlFileDetail, while the folder comes from
	 * the Common node in getSqlFilePath, so both setters must have run before a caller can combine
	 * the two values.
	 */
	public String getSqlFileName()
	{
		String sqlFileNameStr = null;
		Element sqlFileName = (Element)CPLReportNode
				.selectSingleNode(SQL_FILE_DETAIL + "/"
						+ SQL_FILE_NAME);
		if (sqlFileName != null) {
			sqlFileNameStr = sqlFileName.getText();
		}
		return sqlFileNameStr;
	}
	
	/**
	 * Queries the Common node, not the report node, for a direct child "SqlFilesPath".
	 */
	public String getSqlFilePath()
	{
		String sqlFilePathStr = null;
		Element sqlFilePath = (Element)CPLReportCommonPropertiesNode
				.selectSingleNode(SQL_FILES_PATH);
		if (sqlFilePath != null) {
			sqlFilePathStr = sqlFilePath.getText();
		}
		return sqlFilePathStr;
	}

	@SuppressWarnings("unchecked")
	public int getMinNoOfRows()
	{
		int minNoOfRows = 0;
		Element MinimumNumberOfRows = (Element)CPLReportNode
				.selectSingleNode(INPUT_VALIDATION_NODE + "/"
						+ INPUT_VALIDATION_MIN_NO_OF_ROWS);
		if(MinimumNumberOfRows != null){
			minNoOfRows = Integer.parseInt(MinimumNumberOfRows.getText());
		}
		return minNoOfRows;
	}

	@SuppressWarnings("unchecked")
	public int getMaxNoOfRows()
	{
		int maxNoOfRows = 0;
		Element MaximumNumberOfRows = (Element)CPLReportNode
				.selectSingleNode(INPUT_VALIDATION_NODE + "/"
						+ INPUT_VALIDATION_MAX_NO_OF_ROWS);
		if(MaximumNumberOfRows != null){
			maxNoOfRows = Integer.parseInt(MaximumNumberOfRows.getText());
		}
		return maxNoOfRows;
	}

	@SuppressWarnings("unchecked")
	public int getNoOfColumns()
	{
		int noOfColumns = 0;
		Element NumberOfColumns = (Element)CPLReportNode
				.selectSingleNode(INPUT_VALIDATION_NODE + "/"
						+ INPUT_VALIDATION_NUMBER_OF_COLS);
		if(NumberOfColumns != null){
			noOfColumns = Integer.parseInt(NumberOfColumns.getText());
		}	
		return noOfColumns;
	}

	@SuppressWarnings("unchecked")
	public String getFileExtenstion()
	{
		String fileExtnStr = null;
		Element FileExtension = (Element)CPLReportNode
				.selectSingleNode(FILE_VALIDATION_NODE + "/"
						+ FILE_VALIDATION_FILE_EXTN);
		if(FileExtension != null){
			fileExtnStr = FileExtension.getText();
		}
		return fileExtnStr;
	}

	@SuppressWarnings("unchecked")
	public String getRowDelimeter()
	{
		String rowDelimeterStr = null;
		Element RowDelimeter = (Element)CPLReportNode
				.selectSingleNode(FILE_VALIDATION_NODE + "/"
						+ FILE_VALIDATION_ROW_DELIMETER);
		if(RowDelimeter != null){
			rowDelimeterStr = RowDelimeter.getText();
		}
		return rowDelimeterStr;
	}
	

	@SuppressWarnings("unchecked")
	public String getColumnsDelimeter()
	{
		String colDelimeterStr = null;
		Element ColumnDelimeter = (Element)CPLReportNode
				.selectSingleNode(FILE_VALIDATION_NODE + "/"
						+ FILE_VALIDATION_COL_DELIMETER);
		if(ColumnDelimeter != null){
			colDelimeterStr = ColumnDelimeter.getText();
		}
		return colDelimeterStr;
	}
	
	@SuppressWarnings("unchecked")
	public String getOutputFileName()
	{		
		String outputFileNameStr = null;
		Element OutputFileName = (Element)CPLReportNode
				.selectSingleNode(OUTPUT_DETAILS_NODE + "/"
						+ OUTPUT_DETAILS_OUTPUTFILE_NAME);
		if(OutputFileName != null){
			outputFileNameStr = OutputFileName.getText();
		}
		return outputFileNameStr;		
	}
	
	@SuppressWarnings("unchecked")
	public String getReportName()
	{		
		String reportNameStr = null;
		Element reportName = (Element)CPLReportNode
				.selectSingleNode(OUTPUT_DETAILS_NODE + "/"
						+ OUTPUT_DETAILS_REPORT_NAME);
		if(reportName != null){
			reportNameStr = reportName.getText();
		}
		return reportNameStr;		
	}
	
	@SuppressWarnings("unchecked")
	public String getOutputFilePath()
	{
		String outputFilePathStr = null;
		Element OutputFilePath = (Element)CPLReportCommonPropertiesNode
				.selectSingleNode(OUTPUT_DETAILS_OUTPUTFILE_PATH);
		if(OutputFilePath != null){
			outputFilePathStr = OutputFilePath.getText();
		}
		return outputFilePathStr;
	}
	
	@SuppressWarnings("unchecked")
	public String getFileUploadPath()
	{
		String fileUploadPathStr = null;
		Element fileUploadPath = (Element)CPLReportNode
				.selectSingleNode(OUTPUT_DETAILS_NODE +
						"/"+ OUTPUT_DETAILS_FILEUPLOAD_PATH );
		if(fileUploadPath != null){
			fileUploadPathStr = fileUploadPath.getText();
		}
		return fileUploadPathStr;
	}
	
	@SuppressWarnings("unchecked")
	public String getReportHeaderMappingRuleID()
	{
		String reportHeaderMappingRuleIDStr = null;
		Element reportHeaderMappingRuleID = (Element)CPLReportNode
				.selectSingleNode(REPORT_HEADER_MAPPING_RULE_NODE );
		if(reportHeaderMappingRuleID != null){
			reportHeaderMappingRuleIDStr = reportHeaderMappingRuleID.getText();
		}
		return reportHeaderMappingRuleIDStr;
	}
	
	@SuppressWarnings("unchecked")
	public String getReportHandlerService()
	{
		String reportHandlerServiceStr = null;
		Element reportHandlerService = (Element)CPLReportNode
				.selectSingleNode(REPORT_HANDLER_NODE +
						"/"+ REPORT_HANDLER_SERVICE );
		if(reportHandlerService != null){
			reportHandlerServiceStr = reportHandlerService.getText();
		}
		return reportHandlerServiceStr;
	}
	
	@SuppressWarnings("unchecked")
	public String getReportHandlerServiceMethod()
	{
		String reportHandlerServiceMthdStr = null;
		Element reportHandlerServiceMthd = (Element)CPLReportNode
				.selectSingleNode(REPORT_HANDLER_NODE +
						"/"+ REPORT_HANDLER_SERVICE_METHOD );
		if(reportHandlerServiceMthd != null){
			reportHandlerServiceMthdStr = reportHandlerServiceMthd.getText();
		}
		return reportHandlerServiceMthdStr;
	}

	@SuppressWarnings("unchecked")
	public String getReportRequiresInputFileFlag()
	{
		String reportRequiresInputFileFlagStr = null;
		Element reportRequiresInputFileFlag = (Element)CPLReportNode
				.selectSingleNode(REPROT_REQUIRES_INPUT_FILE);

		if(reportRequiresInputFileFlag != null)
		{
			reportRequiresInputFileFlagStr = reportRequiresInputFileFlag.getText();
		}
		return reportRequiresInputFileFlagStr;
	}
	
	@SuppressWarnings("unchecked")
	public String getSpecialCharacterReplacement()
	{
		String specialCharacterReplacerStr = null;
		Element specialCharacterReplacer = (Element)CPLReportNode
				.selectSingleNode(FILE_VALIDATION_NODE + "/" + SPECIAL_CHARACTER_REPLACEMENT);

		if(specialCharacterReplacer != null)
		{
			specialCharacterReplacerStr = specialCharacterReplacer.getText();
		}
		return specialCharacterReplacerStr;
	}
	
}
