/*
 * Turns the foreign exchange part of a statement into a DOM cell that holds a spaced-out heading
 * and up to two tables, one for confirmed trades and one for settled trades. The protected entry
 * point stores the layout utility in a field and then calls the two private builders, which read
 * it from there. Each builder returns null when its input or item list is null or empty, and the
 * entry point returns null when both do, so an account with no foreign exchange activity gets no
 * section. The settlement table also gets one bold row per subtotal entry and a base-currency
 * total row.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ForeignExchangeActivityConfirmationItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ForeignExchangeActivityConfirmationType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ForeignExchangeActivitySettlementItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ForeignExchangeActivitySettlementType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ForeignExchangeActivityType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Money;

import java.util.List;

import org.w3c.dom.Element;

/**
 * The column headings for both tables come from the implemented constants interface.
 */
public class ForeignExchangeActivitySectionGenerator implements AsposeLayoutsAndConstants {

	/**
	 * Set at the start of each generateForeignExchangeActivitySection call. The private builders
	 * use it and must not run before it is set.
	 */
	private AsposeXMLGenInterface.AsposeXMlGenUtil util = null;

	/**
	 * This method is to generate Foreign Exchange Activity Section.
	 * 
	 * @param util
	 * @param foreignExchangeActivityType
	 * @return Element holds the Foreign Exchange Activity Section info.
	 */
	protected Element generateForeignExchangeActivitySection(AsposeXMLGenInterface.AsposeXMlGenUtil util,
			ForeignExchangeActivityType foreignExchangeActivityType) {

		// Both the utility and the activity data are required. If either is null nothing is built,
		// and the field keeps whatever utility an earlier call stored.
		if (util == null || foreignExchangeActivityType == null) {
			return null;
		}

		this.util = util;

		Element foreignExchangeConfirmations = generateForeignExchangeConfirmations(foreignExchangeActivityType
				.getForeignExchangeActivityConfirmation());
		Element foreignExchangeSettlement = generateForeignExchangeSettlement(foreignExchangeActivityType
				.getForeignExchangeActivitySettlement());

		if (foreignExchangeConfirmations == null && foreignExchangeSettlement == null) {
			// Returning null value, as no data to process.
			return null;
		}

		Element foreignExchangeCell = util.createCellElement(null); // CELL Tag Initialization

		foreignExchangeCell.appendChild(util.createTextElement("Helvetica-Bold", 12, "Center",
				"F O R E I G N  E X C H A N G E  A C T I V I T Y")); // Heading for the Foreign Exchange activity Section

		// Confirmations are placed before settlements. Either part may still be null at this
		// point, when only the other one has items.
		util.createTableAndAppendCell(foreignExchangeCell, foreignExchangeConfirmations);
		util.createTableAndAppendCell(foreignExchangeCell, foreignExchangeSettlement);

		return foreignExchangeCell;
	}

