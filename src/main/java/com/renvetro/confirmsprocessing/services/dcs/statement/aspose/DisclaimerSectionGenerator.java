/*
 * Builds the disclaimer page of a statement as a DOM element tree, using the utility object that
 * the supplied generator returns. getDisClaimerSection is the only public entry. It fetches the
 * utility and the EMEA flag from the generator and caches both in fields, then calls the private
 * builders. Those builders read the cached utility, so they may run only after it is set. The
 * section gets a header, a footer and a body. The body is either a two-column NAM table filled
 * from two heading/paragraph arrays, or a one-column EMEA table with one row per paragraph, and
 * all of the wording comes from the static arrays.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class is used to build the Disclaimer section(Disclaimer table in case
 * of NAM) based on the Aspose XML util.
 * 
 */
public class DisclaimerSectionGenerator {

	/**
	 * Aspose XML generator for the tag creation.
	 */
	private AsposeXMLGenInterface generator = null;
	/**
	 * Layout utility taken from the generator at the start of each getDisClaimerSection call.
	 * Every private builder below creates its elements through this field instead of taking the
	 * utility as a parameter, so calling one of them before the field is set fails with a
	 * NullPointerException.
	 */
	private AsposeXMLGenInterface.AsposeXMlGenUtil util = null;

	/**
	 * Flag to verify EMEA or NAM mode. Sections and values for NAM and EMEA
	 * are different. If flag is set to true then EMEA section is included
	 * otherwise NAM.
	 */
	private boolean isEMEA = false;

	/**
	 * Each inner array is one NAM row: index 0 is the bold heading, every later index is a
	 * separate body paragraph. Entities such as "&amp;" are kept literally in the text.
	 */
	private static final String[][] NAM_DISCLAIMER_SECTION_1 = {
			{
					"Net worth summary",
					"Listing of all the assets and the net of the unrealized gains and losses in your account." },
			{
					"Net gain/loss summary",
					"Listing of the gains and loses on unrealized and realized transactions in your account." },
			{
					"Equity summary",
					"Represents activity affecting the cash balance and the equity in your account. "
							+ "Closing Combined Equity may differ from TOTAL NET WORTH because it excludes Precious Metals Accumulation "
							+ "Plan activity, the value of NON-CASH property such as letters of credit, guarantees and the portion of "
							+ "the collateral value that may not be used for margin purposes." },
			{
					"Activity Analysis",
					"An expanded Equity summary, categorizing the amounts added to and subtracted from your account. Collateral "
							+ "excluded from total net worth is asterisked." },
			{
					"Itemized cash activity",
					"Listing of activity in your account by currency where applicable. This includes cash adjustments, deposits "
							+ "and withdrawals, and interest entries as well as transactions in the cash market, including options." },
			{
					"Realized futures gain/loss",
					"Listing of gains and losses on futures transactions closed during the month. A trade reference number "
							+ "allows transactions to be cross-referenced with those appearing on the Commodity Division/Confirmation/Purchases"
							+ "  &amp; Sales Statement." },
			{
					"Realized forward gain/loss",
					"Listing of gains and losses on forward transactions settled during the month. A trade reference number "
							+ "allows transactions to be cross-referenced with those appearing on the Commodity Division/Confirmation/Purchases"
							+ "  &amp; Sales Statement." },
			{
					"Open futures and open forward positions",
					"Listing of all futures and forward contracts held in your account at the end of the "
							+ "month. Unrealized gains or losses are shown for each position marked to the market at month-end." },
			{
					"Open option positions",
					"Listing of all options held in your account at month-end. Please note that unrealized gains or losses only "
							+ "reflect the difference between the amount you paid or received and the amount you would receive or pay "
							+ "if you liquidated your position at month-end." },
			{
					"Collateral positions",
					"Non-cash property held in the account. The margin value of property may be less than the "
							+ "propertys market value. Some property may not be eligible to be used as collateral or "
							+ "margin on certain exchanges, or for certain transactions. In addition, some collateral, such as letter of credit "
							+ "and guarantees, are not included in your accounts total net worth. With the exception of U.S. issued gold, silver, and "
							+ "platinum eagles, all non-exchange traded precious metals in the account are valued at the spot "
							+ "price for the corresponding precious metal. The spot price does not include any market premium "
							+ "or discount that may increase or decrease the values of your holdings. If you wish to execute a "
							+ "transaction and require market-pricing information, please contact your Financial Advisor." },
			{
					"Completed option transactions",
					"The buying and selling of an option are considered separate cash transactions. "
							+ "The matching of these option transactions in this section are only for informational purposes." },
			{
					"Trades and trade adjustments",
					"Chronological listing of all trades and trade adjustments for the month." }, };

