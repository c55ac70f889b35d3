/*
 * Builds the shared parts of an Aspose.Pdf-style XML statement: the first-page, even-page and
 * odd-page headers, the footer, and a wrapper that puts each section element into its own padded
 * table. asposeXMLGenerator stores the caller's options and then init creates the XML utility and
 * the section generators, so it must run before a subclass's generateXML. That subclass must set
 * document before the header is built, because the logo image is created straight from document.
 * The section field and the getters at the end expose state to section generators that are handed
 * this instance. The isFirstTable flag spans calls and changes the layout of the next wrapped
 * table.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Account;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.HeaderSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.NameAndAddress;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Statement;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class AbstractAsposeXMLGenerator implements AsposeXMLGenInterface,AsposeLayoutsAndConstants {

	protected String frequency = null;
	protected String contactID = null;
	/**
	 * Compared case-insensitively against "NO": any other non-null value switches the header to
	 * interested-party addresses, while "NO" switches on the first-page copies note.
	 */
	protected String intrestedPartyYN = null;
	protected boolean isEMEA = false;
	protected Statement statement = null;
	protected Document document = null;
	protected String xmlFileName = null;
	protected String consolidatedDescriptionYN = null;
	/**
	 * One-shot flag: the next createTableAndAppendCell call consumes it and resets it to false.
	 */
	protected boolean isFirstTable = false;

	// Utility classes to create generate XML.
	protected AsposeXMlGenUtil genUtil = null;

	// Section Generators for the statement data.
	protected ConfirmationSectionGenerator confirmationSecGen = null;
	protected PendingItemsSectionGenerator pendingitemsSecGen = null;
	protected PurchaseSalesSectionGenerator purchaseSalesSecgen = null;
	protected ItemizedActivitySectionGenerator itemizedActSecGen = null;
	protected BalanceRecapSectionGenerator balanceRecapSecGen = null;
	protected DisclaimerSectionGenerator disclaimerSecGen = null;
	protected OpenPositionSectionGenerator openPositionSecGen = null;
	protected ForeignExchangeActivitySectionGenerator foreignExchangeSectGen = null;
	protected CACMonthEndExchSectionGenerator cacMonthEndExchSecGen = null;
	/**
	 * Null until a subclass's generateXML assigns it; getSection returns this value to the section
	 * generators.
	 */
	protected Element section = null;

	/**
	 * Acts as the constructor body for subclasses. Only a null statement is rejected, with a
	 * NullPointerException; the other arguments are stored unchecked. Calling it again replaces
	 * every generator through init.
	 */
	public void asposeXMLGenerator(Statement statement, String frequecy,
			String contactID, String intrestedPartyYN,
			String consolidatedDescriptionYN, boolean isEMEA,
			String xmlFileName) {
		if (statement == null) {
			throw new NullPointerException(
					" Statement given to generate XML is null");
		}
		this.statement = statement;
		this.contactID = contactID;
		this.intrestedPartyYN = intrestedPartyYN;
		this.isEMEA = isEMEA;
		this.frequency = frequecy;
		this.xmlFileName = xmlFileName;
		this.consolidatedDescriptionYN = consolidatedDescriptionYN;
		init();
	}

	/**
	 * The confirmation, disclaimer and open-position generators receive this instance, so they can
	 * reach genUtil, section and the flags through the getters below. The other generators are
	 * given genUtil on each call instead.
	 */
	private void init() {
		genUtil = new AsposeXMLGenUtilImpl();
		confirmationSecGen = new ConfirmationSectionGenerator(this);
		pendingitemsSecGen = new PendingItemsSectionGenerator();
		purchaseSalesSecgen = new PurchaseSalesSectionGenerator();
		itemizedActSecGen = new ItemizedActivitySectionGenerator();
		balanceRecapSecGen = new BalanceRecapSectionGenerator();
		disclaimerSecGen = new DisclaimerSectionGenerator(this);
		openPositionSecGen = new OpenPositionSectionGenerator(this);
		foreignExchangeSectGen = new ForeignExchangeActivitySectionGenerator();
		cacMonthEndExchSecGen = new CACMonthEndExchSectionGenerator();
	}

	public abstract void generateXML();

	/*
	 * Method for Creating Table and Appending them with there respective Cells.
	 */
	protected void createTableAndAppendCell(Element section, Element cell) {
		createTableAndAppendCell(section, cell, true);
	}

	/*
	 * Method for Creating Table and Appending them with there respective Cells.
	 */
	protected void createTableAndAppendCell(Element section, Element cell,
			boolean isBorder) {
		// The first table after isFirstTable is set gets 95 as its second createTableElement
		// argument, and every later one gets 10. For example, with three sections the values are
		// 95, 10 and 10.
		Element table = null;
		if (isFirstTable) {
			table = genUtil.createTableElement("525", 95);
			isFirstTable = false;
		} else {
			table = genUtil.createTableElement("525", 10);
		}
		section.appendChild(table);

		// Each wrapper table gets a padding of 10 on all four sides.
		table.setAttribute("DefaultCellPaddingTop", "10");
		table.setAttribute("DefaultCellPaddingLeft", "10");
		table.setAttribute("DefaultCellPaddingRight", "10");
		table.setAttribute("DefaultCellPaddingBottom", "10");

		// Both branches pass false, so the wrapped cell goes into a single row of the new table
		// without a row border, whatever isBorder is.
		if (isBorder) {
			createRowAndAppendCell(table, cell, false);
		} else {
			createRowAndAppendCell(table, cell, false);
		}
	}

	/**
	 * The two-argument form always adds the row border.
	 */
	public void createRowAndAppendCell(Element table, Element cell) {
		createRowAndAppendCell(table, cell, true);
	}

	public void createRowAndAppendCell(Element table, Element cell,
			boolean isBorderRequired) {
		// A null table or cell is silently ignored: no row is created and nothing is thrown.
		if (table != null && cell != null) {
			Element row = genUtil.createRowElement(table);
			row.appendChild(cell);
			if (isBorderRequired) {
				setBorderForRows(row);
			}
		}
	}

	/**
	 * Adds a Border element with an All child of line width 0.7 to the row, after the cell.
	 */
	private void setBorderForRows(Element row) {
		Element border = genUtil.createElement("Border");
		Element all = genUtil.createElement("All");
		border.appendChild(all);
		all.setAttribute("LineWidth", "0.7");
		row.appendChild(border);
	}

	/**
	 * Reads from xmlFileName, so it only works once generateXML has written that file; any
	 * exception from the conversion reaches the caller.
	 */
	public void generatePDF(String pdfFileName) throws Exception {
		genUtil.createPDF(pdfFileName, xmlFileName);
	}

	/*
	 * Method for generating header section.
	 */
	protected void generateHeaderSection(Element section) {
		// A statement without a header section stops XML generation with a NullPointerException.
		HeaderSectionType headerSectionData = statement.getHeaderSection();
		if (headerSectionData == null)
			throw new NullPointerException(
					"Unable to Create XML, as the header section in the table is null");

		// The logo and customer-info tables are built fresh for each of the three headers, because
		// a DOM node can have only one parent and appending it again would move it. Only the
		// first-page header gets the full customer-info third row; the even and odd headers get
		// the page-number row instead.
		Element firstPageHeader = genUtil.createHeader();
		section.appendChild(firstPageHeader);
		firstPageHeader.setAttribute("IsFirstPageOnly", "true");
		firstPageHeader.appendChild(generateLogoSection(headerSectionData));
		firstPageHeader.appendChild(generateCustomerInfoSection(
				headerSectionData, true));

		// Create Even Pages Header.
		Element evenPageHeader = genUtil.createHeader();
		section.appendChild(evenPageHeader);
		evenPageHeader.setAttribute("Type", "Even");
		evenPageHeader.setAttribute("IsSubsequentPagesOnly", "true");
		evenPageHeader.appendChild(generateLogoSection(headerSectionData));
		evenPageHeader.appendChild(generateCustomerInfoSection(
				headerSectionData, false));

		// Create Odd Pages Header.
		Element oddPageHeader = genUtil.createHeader();
		section.appendChild(oddPageHeader);
		oddPageHeader.setAttribute("Type", "Odd");
		oddPageHeader.setAttribute("IsSubsequentPagesOnly", "true");
		oddPageHeader.appendChild(generateLogoSection(headerSectionData));
		oddPageHeader.appendChild(generateCustomerInfoSection(
				headerSectionData, false));
	}

	/*
	 * Method for generating Footer section.
	 */
	protected void generateFooterSection(Element section) {
		// The footer holds one fixed Courier text at size 5 and is appended to the section after
		// the headers.
		Element footer = genUtil.createFooter();
		footer.appendChild(genUtil
				.createTextElement(
						COURIER,
						5,
						LEFT,
						"Review this statement carefully. If you disagree with any entry or have any "
								+ "complaint about activity in or handling of your account, immediately notify "
								+ "us in writing as detailed on the reverse side. Failure to notify us constitutes"
								+ " your acceptance of the account and activity as stated."));
		section.appendChild(footer);
	}

	/*
	 * Method for generating Logo section. This method generates the Logo section
	 * which is a part of the header.
	 */
	private Node generateLogoSection(HeaderSectionType headerSectionData) {
		// Two-column table ("200 265"). The left cell holds the logo, the account number and the
		// statement date; the right cell holds the statement title.
		Element logoTable = genUtil.createTableElement("200 265");
		Element row = genUtil.createRowElement(logoTable);
		Element cell = genUtil.createCellElement(row);

		cell.appendChild(getCityLogo());
		// When the customer account is null, only a debug message is logged. String concatenation
		// then renders the text as "ACCOUNT NUMBER:null".
		String accountNumber = null;
		Account customerAccount = headerSectionData.getCustomerAccount();
		if (customerAccount == null) {
			CPLLogManager.debug(getClass(), "Customer Account is Null");
		} else {
			accountNumber = customerAccount.getAccountNumber();
		}
		cell.appendChild(genUtil.createTextElement(HELVETICA_BOLD, 9,
				AsposeLayoutsAndConstants.LEFT, "ACCOUNT NUMBER:"
						+ accountNumber));

		cell.appendChild(genUtil.createTextElement(HELVETICA_BOLD, 9,
				AsposeLayoutsAndConstants.LEFT, "STATEMENT DATE: "
						+ genUtil.dateConverter(headerSectionData.getDate())));

		cell = genUtil.createCellElement(row);

		// The title is the statement type followed by " STATEMENT"; for example, "DAILY" gives
		// "DAILY STATEMENT". It is pushed down by a top margin of 25.
		Element text = genUtil.createTextElement(HELVETICA_BOLD, 13,
				AsposeLayoutsAndConstants.LEFT, headerSectionData
						.getStatementType() + " STATEMENT");
		text.setAttribute("MarginTop", "25");
		cell.appendChild(text);

		return logoTable;
	}

	/**
	 * Depends on document being non-null. The image file path comes from the Aspose_citi_logo
	 * system property through CITI_LOGO.
	 */
	private Node getCityLogo() {
		Element image = document.createElement("Image");
		image.setAttribute("File", CITI_LOGO);
		image.setAttribute("Type", "jpeg");
		image.appendChild(document.createTextNode("Citi_Logo"));
		return image;
	}

	/*
	 * Method for building the Customer Information section.
	 */
	private Node generateCustomerInfoSection(
			HeaderSectionType headerSectionData, boolean isFirstPage) {
		// Three-row, two-column table ("350 250"). Row one holds the advisors and the firm
		// address, row two the recipient address and the introducer, and row three varies with
		// isFirstPage.
		Element infoTable = genUtil.createTableElement("350 250");
		Element row = genUtil.createRowElement(infoTable);

		Element cell = genUtil.createCellElement(row);
		List<String> financialList = headerSectionData.getFinancialAdvisor();
		// A null or empty advisor list still gets an empty text element, so the cell is never left
		// without content.
		if (financialList != null && financialList.size() > 0) {
			cell.appendChild(genUtil.createTextElement(HELVETICA_BOLD, 8, LEFT,
					"FINANCIAL ADVISOR :"));
			for (int i = 0; i < financialList.size(); i++) {
				cell.appendChild(genUtil.createTextElement(financialList.get(i)));
			}
		} else {
			cell.appendChild(genUtil.createTextElement(""));
		}

		cell = genUtil.createCellElement(row);
		Account firmAccount = headerSectionData.getFirmAccount();
		if (firmAccount != null) {
			NameAndAddress firmNameAndAddress = firmAccount
					.getNameAndAddresses();
			if (firmNameAndAddress != null) {
				List<String> firmAddress = firmNameAndAddress
						.getNameAddressLine();
				genUtil.createAddressElement(cell, firmAddress);
			} else {
				cell.appendChild(genUtil.createTextElement(""));
			}
		} else {
			cell.appendChild(genUtil.createTextElement(""));
		}

		row = genUtil.createRowElement(infoTable);
		cell = genUtil.createCellElement(row);

		// In interested-party mode, only parties whose contact ID matches contactID
		// case-insensitively are printed, so contactID must be non-null whenever a non-null party
		// is present. If none match, the cell gets no text at all. Otherwise the customer
		// account's address is used.
		if (intrestedPartyYN != null && !intrestedPartyYN.equalsIgnoreCase("NO")) {
			List<NameAndAddress> intPartyList = headerSectionData
					.getInterestedParty();
			if (intPartyList != null && intPartyList.size() > 0) {
				for (int i = 0; i < intPartyList.size(); i++) {
					if (intPartyList.get(i) != null
							&& contactID.equalsIgnoreCase(intPartyList.get(i)
									.getContactID())) {
						List<String> address = intPartyList.get(i)
								.getNameAddressLine();
						genUtil.createAddressElement(cell, address);
					}
				}
			} else {
				cell.appendChild(genUtil.createTextElement(""));
			}
		} else {
			Account customerAcc = headerSectionData.getCustomerAccount();
			if (customerAcc != null) {
				NameAndAddress cusNameAndAddress = customerAcc
						.getNameAndAddresses();
				if (cusNameAndAddress != null) {
					List<String> cusAddress = cusNameAndAddress
							.getNameAddressLine();
					genUtil.createAddressElement(cell, cusAddress);
				} else {
					cell.appendChild(genUtil.createTextElement(""));
				}
			} else {
				cell.appendChild(genUtil.createTextElement(""));
			}
		}
		cell = genUtil.createCellElement(row);
		if (genUtil.isValidValue(headerSectionData.getCourtesyName())) {
			cell.appendChild(genUtil.createTextElement(HELVETICA_BOLD, 8, LEFT,
					"INTRODUCED BY :" + headerSectionData.getCourtesyName()));
		} else {
			cell.appendChild(genUtil.createTextElement(""));
		}
		row = genUtil.createRowElement(infoTable);
		// Subsequent-page headers put an empty cell first, then a cell with the "$p of $P"
		// page-number placeholders for the renderer to fill.
		if (isFirstPage) {
			cell = genUtil.createCellElement(row);
			if (genUtil.isValidValue(headerSectionData
					.getDiscretionaryAccountYN())
					&& headerSectionData.getDiscretionaryAccountYN()
							.equalsIgnoreCase("YES")) {
				cell.appendChild(genUtil.createTextElement(HELVETICA_BOLD, 8,
						LEFT, "DISCRETIONARY ACCOUNT"));
			} else {
				cell.appendChild(genUtil.createTextElement(""));
			}

			cell = genUtil.createCellElement(row);
			if (genUtil.isValidValue(intrestedPartyYN)) {
				// The copies note appears only when the flag is exactly "NO" (ignoring case) and
				// parties exist. It lists the first address line of each party, then the
				// discretionary account's first address line when every link in that chain is
				// present.
				if (intrestedPartyYN.equalsIgnoreCase("NO")) {
					List<NameAndAddress> intPartyList = headerSectionData
							.getInterestedParty();
					if (intPartyList != null && intPartyList.size() > 0) {
						cell.appendChild(genUtil
								.createTextElement("* * AS YOU REQUESTED, COPIES OF THIS STATEMENT"));
						cell.appendChild(genUtil
								.createTextElement("HAVE ALSO BEEN SENT TO:"));
						for (int i = 0; i < intPartyList.size(); i++) {
							cell.appendChild(genUtil.createTextElement(intPartyList
									.get(i).getNameAddressLine().get(0)));
						}

						if (headerSectionData.getDiscretionaryAccount() != null
								&& headerSectionData
										.getDiscretionaryAccount()
										.getNameAndAddresses() != null
								&& headerSectionData
										.getDiscretionaryAccount()
										.getNameAndAddresses()
										.getNameAddressLine() != null
								&& headerSectionData
										.getDiscretionaryAccount()
										.getNameAndAddresses()
										.getNameAddressLine().size() > 0) {
							cell.appendChild(genUtil
									.createTextElement(headerSectionData
											.getDiscretionaryAccount()
											.getNameAndAddresses()
											.getNameAddressLine().get(0)));
						}
					} else {
						cell.appendChild(genUtil.createTextElement(""));
					}
				} else {
					cell.appendChild(genUtil.createTextElement(""));
				}
			} else {
				cell.appendChild(genUtil.createTextElement(""));
			}
		} else {
			genUtil.createEmptyCells(row, 1);
			cell = genUtil.createCellElement(row);
			cell.appendChild(genUtil.createTextElement("Page :- $p of $P"));
		}
		return infoTable;
	}

	@Override
	public String getConsolidatedDescriptionYN() {
		return consolidatedDescriptionYN;
	}

	@Override
	public AsposeXMlGenUtil getAsposeXMLUtil() {
		return genUtil;
	}

	@Override
	public boolean isEMEA() {
		return isEMEA;
	}

	/**
	 * Returns null until generateXML has run.
	 */
	@Override
	public Element getSection() {
		return section;
	}
}
