/*
 * Builds the open-positions section of an XML statement from tabular row data read through the
 * shared rowValueHelper. createOpenPositionSection checks three data objects: open and terminated
 * swap rows in STMOpenPositionData, told apart by a section label, plus securities-on-deposit rows
 * and futures rows. If any has rows, it creates swapPositionsSection and calls one sub-section
 * builder for each kind present. Swap rows become line items with per-clearing-house, per-currency
 * subtotals and a total converted to the base currency. Deposit rows are grouped by CUSIP with a
 * quantity subtotal, and futures rows become long or short items. Every builder re-selects its
 * data object and row on rowValueHelper before reading, because that helper's current selection is
 * state shared by all of them.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.xml;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ActivityType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ClearingAccountFuturesPositionItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.IRSOpenPositionsSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.IRSSwapLineItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Money;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.OpenPositionFuturesSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.OpenPositionsSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.SecurityItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.SecurityOnDeposit;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.SecurityOnDepositType;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * Turns statement rows into schema objects from OBJECT_FACTORY, using the static lookup maps below
 * to translate raw codes into statement codes.
 */
public abstract class XMLStatementGenerator extends AbstractXMLStatementGenerator {

	/**
	 * Maps account class names to short codes; a name not listed gives null for AccountClass or
	 * AccountType on futures and deposit items.
	 */
	public static final Map<String, String> AccountClassMap = new HashMap<String, String>();
	/**
	 * Maps product class codes to a product family; an unlisted code gives a null product, so no
	 * product-specific fields are filled and getDescription adds no product line.
	 */
	public static final Map<String, String> PRODUCT_MAP = new HashMap<String, String>();
	/**
	 * Maps term unit codes to a letter that is appended to the term number to form a floating rate
	 * type, so term "6" with unit "3" becomes "6M".
	 */
	public static final Map<String, String> TERM_MAP = new HashMap<String, String>();
	/**
	 * Position codes "1" and "2" become "B" and "S"; any other code yields null.
	 */
	public static final Map<String, String> PARTYPOSITION_MAP = new HashMap<String, String>();
	/**
	 * Lookup is case-sensitive, and getClearingHouse falls back to the raw value for any key not
	 * listed here.
	 */
	public static final Map<String, String> CLEARINGHOUSE_MAP = new HashMap<String, String>();
	/**
	 * Section being built by createOpenPositionSection; the sub-section methods write into it, so
	 * it must be assigned before any of them runs.
	 */
	private OpenPositionsSectionType swapPositionsSection = null;
	private static ICustomLogger LOGGER = OTCLogManager.registerClass(XMLStatementGenerator.class);


	static {
		// Both "8" and "6" map to IRS, so class 6 goes through the IRS field population but gets
		// its own FRA-style description in getDescription.
		PRODUCT_MAP.put("8", "IRS");
		PRODUCT_MAP.put("6", "IRS");
		PRODUCT_MAP.put("24", "CDS");
		PRODUCT_MAP.put("21", "FXN");
		TERM_MAP.put("1", "D");
		TERM_MAP.put("2", "W");
		TERM_MAP.put("3", "M");
		TERM_MAP.put("4", "Y");
		PARTYPOSITION_MAP.put("1", "B");
		PARTYPOSITION_MAP.put("2", "S");

		// Only these exact spellings are translated, so "ICETRUST" would not match "icetrust" and
		// would pass through unchanged.
		CLEARINGHOUSE_MAP.put("CME", "CME");
		CLEARINGHOUSE_MAP.put("icetrust", "ICECredit");
		CLEARINGHOUSE_MAP.put("LCH", "LCH");
		CLEARINGHOUSE_MAP.put("ICECLEAR", "ICECLEAR");

		AccountClassMap.put("SEGREGATED", "SEG");
		AccountClassMap.put("SEQUESTERED", "SEQ");
		AccountClassMap.put("SECURED", "SEC");
		AccountClassMap.put("NON-REGULATED", "NREG");
	}

