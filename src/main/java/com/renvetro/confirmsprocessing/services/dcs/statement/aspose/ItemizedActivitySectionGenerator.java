/*
 * Builds the itemized activity block of a statement as a DOM cell: a bold centred title above a
 * six-column table with one row per journal entry of the section. It returns null when the util,
 * the section or its entry list is missing or empty. Each row fills the six columns in the order
 * of the width string, all formatted through the shared util: trade date, account type,
 * description, legend, currency and amount.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ItemizedActivitySectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.JournalEntryType;

import java.util.List;

import org.w3c.dom.Element;

/*  This class builds the Itemized Activity section table. 
 */

public class ItemizedActivitySectionGenerator {

	public Element generateItemizedActicitySection(AsposeXMLGenInterface.AsposeXMlGenUtil util, ItemizedActivitySectionType item) {

		// Display Itemized Activity Section only if there are journal items
		if (util == null || item == null) {
			return null;
		}
		List<JournalEntryType> journalList = item.getItem();
		// An empty list also yields null, so a caller never gets a title and header row with no
		// entries beneath them.
		if (journalList == null || journalList.size() <= 0) {
			return null;
		}

		Element itemizedCell = util.createCellElement(null);
		itemizedCell.appendChild(util.createTextElement("Helvetica-Bold", 12, "Center",
				"I T E M I Z E D  A C T I V I T Y "));

		// Itemized Activities Info Table (debts/credits)
		Element itemizedTable = util.createSectionTable("55 60 170 120 40 50", AsposeLayoutsAndConstants.ITEMIZED_HEADER);
		itemizedCell.appendChild(itemizedTable);

		//
		// Populate the Itemized Activities info table
		//
		for (JournalEntryType journalEntry : journalList) {
			// Six cells per row, one for each of the six widths given to the section table.
			Element row = util.createRowElement(itemizedTable);

			Element actDate = util.createCellElement(row);
			actDate.appendChild(util.createTableTextElement(util.dateConverter(journalEntry.getTradeDate())));

			Element accClass = util.createCellElement(row);
			accClass.appendChild(util.createTableTextElement(journalEntry.getAccountType()));

			Element desc = util.createCellElement(row);
			desc.appendChild(util.createTableTextElement(util.getDescription(journalEntry.getDescription())));

			Element type = util.createCellElement(row);
			// The legend goes through util.isValidValue before toUpperCase is called, so a value
			// it rejects prints as an empty cell instead of being upper-cased.
			type.appendChild(util.createTableTextElement(util.isValidValue(journalEntry.getLegend()) ? journalEntry.getLegend().toUpperCase() : ""));

			Element cur = util.createCellElement(row);
			cur.appendChild(util.createTableTextElement(util.getCurrency(journalEntry.getAmount())));

			Element debCred = util.createCellElement(row);
			debCred.appendChild(util.createTableTextElement(util.getAmount(journalEntry.getAmount()),true));

		}
		return itemizedCell;
	}

}
