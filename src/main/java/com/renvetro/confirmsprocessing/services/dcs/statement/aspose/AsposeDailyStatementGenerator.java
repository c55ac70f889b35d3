/*
 * Produces the daily statement XML. The constructor hands every argument to the base setup, and
 * generateXML then builds the DOM in a fixed order. It creates the document and section, adds the
 * header and footer, builds all section elements, and wraps each non-null one in its own table. It
 * then adds the balance recap and the disclaimer and writes the file that generatePDF later reads.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Statement;

import org.w3c.dom.Element;

public class AsposeDailyStatementGenerator extends AbstractAsposeXMLGenerator {

	/**
	 * Through the base setup, a null statement throws a NullPointerException here, before any
	 * generator exists.
	 */
	public AsposeDailyStatementGenerator(Statement statement, String frequecy,
			String contactID, String intrestedPartyYN,
			String consolidatedDescriptionYN, boolean isEMEA,
			String xmlFileName) {
		super.asposeXMLGenerator(statement, frequecy, contactID,
				intrestedPartyYN, consolidatedDescriptionYN, isEMEA, xmlFileName);
	}

	@Override
	public void generateXML() {
		// Set on every call, so the first non-null section wrapped below gets the larger spacing
		// value of 95.
		isFirstTable = true;
		document = genUtil.createDocument();

		// The document must exist before the header is generated, because the logo image is
		// created directly from it. The section is then created under the Pdf root and shared
		// through getSection.
		Element rootElement = document.createElement("Pdf");
		document.appendChild(rootElement);
		rootElement.setAttribute("xmlns", "Aspose.Pdf");
		section = genUtil.createSection(rootElement);

		// Generating the Header and footer Sections
		generateHeaderSection(section);
		generateFooterSection(section);

		// Generating the Open Position Section.
		Element openPositionSection = openPositionSecGen.generateOpenPositionSection(statement
				.getOpenPositionsSection());
		// Generating the confirmation Section
		Element confirmationSection = confirmationSecGen.generateConfirmationSection(statement
				.getConfirmationsSection());

		// Generating the Pending Items Section
		Element pendingitemsSection = pendingitemsSecGen.generatePendingItemsSection(genUtil,
				statement.getPendingItemsSection());

		// Generating the Purchase Sales Section
		Element purchaseSalesSection = purchaseSalesSecgen.generatePurchaseSalesSection(genUtil,
				statement.getPurchaseSalesSection());

		// Generating the Maturity Section
		Element marturitySection = confirmationSecGen.generateMaturitySection(statement
				.getMaturitySection());

		// Generating the Swap Deletion Section
		Element swapsDeletedSection = confirmationSecGen.generateSwapDeletionsSection(statement
				.getSwapDeletionsSection());

		// Generating the Foreign Exchange Activity Section
		Element foreignExchSection = foreignExchangeSectGen
				.generateForeignExchangeActivitySection(genUtil,
						statement.getForeignExchangeActivitySection());

		// Generating the CACMonthEndExchSectionGenerator Section
		Element cacMonthEndExchSection = cacMonthEndExchSecGen.generateCACMonthEndExchangeInterest(
				genUtil, statement.getCacMonthEndExchangeInterestSection());

		// The append order differs from the build order above: confirmations, CAC month-end,
		// foreign exchange, purchase/sales, open positions, pending items, maturities, then swap
		// deletions. A section generator returning null is simply skipped.
		if (confirmationSection != null) {
			createTableAndAppendCell(section, confirmationSection);
		}
		if (cacMonthEndExchSection != null) {
			createTableAndAppendCell(section, cacMonthEndExchSection);
		}

		if (foreignExchSection != null) {
			createTableAndAppendCell(section, foreignExchSection);
		}

		if (purchaseSalesSection != null) {
			createTableAndAppendCell(section, purchaseSalesSection);
		}

		if (openPositionSection != null) {
			createTableAndAppendCell(section, openPositionSection);
		}

		if (pendingitemsSection != null) {
			createTableAndAppendCell(section, pendingitemsSection);
		}

		if (marturitySection != null) {
			createTableAndAppendCell(section, marturitySection);
		}

		if (swapsDeletedSection != null) {
			createTableAndAppendCell(section, swapsDeletedSection);
		}

		// True only when all eight sections are null, for example a statement with nothing but
		// balances; the recap generator receives this instance and the flag.
		boolean isBalanceRecapOnly = (confirmationSection == null
				&& purchaseSalesSection == null && openPositionSection == null
				&& pendingitemsSection == null && marturitySection == null
				&& swapsDeletedSection == null
				&& cacMonthEndExchSection == null && foreignExchSection == null);

		balanceRecapSecGen.generateBalanceSection(this, statement.getBalanceRecapSection(),
				isBalanceRecapOnly);

		// Generating the disclaimer Section
		rootElement.appendChild(disclaimerSecGen.getDisClaimerSection());
		// The disclaimer goes directly under the root rather than into section. The finished
		// document is then written to xmlFileName.
		genUtil.createXML(xmlFileName, document);
	}
}