	/**
	 * @{inheritDoc}
	 */
	@Override
	protected OpenPositionsSectionType createOpenPositionSection() {
		
		// Each flag selects its data object before calling size(), because size() and every row
		// read act on whichever object was selected last.
		rowValueHelper.setDataObjectName("STMOpenPositionData");
		boolean hasOpenTradePostion = rowValueHelper.size() > 0
				&& hasSectionData(rowValueHelper,"OpenPositionSection");
	
		// setDataObjectName returns the helper, which lets the selection and the size() call chain
		// on one line.
		boolean hasOpenSODPositions = rowValueHelper.setDataObjectName("STMSODOpenPositionData").size() > 0;
	
		// Open and terminated swap rows share STMOpenPositionData and are told apart only by their
		// section label, so the same object is checked again under another label.
		boolean hasTerminatedOpenTradePostion = rowValueHelper.setDataObjectName("STMOpenPositionData").size() > 0
				&& hasSectionData(rowValueHelper,"TerminatedOpenPositionSection");
		
		boolean hasFuturesOpenTradePostion = rowValueHelper.setDataObjectName("STMFuturesPositions").size() > 0;

		// When none of the four sources has rows, no section object is created here and the method
		// returns the field as it stands.
		if (hasOpenTradePostion || hasOpenSODPositions || hasTerminatedOpenTradePostion || hasFuturesOpenTradePostion) {
			swapPositionsSection = OBJECT_FACTORY.createOpenPositionsSectionType();
			// Each builder re-selects its own data object, so the order of these calls does not
			// change which rows they read.
			if (hasOpenTradePostion) {
				createOpenTradePositionSubSection();
			}
			if (hasTerminatedOpenTradePostion) {
				createTerminatedOpenTradePositionSubSection();
			}
			if (hasOpenSODPositions) {
				createSODOpenPostionSubSection();
			}
			if (hasFuturesOpenTradePostion) {
				createFuturesOpenTradePostionSubsection();
			}
		} 
		return swapPositionsSection;
	}

	private void createFuturesOpenTradePostionSubsection() {
		rowValueHelper.setDataObjectName("STMFuturesPositions");
		if (rowValueHelper.size() > 0) {
			 OpenPositionFuturesSectionType section = OBJECT_FACTORY.createOpenPositionFuturesSectionType();
			swapPositionsSection.setOpenPositionFutures(section);
			// Builds one futures item for each row, in row order.
			for (int i = 0; i< rowValueHelper.size(); i++ ) {
				rowValueHelper.setRowValue(i);
				ClearingAccountFuturesPositionItemType item = OBJECT_FACTORY.createClearingAccountFuturesPositionItemType();
				item.setClearingHouse(rowValueHelper.getValue("ClearingHouse"));
				item.setCurrency(rowValueHelper.getValue("Currency"));
				item.setAccountClass(AccountClassMap.get(rowValueHelper.getValue("AccountClass")));
				item.setFuturesDesc(rowValueHelper.getValue("Description"));
				// The market value takes its currency from the same row's Currency column.
				item.setMarketValue(getMoney(rowValueHelper.getValue("Currency"), rowValueHelper.getValue("MarketValue")));
				item.setSettlementDate(getXMLGregoianCalendar(rowValueHelper.getValue("GMISettlementDate")));
				item.setTradeDate(getXMLGregoianCalendar(rowValueHelper.getValue("GMITradeDate")));
				item.setProduct(rowValueHelper.getValue("Product"));
								
			// Quantity is rounded to a whole number with HALF_EVEN, so 2.5 becomes 2 and 3.5
			// becomes 4.
			String buySellIndicator = rowValueHelper.getValue("BuySellIndicator");
			BigDecimal qty = null;
			if (rowValueHelper.getValue("Quantity") != null) {
				qty = getBigDecimalValue(rowValueHelper.getValue("Quantity")).setScale(0, RoundingMode.HALF_EVEN);
			}
			// Only the exact indicator "B" is a long position; any other value, including null,
			// puts the quantity on the short side.
			if ("B".equals(buySellIndicator)) {
				item.setLongQuantity(qty);
			} else {
				item.setShortQuantity(qty);
			}
			section.getOpenPositionFuturesItem().add(item);
			}
			
		}
	}

	private void createOpenTradePositionSubSection() {
		rowValueHelper.setDataObjectName("STMOpenPositionData");
		IRSOpenPositionsSectionType opens = OBJECT_FACTORY.createIRSOpenPositionsSectionType();
		swapPositionsSection.setIRSOpenPosition(opens);
		List<IRSSwapLineItemType> items = opens.getOpenPosition();
		// items is the list returned by getOpenPosition; populateTradeOpenPosition fills the
		// section by adding to it.
		populateTradeOpenPosition(opens, items, "OpenPositionSection");
	}

