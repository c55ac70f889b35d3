package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

/**
 * Shared layout values; widths are in points unless a unit is given, and column width strings are
 * space separated.
 */
public interface AsposeLayoutsAndConstants {

	// LayOuts
	String LEFT = "Left";
	String RIGHT = "Right";
	String CENTER = "Center";
	String JUSTIFY = "Justify";

	// FONT Styles
	String TIMES_ROMAN = "Times_Roman";
	String TIMES_BOLDITALIQUE = "Times-BoldItalic";
	String HELVETICA_BOLD = "Helvetica-Bold";
	String COURIER = "Courier";

	// Statement Section Layout Attributes.
	String SECTION_PageWidth = "8.3inch";
	String SECTION_PageHeight = "11.7inch";
	String SECTION_PageMarginTop = "80";
	String SECTION_DISCLAIMER_PageMarginTop = "40";
	String SECTION_PageMarginBottom = "40";
	String SECTION_PageMarginLeft = "40";
	String SECTION_PageMarginRight = "40";

	// Statement Section Global Params
	String CITI_LOGO = System.getProperty("Aspose_citi_logo");

	String ASPOSE_PDF_LIC_FILE = System.getProperty("AsposePDFLicenseFile");

	// Journal Section Layout Attributes and Header Values
	String JOURNAL_HEADER_COLOUMN_WIDTH = "40 40 55 180 55 55 60";
	String[] JOURNAL_HEADER = new String[] { "EntryDt", "Sett Dt",
			"Account Class", "Journal Description", "Activity Type", "Cur",
			"Debit/Credit" };

	// Adjustment Activity Layout Attributes and Header Values
	String ADJUSTMENT_HEADER_COLOUMN_WIDTH = "38 38 53 110 45 60 45 45 55";
	String[] ADJUSTMENT_HEADER = new String[] { "EntryDt", "Sett Dt",
			"Account Class", "Adjustment Description", "Exch", "Clearing ID",
			"Ref Entity", "Cur", "Debit/Credit" };

	// Pending Items Layout Attributes and Header Values
	String PENDING_HEADER_COLOUMN_WIDTH = "45 45 145 55 105 40 65";
	String[] PENDING_HEADER = new String[] { "Entry Date", "Pay Date",
			"Description", "Exch", "Clearing ID", "Cur", "Amount" };

	// Itemized Activity Layout Attributes and Header Values
	String ITEMIZED_HEADER_COLOUMN_WIDTH = "55 60 170 120 40 50";
	String[] ITEMIZED_HEADER = new String[] { "Activity Date",
			"Account Class", "Description", "Activity Type", "Cur", "Amount" };

	// Future Purchases Section Layout Attributes and
	// Header Values
	String FUTURE_PURCHASE_HEADER_COLOUMN_WIDTH = "50 50 50 50 50 100 50 50 50 50";
	String[] FUTURE_PURCHASE_HEADER = new String[] { "TradeDt", "Sett Dt",
			"Account Class", "Buy", "Sell", "Contract Descripion", "Exch",
			"Trade Price", "Cur", "Debit/Credit" };

	// Security On Deposit Section Layout Attributes and Header
	// Values
	String SECURITY_ON_DEPOSIT_HEADER_COLOUMN_WIDTH = "38 38 50 150 70 70 20 50";
	String[] SECURITY_ON_DEPOSIT_HEADER = new String[] { "EntryDt", "Sett Dt",
			"Account Class", "Description", "Quantity", "Activity Type", "Cur",
			"Debit/Credit" };

	// Swap Confirmations Section Layout Attributes and Header
	// Values
	String SWAP_CONFIRMATION_HEADER_COLOUMN_WIDTH = "39 39 39 39 39 39 39 39 39 39 39 39 39 39";
	String[] SWAP_CONFIRMATION_HEADER = new String[] { "TradeDt", "StartDt",
			"MaturityDt", "Exch", "Product", "ID", "Cur", "Pay Notional",
			"Rate", "Index", "Cur", "Rcv Notional", "Rate", "Index" };

	// Swap Consolidate Description Confirmations Section Layout Attributes and
	// Header
	// Values
	String SWAP_CONFIRMATION_CONSOLIDATED_DESC_HEADER_COLOUMN_WIDTH = "38 38 42 40 40 55 55 55 130";
	String[] SWAP_CONFIRMATION_CONSOLIDATED_DESC_HEADER = new String[] {
			"TradeDt", "StartDt", "MaturityDt", "Exch", "Product",
			"Clearing ID", "Client ID", "Ref Entity", "Description" };

