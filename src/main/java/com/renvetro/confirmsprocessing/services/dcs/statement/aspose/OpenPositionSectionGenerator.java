/*
 * Builds the open position block of a statement: up to four sub-tables stacked under a bold
 * centred title, or null when all four are empty. The sub-tables are open swap trades, terminated
 * swap trades, futures positions and securities on deposit. generateOpenPositionSection must run
 * first on each use, because it reloads the util and the consolidated-description flag into fields
 * that every private helper reads. That flag picks between two swap layouts. Table creation and
 * the row builder both read it through one method, so the column widths and the cells stay in
 * step. Swap tables end with optional per-currency subtotal rows and a base-currency total row,
 * each padded to the header's length.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ClearingAccountFuturesPositionItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.IRSOpenPositionsSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.IRSSwapLineItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Money;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.OpenPositionFuturesSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.OpenPositionsSectionType;

import java.util.List;

import org.w3c.dom.Element;

public class OpenPositionSectionGenerator implements AsposeLayoutsAndConstants {
	/**
	 * Source of the util and the consolidated-description flag; when null,
	 * generateOpenPositionSection returns null at once.
	 */
	private AsposeXMLGenInterface generator = null;
	private AsposeXMLGenInterface.AsposeXMlGenUtil util = null;
	/**
	 * Copied from the generator on each generateOpenPositionSection call; only a case-insensitive
	 * "YES" turns on the consolidated layout.
	 */
	private String consoldiatedDescriptionYN = null;
	
	/**
	 * Created by the public constructor and reused for the securities-on-deposit part of every
	 * section built by this instance.
	 */
	private SecurityOnDepositSectionGenerator securityOnDepGen = null;
	
	private OpenPositionSectionGenerator() {}

	public OpenPositionSectionGenerator(AsposeXMLGenInterface generator) {
		this.generator = generator;
		securityOnDepGen = new SecurityOnDepositSectionGenerator();
	}
	
	public Element generateOpenPositionSection(OpenPositionsSectionType openPosition) {
		if (generator == null) {
			return null;
		}
		// Refreshing these fields here, before any helper runs, is what lets the private methods
		// call util without a null check of their own.
		util = generator.getAsposeXMLUtil();
		consoldiatedDescriptionYN = generator.getConsolidatedDescriptionYN();
		
		if (util == null || openPosition == null) {
			return null;
		}
		// One builder serves both live and terminated trades; the flag only adds the unsettled-fee
		// caption above the terminated table.
		Element tradeOpenPosition = generateTradeOpenPosition(openPosition.getIRSOpenPosition(), false);
		Element terminatedOpenPosition = generateTradeOpenPosition(openPosition.getTerminatedOpenPosition(), true);
		Element openPositionforFutures = generateOpenPositionForFutures(openPosition.getOpenPositionFutures());
		Element securityOnDeposit = securityOnDepGen.generateSecurityOnDepositSection(util, openPosition.getSecurityOnDeposit(), true);
		
		// Each part returns null when its input or list is missing or empty, so the title is
		// emitted only when at least one part has rows.
		if(tradeOpenPosition == null && terminatedOpenPosition == null && openPositionforFutures == null && securityOnDeposit == null) {
			return null;
		}
		
		Element openPositionCell = util.createCellElement(null);
		openPositionCell.appendChild(util.createTextElement(
				"Helvetica-Bold", 12, "Center", "O P E N  P O S I T I O N"));
		
		// The parts are appended in a fixed order: open trades, terminated trades, futures, then
		// securities on deposit.
		util.createTableAndAppendCell(openPositionCell, tradeOpenPosition);
		util.createTableAndAppendCell(openPositionCell, terminatedOpenPosition);
		util.createTableAndAppendCell(openPositionCell, openPositionforFutures);
		util.createTableAndAppendCell(openPositionCell, securityOnDeposit);
		return openPositionCell;
	}
	
	private Element generateOpenPositionForFutures(OpenPositionFuturesSectionType openPositionFutures) {
		if (openPositionFutures == null) {
			return null;
		}
		List<ClearingAccountFuturesPositionItemType> clearAccountFuturesList = openPositionFutures.getOpenPositionFuturesItem();
		if (clearAccountFuturesList == null || clearAccountFuturesList.size() <= 0) {
			return null;
		}
		Element clearAccountFuturesCell = util.createCellElement(null);
		// Ten widths for the ten cells each futures row appends. Quantities go through
		// formatNumber, while the market value goes through getAmount.
		Element clearAccountFuturesTable = util.createSectionTable("35 35 53 38 38 40 40 115 38 55", OPEN_POSITION_FUTURE_HEADER);
		clearAccountFuturesCell.appendChild(clearAccountFuturesTable);
		for (ClearingAccountFuturesPositionItemType clearAccountFuture : clearAccountFuturesList) {
			Element row = util.createRowElement(clearAccountFuturesTable); 
			
			Element entryDt = util.createCellElement(row);
			entryDt.appendChild(util.createTableTextElement(
					util.dateConverter(clearAccountFuture.getTradeDate())));

			Element settDt = util.createCellElement(row);
			settDt.appendChild(util.createTableTextElement(
					util.dateConverter(clearAccountFuture.getSettlementDate())));
			
			Element accClass = util.createCellElement(row);
			accClass.appendChild(util.createTableTextElement(
					clearAccountFuture.getAccountClass()));
			
			Element exch = util.createCellElement(row);
			exch.appendChild(util.createTableTextElement(
					clearAccountFuture.getClearingHouse()));
			
			Element product = util.createCellElement(row);
			product.appendChild(util.createTableTextElement(
					clearAccountFuture.getProduct()));
			
			Element longCell = util.createCellElement(row);
			longCell.appendChild(util.createTableTextElement(
					util.formatNumber(clearAccountFuture.getLongQuantity())));
			
			Element shortCell = util.createCellElement(row);
			shortCell.appendChild(util.createTableTextElement(
					util.formatNumber(clearAccountFuture.getShortQuantity())));
			
			Element desc = util.createCellElement(row);
			desc.appendChild(util.createTableTextElement(
					clearAccountFuture.getFuturesDesc()));
			
			Element cur = util.createCellElement(row);
			cur.appendChild(util.createTableTextElement(
					clearAccountFuture.getCurrency()));
			
			Element debCred = util.createCellElement(row);
			debCred.appendChild(util.createTableTextElement(
					util.getAmount(clearAccountFuture.getMarketValue()),
					true));
		}
		return clearAccountFuturesCell;
	}
	
	private Element generateTradeOpenPosition(IRSOpenPositionsSectionType irsOpenPositions, boolean isTerminated) {
		// Holds the header length of whichever layout is chosen below; it is used to pad the
		// summary rows to the table's full width.
		int headerLength = 0;
		if (irsOpenPositions == null) {
			return null;
		}
		List<IRSSwapLineItemType> irsOpenPositionList = irsOpenPositions.getOpenPosition();
		if (irsOpenPositionList == null || irsOpenPositionList.size() <= 0) {
			return null;
		}
		
		Element openPositionCell = util.createCellElement(null);
		if(isTerminated) {
			Element text = util.createTextElement("THE TERMINATED TRADES ARE BEING DISPLAYED BELOW DUE TO AN UNSETTLED FEE.");
			text.setAttribute("MarginTop", "10");
			openPositionCell.appendChild(text);
		} 
		
		Element openPositionTable = createOpenPositionTable();
		openPositionCell.appendChild(openPositionTable);
		
		// The flag is read here through the same method createOpenPositionTable just used on the
		// same field, so rows and header follow one layout.
		if (isConsolidatedDescriptionYN()) {
			createOpenPositionConsolidatedTableRows(irsOpenPositionList, openPositionTable);
			headerLength = OPEN_POSITION_CONSOLIDATED_DESC_HEADER.length;
		} else {
			createOpenPositionTableRows(irsOpenPositionList, openPositionTable);
			headerLength = OPEN_POSITION_HEADER.length;
		}

		// Sub-totals, one row per entry
		List<Money> subTotalList = irsOpenPositions.getSubTotal();
		if (subTotalList != null && subTotalList.size() > 0) {
			
			for(Money subTotal : subTotalList) {
				Element row = util.createRowElement(openPositionTable);
							
				// The padding is the header length minus 3, for the label, currency and amount
				// cells; an 11-entry header, for example, gives 8 empty cells. The label appends
				// the subtotal note only when util.isValidValue accepts it.
				util.createEmptyCells(row, headerLength-3);
				Element title = util.createCellElement(row);
				title.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", "* * Total " + (util.isValidValue(util.getNote(subTotal.getNote()))
								? util.getNote(subTotal.getNote())
								: "")));

				Element cur = util.createCellElement(row);
				cur.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", subTotal.getCurrency()));
				Element debCred = util.createCellElement(row);
				debCred.appendChild(util.createTextElement("Helvetica-Bold", 6, "Right", util.formatNumber(subTotal.getAmount())));
			}
		}
		Money total = irsOpenPositions.getTotal();
		if (total != null) {
			Element row = util.createRowElement(openPositionTable);
			// Minus 5 because the label spans 3 columns, plus one column each for currency and
			// amount; with an 11-entry header that makes 6 empty cells.
			util.createEmptyCells(row, headerLength - 5);
			Element title = util.createCellElement(row);
			title.setAttribute("ColumnsSpan", "3");
			title.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", "* Total (Converted to Base Currency)"));
			
			Element cur = util.createCellElement(row);
			cur.appendChild(util.createTextElement("Helvetica-Bold", 6, "Left", total.getCurrency()));
			Element debCred = util.createCellElement(row);
			debCred.appendChild(util.createTextElement("Helvetica-Bold", 6, "Right", util.formatNumber(total.getAmount())));	
			
		}
		return openPositionCell;
	}
	
	private void createOpenPositionConsolidatedTableRows(List<IRSSwapLineItemType> swapConfirmList, Element table) {
		if ((swapConfirmList == null || swapConfirmList.size() <= 0) && table == null) {
			return;
		}
		
		// Nine cells are added for every item. The currency and margin NPV cells, which fill
		// columns 10 and 11 of the 11-width layout, appear only when getNpvForMargin is non-null.
		for (IRSSwapLineItemType openItem: swapConfirmList ) {

			Element row = util.createRowElement(table);

			Element tradeDt = util.createCellElement(row);
			tradeDt.appendChild(util.createTableTextElement(
					util.dateConverter(openItem.getTradeDate())));

			Element startDt = util.createCellElement(row);
			startDt.appendChild(util.createTableTextElement(
					util.dateConverter(openItem.getStartDate())));
			
			Element maturityDt = util.createCellElement(row);
			maturityDt.appendChild(util.createTableTextElement(
					util.dateConverter(openItem.getMaturityDate())));
			
			Element exch = util.createCellElement(row);
			exch.appendChild(util.createTableTextElement(
					openItem.getClearingHouse()));
			
			Element product = util.createCellElement(row);
			product.appendChild(util.createTableTextElement(
					openItem.getProduct()));
			
			Element clearingID = util.createCellElement(row);
			clearingID.appendChild(util.createTableTextElement(
					openItem.getClearingTradeId()));
			
			Element clientID = util.createCellElement(row);
			clientID.appendChild(util.createTableTextElement(
					openItem.getClientId()));
			
			// Reference Entity
			Element ref = util.createCellElement(row);
			ref.appendChild(util.createTableTextElement(
					openItem.getReferenceEntity()));
			
			// Product Description
			Element desc = util.createCellElement(row);
			desc.appendChild(util.createTableTextElement(util.getDescription(openItem.getDescription())));
			
			if (openItem.getNpvForMargin() != null) {
				Element cur = util.createCellElement(row);
				cur.appendChild(util.createTableTextElement(
						openItem.getNpvForMargin().getCurrency()));
				
				Element debCred = util.createCellElement(row);
				debCred.appendChild(util.createTableTextElement(
						util.formatNumber(openItem.getNpvForMargin().getAmount()), true));
			}
		}			

	}

	private void createOpenPositionTableRows(List<IRSSwapLineItemType> swapConfirmList, Element table) {
		if ((swapConfirmList == null || swapConfirmList.size() <= 0) && table == null) {
			return;
		}
		
		// Each item yields two table rows: a 13-cell main row with dates, identifiers, pay and
		// receive legs and mark-to-market, then a rate row.
		for (IRSSwapLineItemType openItem: swapConfirmList) {
			Element row = util.createRowElement(table); 
			
			Element tradeDt = util.createCellElement(row);
			tradeDt.appendChild(util.createTableTextElement(
					util.dateConverter(openItem.getTradeDate())));

			Element startDt = util.createCellElement(row);
			startDt.appendChild(util.createTableTextElement(
					util.dateConverter(openItem.getStartDate())));
			
			Element maturityDt = util.createCellElement(row);
			maturityDt.appendChild(util.createTableTextElement(
					util.dateConverter(openItem.getMaturityDate())));
			
			Element exch = util.createCellElement(row);
			exch.appendChild(util.createTableTextElement(
					openItem.getClearingHouse()));
			
			Element product = util.createCellElement(row);
			product.appendChild(util.createTableTextElement(
					openItem.getProduct()));
			
			Element clearingID = util.createCellElement(row);
			clearingID.appendChild(util.createTableTextElement(
					openItem.getClearingTradeId()));

			Element payCur = util.createCellElement(row);
			payCur.appendChild(util.createTableTextElement(
					util.getCurrency(openItem.getPayNotional())));

			Element payNot = util.createCellElement(row);
			payNot.appendChild(util.createTableTextElement(
					util.getAmount(openItem.getPayNotional()), true));

			Element payRateType = util.createCellElement(row);
			payRateType.appendChild(util.createTableTextElement(openItem.getPayRateType()));
			
			Element recCur = util.createCellElement(row);
			recCur.appendChild(util.createTableTextElement(
					util.getCurrency(openItem.getReceiveNotional())));
			
			Element recNot = util.createCellElement(row);
			recNot.appendChild(util.createTableTextElement(
					util.getAmount(openItem.getReceiveNotional()), true));
			
			Element recRateType = util.createCellElement(row);
			recRateType.appendChild(util.createTableTextElement(
					openItem.getReceiveRateType()));
			
			Element mtm = util.createCellElement(row);
			// A missing margin NPV passes null to formatNumber, so what formatNumber returns for
			// null decides what this cell shows.
			mtm.appendChild(util.createTableTextElement(util.formatNumber(
					openItem.getNpvForMargin() != null
					? openItem.getNpvForMargin().getAmount()
							: null), true));
			
			Element rateRow = util.createRowElement(table); 
			// The rate row skips 11 columns, which puts the pay rate and receive rate beneath the
			// main row's 12th and 13th cells.
			util.createEmptyCells(rateRow,11);
			Element payRate = util.createCellElement(rateRow);
			payRate.appendChild(util.createTableTextElement(openItem.getPayRate()));
			
			Element recRate = util.createCellElement(rateRow);
			recRate.appendChild(util.createTableTextElement(openItem.getReceiveRate()));
			
		}
	}

	private Element createOpenPositionTable() {
		Element table = null;
		if (isConsolidatedDescriptionYN()) {
			// Eleven columns for the consolidated layout; the widest, 110, holds the product
			// description.
			table = util.createSectionTable("32 32 40 25 35 55 60 40 110 20 60",
					OPEN_POSITION_CONSOLIDATED_DESC_HEADER);
		} else {
			// Fourteen columns for the detailed swap layout: thirteen of 42 points and a last one
			// of 46.
			table = util.createSectionTable("42 42 42 42 42 42 42 42 42 42 42 42 42 46", OPEN_POSITION_HEADER);
		}
		return table;
	}

	private boolean isConsolidatedDescriptionYN() {
		// Any value other than a case-insensitive "YES", such as "Y" or "yes " with a trailing
		// space, selects the detailed layout.
		return util.isValidValue(consoldiatedDescriptionYN) 
				&& consoldiatedDescriptionYN.equalsIgnoreCase("YES");
	}

}
