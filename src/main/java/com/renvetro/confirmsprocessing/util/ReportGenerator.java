package com.renvetro.confirmsprocessing.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;

/**
 * This class will fetch the SourceDataXML recorded in the DTCCConfirmsMessage table for the latest Trade message ID corresponding to a particular TicketID. 
 * It loads two sets of fields from the DTCCUploadReportsMetadata table: the superset of all possible field names, and the (field name, xpath) pairs specific to a product, subproduct and transactionType.
 * Then it will use these xpaths to traverse the input document and construct the CSV string, which will then be inserted into the Database - specifically into the 
 * DTCCUploadReports table, corresponding to the TicketID.
 */
public class ReportGenerator {

	private static ICustomLogger logger = CPLLogManager.registerClass(ReportGenerator.class);
	/**
	 * JNDI naming lookup context.
	 */
	private InitialContext ctx = null;
	private DataSource ds = null;
	private Connection conn = null;
	private PreparedStatement stmt = null;

	/**
	 * The SQL for fetching the SourceDataXML from DTCCConfirmsMessage corresponding to the given TicketID, picking the latest TradeMessage/DTCCMessageType based on PrimaryKey, MessageID
	 */
	private final String sql = "select DCM.SourceDataXML from DTCCConfirmsMessage DCM " + 
		"where DCM.MessageID = (select max(DCM1.MessageID) from DTCCConfirmsMessage DCM1 where DCM1.TicketID =  ? and DCM1.TypeOfMessage = 20)";
	
	/**
	 * The query for selecting all the fieldnames of the 'Superset' product from the DTCCUploadReportsMetadata table.
	 */
	private final String xpathSupersetSql = "select FieldName from DTCCUploadReportsMetadata where Product = 'Superset' order by seqOrder asc "; 
	
	/**
	 * The query for selecting all the (fieldname , xpath) duplets from DTCCUploadReportsMetadata table for a particular product, subproduct and transactiontype combination.
	 */
	private final String xpathTranstypeSql = "select FieldName, XPath from DTCCUploadReportsMetadata where Product = ? and SubProduct = ? and TransType = ? order by seqOrder asc "; 
	
	/**
	 * The query for persisting the CSV report string for a ticketID in the DB table named DTCCUploadReports.
	 */
	private final String persistSql = "INSERT INTO DTCCUploadReports (TicketID, CreateTimeStamp, ReportCSV) VALUES(?, getdate(), ?)"; 
	
	LinkedHashSet superSetXPaths = new LinkedHashSet();
	LinkedHashMap transTypeXPaths = new LinkedHashMap();
    
    /*
	 * Default Constructor for initialising the connectivity to the DB table for persisting the extracted fields from the source document
	 */
	public ReportGenerator() {
		// Any failure in init is swallowed, leaving conn null; every later database call then
		// fails with a NullPointerException and not a logged SQLException.
		try { init(); } catch (Exception exc) {}
	}
	
	protected void init() throws Exception {
		getInitialContext();
		ds = (DataSource) ctx.lookup("jdbc/SybaseDataSource");
		conn = ds.getConnection();
	}
	
	private InitialContext getInitialContext() throws NamingException {
		if (ctx == null) {
			ctx = new InitialContext();
		}
		return ctx;
	}
	
	private void setupXPathNodes(String product, String subProduct, String transactionType) {
		
		PreparedStatement stmt1 = null;
		
		/*
		 * Loading the fieldnames for superset product...
		 */
		try {
			// The superset is read first because its order, by seqOrder, fixes the column order of
			// every report; the product-specific query only decides which of those columns get a
			// value.
			stmt = conn.prepareStatement(xpathSupersetSql);
			ResultSet rs = stmt.executeQuery();
			
			while (rs.next()) {
				// This is a set and the map below is keyed by field name, so a duplicate field
				// name keeps its first position here and the last xpath read in the map.
				superSetXPaths.add(rs.getString(1));
			}
			rs.close();
			
			stmt1 = conn.prepareStatement(xpathTranstypeSql);
			                
			stmt1.setString(1, product);
			stmt1.setString(2, subProduct);
			stmt1.setString(3, transactionType);
			                
			ResultSet rs1 = stmt1.executeQuery();
			
			while (rs1.next()) {
				transTypeXPaths.put(rs1.getString(1), rs1.getString(2));
			}
			rs1.close();
		} catch (SQLException exc) {
			logger.error( "Error occured while fetching SourceDataXML Metadata FieldNames from the DB. \n" 
			        + exc);
		} finally {
			try {
				// stmt is a shared field, so closing it here can close a statement still held by
				// another method if one instance is used from more than one thread.
				if (stmt != null) stmt.close();
			} catch (SQLException exc) {}
			try {
				if (stmt1 != null) stmt1.close();
			} catch (SQLException exc) {}
		}
		logger.info("Superset fieldnames are : " + superSetXPaths + "\n");
		logger.info("TransType fieldnames are : " + transTypeXPaths + "\n");
	}
	
	public String fetchSourceDataXMLForTicketID(int ticketID) {
		
		// The empty string is returned both when no row matches and when the query fails, so
		// callers cannot tell the two apart.
		String ret = "";
		
		try {
			// The subquery picks the highest MessageID among rows of TypeOfMessage 20 for the
			// ticket; the outer query matches on MessageID alone.
			stmt = conn.prepareStatement(sql);
			stmt.setInt(1, ticketID);
			ResultSet rs = stmt.executeQuery();
				
			if (rs.next()) {
				ret = rs.getString(1);
			}
			rs.close();
		} catch (SQLException exc) {
			logger.error( "Error occured while fetching SourceData XML for ticket ID : " + ticketID + " \n" + exc);
		} finally {
			try {
				if (stmt != null) stmt.close();
			} catch (SQLException exc) {}
		}
		return ret;
	}
	