	/**
	 * Same row layout as NAM_DISCLAIMER_SECTION_1, shown in the right-hand column under "General
	 * Information". The last row holds a heading followed by five body strings, so it renders as
	 * one bold heading and five separate text elements inside a single cell.
	 */
	private static final String[][] NAM_DISCLAIMER_SECTION_2 = {
			{
					"Interest charges",
					"Interest is charged on any outstanding cash deficit and other obligations arising "
							+ "with respect to special arrangements you may have with the Futures Division." },
			{
					"Commissions and fees",
					"Commissions on futures may be charged on either a per side per purchase or sale or "
							+ "round turn when a purchase and sale transaction is completed basis. They are reflected on the Commodity Division/Confirmation/Purchases "
							+ " &amp; Sales Statement. The commission to be charged is the rate in effect at the time of the transaction for accounts "
							+ "being charged on a per side basis. As for accounts charged on a round turn basis, the commission to be charged will "
							+ "be the rate in effect at the time of the completed transaction. All National Futures Association fees are charged to your account. "
							+ "These fees, as well as exchange and clearing fees, if any, are listed separately on the Confirmation/Purchases &"
							+ "amp; Sales Statement. Commission on options on futures contracts are charged on both the purchase and sale of the option." },
			{
					"Errors and Complaints",
					"You must promptly notify the Branch Manager of the office servicing your account in "
							+ "writing of any complaints about the activity in or handling of your account during the statement period. You must also promptly advise the "
							+ "Branch Manager in writing of any disputed entries appearing on this statement, unless such entries appeared on any written confirmations, "
							+ "purchase and sales notices or other notices previously sent to you, in which event you must promptly notify the Branch Manager of the "
							+ "dispute at the time you receive such confirmation or notice." },
			{
					"Exchange memberships",
					"Northwind Brokerage Inc. and its affiliates are members of all leading commodity/futures exchanges." },
			{
					"Other Information",
					"Kindly retain this statement for your tax records.",
					"All checks should be sent to the Branch Office servicing your account.",
					"A financial statement of Northwind Brokerage Inc. is available on request.",
					"For London Metal Exchange LME transactions, your counterparty is Northwind Brokerage Europe plc, or its successors and assigns.",
					"All metals transactions executed for your account by Northwind Brokerage Inc. NBI are executed on an agency basis. "
							+ "NBI is not the counterparty to your metals transactions" }, };

