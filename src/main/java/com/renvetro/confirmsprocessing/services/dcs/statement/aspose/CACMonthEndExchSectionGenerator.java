/*
 * Renders cash-as-collateral month-end exchange interest data as a detached layout cell. The cell
 * holds a bold centered heading, a blank line, an intro sentence, then an eight-column table with
 * one row per interest item, one bold row per subtotal and an optional bold base-currency total
 * row. It returns null when the input or its item list is null or empty, so an absent section
 * prints no heading at all. All markup is built through the util passed in as a parameter.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.CACMonthEndExchangeInterestItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.CACMonthEndExchangeInterestType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Money;

import java.util.List;

import org.w3c.dom.Element;

public class CACMonthEndExchSectionGenerator implements AsposeLayoutsAndConstants {

	private AsposeXMLGenInterface.AsposeXMlGenUtil util = null;

	
	/**
	 * Generate PDF equivalent of cashAsCollatralMonthEndExchageInterest
	 * @param util
	 * @param cacMonthEndExchangeInterestType
	 * @return
	 */
	protected Element generateCACMonthEndExchangeInterest(AsposeXMLGenInterface.AsposeXMlGenUtil util,
			CACMonthEndExchangeInterestType cacMonthEndExchangeInterestType) {		
		// Both checks return null rather than an empty cell, so the caller can leave the whole
		// section out of the statement.
		if (cacMonthEndExchangeInterestType == null)
			return null;

		List<CACMonthEndExchangeInterestItemType> cacMonthEndExchList 
				= cacMonthEndExchangeInterestType.getCACMonthEndExchangeInterestItem();

		if (cacMonthEndExchList == null || cacMonthEndExchList.size() <= 0)
			return null;
		
        // The cell is created with no parent, so attaching it somewhere is left to the caller.
        Element cacMonthEndExchCell = util.createCellElement(null); // no parent
		// Section heading
		cacMonthEndExchCell.appendChild(util.createTextElement(
				"Helvetica-Bold", 12, "Center", "I N T E R E S T  O N  C A S H  A S  C O L L A T E R A L"));
		// The empty text element sits between the heading and the intro sentence as a spacer line.
		cacMonthEndExchCell.appendChild(util.createTextElement(""));
		
		cacMonthEndExchCell.appendChild(util.createTextElement(
				"THE FOLLOWING INTEREST ON CASH AS COLLATERAL IS POSTED ON YOUR ACCOUNT."));
		
		// Create Table and add a row for header
		Element table = util.createSectionTable(
				"38 38 50 150 50 70 20 50", CAC_MONTH_END_EXCHANGE_HEADER);
        // The table has eight widths, one per cell appended to each item row below: trade date,
        // settlement date, account class, description, clearing house, CUSIP, currency and amount.
        cacMonthEndExchCell.appendChild(table);

		for (CACMonthEndExchangeInterestItemType item : cacMonthEndExchList)
		{
		    // Cells are appended in column order, so swapping any two create/append pairs puts
		    // values under the wrong header.
		    Element row = util.createRowElement(table);
		    Element entryDt = util.createCellElement(row);
	        entryDt.appendChild(util.createTableTextElement(util.dateConverter(item.getTradeDate())));
	        Element settDt = util.createCellElement(row);
	        settDt.appendChild(util.createTableTextElement(util.dateConverter(item.getSettlementDate())));
	        Element accClass = util.createCellElement(row);
	        accClass.appendChild(util.createTableTextElement(item.getAccountClass()));
	        Element desc = util.createCellElement(row);
	        desc.appendChild(util.createTableTextElement(item.getDescription()));
            Element exch = util.createCellElement(row);
	        exch.appendChild(util.createTableTextElement(item.getClearingHouse()));
            Element product = util.createCellElement(row);
	        product.appendChild(util.createTableTextElement(item.getCusip()));
            Element cur = util.createCellElement(row);
	        // The currency and amount cells are both taken from the item's single Money amount.
	        cur.appendChild(util.createTableTextElement(util.getCurrency(item.getAmount())));
            Element amount = util.createCellElement(row);
            amount.appendChild(util.createTableTextElement(util.getAmount(item.getAmount(), true), true));
		}
		
		// Add sub total/total row to the Table
		List<Money> subTotalList = cacMonthEndExchangeInterestType.getSubTotal();
		// Each subtotal row has 4 empty cells, a label spanning 2 columns, a currency cell and an
		// amount cell, which fills the 8 widths: 4 + 2 + 1 + 1 = 8.
		if (subTotalList != null)
		{
			for (Money subTotal : subTotalList)
			{
			    Element row = util.createRowElement(table);
			    util.createEmptyCells(row, 4);
                Element cell = util.createCellElement(row);
                cell.setAttribute("ColumnsSpan", "2");
                cell.appendChild(util.createTextElement("Helvetica-Bold", 6, "Right", 
                		"* * Total " + subTotal.getNote()));
                Element cur = util.createCellElement(row);
                cur.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", subTotal.getCurrency()));
                Element debCred = util.createCellElement(row);
                debCred.appendChild(util.createTextElement("Helvetica-Bold", 6, "Right", 
                        util.formatNumber(subTotal.getAmount())));   
			}
		}
		
		Money total = cacMonthEndExchangeInterestType.getTotal ();
		if (total != null)
		{
            Element row = util.createRowElement(table);
            // Unlike the subtotal row, the number of empty cells is derived from the header
            // length. With an eight-entry header this gives 3 empty cells, then a 3-column label,
            // currency and amount: 3 + 3 + 1 + 1 = 8.
            util.createEmptyCells(row, CAC_MONTH_END_EXCHANGE_HEADER.length-5);
            Element cell = util.createCellElement(row);
            cell.setAttribute("ColumnsSpan", "3");
            cell.appendChild(util.createTextElement("Helvetica-Bold", 6, "Right", 
                    "* Total (Converted to Base Currency)"));
            Element cur = util.createCellElement(row);
            cur.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", total.getCurrency()));
            Element debCred = util.createCellElement(row);
            debCred.appendChild(util.createTextElement("Helvetica-Bold", 6, "Right", 
                    util.formatNumber(total.getAmount())));   
		}
		// The cell is returned even when no subtotal or total row was added, as long as there was
		// at least one item.
		return cacMonthEndExchCell;
	}

}