	private void createTerminatedOpenTradePositionSubSection() {
		rowValueHelper.setDataObjectName("STMOpenPositionData");
		IRSOpenPositionsSectionType opens = OBJECT_FACTORY.createIRSOpenPositionsSectionType();
		swapPositionsSection.setTerminatedOpenPosition(opens);
		List<IRSSwapLineItemType> items = opens.getOpenPosition();
		// Same as the open sub-section, but the result is stored as the terminated position and
		// only rows labelled TerminatedOpenPositionSection are taken.
		populateTradeOpenPosition(opens, items, "TerminatedOpenPositionSection");
	}

	/**
	 * Example with base USD, rates USD 1 and EUR 1.1, and house LCH holding USD 100, USD 50 and
	 * EUR 20: the subtotals are USD 150 and EUR 20, each noted LCH, and the converted total is
	 * 172; because EUR differs from the base, that total is set.
	 */
	private void populateTradeOpenPosition(IRSOpenPositionsSectionType opens, List<IRSSwapLineItemType> items,
			String typeOfSection) {
		if (rowValueHelper.size() > 0) {

			// Money items grouped by clearing house
			Map<String, List<Money>> moneyItemsPerClearingHouse = new HashMap<String, List<Money>>();

			String currency = null;
			for (int i = 0; i < rowValueHelper.size(); i++) {
				rowValueHelper.setRowValue(i);
				// The label match ignores case; a row with a null TypeOfSection never matches and
				// is skipped.
				if (typeOfSection.equalsIgnoreCase(rowValueHelper.getValue("TypeOfSection"))) {
					IRSSwapLineItemType item = OBJECT_FACTORY.createIRSSwapLineItemType();
					items.add(item);
					populateIRSSwapLineItemList(item, rowValueHelper);

					currency = rowValueHelper.getValue("OTECurrency");
					Money money = getMoney(currency, rowValueHelper.getValue("OTEAmount"));
					item.setNpvForMargin(money);

					// Populate all the Money objects in a <clearinghouse : List<Money>>
					// map, will use in finding the subtotal of all the different clearing houses
					List<Money> moneyItemsPerCurrency = moneyItemsPerClearingHouse.get(item.getClearingHouse());
					// The grouping key is the translated clearing house from
					// populateIRSSwapLineItemList, so raw values that map to the same house share
					// one group.
					if (moneyItemsPerCurrency == null) {
						moneyItemsPerCurrency = new ArrayList<Money>();
						moneyItemsPerClearingHouse.put(item.getClearingHouse(), moneyItemsPerCurrency);
					}
					moneyItemsPerCurrency.add(money);
				}
			}

			// The section's subtotal list is fetched only once a clearing house exists, so with no
			// matching rows it is left untouched.
			List<Money> subTotals = null;
			// The grand total starts at zero in the base currency and collects the converted total
			// of each clearing house.
			Money convertedTotal = getMoney(baseCurrency, new BigDecimal("0.00000"));
			boolean isMultipleCurrency = false;
			// getTotalPerCurrency puts the converted house total first; it is removed before the
			// loop so that only per-currency subtotals are added below.
			for (String clearingHouse : moneyItemsPerClearingHouse.keySet()) {
				// find the subTotals per currency
				List<Money> totalPerCurrency = getTotalPerCurrency(moneyItemsPerClearingHouse.get(clearingHouse));
				// the converted total is the first item in the list
				Money convertedTotalPerCurrency = totalPerCurrency.remove(0);

				// get the total
				convertedTotal.setAmount(convertedTotal.getAmount().add(convertedTotalPerCurrency.getAmount()));

				// populate the subTotal
				if (subTotals == null) {
					subTotals = opens.getSubTotal();
				}
				for (Money subTotal : totalPerCurrency) {
					subTotals.add(subTotal);
					subTotal.getNote().add(clearingHouse);

					// Flags the total as needed once any subtotal is not in the base currency.
					if (!isMultipleCurrency && !StringUtils.equals(baseCurrency, subTotal.getCurrency())) {
						isMultipleCurrency = true;
					}
				}
			}

			// When every subtotal is already in the base currency, no separate total is written,
			// since the subtotals already give it.
			if (isMultipleCurrency) {
				opens.setTotal(convertedTotal);
			}
		}
	}