	/**
	 * The main operation! Generates the report, for a passed in ticket ID, represented by a CSV string. Populates the DTCCUploadReports table with the ticketID and CSV string.
	 * Parses the sourceDataXML - a XML document string representing an input transaction - with dom4j, to generate a uniform and flat '|' separated report. 
	 * Each XPath represents a Field Name in our report. A generic list of field names is maintained, and the fields filled in vary depending on the specific product/subproduct/transactionType combo. 
	 * Fields without an xpath for the combo are left empty in the report. This configuration is kept in the DTCCUploadReportsMetadata table.
	 * 
	 * @param ticketID the ticket the report belongs to
	 * @param sourceDataXML the source data XML document string
	 * @param transactionType the transaction type used to select the report fields
	 * @return the report string, or null if it could not be generated
	 */
	public String generateReport(int ticketID, String sourceDataXML, String transactionType) {
		StringBuffer reportCSVBuff = new StringBuffer();
		String reportCSV = null;
		
		try {
			// A parse failure is only logged at debug level, and null is returned with nothing
			// persisted.
			Document document = DocumentHelper.parseText(sourceDataXML);
			
			doXPathTraverse(document, transactionType, reportCSVBuff);
			
			reportCSV = reportCSVBuff.toString();
			
			// The report is persisted even when it is empty, which happens when either metadata
			// lookup found no rows.
			persistCSV(ticketID, reportCSV);
		} catch (DocumentException e) {
			logger.debug( "Parsing Error occured while parsing the Source Data XML string !! : " + sourceDataXML + " \n" + e);
		} catch (Exception exc) {
			logger.error(  "Parsing Error occured while parsing the Source Data XML string !! : " + sourceDataXML + " \n" + exc);
		}
		// Null only on an exception; an empty string means the XML parsed but no fields were
		// emitted.
		return reportCSV;
	}

	/**
	 * Closes the connection that the constructor opened; the generator is not used after it.
	 */
	public void close() {
		try {
			if (conn != null) conn.close();
		} catch (SQLException exc) {}
	}

	private void persistCSV(int ticketID, String reportCSV) {
		try {
			stmt = conn.prepareStatement(persistSql); 
			stmt.setInt(1, ticketID);
			stmt.setString(2, reportCSV);
			stmt.executeUpdate();
		} catch (SQLException exc) {
			logger.error( "Error occured while updating the report CSV for ticket ID : " + ticketID + " \n" + exc);
		} finally {
			try {
				if (stmt != null) stmt.close();
			} catch (SQLException exc1) {}
		}
	}
	
	/**
	 * This method takes up the job of building up the superset of xpaths and the transtype specific xpaths of the report fields from the setupXPathNodes method, which loads these
	 * xpaths through the DB table named as DTCCUploadReportsMetadata, and appends the value of each field to the report.
	 */
	private void doXPathTraverse(Document document, String transactionType, StringBuffer reportCSV) {
		
		// Both nodes must exist; if either is missing, selectSingleNode returns null and the call
		// fails, which generateReport catches and logs.
		String product = document.selectSingleNode("/Deal/ProductType").getStringValue();
		String subProduct = document.selectSingleNode("/Deal/SubProduct").getStringValue();
		
		setupXPathNodes(product, subProduct, transactionType);
		
		// Both sets must be non-empty, or no delimiters at all are written and the report stays
		// empty.
		if (0 < superSetXPaths.size() && 0 < transTypeXPaths.size()) {
			StringBuffer debugCSV = new StringBuffer();
			for (Iterator iter = superSetXPaths.iterator(); iter.hasNext();) {
				String elem = (String)iter.next();
				
				try {
					if (transTypeXPaths.containsKey(elem)) {
						// A field whose xpath matches nothing throws here; it is logged and
						// left empty, so the later columns keep their positions.
						String value = document.selectSingleNode((String)transTypeXPaths.get(elem)).getStringValue();
						value = doDataMassage(elem, value);
						// Every field, the last one included, ends in '|', so n superset fields
						// give exactly n delimiters, e.g. "a|b||".
						reportCSV.append(value + "|");
						debugCSV.append(elem + "=" + value + ", ");
					} else {
						reportCSV.append("|");
						debugCSV.append(elem + "= , ");
					}
				} catch (Exception e) {
					logger.info("Error occured while parsing the element : " + elem);
					reportCSV.append("|");
				}
			}
			logger.info(debugCSV.toString());
		} else {
			logger.info("Error occured. Check whether 'product', 'subproduct' and 'transactionType' are valid!!");
		}
	}
	
	private String doDataMassage(String elem, String value) {
		
		String val = value;
		if ("FixedRate".equals(elem)) {
			// The stored rate is scaled to a percentage, so "0.0525" becomes "5.25"; a value that
			// is not a number throws, and the field is left empty as above.
			val = 100.0 * Double.parseDouble(value) + "";
		} else if (value.startsWith("DTCC")) {
			// A leading "DTCC" is stripped, so "DTCCTrade" becomes "Trade"; FixedRate is never
			// stripped.
			val = value.substring(4);
		}
		
		return val;
	}
}
