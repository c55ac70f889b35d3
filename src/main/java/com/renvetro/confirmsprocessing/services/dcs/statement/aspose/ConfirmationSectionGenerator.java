/*
 * Builds the confirmation part of a statement as detached layout cells.
 * generateConfirmationSection first copies util and the consolidated-description setting from the
 * generator into fields. It then collects journal, adjustment and securities-on-deposit parts from
 * its helper generators, builds swap confirmations and futures trades itself, and wraps whatever
 * is non-null under one bold heading. Swap tables come in two layouts chosen by that setting, and
 * getSwapSection reuses the same table and row builders for the maturity and swap termination
 * sections. The public maturity and termination methods and the futures builder read the util
 * field, which only generateConfirmationSection assigns, so that call must come first on an
 * instance.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ClearingAccountFuturesActivityItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ConfirmationForFuturesItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ConfirmationsSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.IRSMaturitySectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.IRSSwapDeletionsSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.IRSSwapLineItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.MaturitySectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.SwapDeletionsSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.SwapLineItemType;

import java.util.List;

import org.w3c.dom.Element;

public class ConfirmationSectionGenerator implements AsposeLayoutsAndConstants 
{
	/**
	 * This field is filled on each generateConfirmationSection call, not in the constructor. Every
	 * builder below dereferences it, so it is null until that method has run.
	 */
	private AsposeXMLGenInterface.AsposeXMlGenUtil util = null;
	private AsposeXMLGenInterface generator = null;
	/**
	 * This value is copied from the generator together with util. Only a case-insensitive "YES"
	 * switches swap tables to the consolidated layout.
	 */
	private String consoldiatedDescriptionYN = null;

	private JournalAndAdjustmentSectionGenerator journalAndAdjustmentGener = null;
	private SecurityOnDepositSectionGenerator securitySecGenerator = null;

	/**
	 * The private no-argument constructor keeps instances from being made without a generator.
	 */
	private ConfirmationSectionGenerator() { }

	public ConfirmationSectionGenerator(AsposeXMLGenInterface generator)
	{
		// The helper generators are created once here and reused by every section call on this
		// instance.
		this.journalAndAdjustmentGener = new JournalAndAdjustmentSectionGenerator();
		this.securitySecGenerator = new SecurityOnDepositSectionGenerator();
		this.generator = generator;
	}

	/**
	 * Confirmation section generation entry point.
	 *  
	 * @param confirmationSectionType
	 * @return
	 */
	public Element generateConfirmationSection(ConfirmationsSectionType confirmationSectionType)
	{
		// Without a generator, or without a util from it, no markup can be built, so the whole
		// section is reported as absent.
		if (generator == null)
			return null;

		// Both values are re-read on every call, so later calls pick up whatever the generator
		// currently returns.
		this.util = generator.getAsposeXMLUtil();
		this.consoldiatedDescriptionYN = generator.getConsolidatedDescriptionYN();
	
		if (util == null)
			return null;

		// Every part is built before anything is wrapped, and any of them may be null when its
		// input has nothing to print.
		Element journalSection = journalAndAdjustmentGener.generateJournalSection(
    			util, confirmationSectionType.getJournalEntry());

		Element adjustmentSec = journalAndAdjustmentGener.generateAdjustmentSection(
    			util, confirmationSectionType.getAdjustment());

		Element secOnDepositSec = securitySecGenerator.generateSecurityOnDepositSection(util, 
				confirmationSectionType.getSecurityOnDeposit(), false);

		Element swapConformation = generateswapConfirmations(confirmationSectionType.getSwapConfirmation());
    	
		Element targetDoc = generateConfirmationForFutures(confirmationSectionType.getConfirmationForFutures());

		// The section, heading included, is dropped only when all five parts are null; one
		// non-null part is enough to print it.
		if (journalSection == null  && 
				adjustmentSec == null && 
				secOnDepositSec == null && 
				swapConformation == null &&
				targetDoc == null)
			return null;

		Element confirmationCell = util.createCellElement(null); // no parent
		// Section heading
		confirmationCell.appendChild(util.createTextElement(
				"Helvetica-Bold", 12, "Center", "C O N F I R M A T I O N"));
		    	
		// The parts are appended in this fixed order: journal, adjustment, securities on deposit,
		// swap confirmations, futures.
		util.createTableAndAppendCell(confirmationCell, journalSection);
		util.createTableAndAppendCell(confirmationCell, adjustmentSec);
		util.createTableAndAppendCell(confirmationCell, secOnDepositSec);
		util.createTableAndAppendCell(confirmationCell, swapConformation);
		util.createTableAndAppendCell(confirmationCell, targetDoc);
				
		return confirmationCell;
	}

	/**
	 * Generate the PDF of Swap Confirmations if the XML
	 * Swap Confirmations section exists with < Swap Trade> elements
	 * @param swapLineType
	 * @return
	 */
	private Element generateswapConfirmations(SwapLineItemType swapLineType)
	{
		if (swapLineType == null)
			return null;

		List<IRSSwapLineItemType> swapConfirmList = swapLineType.getIRSItem();
		if (swapConfirmList == null || swapConfirmList.size() <= 0)
			return null;

		Element cell = util.createCellElement(null);
		Element text = util.createTextElement("THE FOLLOWING SWAPS HAVE BEEN CONFIRMED TO YOUR ACCOUNT.");
		text.setAttribute("MarginTop", "10");
		cell.appendChild(text);
		
		// This literal must be one of the names accepted by createSwapItemTable. Otherwise no
		// table is made and the swap confirmations part is dropped.
		Element table = createSwapItemTable("Swap Confirmations");
		if (table == null)
			return null;

		cell.appendChild(table);
		
		// The table layout and the row builder both read the same flag, so header columns and row
		// cells stay paired.
		if (isConsolidatedDescriptionYN())
			createSwapItemConsolidatedTableRows(swapConfirmList, table);
		else
			createSwapitemTableRows(swapConfirmList, table);
		return cell;
	}

	/**
	 * Generate the Swap Item table header
	 * @param swapLinetype
	 * @return
	 */
	private Element createSwapItemTable(String swapLinetype)
	{
		Element table = null;
		// An invalid name yields a null table, which callers treat as "omit this section".
		if (!util.isValidValue(swapLinetype))
			return null;

		// A name is accepted when it occurs inside this pipe-joined string, for example "Swap
		// Confirmations" or "M A T U R I T Y  S E C T I O N". Any other name leaves the table
		// null.
		if ("M A T U R I T Y  S E C T I O N|Swap Confirmations|S W A P  T E R M I N A T I O N S".contains(swapLinetype))
		{			
			// The consolidated layout has nine widths and the standard one has fourteen; the
			// fourteen match the fourteen cells written per row by createSwapitemTableRows.
			if (isConsolidatedDescriptionYN())
				table = util.createSectionTable(
						"38 38 42 40 40 55 55 55 130", SWAP_CONFIRMATION_CONSOLIDATED_DESC_HEADER);
			else
				table = util.createSectionTable(
						"39 39 39 39 39 39 39 39 39 39 39 39 39 39",
							  SWAP_CONFIRMATION_HEADER);
		}
		return table;
	}

	/**
	 * Determine consolidated description setting for printiing.
	 * @return
	 */
	private boolean isConsolidatedDescriptionYN()
	{
		// isValidValue is checked first, so a null setting never reaches equalsIgnoreCase. "yes"
		// and "Yes" also count as enabled.
		return (util.isValidValue(consoldiatedDescriptionYN) 
				&& consoldiatedDescriptionYN.equalsIgnoreCase("YES"));
	}	
	
	/**
	 * Generate the Rows for SWAP Confirmation Table for consolidated desc printing.
	 * @param swapConfirmList
	 * @param table
	 */
	private void createSwapItemConsolidatedTableRows(List<IRSSwapLineItemType> swapConfirmList, Element table)
	{
		// The early exit needs both a null-or-empty list and a null table. Callers here always
		// pass a non-empty list and a built table.
		if ((swapConfirmList == null || swapConfirmList.size() <= 0) && table == null)
			return;

		for (IRSSwapLineItemType swapItem : swapConfirmList) 
		{
		    Element row = util.createRowElement(table);
		    Element tradeDt = util.createCellElement(row);
	        tradeDt.appendChild(util.createTableTextElement(util.dateConverter(swapItem.getTradeDate())));
	        Element startDt = util.createCellElement(row);
	        startDt.appendChild(util.createTableTextElement(util.dateConverter(swapItem.getStartDate())));
            Element maturityDt = util.createCellElement(row);
	        maturityDt.appendChild(util.createTableTextElement(util.dateConverter(swapItem.getMaturityDate())));
            Element exch = util.createCellElement(row);
	        exch.appendChild(util.createTableTextElement(swapItem.getClearingHouse()));

	        Element product = util.createCellElement(row);
	        product.appendChild(util.createTableTextElement(swapItem.getProduct()));
	        Element clearingID = util.createCellElement(row);
	        clearingID.appendChild(util.createTableTextElement(swapItem.getClearingTradeId()));
	        Element clientID = util.createCellElement(row);
	        clientID.appendChild(util.createTableTextElement(swapItem.getClientId()));
	        Element ref = util.createCellElement(row);
	        ref.appendChild(util.createTableTextElement(swapItem.getReferenceEntity()));
	        Element desc = util.createCellElement(row);
	        // The description is passed through util.getDescription rather than printed as
	        // received.
	        desc.appendChild(util.createTableTextElement(util.getDescription(swapItem.getDescription())));
	        
	        // The currency and amount cells are added only when an NPV for margin is present, so
	        // rows without one end two cells short.
	        if (swapItem.getNpvForMargin() != null)
	        {
	            Element cur = util.createCellElement(row);
	            cur.appendChild(util.createTableTextElement(swapItem.getNpvForMargin().getCurrency()));
	            Element debCred = util.createCellElement(row);
	            debCred.appendChild(util.createTableTextElement(
						  util.formatNumber(swapItem.getNpvForMargin().getAmount()), true));	        	
	        }
		}
	}
	
	/**
	 * Generate the Rows for SWAP Confirmation Table.
	 * @param swapConfirmList
	 * @param table
	 */
	private void createSwapitemTableRows(List<IRSSwapLineItemType> swapConfirmList, Element table)
	{
		// This uses the same early-exit rule as the consolidated builder; both need a list and a
		// table from the callers above.
		if ((swapConfirmList == null || swapConfirmList.size() <= 0) && table == null)
			return;

		for (IRSSwapLineItemType swapItem : swapConfirmList) 
		{
		    Element row = util.createRowElement(table);
		    Element tradeDt = util.createCellElement(row);
	        tradeDt.appendChild(util.createTableTextElement(util.dateConverter(swapItem.getTradeDate())));
	        Element startDt = util.createCellElement(row);
	        startDt.appendChild(util.createTableTextElement(util.dateConverter(swapItem.getStartDate())));
            Element maturityDt = util.createCellElement(row);
	        maturityDt.appendChild(util.createTableTextElement(util.dateConverter(swapItem.getMaturityDate())));
            Element exch = util.createCellElement(row);
	        exch.appendChild(util.createTableTextElement(swapItem.getClearingHouse()));
	        Element product = util.createCellElement(row);
	        product.appendChild(util.createTableTextElement(swapItem.getProduct()));
	        Element clearingID = util.createCellElement(row);
	        clearingID.appendChild(util.createTableTextElement(swapItem.getClearingTradeId()));
	        // The pay and receive legs take four cells each: currency and amount from the notional
	        // Money, then the rate type and rate text as given.
	        Element payCur = util.createCellElement(row);
	        payCur.appendChild(util.createTableTextElement(util.getCurrency(swapItem.getPayNotional())));
	        Element payNot = util.createCellElement(row);
	        payNot.appendChild(util.createTableTextElement(util.getAmount(swapItem.getPayNotional()), true));
            Element payRateType = util.createCellElement(row);
	        payRateType.appendChild(util.createTableTextElement(swapItem.getPayRateType()));
	        Element payRate = util.createCellElement(row);
	        payRate.appendChild(util.createTableTextElement(swapItem.getPayRate()));
	        Element recCur = util.createCellElement(row);
	        recCur.appendChild(util.createTableTextElement(util.getCurrency(swapItem.getReceiveNotional())));
	        Element recNot = util.createCellElement(row);
	        recNot.appendChild(util.createTableTextElement(util.getAmount(swapItem.getReceiveNotional()), true));
	        Element recRateType = util.createCellElement(row);
	        recRateType.appendChild(util.createTableTextElement(swapItem.getReceiveRateType()));
	        Element recRate = util.createCellElement(row);
	        recRate.appendChild(util.createTableTextElement(swapItem.getReceiveRate()));
		}
	}

	/**
	 * Generate PDF of  M A T U R I T Y  S E C T I O N\ Swap Confirmations or 
	 * 					S W A P  T E R M I N A T I O N S
	 * 
	 * @param swapList
	 * @param header
	 * @return
	 */
	private Element getSwapSection(List<IRSSwapLineItemType> swapList, String header)
	{
		// An empty or null list gives null, so no heading is printed for an empty maturity or
		// termination section.
		if (swapList == null || swapList.size() <= 0)
			return null;

		Element cell = util.createCellElement(null);
		cell.appendChild(util.createTextElement(
				"Helvetica-Bold", 12, "Center", header));
		
		// The heading text also selects the table, so a heading missing from the accepted names in
		// createSwapItemTable makes this section null.
		Element table = createSwapItemTable(header);
		if (table == null)
			return null;

		cell.appendChild(table);

		if (isConsolidatedDescriptionYN())
			createSwapItemConsolidatedTableRows(swapList, table);
		else
			createSwapitemTableRows(swapList, table);	    	
		
		return cell;
	}


	/**
	 * Generate PDF equivalent of Maturity Section
	 * @param maturitySection
	 * @return
	 */
	public Element generateMaturitySection(MaturitySectionType maturitySection)
	{
		if (maturitySection == null)
			return null;

		// Each level of the nested input is checked, and any missing level or empty trade list
		// yields null.
		IRSMaturitySectionType irsMaturitySection = maturitySection.getIRSMaturitySection();
		if (irsMaturitySection == null)
			return null;

		List<IRSSwapLineItemType> maturityList = irsMaturitySection.getMaturityTrade();
		if (maturityList == null || maturityList.size() <= 0)
			return null;

		return getSwapSection(maturityList, "M A T U R I T Y  S E C T I O N");
	}

	/**
	 * Generate PDF equivalent Swap Terminations Section
	 * @param swapDeletionsSectionType
	 * @return
	 */
	public Element generateSwapDeletionsSection(SwapDeletionsSectionType swapDeletionsSectionType)
	{
		if (swapDeletionsSectionType == null)
			return null;

		// This follows the same nested null checks as the maturity section, reading deleted items
		// instead of maturity trades.
		IRSSwapDeletionsSectionType irsSwapDeletedSection = swapDeletionsSectionType.getIRSDeletionSection();
		if (irsSwapDeletedSection == null)
			return null;

		List<IRSSwapLineItemType> deletedList = irsSwapDeletedSection.getDeletedItem();
		if (deletedList == null || deletedList.size() <= 0)
			return null;
		return getSwapSection(deletedList, "S W A P  T E R M I N A T I O N S");
	}
	
	/**
	 * Generate PDF equivalent of Confirmation For Futures - Clearing Account Summary
	 * @param conformationForFuturesType
	 * @return
	 */
	protected Element generateConfirmationForFutures(
			ConfirmationForFuturesItemType conformationForFuturesType) 
	{		
		// A null input or an empty activity list returns null, which generateConfirmationSection
		// counts as an absent part.
		if (conformationForFuturesType == null)
			return null;

		List<ClearingAccountFuturesActivityItemType> clearingAccFuturesList 
			= conformationForFuturesType.getConfirmationForFuturesItem();
		if (clearingAccFuturesList == null || clearingAccFuturesList.size() <= 0)
			return null;

		Element clearingAccCell = util.createCellElement(null); // no parent
		clearingAccCell.appendChild(util.createTextElement(
				"THE FOLLOWING TRADES HAVE BEEN MADE AS OF THE DATE INDICATED."));
		
		Element table = util.createSectionTable(
				"55 55 55 55 55 110 55 55 55", FUTURE_POSITION_ACTITVITY_HEADER);
        // The nine widths match the nine cells per row: two dates, account class, buy and sell
        // quantities, description, clearing house, currency and price.
        clearingAccCell.appendChild(table);
		for (ClearingAccountFuturesActivityItemType clearingAccount : clearingAccFuturesList)
		{
		    Element row = util.createRowElement(table);
		    Element entryDt = util.createCellElement(row);
	        entryDt.appendChild(util.createTableTextElement(util.dateConverter(clearingAccount.getGMITradeDate())));
	        Element settDt = util.createCellElement(row);
	        settDt.appendChild(util.createTableTextElement(util.dateConverter(clearingAccount.getGMISettlementDate())));
            Element accClass = util.createCellElement(row);
	        accClass.appendChild(util.createTableTextElement(clearingAccount.getAccountClass()));
            Element buy = util.createCellElement(row);
	        // Quantities go through formatNumber, while the price in the last cell is printed as
	        // supplied.
	        buy.appendChild(util.createTableTextElement(util.formatNumber(clearingAccount.getBuyQuantity())));
            Element sell = util.createCellElement(row);
	        sell.appendChild(util.createTableTextElement(util.formatNumber(clearingAccount.getSellQuantity())));
            Element desc = util.createCellElement(row);
	        desc.appendChild(util.createTableTextElement(clearingAccount.getFuturesDesc()));
            Element exch = util.createCellElement(row);
	        exch.appendChild(util.createTableTextElement(clearingAccount.getClearingHouse()));
            Element cur = util.createCellElement(row);
	        cur.appendChild(util.createTableTextElement(clearingAccount.getCurrency()));

            Element tradePrice = util.createCellElement(row);
	        tradePrice.appendChild(util.createTableTextElement(
	        				clearingAccount.getPrtPrice(), true));
		}

		return clearingAccCell;
	}
}