	/**
	 * Find the total per currency, preceded by the total converted to the base currency
	 * 
	 * @param list
	 * @return
	 */
	protected List<Money> getTotalPerCurrency(List<Money> list) {
		// Populate the <currency: subtotal>
		Map<String, BigDecimal> totalMap = new HashMap<String, BigDecimal>();
		String currency = null;
		BigDecimal totalPerCurrency;
		// Sums amounts per currency, so USD 100, USD 50 and EUR 20 give USD 150 and EUR 20.
		for (Money item : list) {
			currency = item.getCurrency();
			totalPerCurrency = totalMap.get(currency);
			if (totalPerCurrency == null) {
				totalPerCurrency = new BigDecimal("0");
			}
			totalMap.put(currency, totalPerCurrency.add(item.getAmount()));
		}

		// Populate the Money list from the Map
		List<Money> totals = new ArrayList<Money>();
		// HashMap iteration order is unspecified, so the order of the subtotals is not fixed.
		for (String curr : totalMap.keySet()) {
			Money money = getMoney(curr, totalMap.get(curr));
			totals.add(money);
		}

		// Find the Total
		Money convertedTotal = getMoney(baseCurrency, new BigDecimal("0.00000"));
		// Each currency total is multiplied by its rate and added; a missing rate or a null amount
		// adds nothing to the converted total.
		for (Money money : totals) {
			BigDecimal rate = getCurrencyConversionRates().get(money.getCurrency());
			BigDecimal total = null;
			if (money.getAmount() == null || rate == null) {
				total = convertedTotal.getAmount();
			} else {
				total = convertedTotal.getAmount().add(money.getAmount().multiply(rate));
			}
			convertedTotal.setAmount(total);
		}

		// Add the total to the beginning of the list
		totals.add(0, convertedTotal);

		// Callers rely on the converted total being at index 0, followed by the per-currency
		// totals.
		return totals;
	}

	/**
	 * Groups deposit rows by CUSIP, emits one group per key with an item per row, and sets a
	 * subtotal whose quantity is the group's sum.
	 */
	private void createSODOpenPostionSubSection() {
		rowValueHelper.setDataObjectName("STMSODOpenPositionData");
		if (rowValueHelper.size() > 0) {
			SecurityOnDeposit sod = OBJECT_FACTORY.createSecurityOnDeposit();
			swapPositionsSection.setSecurityOnDeposit(sod);
			Map<String, List<OTCCollection>> sodGroups = new HashMap<String, List<OTCCollection>>();
			for (int i = 0; i < rowValueHelper.size(); i++) {
				rowValueHelper.setRowValue(i);

				String cusip = rowValueHelper.getValue("CUSIP");
				// A blank CUSIP is replaced with the row index, so each such row forms a group of
				// its own.
				if (StringUtils.isBlank(cusip)) {
					cusip = i + "";
				}
				List<OTCCollection> group = sodGroups.get(cusip);
				if (group == null) {
					group = new ArrayList<OTCCollection>();
					sodGroups.put(cusip, group);
				}
				// The row collection is stored so that the row can be selected again with
				// setRowValue while the group is built.
				group.add(rowValueHelper.getRowValue());
			}

			List<SecurityOnDepositType> items = sod.getGroup();
			// Groups come out in HashMap order, not in row order.
			for (String key : sodGroups.keySet()) {

				SecurityOnDepositType item = OBJECT_FACTORY.createSecurityOnDepositType();
				items.add(item);

				List<SecurityItemType> list = item.getItem();

				SecurityItemType subTotalSod = OBJECT_FACTORY.createSecurityItemType();
				item.setSubTotal(subTotalSod);
				BigDecimal subTotal = new BigDecimal("0");
				// Counts rows so that only the first row of a group supplies the subtotal's CUSIP,
				// price, description and maturity.
				int onlyOnceForSubTotal = 0;

				List<OTCCollection> group = sodGroups.get(key);
				for (OTCCollection rowValue : group) {
					SecurityItemType sodItem = OBJECT_FACTORY.createSecurityItemType();
					list.add(sodItem);

					rowValueHelper.setRowValue(rowValue);

					sodItem.setTradeDate(getXMLGregoianCalendar(rowValueHelper.getValue("GMITradeDate")));
					sodItem.setSettlementDate(getXMLGregoianCalendar(rowValueHelper.getValue("GMISettlementDate")));
					sodItem.setAccountType(AccountClassMap.get(rowValueHelper.getValue("AccountClass")));

					BigDecimal quantity = getBigDecimalValue(rowValueHelper.getValue("Quantity"));
					sodItem.setQuantity(quantity);
					// The subtotal is the sum of the group's quantities, so quantities 100 and 250
					// give 350.
					subTotal = subTotal.add(quantity);

					String maturityDateStr = rowValueHelper.getValue("MaturityDate");
					XMLGregorianCalendar maturityDate = null;
					if (StringUtils.isNotBlank(maturityDateStr)) {
						maturityDate = getXMLGregoianCalendar(maturityDateStr);
						sodItem.setMaturityDate(maturityDate);
					}
					String cusip = rowValueHelper.getValue("CUSIP");
					sodItem.setCusip(cusip);

					sodItem.setDebitOrCredit(
							getMoney(rowValueHelper.getValue("Currency"), rowValueHelper.getValue("Amount")));
					updateListItem(sodItem.getDescription(), rowValueHelper.getValue("Description1"),
							rowValueHelper.getValue("Description2"), rowValueHelper.getValue("Description3"));

					// TODO: review the currency here, as Amt in one currency can have a price in a
					// different currency
					// keep empty for now
					Money closingPrice = getMoney("", rowValueHelper.getValue("Price"));
					// The closing price is built with an empty currency, unlike the debit or
					// credit amount.
					sodItem.setClosingPrice(closingPrice);

					// set the subTotal
					if (onlyOnceForSubTotal++ == 0) {
						// These fields are copied from the group's first row only; the subtotal
						// quantity is set after all rows are summed.
						subTotalSod.setCusip(cusip);
						subTotalSod.setClosingPrice(closingPrice);
						subTotalSod.getDescription().addAll(sodItem.getDescription());
						if (StringUtils.isNotBlank(maturityDateStr)) {
							subTotalSod.setMaturityDate(maturityDate);
						}
					}
				}

				subTotalSod.setQuantity(subTotal);

			}

		}
	}

