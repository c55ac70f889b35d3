/*
 * Turns the STMItemizedActivityData rows into the monthly itemized activity section, one
 * JournalEntryType per row. Each entry carries a trade date, account type, up to three
 * descriptions, activity type, legend and amount. OASYS rows with a blank first description get
 * one built from clearing house fields. The class also supplies the monthly balance recap bucket
 * table to the inherited recap logic.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.xml;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ItemizedActivitySectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.JournalEntryType;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * This class generates ItemizedActivitySectionType (Section 3) for a monthly statement instance.
 * 
 */
public  class MonthlyXMLStatementGenerator extends XMLStatementGenerator {
		
	@Override
	protected ItemizedActivitySectionType createItemizedActivitySection() {
		ItemizedActivitySectionType itemizedActivitySectionType = null;
		// Selecting the data object also clears the current row, so each row must be set before it
		// is read.
		rowValueHelper.setDataObjectName(STMItemizedActivityData);
		// With no rows the method returns null rather than an empty section.
		if(rowValueHelper.size() > 0){
			itemizedActivitySectionType = OBJECT_FACTORY.createItemizedActivitySectionType();
			List<JournalEntryType> items = itemizedActivitySectionType.getItem();
			
			for(int i = 0 ; i < rowValueHelper.size() ; i++){
				JournalEntryType item = OBJECT_FACTORY.createJournalEntryType();
				items.add(item);
				rowValueHelper.setRowValue(i);
				XMLGregorianCalendar activityDate = getXMLGregoianCalendar(rowValueHelper.getValue("ActivityDate"));
				item.setTradeDate(activityDate);
				item.setAccountType(AccountClassMap.get(rowValueHelper.getValue("AccountClass"))); 
				String activityClass = rowValueHelper.getValue("ActivityClass");
				String activityType = rowValueHelper.getValue("ActivityType");
				
				// OASYS items without a description get one built from the clearing house trade
				String sourceSystem = rowValueHelper.getValue("SourceSystem");
				String description1 = rowValueHelper.getValue("Description1");
				// For example, clearing house "CH", trade ID "123" and type PAI give "PAI : CH
				// 123". A blank trade ID with PAI gives just "PAI".
				if(StringUtils.equals(sourceSystem, "OASYS") && StringUtils.isBlank(description1)){
					String clearingHouseTradeID = rowValueHelper.getValue("ClearingHouseTradeID");
					if(StringUtils.isNotBlank(clearingHouseTradeID)){
						description1 = rowValueHelper.getValue("ClearingHouse") + " " + clearingHouseTradeID;
					}
					if(StringUtils.equals(activityType, "PAI")){
						description1 = "PAI" + (StringUtils.isBlank(description1) ? "" : (" : " + description1));
					}
				}
				
				updateListItem(item.getDescription(),
						description1,
						rowValueHelper.getValue("Description2"),
						rowValueHelper.getValue("Description3"));

				// This override runs after the description step, so the PAI check above still sees
				// the row's own activity type.
				if(StringUtils.equals(activityClass, "JOURNAL")){
					activityType = "JOURNAL";
				}
				
				item.setActivityType(activityType);
				// Underscores become spaces and every "ADJUSTMENT" is removed. For example,
				// "FEE_ADJUSTMENT" becomes "FEE " with its trailing space kept. A blank type gives
				// "Adjustment".
				String legend =  StringUtils.isNotBlank(activityType)?activityType.replace("_", " ").replace("ADJUSTMENT",""):"Adjustment";
				item.setLegend(legend);
				item.setAmount(getMoney(rowValueHelper.getValue("Currency"),rowValueHelper.getValue("Amount")));
			}
		}
		return itemizedActivitySectionType;
	}
	
	// @formatter:off
	static String[][] balanceMoneyBuckets = {
				{"OPENING_BALANCE",                 "Opening Balance",                  "0.00", "R"}
			,   {"MONTHLY_ACTIVITY",                "This Month's Activity",            "0.00", "R"}
			,   {"CLOSING_BALANCE",                 "Ending Cash Balance",              "0.00", "R"}
			,   {"NET_PRESENT_VALUE",               "Open Trade Equity (OTE)",          "0.00", "H"}
			,   {"SECURITIES_ON_DEPOSIT",           "Total Market Value of Collateral", "0.00", "H"}
			,   {"COMBINED_EQUITY",                 "Combined Cash Equity/Collateral",  "0.00", "R"}
			,   {"MARGIN_REQUIREMENT",              "Initial Margin Requirements",      "0.00", "R"}
			,   {"INITIAL_MARGIN_COVERED",          "IM Requirements Covered By Coll",  "0.00", "H"}
			,   {"",                                "",                                 "",     "R"}
			,   {"COMMISSION",                      " Total Commission",                "0.00", "H"}
			,   {"EXCHANGE_FEES",                   " Total Exchange Fees",             "0.00", "H"}
			,   {"NFA_FEES",                        " Total NFA Fees",                  "0.00", "H"}
			,   {"BROKERAGE_FEES",                  " Total Brokerage Fees",            "0.00", "H"}
			,   {"TOTAL_OTHER_FEES",                " Total Other Fees",                "0.00", "H"}
			,   {"",                                "",                                 "",     "C"}
			,   {"CURRENCY_CONVERSION_RATE",        "FX Conversion Rate",               "0.00000000", "C"}
		};
	// @formatter:on

	@Override
	protected String[][] getBalanceRecapList() {
		// Returns the shared static monthly table, so every caller sees the same array.
		return balanceMoneyBuckets;
	}
}
