/*
 * Builds the balance recap section of the EMEA daily statement from its own table of money
 * buckets. Each table row holds an aggregate column name, a display label, a default value and a
 * row flag. The overridden createBalanceRecapSection points the shared rowValueHelper at the
 * balance recap data object and then hands the table and the parent's hiding indexes to
 * EMEABalanceRecapSection. Rows with a blank name become label-only spacer buckets that carry no
 * value.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.xml;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.BalanceRecapSectionType;

/**
 * Daily statement generator for EMEA. The EMEA balance recap section uses a different set of Money Buckets.<br>
 * It extends DailyXMLStatementGenerator and overrides just the methods that account for those differences.
 */
public class DailyEMEAXMLStatementGenerator extends DailyXMLStatementGenerator {
	// @formatter:off
	private static String[][] emeaBalanceMoneyBuckets = { // NAME, DISPLAY NAME, default value, row flag
			  {"OPENING_BALANCE",                 "Opening Balance",                   "0.00", "R"}
			, {"GROSS_PROFIT_OR_LOSS",            "Summary Cash Flow",                   "0.00", "H"}
			, {"COMMISSION",                      " Commission",                       "0.00", "H"}
			, {"CLEARING_FEES",                   " Clearing Fees",                    "0.00", "H"}
			, {"EXCHANGE_FEES",                   " Exchange Fees",                    "0.00", "H"}
			, {"NFA_FEES",                        " NFA Fees",                         "0.00", "H"}
			, {"BROKERAGE_FEES",                  " Brokerage Fees",                   "0.00", "H"}
			, {"CITI_EXEC_FEES",                  " Maintenance Fee",                  "0.00", "H"}
			, {"FEE9_ADJUSTMENT",                 " Capital Usage Charge",             "0.00", "H"}
			, {"TOTAL_COMMISSIONS_AND_FEES",      "Total Commission and Fees",         "0.00", "H"}
			, {"NET_PROFIT_OR_LOSS",              "Net Cash Flow",                       "0.00", "R"}
			, {"CASH_AMOUNTS",                    "Cash Deposits and Withdrawals",     "0.00", "R"}
			, {"CLOSING_BALANCE",                 "Closing Balance",                   "0.00", "R"}
			, {"",                                "",                                  "",     "R"}
			, {"OPEN_TRADE_EQUITY",               "Open Trade Equity (OTE)",           "0.00", "R"}
			, {"TOTAL_EQUITY",                    "Total Cash Equity",                 "0.00", "R"}
			, {"",                                "",                                  "",     "R"}
			, {"PRIOR_SECURITIES_ON_DEPOSIT",     "Prior Day's Collateral Market Value",  "0.00", "R"}
			, {"RECEIVES_DELIVERS",               "Collateral Deposits and Withdrawals",  "0.00", "H"}
			, {"SECURITIES_ON_DEPOSIT",           "Total Market Value of Collateral",     "0.00", "R"}
			, {"COMBINED_EQUITY",                 "Combined Cash Equity/Collateral",      "0.00", "R"}
			, {"",                                "",                                  "",     "R"}
			, {"MARGIN_REQUIREMENT",              "Initial Margin Requirements",       "0.00", "R"}
			, {"INITIAL_MARGIN_COVERED",          "IM Requirements Covered By Coll",   "0.00", "R"}
			, {"UNUSED_COLLATERAL",               "Unused Collateral After Haircut",   "0.00", "R"}
			, {"INITIAL_MARGIN_UNCOVERED",        "IM Requirements Not Covered By Coll",  "0.00", "R"}
			, {"",                                "",                                  "",     "C"}
			, {"CURRENCY_CONVERSION_RATE",        "FX Conversion Rate",                "0.00000000", "C"}
		};
	// @formatter:on

	@Override
	protected BalanceRecapSectionType createBalanceRecapSection() {
		// setDataObjectName also clears the current row. Without this step the helper would still
		// read from whichever data object the previous section selected.
		rowValueHelper.setDataObjectName(getBalanceRecapDataobjectName());
		// The hiding index array is read by bucket position in populateBucket, so it must have at
		// least as many entries as getBalanceRecapList returns. An entry of -1 drops that bucket.
		return new EMEABalanceRecapSection(rowValueHelper, getBalanceRecapList(), getHidingBucketIndex()).createBalanceRecapSection();
	}

	/**
	 * Because this is an override, any call to getBalanceRecapList on this object returns the EMEA
	 * table, including calls from inherited code.
	 */
	@Override
	protected String[][] getBalanceRecapList() {
		// Returns the shared static array itself, so a caller that edits it changes the layout for
		// every EMEA daily statement.
		return emeaBalanceMoneyBuckets;
	}

}