	/**
	 * Populate the IRSSwapLineItemType
	 * 
	 * @param item
	 * @param helper
	 */
	protected void populateIRSSwapLineItemList(IRSSwapLineItemType item, RowValueHelper helper) {
		item.setItemType(ActivityType.SWAP_CONFIRMATIONS);
		// The translated clearing house serves as both legend and clearing house, and it is also
		// the key for subtotal grouping.
		String clearingHouse = getClearingHouse(helper.getValue("ClearingHouse"));
		item.setLegend(clearingHouse);
		item.setClearingHouse(clearingHouse);
		item.setClearingTradeId(helper.getValue("ClearingID"));
		item.setClientId(helper.getValue("CustomerReference"));
		item.setTradeDate(getXMLGregoianCalendar(helper.getValue("TradeDate")));
		item.setStartDate(getXMLGregoianCalendar(helper.getValue("EffectiveDate")));
		item.setMaturityDate(getXMLGregoianCalendar((helper.getValue("TerminationDate"))));
		String productClass = helper.getValue("ProductClass");
		item.setProductClass(productClass);
		String product = getProduct(productClass);
		item.setProduct(product);
		item.setReferenceEntity(helper.getValue("ReferenceEntity"));

		// Products outside IRS, CDS and FXN, including a null product, get only the common fields
		// set above.
		if (StringUtils.equals("IRS", product) || StringUtils.equals("CDS", product)) {
			populateIRSCDSProdSwapLineItemList(item, helper, product);
		} else if (StringUtils.equals("FXN", product)) {
			populateFXNProdSwapLineItemList(item, helper);
		}

		List<String> description = item.getDescription();
		// Runs last because getDescription reads the notional, rate and FX fields already set on
		// the item.
		description.addAll(getDescription(product, item, helper));
	}

