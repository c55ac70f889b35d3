/*
 * Builds the purchase-and-sales block of a statement as a DOM element. The block is a cell with a
 * bold title and a ten-column table, which gets one row per futures purchase or sale, then one
 * gross profit or loss row per subtotal, then an optional row for the total converted to base
 * currency. Implementing AsposeLayoutsAndConstants lets the header constant be used without a
 * qualifier. Cells are created through the passed util in column order, so each row's cell
 * sequence must stay in step with the widths string. Returns null when an argument is null or when
 * the item list is null or empty.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ClearingAccountFuturesPurchaseSaleType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Money;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.PurchaseSalesSectionType;

import java.util.List;

import org.w3c.dom.Element;

public class PurchaseSalesSectionGenerator implements AsposeLayoutsAndConstants{
	public Element generatePurchaseSalesSection(AsposeXMLGenInterface.AsposeXMlGenUtil util, PurchaseSalesSectionType purchaseSalesSection) {
		
		if(util == null || purchaseSalesSection == null){
			return null;
		}
		List<ClearingAccountFuturesPurchaseSaleType> purchaseList = purchaseSalesSection.getItem();
		if(purchaseList != null && purchaseList.size() > 0){
			
			Element purchaseCell = util.createCellElement(null);
			purchaseCell.appendChild(util.createTextElement("Helvetica-Bold", 12, "Right", "'P U R C H A S E  A N D  S A L E S'"));
			// Ten widths for the ten cells per item row: trade date, settlement date, account
			// class, buy quantity, sell quantity, description, clearing house, price, currency and
			// gross profit or loss. Only the description column is wider, at 100.
			Element purchaseTable = util.createSectionTable("50 50 50 50 50 100 50 50 50 50", FUTURE_PURCHASE_HEADER);
			
			purchaseCell.appendChild(purchaseTable);
			for(ClearingAccountFuturesPurchaseSaleType purchase:purchaseList){
				Element row = util.createRowElement(purchaseTable);
				Element entryDt = util.createCellElement(row);
				entryDt.appendChild(util.createTableTextElement(util.dateConverter(purchase.getTradeDate())));
				
				Element settDt = util.createCellElement(row);
				settDt.appendChild(util.createTableTextElement(util.dateConverter(purchase.getSettlementDate())));
				
				Element accClass = util.createCellElement(row);
				accClass.appendChild(util.createTableTextElement(purchase.getAccountClass()));
				
				Element buy = util.createCellElement(row);
				// Buy and sell quantities go through formatNumber, while the price is placed as
				// the item supplies it.
				buy.appendChild(util.createTableTextElement(util.formatNumber(purchase.getBuyQuantity())));
				
				Element sell = util.createCellElement(row);
				sell.appendChild(util.createTableTextElement(util.formatNumber(purchase.getSellQuantity())));
				
				Element desc = util.createCellElement(row);
				desc.appendChild(util.createTableTextElement(purchase.getFuturesDesc()));
				
				Element exch = util.createCellElement(row);
				exch.appendChild(util.createTableTextElement(purchase.getClearingHouse()));
				
				Element tradePrice = util.createCellElement(row);
				tradePrice.appendChild(util.createTableTextElement(purchase.getPrtPrice()));
				
				Element cur = util.createCellElement(row);
				// The currency comes from the item's own field rather than through
				// util.getCurrency, unlike the amount cell next to it.
				cur.appendChild(util.createTableTextElement(purchase.getCurrency()));
				
				Element debCred= util.createCellElement(row);
				debCred.appendChild(util.createTableTextElement(util.getAmount(purchase.getGrossProfitLoss()),true));
				
			}
			
			List <Money> subTotalList = purchaseSalesSection.getSubTotal();
			if(subTotalList != null){
				for(Money subTotal : subTotalList){
					Element row = util.createRowElement(purchaseTable);
					// 7 empty cells plus label, currency and amount give 10 cells. This puts each
					// subtotal's currency and amount under the currency and profit-or-loss
					// columns, with the label in the price column.
					util.createEmptyCells(row,7);
					
					Element cell = util.createCellElement(row);
					cell.appendChild(util.createTextElement("Helvetica-Bold", 6, "Right", "* GROSS PROFIT OR LOSS "));
					Element cur = util.createCellElement(row);
					cur.appendChild(util.createTextElement("Helvetica-Bold", 6, "Center", subTotal.getCurrency()));
					Element debCred= util.createCellElement(row);
					debCred.appendChild(util.createTextElement("Helvetica-Bold", 6, "Right", util.formatNumber(subTotal.getAmount())));
				}
			}
			
			//check for total and create a row for the total
			Money total = purchaseSalesSection.getTotal();
			if(total != null){
				Element row = util.createRowElement(purchaseTable);
				// Uses the same 7 + 3 layout as the subtotal rows without any column span, so the
				// longer converted-total label is placed in the price column.
				util.createEmptyCells(row,7);
				
				Element cell = util.createCellElement(row);
				cell.appendChild(util.createTextElement("Helvetica-Bold", 6, "Right", "* GROSS PROFIT OR LOSS (Converted to Base Currency)"));
				Element cur = util.createCellElement(row);
				cur.appendChild(util.createTextElement("Helvetica-Bold", 6, "Center", total.getCurrency()));
				Element debCred= util.createCellElement(row);
				debCred.appendChild(util.createTextElement("Helvetica-Bold", 6, "Right", util.formatNumber(total.getAmount())));
			}
			
			return purchaseCell;
		}
		// Reached when there are no items. Subtotals and the total are then ignored even if
		// present.
		return null;
	}

}