	/**
	 * One EMEA paragraph per entry. createDisclaimerEMEA gives each entry its own table row, so an
	 * entry that ends mid-sentence is continued in the next row rather than joined to it.
	 */
	private static final String[] EMEA_DISCLAIMER_SECTION = {
			"The purpose of this Daily Statement is to provide you with information about collateral in relation to open OTC Derivatives "
					+ "cleared positions you have with us; and to notify you of certain related matters. ",
			"This Daily Statement should be  read in conjunction with and is subject to and qualified in its entirety by the relevant OTC "
					+ "derivatives client clearing agreement or, as the case may be client clearing addendum,the OTC Derivatives Client "
					+ "Clearing Terms entered into between us with respect to the OTC Derivatives cleared positions you have "
					+ "with us, our current Terms of Business for Professional Clients and Eligible Counterparties which can be viewed at http://terms.example/uk_terms.jsp , "
					+ "the Northwind Portal Service Terms of Use which can be viewed at https://portal.example/terms_of_use.pdf  and to any other "
					+ "applicable separate or additional documentation which we have provided you along with Northwind Documentation. "
					+ "To the extent of any inconsistency between this Daily Statement and the Northwind Documentation, the "
					+ "Northwind Documentation will prevail. To the extent of any inconsistency between the relevant OTC "
					+ "Derivatives Client Clearing Terms and our current Terms of Business for Professional Clients and "
					+ "Eligible Counterparties, the Northwind Portal Terms of use or any other applicable separate or additional documentation we have provided you with, the relevant OTC Derivatives Client Clearing Terms will prevail.",
			"Terminology used in this Daily Statement, including but not limited to references to Opening Balance, "
					+ "Summary Cash Flow, Net Cash Flow, Cash Deposits and Withdrawals and Closing Balance are not "
					+ "referable to any bank account and are solely descriptive of and referable to collateral, excess collateral, "
					+ "any journals (coupons, PAI, monies paid and received) and ending balance in the context of payments and "
					+ "receipts of cash and non-cash collateral pursuant to and in accordance with the relevant OTC Derivatives "
					+ "Client Clearing Terms entered into between us with respect to the OTC Derivatives cleared positions you have with us.",
			"This Daily Statement and all information herein is provided solely for information purposes only in relation "
					+ "to calculations of collateral pursuant to and in accordance with the relevant OTC Derivatives Client "
					+ "Clearing Terms and we specifically do not assert that it is appropriate for any other purpose. "
					+ "To the extent permitted by law, we expressly disclaim any responsibility for or liability "
					+ "(including, without limitation liability for any direct, punitive, incidental or consequential "
					+ "loss or damage, any act of negligence or breach of any warranty) relating to any uses to which this Daily Statement or any information herein is put. "
					+ "You are responsible for your own independent verification and should consult with your own auditors and other advisors with respect to it. "
					+ "We are not acting as your advisor or fiduciary in providing this Daily Statement or any information herein. ",
			"Northwind Brokerage Europe plc. Registered Office: Northwind House, "
					+ "1 Example Square, London EC0 0AA. Registered in England,",
			"Number 1763297. Authorised and regulated in the United Kingdom by "
					+ "the Financial Services Authority, FSA Registration Number 124384.",
			"Northwind Bank, N.A. London Branch.  A National Association organized under "
					+ "US banking laws with a branch registered in England and Wales at Northwind House, "
					+ "1 Example Square, London EC0 0AA under branch number BR001018. ",
			"Authorised and regulated in the United Kingdom by the Financial Services "
					+ "Authority, FSA Registration Number 1 24704." };

	/**
	 * Not used; an instance always needs an Aspose XML generator.
	 */
	@SuppressWarnings("unused")
	private DisclaimerSectionGenerator() {

	}

	/**
	 * Constructor for DisclaimerSectionGenerator.
	 */
	public DisclaimerSectionGenerator(AsposeXMLGenInterface generator) {
		// The generator is only stored here and nothing is read from it yet. A null generator is
		// therefore accepted and later makes getDisClaimerSection return null.
		this.generator = generator;
	}

	/**
	 * Builds the disclaimer section with header, footer and the NAM or EMEA
	 * disclaimer text.
	 * 
	 * @return Element disclaimer section, or null if no generator or util is available.
	 */
	public Element getDisClaimerSection() {
		// Without a generator there is neither a utility nor a mode flag, so no section can be
		// built.
		if (generator == null) {
			return null;
		}
		// The utility is re-read on every call and cached in the field, because every private
		// builder used below reads it from there.
		util = generator.getAsposeXMLUtil();
		if (util == null) {
			return null;
		}
		// The mode flag is also refreshed on each call, so one instance follows the generator if
		// its mode changes between calls; it is then passed on explicitly to the header and body
		// builders.
		isEMEA = generator.isEMEA();
		// Section creation is the first use of the utility, which is why the null check on the
		// utility must come before it.
		Element disclaimerSection = util.createSection(null, true);
		// Header and footer are appended before the body, so the NAM or EMEA table is the third
		// child of the section.
		disclaimerSection.appendChild(createDisclaimerHeader(isEMEA));
		disclaimerSection.appendChild(createDisclaimerFooter());
		disclaimerSection.appendChild(createDisclaimerInfoSection(isEMEA));
		return disclaimerSection;
	}