	/**
	 * Populate the CDS or IRS product attributes of the IRSSwapLineItemType
	 * 
	 * @param item
	 * @param helper
	 * @param product
	 */
	private void populateIRSCDSProdSwapLineItemList(IRSSwapLineItemType item, RowValueHelper helper, String product) {
		// Buy or Sell
		item.setPartyPosition(getBuySellFlag(helper.getValue("PartyPosition")));

		String payCurrency = helper.getValue("PayCurrency");
		String payNotional = helper.getValue("PayNotional");
		item.setPayNotional(getMoney(payCurrency, payNotional));

		String fixedRate = helper.getValue("PayFixedRate");
		String rateFormula = helper.getValue("PayRateFormula");
		String termUnits = helper.getValue("PayTermUnits");
		String term = helper.getValue("PayTerm");
		// A blank fixed rate means a floating leg, typed as term plus unit letter (PayTerm "6"
		// with unit "3" gives "6M"); otherwise the type is "FXD".
		String rateType = StringUtils.isBlank(fixedRate) ? term + getTerm(termUnits) : "FXD";
		item.setPayRateType(rateType);
		// For a floating leg the rate is the formula text before its last underscore, with
		// remaining underscores turned into hyphens, so "A_B_C" becomes "A-B".
		String rate = StringUtils.isBlank(fixedRate) ? (StringUtils.substringBeforeLast(rateFormula, "_")).replaceAll("_", "-") : fixedRate;
		item.setPayRate(rate);

		// Only IRS has a receive leg, built by the same rules as the pay leg.
		if (StringUtils.equals("IRS", product)) {
			String rcvCurrency = helper.getValue("RcvCurrency");
			String rcvNotional = helper.getValue("RcvNotional");
			item.setReceiveNotional(getMoney(rcvCurrency, rcvNotional));

			fixedRate = helper.getValue("RcvFixedRate");
			rateFormula = helper.getValue("RcvRateFormula");
			termUnits = helper.getValue("RcvTermUnits");
			term = helper.getValue("RcvTerm");
			rateType = StringUtils.isBlank(fixedRate) ? term + getTerm(termUnits) : "FXD";
			item.setReceiveRateType(rateType);
			rate = StringUtils.isBlank(fixedRate) ? (StringUtils.substringBeforeLast(rateFormula, "_")).replaceAll("_", "-") : fixedRate;
			item.setReceiveRate(rate);
		} else if (StringUtils.equals("CDS", product)) {
			// Issuer fields are read only when getColumnNameIndex finds the column with an index
			// above zero for the current data object.
			int index = getColumnNameIndex(helper.getDataObjectName(),"IssuerREDId");
			if (index > 0){
				item.setIssuerREDId(helper.getValue("IssuerREDId"));
			}
			index = getColumnNameIndex(helper.getDataObjectName(),"IssuerTicker");
			if (index > 0){
				item.setIssuerTicker(helper.getValue("IssuerTicker"));
			}
		}
	}

	/**
	 * Populate the FXN product attributes of the IRSSwapLineItemType
	 * 
	 * @param item
	 * @param helper
	 */
	private void populateFXNProdSwapLineItemList(IRSSwapLineItemType item, RowValueHelper helper) {
		// Each notional takes the currency of its own leg.
		String fxBuyCurrency = helper.getValue("FX_BuyCurrency");
		item.setFxBuyCurrency(fxBuyCurrency);
		String fxBuyNotional = helper.getValue("FX_BuyNotional");
		item.setFxBuyNotional(getMoney(fxBuyCurrency, fxBuyNotional));

		String fxSellCurrency = helper.getValue("FX_SellCurrency");
		item.setFxSellCurrency(fxSellCurrency);
		String fxSellNotional = helper.getValue("FX_SellNotional");
		item.setFxSellNotional(getMoney(fxSellCurrency, fxSellNotional));

		String fxRate = helper.getValue("FX_Rate");
		item.setFxRate(fxRate);
		String fxDenomCurr = helper.getValue("FX_DenominatorCurr");
		item.setFxDenominatorCurrency(fxDenomCurr);
		XMLGregorianCalendar fxFixingDate = getXMLGregoianCalendar(helper.getValue("FX_FixingDate"));
		item.setFxFixingDate(fxFixingDate);
	}
	
	/**
	 * Returns -1 when the data object or the column is not in the helper's index map.
	 */
	private int getColumnNameIndex(String DataObjectName, String columnName){
		Map<String,Integer> indexMap = rowValueHelper.getColumnNameIndexMap().get(DataObjectName);
		int index = -1;
		if (indexMap != null) {
			Integer ind = indexMap.get(columnName);
			if (ind != null) 
				index = ind;
		}
		return index;
	}