	/**
	 * This is to generate the foreignExchangeActivityConfirmation Elements.
	 * 
	 * @param foreignExchangeActivityType
	 * @return Parent ForeignExchange activity element
	 */
	private Element generateForeignExchangeConfirmations(
			ForeignExchangeActivityConfirmationType foreignExchangeActivityType) {

		if (foreignExchangeActivityType == null) {
			return null;
		}

		List<ForeignExchangeActivityConfirmationItemType> foreignExchangeActivityList = foreignExchangeActivityType
				.getForeignExchangeActivityConfirmationItem();
		// An empty item list is treated like a missing one, so no heading text and no empty table
		// are produced.
		if (foreignExchangeActivityList == null || foreignExchangeActivityList.size() <= 0) {
			return null;
		}

		Element foreignExchangeActivityCell = util.createCellElement(null); // CELL Tag Initialization
		foreignExchangeActivityCell
				.appendChild(util.createTextElement("THE FOLLOWING FOREIGN EXCHANGE TRANSACTIONS HAVE BEEN MADE TO YOUR ACCOUNT."));

		// Eleven column widths, totalling 489, matching the eleven cells each row below creates.
		// In order they are trade date, settlement date, account class, description, buy amount,
		// sell amount, clearing house, product, trade ID, currency and trade price.
		Element table = util.createSectionTable("35 35 53 45 45 45 35 30 93 28 45",
				FOREIGN_EXCHANGE_ACTIVITY_CONFIRMATION_HEADER);
		foreignExchangeActivityCell.appendChild(table);

		// One row per item, with cells created in header order; the order of creation alone
		// decides which column a value lands in.
		for (ForeignExchangeActivityConfirmationItemType foreignExchange : foreignExchangeActivityList) {

			Element row = util.createRowElement(table);

			Element entryDt = util.createCellElement(row);
			entryDt.appendChild(util.createTableTextElement(util.dateConverter(foreignExchange.getTradeDate())));

			Element settDt = util.createCellElement(row);
			settDt.appendChild(util.createTableTextElement(util.dateConverter(foreignExchange.getSettlementDate())));

			Element accClass = util.createCellElement(row);
			accClass.appendChild(util.createTableTextElement(foreignExchange.getAccountClass()));

			Element desc = util.createCellElement(row);
			desc.appendChild(util.createTableTextElement(foreignExchange.getDescription()));

			Element buy = util.createCellElement(row);
			buy.appendChild(util.createTableTextElement(util.getAmount(foreignExchange.getBuyAmount(), true)));

			Element sell = util.createCellElement(row);
			sell.appendChild(util.createTableTextElement(util.getAmount(foreignExchange.getSellAmount(), true)));

			Element exch = util.createCellElement(row);
			exch.appendChild(util.createTableTextElement(foreignExchange.getClearingHouse()));

			Element product = util.createCellElement(row);
			product.appendChild(util.createTableTextElement(foreignExchange.getProduct()));

			Element activityType = util.createCellElement(row);
			activityType.appendChild(util.createTableTextElement(foreignExchange.getTradeID()));

			Element cur = util.createCellElement(row);

			String buySellIndicator = foreignExchange.getBuySellIndicator();

			// The currency comes from the buy amount when the indicator equals "Buy" ignoring
			// case, and from the sell amount for any other accepted value such as "SELL". When
			// isValidValue rejects the indicator, the cell is still created with empty text, which
			// keeps the row at eleven cells.
			if (util.isValidValue(buySellIndicator)) {

				if (buySellIndicator.equalsIgnoreCase("Buy")) {
					cur.appendChild(util.createTableTextElement(util.getCurrency(foreignExchange.getBuyAmount())));

				} else {
					cur.appendChild(util.createTableTextElement(util.getCurrency(foreignExchange.getSellAmount())));
				}
			} else {
				cur.appendChild(util.createTableTextElement(""));
			}

			Element tradePrice = util.createCellElement(row);
			tradePrice.appendChild(util.createTableTextElement(foreignExchange.getTradePrice(), true));

		}

		return foreignExchangeActivityCell;
	}

