/*
 * Builds a JAXB Statement from tabular rows read through a shared RowValueHelper and writes it as
 * XML to the file named by getXmlFilename. The final generate method fixes the order: the header
 * first (which may set baseCurrency), then the currency conversion rate map, then each section
 * hook, then the balance recap, then marshalling. Subclasses supply sections by overriding hooks
 * that return null here, and a null leaves that section unset. The helper works like a cursor:
 * methods select a data object and a row before reading values, so any call that moves it changes
 * what later reads return.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.xml;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Account;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.BalanceRecapSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.CACMonthEndExchangeInterestType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ConfirmationsSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ForeignExchangeActivityType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.HeaderSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ItemizedActivitySectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.MaturitySectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Money;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.MoneyBucketType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.NameAndAddress;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ObjectFactory;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.OpenPositionsSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.PendingItemsSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.PurchaseSalesSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Statement;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.SwapDeletionsSectionType;
import com.renvetro.confirmsprocessing.services.gmitodcs.CommonConstants;
import com.citigroup.oasys.util.commons.BigDecimalUtils;
import com.sun.org.apache.xerces.internal.jaxp.datatype.XMLGregorianCalendarImpl;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.WordUtils;

public abstract class AbstractXMLStatementGenerator  implements XMLStatementGeneratorInterface {

	/**
	 * One static factory shared by every generator instance for creating schema objects.
	 */
	protected static final ObjectFactory OBJECT_FACTORY = new ObjectFactory();
	/**
	 * The statement under construction; generate replaces it on every call, and marshall
	 * serializes whatever it holds.
	 */
	protected Statement stmt;
	
	/**
	 * Keyed by the FirmLegalEntity value of the clearing-account row; createHeaderSection uses one
	 * fixed address for any code not found here.
	 */
	public static final Map<String, String[]> FIRM_ADDRESS_2;
	static {
		FIRM_ADDRESS_2 = new HashMap<String, String[]>();
		FIRM_ADDRESS_2.put("CGMI", CommonConstants.FIRM_ADDRESS.CGMI_ADDRESS);
		FIRM_ADDRESS_2.put("CGML", CommonConstants.FIRM_ADDRESS.CGML_ADDRESS);
		FIRM_ADDRESS_2.put("CITIBKLDN", CommonConstants.FIRM_ADDRESS.CITIBKLDN_ADDRESS);
	}
	
	/**
	 * Date patterns used by the date helpers below: 2008-10-31 for getXMLGregoianCalendar1, and
	 * 20081031 for getXMLGregoianCalendar and setStatementDate.
	 */
	protected final SimpleDateFormat DATE_FORMATTER_yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
	protected final SimpleDateFormat DATA_FORMATTER_yyyyMMdd  = new SimpleDateFormat("yyyyMMdd");
	/**
	 * Example: 1234.5 prints as 1,234.5 here, as 1,234.5 with the seven-digit pattern, and as
	 * 1,234.50 with the pattern below, which always keeps at least two decimals.
	 */
	protected final DecimalFormat DECIMAL_FORMATTER_TWO_MOST_OPTIONAL_FRACTION = new DecimalFormat("#,##0.##");
	protected final DecimalFormat DECIMAL_FORMATTER_SEVEN_OPTIONAL_FRACTION = new DecimalFormat("#,##0.#######");
	protected final DecimalFormat DECIMAL_FORMATTER_TWO_MINI_FRACTION = new DecimalFormat("#,##0.00#####");
	
	/**
	 * Must be set before generate, which throws otherwise; every population method reads through
	 * it.
	 */
	protected RowValueHelper rowValueHelper = null;
	
	private GregorianCalendar statementDate;
	
	private String xmlFilename = null;
	
	/**
	 * Written as the header's statement type; "DAILY" selects the daily balance recap data object,
	 * and any other value, null included, selects the monthly one.
	 */
	protected String frequency = null;
	
	/**
	 * If still null when the header is built, it is taken from the clearing account's BaseCurrency
	 * column; the rate map always gets an entry for it.
	 */
	protected String baseCurrency = null;
	
	/**
	 * Built by setCurrencyConversionRates during generate, or lazily on first access through
	 * getCurrencyConversionRates.
	 */
	private Map<String, BigDecimal> currencyConversionRates = null;
	
	// should return null by default, let the concrete class handles it;
	protected String[][] getBalanceRecapList() {
		return null;
	}
	
	/**
	 * The section hooks below return null, which leaves the matching section out of the statement
	 * unless a subclass overrides them.
	 */
	protected ConfirmationsSectionType createConfirmationsSection() {
		return null;
	}

	protected MaturitySectionType createMaturitySection() {
		return null;
	}
	
	protected ItemizedActivitySectionType createItemizedActivitySection() {
		return null;
	}
	
	protected OpenPositionsSectionType createOpenPositionSection() {
		return null;
	}
	
	protected PendingItemsSectionType createPendingItemsSection() {
		return null;
	}
	
	protected SwapDeletionsSectionType createSwapDeletionsSection() {
		return null;
	}

	protected PurchaseSalesSectionType createPurchaseSalesSection() {
		return null;
	}

	@Override
	public final Statement generate() throws Exception {
		// Fails fast before any statement object is created.
		if(this.rowValueHelper == null) {
			System.out.println("rowValueHelper can't be null !!!");
			throw new Exception("rowValueHelper can't be null, must be initiated before generating statement");
		}
		
		// A fresh statement on each call, so repeated generate calls do not share sections.
		this.stmt = OBJECT_FACTORY.createStatement();
		
		// allow the concrete class to do some preparation work
		beforePopulate();
		
		// populate the statement
		stmt.setHeaderSection(createHeaderSection());
		
		// need to setup currency conversion rate map first before populating some sections
		setCurrencyConversionRates();
		
		// The header has to come before the rate map because it may fill in baseCurrency, which
		// the map uses for its default entry of 1.00000.
		stmt.setConfirmationsSection(createConfirmationsSection());
		stmt.setItemizedActivitySection(createItemizedActivitySection());
		stmt.setOpenPositionsSection(createOpenPositionSection());
		stmt.setPendingItemsSection(createPendingItemsSection());
		stmt.setPurchaseSalesSection(createPurchaseSalesSection());
		stmt.setMaturitySection(createMaturitySection());
		stmt.setSwapDeletionsSection(createSwapDeletionsSection());
		// Unlike the other hooks, the balance recap has a working default that is driven by
		// getBalanceRecapList.
		stmt.setBalanceRecapSection(createBalanceRecapSection());
		stmt.setForeignExchangeActivitySection(createForeignExchangeActivitySection());
		stmt.setCacMonthEndExchangeInterestSection(createCACMonthEndExchangeInterest());
		
		// allow the concrete class to do some after populating work
		afterPopulate();

		// persist the statement into xml file
		marshall();
		
		// The returned object is the same instance that marshall has just written to the file.
		return stmt;
	}
	
	protected CACMonthEndExchangeInterestType createCACMonthEndExchangeInterest() {
		return null;
	}

	protected ForeignExchangeActivityType createForeignExchangeActivitySection() {
		return null;
	}

	protected Map<String, BigDecimal> getCurrencyConversionRates() {
		// Lazy access; during generate the map has already been built, so this returns the stored
		// map.
		return this.currencyConversionRates == null ? setCurrencyConversionRates() : this.currencyConversionRates;
	}

	/**
	 * Skips row 0 of the balance recap data and takes a rate from each later row that has an
	 * AccountClass and "NO" for both total indicators. For example, rows USD 1.0 and EUR 1.1 with
	 * base currency GBP give {USD=1.0, EUR=1.1, GBP=1.00000}. A currency that repeats keeps the
	 * rate from its last row.
	 */
	private Map<String, BigDecimal> setCurrencyConversionRates() {
		this.rowValueHelper.setDataObjectName(getBalanceRecapDataobjectName());
		this.currencyConversionRates = new HashMap<String, BigDecimal>();
		
		// Row 0 is reserved for the hiding logic in getHidingBucketIndex, so there is only rate
		// data when at least two rows exist.
		if(this.rowValueHelper.size() > 1) {
			for(int i=1; i < this.rowValueHelper.size(); i++) {
				this.rowValueHelper.setRowValue(i);
				String accountClass = this.rowValueHelper.getValue("AccountClass");
				if(StringUtils.isNotBlank(accountClass)) {
					String totalByAcctCategoryIndicator = this.rowValueHelper.getValue("TotalByAcctCategoryIndicator");
					String convertedBalanceIndicator = this.rowValueHelper.getValue("ConvertedBalanceIndicator");
					
					// Only currency-level rows carry a usable rate; category totals and converted
					// totals are excluded.
					if( StringUtils.equals("NO", totalByAcctCategoryIndicator) &&
						StringUtils.equals("NO", convertedBalanceIndicator)) {
						String currency = this.rowValueHelper.getValue("Currency");
						String rate = this.rowValueHelper.getValue("CURRENCY_CONVERSION_RATE");
						// new BigDecimal throws NumberFormatException for a blank or non-numeric
						// rate string.
						this.currencyConversionRates.put(currency, new BigDecimal(rate));
					}
				}
			}
		}
		
		// Guarantees a base-currency rate even when no qualifying row mentions that currency.
		if(this.currencyConversionRates.get(baseCurrency) == null) {
			this.currencyConversionRates.put(baseCurrency, new BigDecimal("1.00000"));
		}
		return this.currencyConversionRates;
	}

	// the concrete class doesn't have to implement
	protected void beforePopulate() {
		
	}
	
	// the concrete class doesn't have to implement
	protected void afterPopulate() {
		
	}
	
	/**
	 * Writes stmt to the file named by getXmlFilename, creating or truncating it. Open or write
	 * failures are printed and rethrown wrapped in JAXBException, while a failure on close is only
	 * printed.
	 */
	private void marshall() throws JAXBException {
		JAXBContext jc = JAXBContext.newInstance(Statement.class);
		Marshaller marshaller = jc.createMarshaller();
		OutputStream out = null;
		try {
			OutputStream outFile = new FileOutputStream(getXmlFilename());
			out = new BufferedOutputStream(outFile);
			marshaller.marshal(stmt, out);
			// Flushes the buffer before close so that marshalled bytes are not left in memory.
			out.flush();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new JAXBException(e);
		} catch (IOException e) {
			e.printStackTrace();
			throw new JAXBException(e);
		}
		finally {
			try {
				if( out != null ) {
					out.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Reads the file named by getXmlFilename back into a Statement, wrapping file errors the same
	 * way marshall does.
	 */
	private void unmarshall() throws JAXBException {
		JAXBContext jc = JAXBContext.newInstance(Statement.class);
		Unmarshaller unmarshaller = jc.createUnmarshaller();
		InputStream in = null;
		try {
			InputStream inFile = new FileInputStream(getXmlFilename());
			in = new BufferedInputStream(inFile);
			Statement statement = (Statement) unmarshaller.unmarshal(in);
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new JAXBException(e);
		} catch (IOException e) {
			e.printStackTrace();
			throw new JAXBException(e);
		}
		finally {
			try {
				if( in != null ) {
				in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}

	/**
	 * Reads the STMClearingAccountData object, where row 0 describes the customer and each later
	 * row describes an interested party.
	 */
	private HeaderSectionType createHeaderSection() {
		// The header with the statement period and customer's information is always created
		HeaderSectionType header = OBJECT_FACTORY.createHeaderSectionType();
		header.setStatementType(frequency);
		
		Account customerAccount = OBJECT_FACTORY.createAccount();
		header.setCustomerAccount(customerAccount);
		
		rowValueHelper.setDataObjectName("STMClearingAccountData");
		rowValueHelper.setRowValue(0);
		// By default, the base currency is the baseCurrency of the clearing account
		if(baseCurrency == null) {
			baseCurrency = rowValueHelper.getValue("BaseCurrency");
		}
		
		// Joins four columns with single spaces, so firm F1, office 002, account 12345 and
		// salesperson AB give "F1 002 12345 AB".
		customerAccount.setAccountNumber(new StringBuilder(
			rowValueHelper.getValue("GMIFirm"))
			.append(" ")
			.append(rowValueHelper.getValue("GMIOffice"))
			.append(" ")
			.append(rowValueHelper.getValue("GMIAccount"))
			.append(" ")
			.append(rowValueHelper.getValue("GMISalespersonID"))
			.toString());
		
		String financialAdvisor = rowValueHelper.getValue("SPNameAndAddress1");
		if(StringUtils.isNotBlank(financialAdvisor)) {
			header.getFinancialAdvisor().add(financialAdvisor);
		}
		
		String courtesyName = rowValueHelper.getValue("CourtesyName");
		if(StringUtils.isNotBlank(courtesyName)) {
			header.setCourtesyName(courtesyName);
		}
		
		NameAndAddress custNA = OBJECT_FACTORY.createNameAndAddress();
		customerAccount.setNameAndAddresses(custNA);
		List<String> custNALines = custNA.getNameAddressLine();
		// Up to six lines; blank ones are skipped, so the list can be shorter than six without
		// gaps.
		for(int i=1; i<=6; i++) {
			String value = rowValueHelper.getValue("GMINameAndAddress" + i);
			if(StringUtils.isNotBlank(value)) {
				custNALines.add(value);
			}
		}
		
		Account firmAcc = OBJECT_FACTORY.createAccount();
		header.setFirmAccount(firmAcc);
		NameAndAddress firmNA = OBJECT_FACTORY.createNameAndAddress();
		firmAcc.setNameAndAddresses(firmNA);
		List<String> firmNALines = firmNA.getNameAddressLine();
		
		String firmLegalEntity = rowValueHelper.getValue("FirmLegalEntity");
		// get address from Map by legal entity, falling back to the CGMI address
		String[] firmAddress = FIRM_ADDRESS_2.get(firmLegalEntity);
		// Any legal entity missing from FIRM_ADDRESS_2, a null one included, gets the fallback
		// address.
		if(firmAddress == null) {
			firmAddress = CommonConstants.FIRM_ADDRESS.CGMI_ADDRESS;
		}
		for(String line : firmAddress) {
			firmNALines.add(line);
		}
		
		// Needs setStatementDate to have been called before generate.
		header.setDate(new XMLGregorianCalendarImpl(getStatementDate()));
		header.setDiscretionaryAccountYN(rowValueHelper.getValue("DiscretionaryAccountIndicator"));
		
		// every row after the first one is an interested party
		if(rowValueHelper.size() > 1) {
			List<NameAndAddress> parties = header.getInterestedParty();
			// Each party gets its own ContactID and up to six non-blank address lines, read the
			// same way as the customer's.
			for(int j=1; j<rowValueHelper.size(); j++) {
				rowValueHelper.setRowValue(j);
				NameAndAddress interestedParty = OBJECT_FACTORY.createNameAndAddress();
				parties.add(interestedParty);
			
				interestedParty.setContactID(rowValueHelper.getValue("ContactID"));
				for(int i=1; i<=6; i++) {
					String value = rowValueHelper.getValue("GMINameAndAddress" + i);
					if(StringUtils.isNotBlank(value)) {
						interestedParty.getNameAddressLine().add(value);
					}
				}	
			}
		}
		
		return header;
	}

	// populate MoneyBucketType
	protected BalanceRecapSectionType createBalanceRecapSection() {
		// Row 0 of the recap data decides which buckets are hidden, and each later row becomes one
		// money bucket with a title and the non-hidden buckets. With no rows beyond row 0, the
		// section is returned empty but not null.
		BalanceRecapSectionType balanceRecapSection = OBJECT_FACTORY.createBalanceRecapSectionType();
		List<MoneyBucketType> accountBalances = balanceRecapSection.getMoneyBucket();
		
		this.rowValueHelper.setDataObjectName(getBalanceRecapDataobjectName());
		
		//hiding logic
		int[] hidingBucketIndex = null;
		
		if(this.rowValueHelper.size() > 1) {
			// decide which buckets to hide, based on the first row
			hidingBucketIndex = getHidingBucketIndex();
			
			for(int i=1; i < this.rowValueHelper.size(); i++) {
				MoneyBucketType moneyBucketType = OBJECT_FACTORY.createMoneyBucketType();
				accountBalances.add(moneyBucketType);
				this.rowValueHelper.setRowValue(i);

				String totalByAcctCategoryIndicator = this.rowValueHelper.getValue("TotalByAcctCategoryIndicator");
				String convertedBalanceIndicator = this.rowValueHelper.getValue("ConvertedBalanceIndicator");
				String accountClass = this.rowValueHelper.getValue("AccountClass");
				String currency = this.rowValueHelper.getValue("Currency");
				
				String title = null;
				// Converted takes precedence over total. For AccountClass SEG and currency USD,
				// the title is "* CONVERTED TOTAL *", "TOTAL SEG" or "SEG USD".
				if(StringUtils.equals(convertedBalanceIndicator, "YES")) {
					title = "* CONVERTED TOTAL *";
				}
				else if(StringUtils.equals(totalByAcctCategoryIndicator, "YES")) {
					title = new StringBuilder("TOTAL ").append(accountClass).toString();
				}
				else {
					title = new StringBuilder(accountClass).append(" ").append(currency).toString();
				}
				
				moneyBucketType.setAccountTypeAndCurrency(title);
				
				// The same hiding array is used for every row, so a bucket is either hidden on all
				// rows or shown on all of them.
				populateBucket(moneyBucketType.getBucket(), hidingBucketIndex);
			}
		}
		return balanceRecapSection;
	}

	// some monthly balance recap has different name  
	protected String getBalanceRecapDataobjectName() {
		String dataobjectName = null;
		if(StringUtils.equals(frequency, "DAILY")) {
			dataobjectName = "STMBalanceRecapData";
		}
		else {
			dataobjectName = "STMMonthlyBalanceRecapData";
		}
		return dataobjectName;
	}
	
	/**
	 * Returns an array parallel to getBalanceRecapList in which -1 marks a hidden entry and 0 a
	 * shown one, judged from row 0 only. The loop skips the last two entries, the FX label and
	 * rate, which follow their own rule. Example: with five entries, entries 0 to 2 are checked
	 * against the "H" flag and entries 3 and 4 against the rate.
	 */
	protected int[] getHidingBucketIndex() {
		this.rowValueHelper.setRowValue(0);
		
		String[][] balanceMoneyBuckets = getBalanceRecapList();
		int[] hidingBucketIndex = new int[balanceMoneyBuckets.length];
		
		// hide a bucket marked "H" if its value is 0
		for(int j=0; j<balanceMoneyBuckets.length - 2; j++) {
			String displayLogic = balanceMoneyBuckets[j][3];
			if(StringUtils.equals(displayLogic, "H")) {
				BigDecimal bucketValue = getBigDecimalValue(this.rowValueHelper.getValue(balanceMoneyBuckets[j][0]));
				// compareTo ignores scale, so a value of 0.00 counts as zero.
				if(bucketValue.compareTo(new BigDecimal("0")) == 0) {
					hidingBucketIndex[j] = -1;
				}
			}
		}
		
		// if the fx rate equal to 1, hide it and its label
		int FXRateIndex = balanceMoneyBuckets.length - 1;
		String FXRate = this.rowValueHelper.getValue(balanceMoneyBuckets[FXRateIndex][0]);
		// A rate of 1.00000 compares equal to 1, which hides both the rate and its label.
		if(new BigDecimal(FXRate).compareTo(new BigDecimal("1")) == 0) {
			hidingBucketIndex[FXRateIndex] = -1;
			hidingBucketIndex[FXRateIndex-1] = -1;
		}
		
		return hidingBucketIndex;
	}
	
	/**
	 * hidingBucketIndex must be at least as long as the list. A shown entry with a blank column
	 * name gets a name only; otherwise its value comes from the current row, or from the entry's
	 * default when getBigDecimalValue returns null.
	 */
	protected void populateBucket(List<MoneyBucketType.Bucket> buckets, int[] hidingBucketIndex) {
		String[][] balanceMoneyBuckets = getBalanceRecapList();
		
		//add bucket if not hiding
		for(int i=0; i < balanceMoneyBuckets.length; i++) {
			if(hidingBucketIndex[i] != -1) {
				MoneyBucketType.Bucket bucket = OBJECT_FACTORY.createMoneyBucketTypeBucket();
				buckets.add(bucket);
				bucket.setName(balanceMoneyBuckets[i][1]);

				// buckets without a field name only get a label; missing amounts use the default value
				if(StringUtils.isNotBlank(balanceMoneyBuckets[i][0])) {
					BigDecimal amount = getBigDecimalValue(this.rowValueHelper.getValue(balanceMoneyBuckets[i][0]));
					bucket.setValue(amount == null ? new BigDecimal(balanceMoneyBuckets[i][2]) : amount);
				}
			}
		}
	}
	
	/**
	 * Split on commas with no trimming, so "A, B" adds "A" and " B".
	 */
	protected void updateListItem(List<String> list, String delimitedString) {
		list.addAll(getList(delimitedString));
	}
	
	/**
	 * Adds only the non-blank items. If all of them are blank, it adds one single space so that
	 * the list still gains an entry, for example ("", null) gives [" "].
	 */
	protected void updateListItem(List<String> list, String... items) {
		boolean isBlank = true;
		for(String item : items) {
			if(StringUtils.isNotBlank(item)) {
				list.add(item);
				isBlank = false;
			}
		}
		if(isBlank) {
			list.add(" ");
		}
	}
	
	protected List<String> getList(String delimitedString) {
		// String.split drops trailing empty strings ("a,b,," gives [a, b]), and Arrays.asList
		// returns a fixed-size list.
		return Arrays.asList(delimitedString.split(","));
	}
	
	protected Money getMoney(String currency, String amount) {
		return getMoney(currency, getBigDecimalValue(amount));
	}
	
	protected Money getMoney(String currency, BigDecimal amount) {
		Money money = OBJECT_FACTORY.createMoney();
		// A blank currency leaves the currency unset rather than storing an empty string.
		if(StringUtils.isNotBlank(currency)) {
			money.setCurrency(currency);
		}
		money.setAmount(amount);
		return money;
	}
	
	protected BigDecimal getBigDecimalValue(String amount) {
		return BigDecimalUtils.getBigDecimalValue(amount);
	}
	
	/**
	 * Expects yyyy-MM-dd. A parse failure is printed and null is returned.
	 */
	protected XMLGregorianCalendar getXMLGregoianCalendar1(String date) {
		XMLGregorianCalendar xmlDate = null;
		GregorianCalendar gc = new GregorianCalendar();
		
		try {
			gc.setTime(DATE_FORMATTER_yyyy_MM_dd.parse(date));
			xmlDate = new XMLGregorianCalendarImpl(gc);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return xmlDate;
	}
	
	// Expects the format yyyyMMdd, e.g. 20081031
	protected XMLGregorianCalendar getXMLGregoianCalendar(String date) {
		XMLGregorianCalendar xmlDate = null;
		
		// Anything blank or not exactly eight characters long returns null without parsing.
		// Parsing is lenient by default, so 20081301 rolls over into January 2009 instead of
		// failing.
		if(StringUtils.isNotBlank(date) && date.length() == 8) {
			GregorianCalendar gc = new GregorianCalendar();
			try {
				gc.setTime(DATA_FORMATTER_yyyyMMdd.parse(date));
				xmlDate = new XMLGregorianCalendarImpl(gc);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		
		return xmlDate;
	}
	
	@Override
	public String getXmlFilename() {
		return xmlFilename;
	}

	@Override
	public void setXmlFilename(String xmlFilename) {
		this.xmlFilename = xmlFilename;
	}
	
	@Override
	public GregorianCalendar getStatementDate() {
		return statementDate;
	}

	@Override
	public void setStatementDate(GregorianCalendar statementDate) {
		this.statementDate = statementDate;
	}
	
	@Override
	public void setStatementDate(String statementDate) {
		GregorianCalendar gc = new GregorianCalendar();
		try {
			gc.setTime(DATA_FORMATTER_yyyyMMdd.parse(statementDate));
			setStatementDate(gc);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
	
	/**
     * Changes the first letter to title case and the rest to lower case.
     * A <code>null</code> or empty input is returned unchanged.
     *
     * @param str  the String to capitalize, may be null
     * @return the capitalized String, <code>null</code> if null String input
     */
    public static String capitalize(String str) {
        int strLen;
        if (str == null || (strLen = str.length()) == 0) {
            return str;
        }
        // Example: "hELLO" becomes "Hello".
        return new StringBuilder(strLen)
            .append(Character.toTitleCase(str.charAt(0)))
            .append(str.substring(1).toLowerCase())
            .toString();
    }
    
    public static String formattedActivityType(String activityType) {
    	if (activityType == null) {
    		return "";
    	}
    	// Underscores become spaces and each word is title-cased, so "CASH_DEPOSIT" becomes "Cash
    	// Deposit".
    	return WordUtils.capitalizeFully(activityType.replaceAll("_", " "));
    }

	@Override
	public RowValueHelper getRowValueHelper() {
		return this.rowValueHelper;
	}

	@Override
	public void setRowValueHelper(RowValueHelper rowValueHelper) {
		this.rowValueHelper = rowValueHelper;
	}

	public String getFrequency() {
		return frequency;
	}

	@Override
	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	public String getBaseCurrency() {
		return baseCurrency;
	}

	public void setBaseCurrency(String baseCurrency) {
		this.baseCurrency = baseCurrency;
	}

	 /**
	  * Scans the given helper from row 0 and returns at the first row whose TypeOfSection equals
	  * typeOfSection. The cursor is left on the matching row, or on the last row when there is no
	  * match, and typeOfSection must not be null.
	  */
	 public boolean hasSectionData(RowValueHelper rowValueHelper, String typeOfSection){
		 for (int i = 0; i < rowValueHelper.size(); i++){
			 rowValueHelper.setRowValue(i);
			 if (typeOfSection.equals(rowValueHelper.getValue("TypeOfSection"))){
				 return true;
			 }
		 }
		 return false;
	 }
}