	/**
	 * Build the description lines of the swap line item
	 * 
	 * @param product
	 * @param item
	 * @param helper
	 * @return
	 */
	private List<String> getDescription(String product, IRSSwapLineItemType item, RowValueHelper helper) {
		// Collects description lines in order: marker lines for special product classes, product
		// lines, then an optional VNS line.
		List<String> descriptions = new ArrayList<String>();
		// NOTICE:
		// productClass 8 means IRS
		// productClass 6 means FRA
		// productClass -999 means Futures
		// productClass -888 means Back Loaded Trade
		//
		String BLANK = " ";
		String productClass = helper.getValue("ProductClass");
		if ("-999".equals(productClass)) {
			descriptions.add(helper.getValue("FuturesDesc"));
		}
		if ("-888".equals(productClass)) {
			descriptions.add("Back Loaded Trade");
		}
		if ("CDS".equals(product) || "IRS".equals(product)) {
			StringBuilder sb = new StringBuilder();
			// Class 6 gets a tenor line: day differences from the trade date are divided by 30
			// with integer division, so 92 and 185 days give "3M X 6M FRA ".
			if ("6".equals(productClass)) {

				try {
					BigDecimal notional = item.getPayNotional().getAmount();
					BigDecimal notionalInMM = notional.divide(new BigDecimal("1000000"), MathContext.DECIMAL64);

					OTCDate tradeDate = new OTCDate(helper.getValue("TradeDate"));
					OTCDate effectiveDate = new OTCDate(helper.getValue("EffectiveDate"));
					// Falls back to TerminationDate when the row has no MaturityDate value.
					OTCDate maturityDate = new OTCDate(
							helper.getValue("MaturityDate") != null ? helper.getValue("MaturityDate")
									: helper.getValue("TerminationDate"));
					System.out.println(" >>>>>>>>>>>>>>>>>>>> " + rowValueHelper.getValue("MaturityDate"));

					LOGGER.info("TradeDate : " + tradeDate);
					LOGGER.info("EffectiveDate : " + effectiveDate);
					LOGGER.info("MaturityDate : " + maturityDate);


					int n1 = effectiveDate.daysDifference(tradeDate) / 30;
					int n2 = maturityDate.daysDifference(tradeDate) / 30;

					String desc = n1 + "M X " + n2 + "M FRA ";
					LOGGER.info(desc);
					sb.append(desc);
					// Notionals above 0.1 million, that is above 100,000, are shown in millions
					// followed by "MM"; 100,000 or less is shown in full.
					if (notionalInMM.compareTo(new BigDecimal("0.1")) > 0) {
						sb.append(DECIMAL_FORMATTER_SEVEN_OPTIONAL_FRACTION.format(notionalInMM)).append("MM");
					} else {
						sb.append(DECIMAL_FORMATTER_SEVEN_OPTIONAL_FRACTION.format(notional));
					}
				} catch (Exception e) {
					LOGGER.error(e.getMessage());
					LOGGER.error(e);
					e.printStackTrace();
					sb.append("-");
				}

			} else {
				// Other IRS and CDS lines read currency, notional, pay rate, then the receive rate
				// for IRS or the ticker for CDS.
				sb.append(item.getPayNotional().getCurrency()).append(BLANK);

				BigDecimal notional = item.getPayNotional().getAmount();

				BigDecimal notionalInMM = notional.divide(new BigDecimal("1000000"), MathContext.DECIMAL64);
				if (notionalInMM.compareTo(new BigDecimal("0.1")) > 0) {
					sb.append(DECIMAL_FORMATTER_SEVEN_OPTIONAL_FRACTION.format(notionalInMM)).append("MM");
				} else {
					sb.append(DECIMAL_FORMATTER_SEVEN_OPTIONAL_FRACTION.format(notional));
				}

				sb.append(BLANK);

				// Get the pay
				String rateType = item.getPayRateType();
				String rate = item.getPayRate();
				getRateDescription(sb, rateType, rate);

				sb.append(BLANK);

				if (StringUtils.equals("IRS", product)) {
					// Get the receive
					rateType = item.getReceiveRateType();
					rate = item.getReceiveRate();
					getRateDescription(sb, rateType, rate);
				} else if (StringUtils.equals("CDS", product)) {
					if (StringUtils.isNotBlank(item.getIssuerTicker())) {
						sb.append(item.getIssuerTicker());
					}
					// Inserting at index 0 twice puts the party position and a blank in front of
					// the whole CDS line.
					sb.insert(0, BLANK).insert(0, item.getPartyPosition());
				}
			}
			// Appending a null String writes "null", so every such occurrence is replaced with a
			// blank.
			descriptions.add(sb.toString().replaceAll("null", " "));
		} else if ("FXN".equals(product)) {
			// FXN gets three lines: buy and sell amounts, rate and fixing date, and settlement
			// price.
			StringBuilder sbFirstLine = new StringBuilder();
			sbFirstLine.append("Buy").append(BLANK);
			sbFirstLine.append(item.getFxBuyCurrency()).append(BLANK);
			sbFirstLine.append(DECIMAL_FORMATTER_SEVEN_OPTIONAL_FRACTION.format((item.getFxBuyNotional().getAmount()))).append(BLANK);

			sbFirstLine.append("NDF Sell").append(BLANK);
			sbFirstLine.append(item.getFxSellCurrency()).append(BLANK);
			sbFirstLine.append(DECIMAL_FORMATTER_SEVEN_OPTIONAL_FRACTION.format(item.getFxSellNotional().getAmount()));

			descriptions.add(sbFirstLine.toString());

			StringBuilder sbSecondLine = new StringBuilder();
			sbSecondLine.append(DECIMAL_FORMATTER_TWO_MINI_FRACTION.format(new BigDecimal(item.getFxRate()))).append(BLANK);
			sbSecondLine.append("Fixing Date").append(BLANK);

			if (null != item.getFxFixingDate() && !"".equals(item.getFxFixingDate())) {
				sbSecondLine.append(DATA_FORMATTER_yyyyMMdd.format(item.getFxFixingDate().toGregorianCalendar().getTime()));
			}
			descriptions.add(sbSecondLine.toString());
			String settlementPrice = helper.getValue("SettlementPrice");
			StringBuilder sbThirdLine = new StringBuilder();
			// Without a settlement price the third line is still added, as an empty string.
			if (null != settlementPrice && !"".equals(settlementPrice)) {
				sbThirdLine.append("Stlmt Price").append(BLANK);
				sbThirdLine.append(DECIMAL_FORMATTER_TWO_MINI_FRACTION.format(new BigDecimal(settlementPrice)));
			}
			String good = sbThirdLine.toString().replaceAll("null", " ");
			descriptions.add(good);
		}
		
		// VNS rows with a current pay-leg notional get one more line with that value as given.
		if ("VNS".equals(helper.getValue("ProductType")) && helper.getValue("PayLegCurrentNotional") != null) {
			StringBuilder vnsDescription = new StringBuilder();
			vnsDescription.append(BLANK);
			vnsDescription.append("Curr Notn: ");
			vnsDescription.append(helper.getValue("PayLegCurrentNotional"));
			descriptions.add(vnsDescription.toString());
		}

		return descriptions;
	}