	/**
	 * This method builds the disclaimer section based on the NAM or EMEA mode.
	 * 
	 * @param isEMEA
	 * @return Node Disclaimer section dom element tree based on NAM or EMEA mode.
	 */
	private Node createDisclaimerInfoSection(boolean isEMEA) {

		// true selects the one-column EMEA text table and false the two-column NAM table. Either
		// result is the node appended last to the section.
		if (isEMEA) {
			return createDisclaimerEMEA();
		} else {
			return createDisclaimerNAM();
		}

	}

	/**
	 * This method builds disclaimer section table for NAM mode.
	 * 
	 * @return Node Disclaimer section DOM element tree for NAM.
	 */
	private Node createDisclaimerNAM() {

		// Outer table with two 275-wide columns, one per NAM disclaimer array, each holding a
		// nested 250-wide table.
		Element disclaimerTable = util.createTableElement("275 275");
		setAttributesForTable(disclaimerTable);

		// A single row whose two cells carry the left and right column tables.
		Element firstRow = util.createRowElement(disclaimerTable);
		Element firstCell = util.createCellElement(firstRow);
		Element firstRowTable = util.createTableElement("250");
		firstCell.appendChild(firstRowTable);
		setAttributesForTable(firstRowTable);

		// Title row of the left column. Passing true to setBorderForRow gives it a 1-wide top line
		// as well as the 0.5-wide bottom line, while body rows get only the bottom line.
		Element row = util.createRowElement(firstRowTable);
		setBorderForRow(row, true);
		Element cell = util.createCellElement(row);
		cell.appendChild(util.createTextElement("Helvetica-Bold", 12, "Left",
				"The Following Sections May Appear on Your Statement"));

		// Adds the 12 rows of NAM_DISCLAIMER_SECTION_1 beneath the title, so the left nested table
		// has 13 rows in all.
		createDisclaimerRows(firstRowTable, NAM_DISCLAIMER_SECTION_1);

		// The right column is built like the left one, with its own bold title row followed by the
		// 5 rows of NAM_DISCLAIMER_SECTION_2, 6 rows in all.
		Element secondCell = util.createCellElement(firstRow);
		Element secondRowTable = util.createTableElement("250");
		setAttributesForTable(secondRowTable);
		secondCell.appendChild(secondRowTable);
		Element secRow = util.createRowElement(secondRowTable);
		setBorderForRow(secRow, true);
		Element secCell = util.createCellElement(secRow);
		secCell.appendChild(util.createTextElement("Helvetica-Bold", 12, "Left", "General Information"));

		createDisclaimerRows(secondRowTable, NAM_DISCLAIMER_SECTION_2);

		// Only the outer table is returned; the two nested tables reach the section through its
		// cells.
		return disclaimerTable;
	}

	/**
	 * The border attributes are set for row.
	 * 
	 * @param row
	 * @param isFirstRow
	 */
	private void setBorderForRow(Element row, boolean isFirstRow) {

		// A new Border child is appended on every call, and each row in this class gets exactly
		// one call.
		Element border = util.createElement("Border");
		row.appendChild(border);
		// Only title rows get a top line. Every row, title or body, gets the 0.5-wide bottom line
		// that separates one entry from the next.
		if (isFirstRow) {
			Element top = util.createElement("Top");
			border.appendChild(top);
			top.setAttribute("LineWidth", "1");
		}
		Element bottom = util.createElement("Bottom");
		border.appendChild(bottom);
		bottom.setAttribute("LineWidth", "0.5");
	}

	/**
	 * This method is to set the default padding attributes in the table element.
	 * 
	 * @param table table dom element.
	 */
	private void setAttributesForTable(Element table) {

		// Uniform padding of 5 on all four sides. It is applied to the outer NAM table and both
		// nested tables, but not to the EMEA table.
		table.setAttribute("DefaultCellPaddingTop", "5");
		table.setAttribute("DefaultCellPaddingLeft", "5");
		table.setAttribute("DefaultCellPaddingRight", "5");
		table.setAttribute("DefaultCellPaddingBottom", "5");
	}

