/*
 * Builds the securities-on-deposit block of a statement as a DOM element. The block is a cell
 * holding an eight-column table whose widths and header depend on isOpenPostion. The
 * deposit/withdrawal view adds an intro sentence above the table. The open-position view has no
 * intro and adds a subtotal row after each group's items. The public method creates the cell and
 * table, the private helper fills rows for every group in list order, and then the table is
 * attached. Returns null when an argument is null or when the group list is null or empty.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.SecurityItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.SecurityOnDeposit;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.SecurityOnDepositType;

import java.util.List;

import org.w3c.dom.Element;

public class SecurityOnDepositSectionGenerator {

	public Element generateSecurityOnDepositSection(AsposeXMLGenInterface.AsposeXMlGenUtil util, SecurityOnDeposit securityOnDeposit, boolean isOpenPostion) {

		if (util == null || securityOnDeposit == null) {
			return null;
		}
		List<SecurityOnDepositType> securityList = securityOnDeposit.getGroup();
		if (securityList != null && securityList.size() > 0) {

			Element securityCell = util.createCellElement(null);
			// Both branches below assign the table, so the helper always receives a non-null
			// table.
			Element securityTable = null;
			if (!isOpenPostion) {
				securityCell.appendChild(util.createTextElement("THE FOLLOWING ITEMS HAVE BEEN DEPOSITED/WITHDRAWN TO YOUR ACCOUNT."));
				securityTable = util.createSectionTable("38 38 50 150 70 70 20 50", AsposeLayoutsAndConstants.SECURITY_ON_DEPOSIT_HEADER);
			} else {
				securityTable = util.createSectionTable("35 35 55 150 55 60 60 55", AsposeLayoutsAndConstants.SECURITY_ON_DEPOSIT_OPEN_POSITION_HEADER);
			}

			// Rows are filled before the table is attached, so in deposit mode the intro text
			// stays first in the cell.
			generateSecurityItemTableRow(securityList, util, securityTable, isOpenPostion);

			securityCell.appendChild(securityTable);

			return securityCell;
		}

		return null;
	}

	/**
	 * This method generates the rows for the items of each group. For open positions the sub total of each group is
	 * also added if available
	 */
	private void generateSecurityItemTableRow(List<SecurityOnDepositType> securityList, AsposeXMLGenInterface.AsposeXMlGenUtil util, Element securityTable, boolean isOpenPostion) {
		for (SecurityOnDepositType securityType : securityList) {
			List<SecurityItemType> securityItemList = securityType.getItem();
			if (securityItemList == null) {
				// A group whose item list is null is skipped, and the groups after it are still
				// rendered.
				continue;
			}
			for (SecurityItemType securityItem : securityItemList) {
				// Each item row adds eight cells in the order of the eight widths: trade date,
				// settlement date, account type, description, quantity, legend, currency and
				// amount.
				Element row = util.createRowElement(securityTable);
				Element entryDt = util.createCellElement(row);
				entryDt.appendChild(util.createTableTextElement(util.dateConverter(securityItem.getTradeDate())));

				Element settDt = util.createCellElement(row);
				settDt.appendChild(util.createTableTextElement(util.dateConverter(securityItem.getSettlementDate())));

				Element accClass = util.createCellElement(row);
				accClass.appendChild(util.createTableTextElement(securityItem.getAccountType()));

				Element desc = util.createCellElement(row);
				desc.appendChild(util.createTableTextElement(util.getDescription(securityItem.getDescription())));

				Element quantity = util.createCellElement(row);
				quantity.appendChild(util.createTableTextElement(util.formatNumber(securityItem.getQuantity())));

				Element type = util.createCellElement(row);
				type.appendChild(util.createTableTextElement(securityItem.getLegend()));

				Element cur = util.createCellElement(row);
				// Currency and amount are both derived from the same debit-or-credit value.
				cur.appendChild(util.createTableTextElement(util.getCurrency(securityItem.getDebitOrCredit())));

				Element debCred = util.createCellElement(row);
				debCred.appendChild(util.createTableTextElement(util.getAmount(securityItem.getDebitOrCredit()), true));

			}

			// For open position we need to add the subtotal for each group..
			if (isOpenPostion) {
				// The group subtotal is only read in open-position mode. In deposit mode it is
				// ignored even when present.
				SecurityItemType subTotal = securityType.getSubTotal();
				if (subTotal != null) {
					Element row = util.createRowElement(securityTable);
					// The subtotal row always has eight cells: 3 empty, then cusip, quantity and
					// price slots, then 2 empty. Any slot without a value gets one empty cell so
					// the cells after it don't shift left.
					util.createEmptyCells(row, 3);
					
					if(util.isValidValue(subTotal.getCusip())) {
						Element cusip = util.createCellElement(row);
						// Shows the cusip followed by two spaces, "MAT - " and the converted
						// maturity date.
						cusip.appendChild(util.createTableTextElement(subTotal.getCusip() + "  MAT - " + util.dateConverter(subTotal.getMaturityDate())));
					} else {
						util.createEmptyCells(row, 1);						
					}
					
					// The quantity is turned into a string so the same isValidValue check used for
					// the cusip applies. When valid, it is shown formatted with a trailing
					// asterisk.
					if(util.isValidValue(String.valueOf(subTotal.getQuantity()))) {
						Element quantity = util.createCellElement(row);
						quantity.appendChild(util.createTableTextElement(util.formatNumber(subTotal.getQuantity()) + "*"));
					} else {
						util.createEmptyCells(row, 1);						
					}
					
					// The closing price is only checked for null. It is shown as "S.P " followed
					// by util.getAmount of the price.
					if(subTotal.getClosingPrice() != null) {
						Element settPrice = util.createCellElement(row);
						settPrice.appendChild(util.createTableTextElement("S.P " + util.getAmount(subTotal.getClosingPrice())));
					} else {
						util.createEmptyCells(row, 1);						
					}
					// Fills the currency and amount columns so the row reaches eight cells.
					util.createEmptyCells(row, 2);
				}

			}
		}
	}
}