	private void getRateDescription(StringBuilder sb, String rateType, String rate) {
		// Fixed rates are formatted as numbers followed by "%"; all other rate types go through
		// the floating rate text.
		if (StringUtils.equals(rateType, "FXD")) {
			sb.append(DECIMAL_FORMATTER_TWO_MINI_FRACTION.format(new BigDecimal(rate))).append("%");
		} else {
			getFloatRateDescription(sb, rateType, rate);
		}
	}

	/**
	 * A converted rate is joined directly to the type, such as "3ML"; any other rate follows the
	 * type after a space.
	 */
	private void getFloatRateDescription(StringBuilder sb, String rateType, String rate) {
		final StringBuilder displayValue = new StringBuilder();
		final boolean isConverted = getConvertedFloatRateDisplayString(displayValue, rate);

		if (isConverted) {
			sb.append(rateType).append(displayValue);
		} else {
			sb.append(rateType).append(" ").append(displayValue);
		}

	}

	private boolean getConvertedFloatRateDisplayString(final StringBuilder sb, final String rate) {
		// Any rate containing "LIBOR" is shown as "L"; otherwise the rate text is kept as is.
		boolean isConverted = StringUtils.contains(rate, "LIBOR");
		sb.append(isConverted ? "L" : rate);
		return isConverted;
	}

	private String getProduct(String productClass) {
		return PRODUCT_MAP.get(productClass);
	}

	private String getTerm(String term) {
		return TERM_MAP.get(term);
	}

	protected String getClearingHouse(String ex) {
		// Unknown values, including null, are returned unchanged.
		String ch = CLEARINGHOUSE_MAP.get(ex);
		return ch == null ? ex : ch;
	}


	protected String getBuySellFlag(final String partyPosition) {
		// Gives null for any code other than "1" or "2", and the description code then blanks it
		// out.
		return PARTYPOSITION_MAP.get(partyPosition);
	}
}
