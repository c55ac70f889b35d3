/*
 * Builds the upcoming-payments block of a statement as a DOM element. The block is a cell holding
 * a bold centred title and a seven-column table, which gets one row per pending item, then one row
 * per subtotal, then an optional converted total row. Every element, date, currency and amount
 * string comes from the passed util. Rows are appended in the order the loops run, so item rows
 * always come before subtotal and total rows. Returns null when either argument is null or when
 * the item list is null or empty.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Money;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.PendingItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.PendingItemsSectionType;

import java.util.List;

import org.w3c.dom.Element;

public class PendingItemsSectionGenerator{

	public Element generatePendingItemsSection(AsposeXMLGenInterface.AsposeXMlGenUtil util, PendingItemsSectionType pendingItemsSectionType) {
		
		if(util == null || pendingItemsSectionType == null){
			return null;
		}
		List<PendingItemType> pendingList = pendingItemsSectionType.getItem();
		if(pendingList != null && pendingList.size() > 0){
			
			// A null parent gives a free-standing cell that the caller must attach. The title is
			// appended before the table so it sits above it.
			Element pendingCell = util.createCellElement(null);
			pendingCell.appendChild(util.createTextElement("Helvetica-Bold", 12, "Center", "U P C O M I N G  P A Y M E N T S"));
			// The seven widths match the seven cells each item row adds: entry date, pay date,
			// activity type, clearing house, trade id, currency and amount.
			Element pendingTable = util.createSectionTable("45 45 145 55 105 40 65", AsposeLayoutsAndConstants.PENDING_HEADER);
			
			pendingCell.appendChild(pendingTable);
			
			for(PendingItemType pendingItem:pendingList){
				Element row = util.createRowElement(pendingTable);
				Element entryDt = util.createCellElement(row);
				entryDt.appendChild(util.createTableTextElement(util.dateConverter(pendingItem.getEntryDate())));
				
				Element payDt = util.createCellElement(row);
				payDt.appendChild(util.createTableTextElement(util.dateConverter(pendingItem.getPayDate())));
				
				Element desc = util.createCellElement(row);
				desc.appendChild(util.createTableTextElement(pendingItem.getActivityType()));
				
				Element exch = util.createCellElement(row);
				exch.appendChild(util.createTableTextElement(pendingItem.getClearingHouse()));
				
				Element id = util.createCellElement(row);
				id.appendChild(util.createTableTextElement(pendingItem.getClearingTradeId()));
				
				Element cur = util.createCellElement(row);
				// Currency and amount are both taken from the same amount value through util. The
				// amount cell is the only one built with the extra true argument.
				cur.appendChild(util.createTableTextElement(util.getCurrency(pendingItem.getAmount())));
				
				Element debCred= util.createCellElement(row);
				debCred.appendChild(util.createTableTextElement(util.getAmount(pendingItem.getAmount()),true));
				
			}
			
			//check for subtotal and create a row for the subtotal
			List <Money> subTotalList = pendingItemsSectionType.getSubTotal();
			// A null subtotal list is skipped and an empty one adds nothing. Each row has 4 empty
			// cells plus label, currency and amount, which makes seven cells and keeps the values
			// under the item columns.
			if(subTotalList != null){
				for(Money subTotal : subTotalList){
					Element row = util.createRowElement(pendingTable);
					util.createEmptyCells(row,4);
					
					Element cell = util.createCellElement(row);
					cell.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", "* * Total"));
					Element cur = util.createCellElement(row);
					cur.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", subTotal.getCurrency()));
					Element debCred= util.createCellElement(row);
					debCred.appendChild(util.createTextElement("Helvetica-Bold", 6, "Right", util.formatNumber(subTotal.getAmount())));
				}
			}
			
			//check for total and create a row for the total
			Money total = pendingItemsSectionType.getTotal();
			if(total != null){
				Element row = util.createRowElement(pendingTable);
				// Only three empty cells are needed here because the label spans two columns, so
				// the row is 3 + 2 + 1 + 1 = 7 columns wide.
				util.createEmptyCells(row,3);
				Element cell = util.createCellElement(row);
				cell.setAttribute("ColumnsSpan", "2");
				cell.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", "* Total (Converted to Base Currency)"));
				Element cur = util.createCellElement(row);
				cur.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", total.getCurrency()));
				Element debCred= util.createCellElement(row);
				debCred.appendChild(util.createTextElement("Helvetica-Bold", 6, "Right", util.formatNumber(total.getAmount())));
			}
			
			return pendingCell;
		}
		
		// Reached when there are no items. Any subtotals or total are then not rendered at all.
		return null;
	}
}
