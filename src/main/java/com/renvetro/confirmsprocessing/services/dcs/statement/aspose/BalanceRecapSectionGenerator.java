/*
 * Builds the balance recap tables from a statement's money buckets and appends them, with
 * page-break markers, to the generator's section. generateBalanceSection stores the generator's
 * helper and computes the bucket groups and the ordered row labels, then emits one table per
 * group. Each table has a heading row of each bucket's account type and currency, plus one row per
 * label. A cell holds the matching bucket value, or "0.00" when a bucket lacks that label. The
 * helper and label list are instance fields set by generateBalanceSection, so the private builders
 * rely on it running first.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.BalanceRecapSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.MoneyBucketType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BalanceRecapSectionGenerator implements AsposeLayoutsAndConstants{

	private AsposeXMLGenInterface.AsposeXMlGenUtil util = null;
	private ArrayList<List<MoneyBucketType>> processedMoneyBucketList = null;
	/**
	 * Fixes the row order of every table; bucket names not listed here, compared ignoring case,
	 * are left out of the recap.
	 */
	private String[] header = {
			"Opening Balance","This Month's Activity", "Ending Cash Balance",
			"Summary Cash Flow","Commission","Clearing Fees", "Exchange Fees", "NFA Fees",
			"Brokerage Fees", "Citi Execution Fees","Total Comission and Fees",
			"Net Cash Flow", "Cash Deposits and Withdrawals", "Closing Balance",
			"Open Trade Equity (OTE)", "Total Cash Equity",
			"Prior Day's Collateral Market Value", "Collateral Deposits and Withdrawals", "Total Market Value of Collateral", "Combined Cash Equity/Collateral",
			"Converted Market Value","Initial Margin Requirements","IM Requirements Covered By Coll","IM Requirements Not Covered By Coll",
			"Total Commission", "Total Exchange Fees", "Total NFA Fees", "Total Brokerage Fees", "Total Other Fees",
			"Market Value of Unused Collateral", "Cash Excess/Deficit",
			"FX Conversion Rate"};
	private ArrayList<String> headerList = null;
	
	/*
	 * Public method to create balance recap section
	 */
	public void  generateBalanceSection(AsposeXMLGenInterface generator, BalanceRecapSectionType balanceRecapSectionType, boolean isBalanceRecapOnly){
		if(generator == null){
			return;
		}
		
		AsposeXMLGenInterface.AsposeXMlGenUtil util = generator.getAsposeXMLUtil();
		
		//check for valid balance section type object
		if(util != null && balanceRecapSectionType != null && balanceRecapSectionType.getMoneyBucket() != null && balanceRecapSectionType.getMoneyBucket().size() > 0){
			this.util = util;
			processedMoneyBucketList = new ArrayList<List<MoneyBucketType>>();
			List<MoneyBucketType> moneyBucketList = balanceRecapSectionType.getMoneyBucket();
			
			//split the money buckets into groups of four, one group per table
			List<MoneyBucketType> bucketList = null;
			for (int i=0; i <moneyBucketList.size(); i++) {
				// A new group starts at indices 0, 4, 8 and so on: 10 buckets give groups of 4, 4
				// and 2.
				if(bucketList == null || (i % 4 == 0)){
					bucketList = new ArrayList<MoneyBucketType>();
					processedMoneyBucketList.add(bucketList);
				}
				bucketList.add(moneyBucketList.get(i));
			}
			
			if(processedMoneyBucketList.size() > 0){
				// Row labels come from the bucket names of all groups, so every table shares the same rows.
				headerList = createColList(moneyBucketList);
				for(int i=0;i<processedMoneyBucketList.size();i++){
						// Breaks the page before groups 3, 6 and so on, so a new page starts after
						// every third table; 14 buckets make 4 groups, and the fourth starts a new
						// page.
						if((i != 0) && ((i % 3) == 0)){
							generator.getSection().appendChild(goToNextPage());
						}
						
						//start the balance recap on a new page when other sections precede it
						if(!isBalanceRecapOnly && i==0){
							generator.getSection().appendChild(goToNextPage());
						}
						
						generator.getSection().appendChild(createBalanceRecapTable(processedMoneyBucketList.get(i)));
				}
			}
		}
	}
	
	/*
	 * To go to next page
	 */
	private Element goToNextPage(){
		// An empty paragraph flagged IsFirstParagraph serves as the page-break marker appended
		// before a table.
		Element text = util.createTextElement("");
		text.setAttribute("IsFirstParagraph","true");
		return text;
	}
	
	/*
	 * create balance recap table
	 */
	private Node createBalanceRecapTable(List<MoneyBucketType> moneyBucket){
		
		if(moneyBucket != null && moneyBucket.size() > 0){
			// The width string has one 140 label column plus 90 per bucket, for example "140 90 90
			// 90 90" for four buckets.
			Element table = util.createTableElement(createTableColVal(moneyBucket),10);
			table.setAttribute("DefaultCellPaddingLeft", "5");
			table.setAttribute("DefaultCellPaddingRight", "5");
			table.setAttribute("DefaultCellPaddingTop", "5");
			// Repeats the bucket heading row when a table continues on the next page.
			table.setAttribute("IsFirstRowRepeated", "true");
			
			//creating first row
			Element firstRow = util.createRowElement(table);
			createBorderForFirstRow(firstRow);
			Element cell = util.createCellElement(firstRow) ;
			// The blank corner cell sits above the label column.
			cell.appendChild(util.createTextElement(""));
			
			for(int i=0; i < moneyBucket.size(); i++){
				cell = util.createCellElement(firstRow);
				cell.appendChild(util.createTextElement("Helvetica-Bold",6, "Right", moneyBucket.get(i).getAccountTypeAndCurrency()));
			}
			
			for(int i = 0; i < headerList.size(); i++){

				Element row = util.createRowElement(table);
				cell = util.createCellElement(row);
				cell.appendChild(util.createTextElement("Helvetica-Bold",6, "Left", headerList.get(i).trim()));

				for(int j=0; j<moneyBucket.size(); j++) {
					BigDecimal bucketValue = null;
					List<MoneyBucketType.Bucket> bucketList = moneyBucket.get(j).getBucket();
	
					cell = util.createCellElement(row);
					
					// Takes the first bucket entry whose trimmed name equals the label, ignoring
					// case; with no match the value stays null and formatNumber prints "0.00".
					for(int k=0;bucketList != null && k < bucketList.size();k++) {
						
						if(headerList.get(i).trim().equalsIgnoreCase(bucketList.get(k).getName().trim())) {	
							bucketValue = bucketList.get(k).getValue();
							break;
						}
					}
					
					// Labels come from the header array, so this spelling test matches. The FX row
					// keeps up to four decimals and all others keep two.
					if("FX Conversion Rate".equalsIgnoreCase(headerList.get(i))) { 
						cell.appendChild(util.createTableTextElement(util.formatNumber(bucketValue, true), true));
					} else{
						cell.appendChild(util.createTableTextElement(util.formatNumber(bucketValue), true));	
					}
				}	
			}
			
			return table;
		}
		return null;
	}
	
	/*
	 * Collect the distinct bucket names of all money buckets,
	 * ordered as per the header sequence
	 */
	private ArrayList<String> createColList(List<MoneyBucketType> moneyBucket){
		if(moneyBucket != null && moneyBucket.size() > 0){
			
			ArrayList<String> list = new ArrayList<String>();
			
			for(int j=0;j<moneyBucket.size();j++) {
				List<MoneyBucketType.Bucket> bucketList = moneyBucket.get(j).getBucket();
				for(int k=0;bucketList != null && k<bucketList.size();k++){
					// Names are trimmed, and blanks and "null" are skipped. Duplicates are dropped
					// only when spelled identically, and reorder then merges case variants.
					if(util.isValidValue(bucketList.get(k).getName().trim()) && !list.contains(bucketList.get(k).getName().trim())){
						list.add(bucketList.get(k).getName().trim());
					}
				}
			}
			
			return reorder(list);
		}
		return null;
	}
	
	/*
	 * reorder column as per sequence
	 * */
	private  ArrayList<String> reorder(ArrayList<String> headerList)
	{
		if(headerList == null){
			return null;
		}
		ArrayList<String> orderList = new ArrayList<String>();
		// Walking header in the outer loop emits labels in header order and spelling: the names
		// "closing balance" and "Opening Balance" give "Opening Balance", "Closing Balance".
		for(int i=0; i<header.length; i++){
		for(int j =0; j < headerList.size();j++){
			
			if(header[i].equalsIgnoreCase(headerList.get(j))){
				orderList.add(header[i]);
				break;
			}
		}
		}
		return orderList;
	}
	
	private String createTableColVal(List<MoneyBucketType> moneyBucket){
		String colSize = null;
		if(moneyBucket != null && moneyBucket.size() > 0){
			colSize = "140";
			for(int i=0; i<moneyBucket.size();i++){
				colSize = colSize.concat(" 90");
			}
		}
		return colSize;
	}
	
	private void createBorderForFirstRow(Element row){
		Element border = util.createElement("Border");
		row.appendChild(border);
		Element top = util.createElement("Top");
		border.appendChild(top);
		top.setAttribute("LineWidth","0.5");
		Element bottom = util.createElement("Bottom");
		border.appendChild(bottom);
		bottom.setAttribute("LineWidth","0.5");
	}

}