	// Future Position Activity Section Layout Attributes and
	// Header Values
	String FUTURE_POSITION_ACTITVITY_HEADER_COLOUMN_WIDTH = "55 55 55 55 55 110 55 55 55";
	String[] FUTURE_POSITION_ACTITVITY_HEADER = new String[] { "TradeDt",
			"Sett Dt", "Account Class", "Buy", "Sell", "Contract Descripion",
			"Exch", "Cur", "Trade Price" };

	// Open Position Section Layout Attributes and Header Values
	String OPEN_POSITION_HEADER_COLOUMN_WIDTH = "42 42 42 42 42 42 42 42 42 42 42 42 42 46";
	String[] OPEN_POSITION_HEADER = new String[] { "TradeDt", "StartDt",
			"MaturityDt", "Exch", "Product", "ID", "Cur", "Pay Notional",
			"Rate", "Cur", "Rcv Notional", "Rate", "MTM" };

	// Open Consolidate Position Section Layout Attributes and Header Values
	String OPEN_POSITION_CONSOLIDATED_DESC_HEADER_COLOUMN_WIDTH = "32 32 40 25 35 55 60 40 110 20 60";
	String[] OPEN_POSITION_CONSOLIDATED_DESC_HEADER = new String[] {
			"TradeDt", "StartDt", "MaturityDt", "Exch", "Product",
			"Clearing ID", "Client ID", "Ref Entity", "Description", "Cur",
			"MTM" };

	// Open Position Future Section Layout Attributes and Header Values
	String OPEN_POSITION_FUTURE_HEADER_COLOUMN_WIDTH = "35 35 53 38 38 40 40 115 38 55";
	String[] OPEN_POSITION_FUTURE_HEADER = new String[] { "TradeDt",
			"Sett Dt", "Account Class", "Exch", "Product", "Long", "Short",
			"Descripion", "Cur", "Market Value" };

	// [Security on Depsosit] Open Position Section Layout Attributes and Header
	// Values
	String SECURITY_ON_DEPOSIT_OPEN_POSITION_HEADER_COLOUMN_WIDTH = "35 35 55 150 55 60 60 55";
	String[] SECURITY_ON_DEPOSIT_OPEN_POSITION_HEADER = new String[] {
			"EntryDt", "Sett Dt", "Account Class", "Description", "Quantity",
			"Settlement Price", "Cur", "Market Value" };

	/** Forein Exchange Activity Section Layout Attributes and Header Values */
	String FOREIGN_EXCHANGE_ACTIVITY_CONFIRMATION_HEADER_COLOUMN_WIDTH = "35 35 53 45 45 45 35 30 93 28 45";
	String[] FOREIGN_EXCHANGE_ACTIVITY_CONFIRMATION_HEADER = new String[] {
			"EntryDt", "Sett Dt", "Account Class", "Description", "Buy",
			"Sell", "Exch", "Product", "Clearing ID", "Cur", "Trade Price" };

	/**
	 * Twelve widths matching twelve headers; Trade Price comes before Cur here, unlike the
	 * confirmation layout above.
	 */
	String FOREIGN_EXCHANGE_ACTIVITY_SETTLEMENTS_HEADER_COLOUMN_WIDTH = "35 35 53 45 45 45 35 30 55 40 28 45";
	String[] FOREIGN_EXCHANGE_ACTIVITY_SETTLEMENTS_HEADER = new String[] {
			"EntryDt", "Sett Dt", "Account Class", "Description", "Buy",
			"Sell", "Exch", "Product", "Clearing ID", "Trade Price", "Cur",
			"Debit/Credit" };

	/** CAC Month End Exchange Interest Section Layout Attributes and Header Values */
	String CAC_MONTH_END_EXCHANGE_HEADER_COLOUMN_WIDTH = "38 38 50 150 50 70 20 50";
	String[] CAC_MONTH_END_EXCHANGE_HEADER = new String[] { "TradeDt",
			"Sett Dt", "Account Class", "Description", "Exch", "Cusip", "Cur",
			"Debit/Credit" };

}