	/**
	 * This is to generate the foreignExchangeActivitySettlement Elements.
	 * 
	 * @param foreignExchangeActivityType
	 * @return Parent ForeignExchange activity element.
	 */
	private Element generateForeignExchangeSettlement(ForeignExchangeActivitySettlementType foreignExchangeActivityType) {
		if (foreignExchangeActivityType == null) {
			return null;
		}

		List<ForeignExchangeActivitySettlementItemType> foreignExchangeActivityList = foreignExchangeActivityType
				.getForeignExchangeActivitySettlementItem();
		// Same empty-list rule as for confirmations: no heading and no table without items.
		if (foreignExchangeActivityList == null || foreignExchangeActivityList.size() <= 0) {
			return null;
		}

		Element foreignExchangeActivityCell = util.createCellElement(null); // CELL Tag Initialization
		foreignExchangeActivityCell
				.appendChild(util.createTextElement("THE FOLLOWING FOREIGN EXCHANGE TRANSACTIONS HAVE SETTLED IN YOUR ACCOUNT."));

		// Twelve widths, totalling 491. Compared with the confirmation table, the trade ID column
		// narrows to 55, trade price moves ahead of currency, and a final amount column is added.
		Element table = util.createSectionTable("35 35 53 45 45 45 35 30 55 40 28 45",
				FOREIGN_EXCHANGE_ACTIVITY_SETTLEMENTS_HEADER);
		foreignExchangeActivityCell.appendChild(table);

		for (ForeignExchangeActivitySettlementItemType foreignExchange : foreignExchangeActivityList) {

			Element row = util.createRowElement(table);

			Element entryDt = util.createCellElement(row);
			entryDt.appendChild(util.createTableTextElement(util.dateConverter(foreignExchange.getTradeDate())));

			Element settDt = util.createCellElement(row);
			settDt.appendChild(util.createTableTextElement(util.dateConverter(foreignExchange.getSettlementDate())));

			Element accClass = util.createCellElement(row);
			accClass.appendChild(util.createTableTextElement(foreignExchange.getAccountClass()));

			Element desc = util.createCellElement(row);
			desc.appendChild(util.createTableTextElement(foreignExchange.getDescription()));

			Element buy = util.createCellElement(row);
			buy.appendChild(util.createTableTextElement(util.getAmount(foreignExchange.getBuyAmount(), true)));

			Element sell = util.createCellElement(row);
			sell.appendChild(util.createTableTextElement(util.getAmount(foreignExchange.getSellAmount(), true)));

			Element exch = util.createCellElement(row);
			exch.appendChild(util.createTableTextElement(foreignExchange.getClearingHouse()));

			Element product = util.createCellElement(row);
			product.appendChild(util.createTableTextElement(foreignExchange.getProduct()));

			Element activityType = util.createCellElement(row);
			activityType.appendChild(util.createTableTextElement(foreignExchange.getTradeID()));

			// In this table trade price comes before the currency column, the reverse of the
			// confirmation table.
			Element tradePrice = util.createCellElement(row);
			tradePrice.appendChild(util.createTableTextElement(foreignExchange.getTradePrice()));

			Element cur = util.createCellElement(row);

			String buySellIndicator = foreignExchange.getBuySellIndicator();

			if (util.isValidValue(buySellIndicator)) {

				if (buySellIndicator.equalsIgnoreCase("Buy")) {
					cur.appendChild(util.createTableTextElement(util.getCurrency(foreignExchange.getBuyAmount())));

				} else {
					cur.appendChild(util.createTableTextElement(util.getCurrency(foreignExchange.getSellAmount())));
				}
			} else {
				cur.appendChild(util.createTableTextElement(""));
			}

			// The twelfth column holds the settled amount, formatted through getAmount.
			Element amount = util.createCellElement(row);
			amount.appendChild(util.createTableTextElement(util.getAmount(foreignExchange.getAmount(), true), true));

		}

		// A null subtotal list adds no rows. Each entry adds one bold row showing its note,
		// currency and formatted amount.
		List<Money> subTotalList = foreignExchangeActivityType.getSubTotal();

		if (subTotalList != null) {
			for (Money subTotal : subTotalList) {
				Element row = util.createRowElement(table);

				// Eight blank cells plus a label spanning two columns place the currency in column
				// 11 and the amount in column 12, under the settlement currency and amount
				// columns: 8 + 2 + 1 + 1 = 12.
				util.createEmptyCells(row, 8);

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

		Money total = foreignExchangeActivityType.getTotal();

		if (total != null) {

			Element row = util.createRowElement(table);

			// The number of blank cells is five fewer than the number of header entries. The
			// three-column label plus the currency and amount cells add back exactly five, so the
			// row spans the header's width. With a 12-entry header, matching the twelve widths,
			// this gives 7 blanks, a label over columns 8 to 10, the currency in column 11 and the
			// amount in column 12.
			util.createEmptyCells(row, FOREIGN_EXCHANGE_ACTIVITY_SETTLEMENTS_HEADER.length - 5);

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

		return foreignExchangeActivityCell;

	}
}