	/**
	 * For NAM mode, this method is to create Disclaimer section table rows.
	 * 
	 * @param rowTable
	 *            Disclaimer section dom table element node.
	 * @param disclaimerSec
	 *            Disclaimer section String data which have to append into table rows.
	 */
	private void createDisclaimerRows(Element rowTable, String[][] disclaimerSec) {

		//  Null Pointer Handler
		if (rowTable == null || disclaimerSec == null || disclaimerSec.length <= 0) {
			// A null table, or a null or empty array, adds no rows and leaves the table as it was.
			return;
		}

		// Each inner array becomes one row with one cell. That cell holds a bold 8-point heading
		// from index 0 and one 6-point paragraph for each later index, so every inner array must
		// hold at least its heading. For example, the six-string "Other Information" array yields
		// one heading and five paragraphs in a single cell.
		for (int i = 0; i < disclaimerSec.length; i++) {
			Element row = util.createRowElement(rowTable);
			setBorderForRow(row, false);
			Element headerCell = util.createCellElement(row);
			headerCell.appendChild(util.createTextElement("Helvetica-Bold", 8, "Left", disclaimerSec[i][0]));
			// A one-entry array produces a heading with no paragraph under it.
			if (disclaimerSec[i].length > 1) {
				for (int j = 1; j < disclaimerSec[i].length; j++) {
					headerCell.appendChild(util.createTextElement("Times_Roman", 6, "Left", disclaimerSec[i][j]));
				}
			}
		}
	}

	/**
	 * This method is to create Disclaimer section table for EMEA mode.
	 * 
	 * @return Node Disclaimer section dom element node.
	 */
	private Node createDisclaimerEMEA() {

		// A single 550-wide column, the combined width of the two NAM columns. No padding
		// attributes are set on this table.
		Element disclaimerTable = util.createTableElement("550");

		// Each of the eight strings goes into its own row and cell, in array order, as
		// right-aligned 10-point text.
		for (int i = 0; i < EMEA_DISCLAIMER_SECTION.length; i++) {

			Element row = util.createRowElement(disclaimerTable);
			Element cell = util.createCellElement(row);
			cell.appendChild(util.createTextElement("Times_Roman", 10, "Right", EMEA_DISCLAIMER_SECTION[i]));

		}

		return disclaimerTable;
	}

	/**
	 * This method is to create Disclaimer section heading details. It creates
	 * header for the disclaimer section.
	 * 
	 * @param isEMEA
	 * @return Element Disclaimer section header details.
	 */
	private Element createDisclaimerHeader(boolean isEMEA) {

		// Only the heading text differs between the two modes; font, size and right alignment are
		// the same.
		Element header = util.createHeader();

		if (isEMEA) {
			header.appendChild(util.createTextElement("Helvetica-Bold", 15, "Right",
					"I M P O R T A N T"));
		} else {
			header.appendChild(util.createTextElement("Helvetica-Bold", 15, "Right",
					"Understanding your statement"));

		}

		return header;
	}

	/**
	 * The Disclaimer section footer is created.
	 * 
	 * @return footer Disclaimer section footer details.
	 */
	private Element createDisclaimerFooter() {

		// The footer text is the same in both modes and is set in 5-point bold type, the smallest
		// size used anywhere in this section.
		Element footer = util.createFooter();

		footer.appendChild(util.createTextElement(
				"Helvetica-Bold",
				5,
				"Left",
				"Investment products offered through Northwind Brokerage Inc. (NBI), member SIPC. "
						+ "NBI and Northwind Bank, N.A. are affiliated companies under the common control of "
						+ "Northwind Holdings Inc. Northwind and Northwind with Arc design are registered service marks of "
						+ "Northwind Holdings Inc. and its affiliates and are used and registered throughout the world."));

		return footer;
	}
}
