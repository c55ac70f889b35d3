/*
 * Builds two statement blocks as DOM cells through the shared util: a journal-entry table and a
 * trade-adjustment table. Each method returns null when the util, its input or the input's
 * top-level list is missing or empty, so a caller can leave the block out. Journal rows are flat,
 * one per entry. Adjustment rows are grouped: each group's entries come first, followed by an
 * optional bold subtotal row. After all groups come per-currency subtotal rows and then a
 * base-currency total row. Every row, summary rows included, fills exactly the columns of its
 * table's width string, using empty cells or column spans.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.GroupedJournalEntry;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.GroupedJournalEntryType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.JournalEntry;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.JournalEntryType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Money;

import java.util.List;

import org.w3c.dom.Element;

public class JournalAndAdjustmentSectionGenerator {
	
	//
	// Populate the Journal Entries info table: Entry Date, Settlement Date, Acct, Description, Type, Currency, Debits/Credits
	//
	public Element generateJournalSection(AsposeXMLGenInterface.AsposeXMlGenUtil util, JournalEntry journal) {

		// Display Journal Entries Section only if there are journal items
		if (util == null || journal == null) {
			return null;
		}
		
		List<JournalEntryType> journalList = journal.getItem();
		if (journalList == null || journalList.size() <= 0) {
			return null;
		}

		Element journalCell = util.createCellElement(null);
		Element text= util.createTextElement("THE FOLLOWING JOURNAL ENTRIES HAVE BEEN POSTED TO YOUR ACCOUNT.");
		// A MarginTop of 8 spaces this caption away from the content above it in the statement.
		text.setAttribute("MarginTop", "8");
		journalCell.appendChild(text);

		// Seven widths give seven columns, matching the seven cells each pass of the loop below
		// appends.
		Element journalTable = util.createSectionTable("40 40 55 180 55 55 60", AsposeLayoutsAndConstants.JOURNAL_HEADER);
		journalCell.appendChild(journalTable);
		
		for (JournalEntryType journalEntry : journalList) {
			Element row = util.createRowElement(journalTable);

			Element entryDt = util.createCellElement(row);
			entryDt.appendChild(util.createTableTextElement(util.dateConverter(journalEntry.getTradeDate())));

			Element settDt = util.createCellElement(row);
			settDt.appendChild(util.createTableTextElement(util.dateConverter(journalEntry.getSettlementDate())));

			Element accClass = util.createCellElement(row);
			accClass.appendChild(util.createTableTextElement(journalEntry.getAccountType()));

			Element desc = util.createCellElement(row);
			desc.appendChild(util.createTableTextElement(util.getDescription(journalEntry.getDescription())));

			Element type = util.createCellElement(row);
			// The Type column is the fixed text "Journal Entry" on every row, not a value read
			// from the entry.
			type.appendChild(util.createTableTextElement("Journal Entry"));

			Element cur = util.createCellElement(row);
			cur.appendChild(util.createTableTextElement(util.getCurrency(journalEntry.getAmount())));

			Element debCred = util.createCellElement(row);
			debCred.appendChild(util.createTableTextElement(util.getAmount(journalEntry.getAmount()),true));
		}

		return journalCell;
	}
	//
	// Populate the Adjustments info table: EntryDate, SettlementDate, Acct, Details, Exch, ClearID, Reference Entity, Currency, Debits
	//
	public Element generateAdjustmentSection(AsposeXMLGenInterface.AsposeXMlGenUtil util, GroupedJournalEntry adjustment) {
		
		if (util == null || adjustment == null) {
			return null;
		}
		
		List<GroupedJournalEntryType> groupedJournalList = adjustment.getGroup();
		if (groupedJournalList == null || groupedJournalList.size() <= 0) {
			return null;
		}
		
		Element adjustmentCell = util.createCellElement(null);
		adjustmentCell.appendChild(util.createTextElement(
				"THE FOLLOWING TRADE RELATED ADJUSTMENTS HAVE BEEN MADE FOR YOUR ACCOUNT."));

		// Nine widths, nine columns. Each entry row appends nine cells, and every summary row
		// below also adds up to nine through empty cells and spans.
		Element adjustmentTable = util.createSectionTable("38 38 53 110 45 60 45 45 55", AsposeLayoutsAndConstants.ADJUSTMENT_HEADER);
		adjustmentCell.appendChild(adjustmentTable);
		
		for (GroupedJournalEntryType journalGroup : groupedJournalList) {
			List<JournalEntryType> journalList = journalGroup.getItem();
			// A group with a null item list adds no entry rows but still reaches its subtotal
			// check below.
			if (journalList == null) {
				continue;
			}
			for (JournalEntryType journalEntry : journalList) {
				Element row = util.createRowElement(adjustmentTable);

				Element entryDt = util.createCellElement(row);
				entryDt.appendChild(util.createTableTextElement(util.dateConverter(journalEntry.getTradeDate())));

				Element settDt = util.createCellElement(row);
				settDt.appendChild(util.createTableTextElement(util.dateConverter(journalEntry.getSettlementDate())));

				Element accClass = util.createCellElement(row);
				accClass.appendChild(util.createTableTextElement(journalEntry.getAccountType()));

				Element desc = util.createCellElement(row);
				// In a group that carries a subtotal, an entry shows only the first line of its
				// description list. Otherwise, or when that list is null or empty, the whole list
				// goes through util.getDescription.
				if (journalGroup.getSubTotal()!= null 
						&& journalEntry.getDescription() != null && journalEntry.getDescription().size() > 0) {
					desc.appendChild(util.createTableTextElement(journalEntry.getDescription().get(0)));
				} else {
					desc.appendChild(util.createTableTextElement(util.getDescription(journalEntry.getDescription())));
				}
				
				Element exch = util.createCellElement(row);
				exch.appendChild(util.createTableTextElement(journalEntry.getClearingHouse()));

				Element clearingID = util.createCellElement(row);
				clearingID.appendChild(util.createTableTextElement(journalEntry.getClearingTradeId()));

				Element refEntity = util.createCellElement(row);
				refEntity.appendChild(util.createTableTextElement(journalEntry.getReferenceEntity()));

				Element cur = util.createCellElement(row);
				cur.appendChild(util.createTableTextElement(util.getCurrency(journalEntry.getAmount())));

				Element debCred = util.createCellElement(row);
				debCred.appendChild(util.createTableTextElement(util.getAmount(journalEntry.getAmount()),true));				
			}
			
			// The group subtotal row follows the group's own entries, so each bold total sits
			// directly under the rows it sums.
			JournalEntryType subTotal = journalGroup.getSubTotal();
			if (subTotal != null) {
				Element row = util.createRowElement(adjustmentTable);
				// Group subtotal layout is 2 empty cells, a label spanning 2, a description
				// spanning 3, then currency and amount: 2+2+3+1+1 = 9 columns.
				util.createEmptyCells(row, 2);
				Element cell = util.createCellElement(row);
				cell.setAttribute("ColumnsSpan", "2");
				cell.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", "* * Total"));

				Element desc = util.createCellElement(row);
				desc.setAttribute("ColumnsSpan", "3");
				desc.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", util.getDescription(subTotal.getDescription())));

				Element cur = util.createCellElement(row);
				cur.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", util.getCurrency(subTotal.getAmount())));

				Element debCred = util.createCellElement(row);
				debCred.appendChild(util.createTextElement("Helvetica-Bold", 6, "Right", util.getAmount(subTotal.getAmount())));
			}
		}
		
		// Per-currency totals for the whole section use 6 empty cells plus label, currency and
		// amount, making 9 columns. These amounts come from Money and go through formatNumber, not
		// getAmount.
		List<Money> subTotalList = adjustment.getSubTotal();
		if (subTotalList != null) {
			for(Money subTotal : subTotalList) {
				Element row = util.createRowElement(adjustmentTable);
				util.createEmptyCells(row, 6);
				Element cell = util.createCellElement(row);
				cell.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", "* * Total"));
				Element cur = util.createCellElement(row);
				cur.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", subTotal.getCurrency()));
				Element debCred = util.createCellElement(row);
				debCred.appendChild(util.createTextElement("Helvetica-Bold", 6, "Right", util.formatNumber(subTotal.getAmount())));
			}
		}
		Money total = adjustment.getTotal();
		if (total != null) {
			Element row = util.createRowElement(adjustmentTable);

			// The padding is the header length minus 5, because the label spans 3 columns and
			// currency and amount take one each. The row therefore ends exactly at the last header
			// column.
			util.createEmptyCells(row, AsposeLayoutsAndConstants.ADJUSTMENT_HEADER.length - 5);

			Element cell = util.createCellElement(row);
			cell.setAttribute("ColumnsSpan", "3");
			cell.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", "* Total (Converted to Base Currency)"));

			Element cur = util.createCellElement(row);
			cur.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", total.getCurrency()));

			Element debCred = util.createCellElement(row);
			debCred.appendChild(util.createTextElement("Helvetica-Bold", 6, "Right", util.formatNumber(total.getAmount())));
		}
		return adjustmentCell;
	}
}
