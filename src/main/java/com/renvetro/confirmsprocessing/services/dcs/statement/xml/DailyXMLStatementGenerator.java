/*
 * Builds the daily statement's XML sections from tabular row data. Each section method points the
 * inherited row helper at a named data object, walks its rows, and maps columns onto schema
 * objects made by the shared object factory. The confirmations section is assembled from five
 * subsections into one instance field, and the foreign exchange section from a confirmation part
 * and a settlement part into another. Several sections then pass item amounts to the inherited
 * per-currency total helper, using its first element as an overall total and the rest as
 * per-currency subtotals. The row helper is a single cursor shared by all methods, so each method
 * selects its data object and row before reading any column.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.xml;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ActivityType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.CACMonthEndExchangeInterestItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.CACMonthEndExchangeInterestType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ClearingAccountFuturesActivityItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ClearingAccountFuturesPurchaseSaleType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ConfirmationForFuturesItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ConfirmationsSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ForeignExchangeActivityConfirmationItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ForeignExchangeActivityConfirmationType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ForeignExchangeActivitySettlementItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ForeignExchangeActivitySettlementType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ForeignExchangeActivityType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.GroupedJournalEntry;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.GroupedJournalEntryType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.IRSMaturitySectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.IRSSwapDeletionsSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.IRSSwapLineItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.JournalEntry;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.JournalEntryType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.MaturitySectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Money;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.PendingItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.PendingItemsSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.PurchaseSalesSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.SecurityItemType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.SecurityOnDeposit;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.SecurityOnDepositType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.SwapDeletionsSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.SwapLineItemType;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.sun.org.apache.xerces.internal.jaxp.datatype.XMLGregorianCalendarImpl;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * Implementation specific to daily xml generation.
 */
public class DailyXMLStatementGenerator extends XMLStatementGenerator {

    /**
     * Single confirmations container for this generator instance. The five subsection builders
     * each set their own slot on it, and createConfirmationsSection returns it even when no
     * subsection found any rows.
     */
    private ConfirmationsSectionType confirmationSection = OBJECT_FACTORY.createConfirmationsSectionType();

    /**
     * Holds the foreign exchange section. Both FX builders attach their part to it directly, and
     * createForeignExchangeActivitySection sets both parts again before returning it.
     */
    private ForeignExchangeActivityType foreignExchange = OBJECT_FACTORY.createForeignExchangeActivityType();


    /**
     * Builds every confirmations subsection in a fixed order and returns the shared container.
     * Each builder selects its own data object on the shared row helper before reading, so none
     * relies on helper state that another left behind. The order only decides which data object is
     * still selected afterwards.
     */
    @Override
    protected ConfirmationsSectionType createConfirmationsSection() {
        this.createTradeActivitySubSection();
        this.createJournalEntrySubSection();
        this.createAdjustmentSubSection();
        this.createSecurityOnDepositActivitySubSection();
        this.createFuturesActivitySubSection();
        return this.confirmationSection;
    }

    /**
     * Maps each STMFuturesActivity row to a futures confirmation line. When the data object has no
     * rows, the futures slot on the container is left untouched.
     */
    private void createFuturesActivitySubSection() {
        this.rowValueHelper.setDataObjectName("STMFuturesActivity");
        if (this.rowValueHelper.size() > 0) {
            ConfirmationForFuturesItemType futureActivities = OBJECT_FACTORY.createConfirmationForFuturesItemType();
            this.confirmationSection.setConfirmationForFutures(futureActivities);
            for (int i = 0; i < this.rowValueHelper.size(); i++) {
                this.rowValueHelper.setRowValue(i);

                ClearingAccountFuturesActivityItemType line = OBJECT_FACTORY.createClearingAccountFuturesActivityItemType();
                line.setAccountClass(AccountClassMap.get(this.rowValueHelper.getValue("AccountClass")));
                line.setAmount(getMoney(rowValueHelper.getValue("Currency"), rowValueHelper.getValue("Amount")));

                String buySellIndicator = rowValueHelper.getValue("BuySellIndicator");
                BigDecimal qty = null;
                if (rowValueHelper.getValue("Quantity") != null) {
                    // Quantity is rounded to a whole number with banker's rounding, so 2.5 becomes
                    // 2 and 3.5 becomes 4. A missing quantity stays null.
                    qty = getBigDecimalValue(this.rowValueHelper.getValue("Quantity")).setScale(0, BigDecimal.ROUND_HALF_EVEN);
                }
                // Only the exact indicator B counts as a buy. Any other value, including a missing
                // one, puts the quantity in the sell column.
                if ("B".equals(buySellIndicator)) {
                    line.setBuyQuantity(qty);
                } else {
                    line.setSellQuantity(qty);
                }

                line.setClearingHouse(rowValueHelper.getValue("ClearingHouse"));
                line.setCurrency(this.rowValueHelper.getValue("Currency"));
                line.setFuturesDesc(this.rowValueHelper.getValue("FuturesDesc"));
                line.setGMISettlementDate(getXMLGregoianCalendar(rowValueHelper.getValue("GMISettlementDate")));
                line.setGMITradeDate(getXMLGregoianCalendar(rowValueHelper.getValue("GMITradeDate")));
                // Price is wrapped as money in the row's currency, while the printable price
                // column is copied as text unchanged.
                line.setPrice(getMoney(rowValueHelper.getValue("Currency"), rowValueHelper.getValue("Price")));
                line.setPrtPrice(rowValueHelper.getValue("PrtPrice"));
                line.setSourceSystem(rowValueHelper.getValue("SourceSystem"));
                line.setProduct(this.rowValueHelper.getValue("Product"));

                futureActivities.getConfirmationForFuturesItem().add(line);
            }
        }
    }

    /**
     * Collects every STMSODActivityData row under one security-on-deposit group. No further
     * grouping is done, so the group holds the items in row order.
     */
    private void createSecurityOnDepositActivitySubSection() {
        this.rowValueHelper.setDataObjectName("STMSODActivityData");
        if (this.rowValueHelper.size() > 0) {
            SecurityOnDeposit sod = OBJECT_FACTORY.createSecurityOnDeposit();
            this.confirmationSection.setSecurityOnDeposit(sod);
            List<SecurityOnDepositType> items = sod.getGroup();
            SecurityOnDepositType item = OBJECT_FACTORY.createSecurityOnDepositType();
            items.add(item);
            List<SecurityItemType> list = item.getItem();

            for (int i = 0; i < this.rowValueHelper.size(); i++) {
                // The item is added to the list before its fields are filled, which keeps the list
                // order equal to the row order.
                SecurityItemType sodItem = OBJECT_FACTORY.createSecurityItemType();
                list.add(sodItem);
                this.rowValueHelper.setRowValue(i);
                sodItem.setTradeDate(getXMLGregoianCalendar(this.rowValueHelper.getValue("GMITradeDate")));
                sodItem.setSettlementDate(getXMLGregoianCalendar(this.rowValueHelper.getValue("GMISettlementDate")));
                sodItem.setAccountType(AccountClassMap.get(this.rowValueHelper.getValue("AccountClass")));

                BigDecimal quantity = this.getBigDecimalValue(this.rowValueHelper.getValue("Quantity"));
                sodItem.setQuantity(quantity);

                String maturityDate = this.rowValueHelper.getValue("MaturityDate");
                // Maturity date is set only for a non-blank value, so rows without one leave the
                // field unset instead of passing empty text to the calendar helper.
                if (StringUtils.isNotBlank(maturityDate)) {
                    sodItem.setMaturityDate(getXMLGregoianCalendar(maturityDate));

                }
                sodItem.setCusip(this.rowValueHelper.getValue("CUSIP"));
                sodItem.setDebitOrCredit(getMoney(this.rowValueHelper.getValue("Currency"), this.rowValueHelper.getValue("Amount")));
                // The three description columns are handed to updateListItem together to fill the
                // item's description list.
                updateListItem(sodItem.getDescription(), this.rowValueHelper.getValue("Description1"), this.rowValueHelper.getValue("Description2"), this.rowValueHelper.getValue("Description3"));
                // The raw ActivityType column becomes the legend as is, without the underscore and
                // keyword clean-up applied to adjustments.
                sodItem.setLegend(this.rowValueHelper.getValue("ActivityType"));

            }
        }
    }

    /**
     * Builds the adjustment subsection from two data objects. STMAdjustmentData rows are grouped
     * by GroupID, STMPAIData rows are appended as one final group, and then every item amount
     * across all groups is totalled. Nothing is created when both data objects are empty.
     */
    private void createAdjustmentSubSection() {
        // setDataObjectName returns something that exposes size, so both counts are read up front.
        // The helper is left pointing at STMAdjustmentData, which is why each branch below selects
        // its data object again.
        int paiSize = this.rowValueHelper.setDataObjectName("STMPAIData").size();
        int adjustmentSize = this.rowValueHelper.setDataObjectName("STMAdjustmentData").size();
        List<GroupedJournalEntryType> groups = null;
        GroupedJournalEntry adjustments = null;
        if (paiSize > 0 || adjustmentSize > 0) {
            // Setup the outer sub section (this is for grouped and ungroups item
            adjustments = OBJECT_FACTORY.createGroupedJournalEntry();
            this.confirmationSection.setAdjustment(adjustments);
            groups = adjustments.getGroup();
            if (adjustmentSize > 0) {
                // Create Grouped or UnGrouped items in Adjustment section
                // 1. Look at your list of items and segregate to groups
                this.rowValueHelper.setDataObjectName("STMAdjustmentData");
                // A linked map keeps groups in the order in which their first row appears, so the
                // statement follows the data order.
                Map<String, List<OTCCollection>> workingGroups = new LinkedHashMap<String, List<OTCCollection>>();
                for (int i = 0; i < adjustmentSize; i++) {
                    this.rowValueHelper.setRowValue(i);
                    String GroupID = this.rowValueHelper.getValue("GroupID");
                    // A row with a blank GroupID is keyed by its own row index, so it forms a
                    // group of one and ends up among the ungrouped entries.
                    if (StringUtils.isBlank(GroupID)) {
                        GroupID = i + "";
                    }
                    List<OTCCollection> group = workingGroups.get(GroupID);
                    if (group == null) {
                        group = new ArrayList<OTCCollection>();
                        workingGroups.put(GroupID, group);
                    }
                    // The current row's collection is stored so it can be selected again later
                    // through the collection-taking setRowValue, once group membership is known.
                    group.add(rowValueHelper.getRowValue()); // Place the otcCollection to the group
                }

                // 2. Go through each element in the group. Identify the single group entries and group them together
                GroupedJournalEntryType unGroupedEntry = null;
                List<JournalEntryType> unGroupedItems = null;

                for (String key : workingGroups.keySet()) {
                    List<OTCCollection> group = workingGroups.get(key);
                    // Groups with two or more rows become a subtotaled block. Single-row groups
                    // are pooled into one shared ungrouped entry.
                    if (group.size() > 1) {
                        // Sub total group
                        GroupedJournalEntryType groupedEntry = OBJECT_FACTORY.createGroupedJournalEntryType();
                        groups.add(groupedEntry);
                        List<JournalEntryType> items = groupedEntry.getItem();

                        BigDecimal subTotal = new BigDecimal(0);
                        boolean isFirstEntry = true;
                        for (OTCCollection rowValue : group) {
                            // Each element inside the group
                            this.rowValueHelper.setRowValue(rowValue);
                            // Only the first row of a group is passed as not-in-group, so it alone
                            // carries account type, description and, for GMI rows, the statement
                            // date, while later rows carry mainly their amounts. The running
                            // subtotal comes back from each call, so amounts 10.00 and -2.50 give
                            // 7.50.
                            subTotal = createAjustmentEntry(items, subTotal, isFirstEntry);
                            isFirstEntry = false;
                        }
                        // The subtotal entry hangs off the group rather than its item list, so the
                        // overall total further down does not count it a second time. Its currency
                        // and description are copied from the group's first item.
                        JournalEntryType subTotalEntry = OBJECT_FACTORY.createJournalEntryType();
                        groupedEntry.setSubTotal(subTotalEntry);
                        Money money = OBJECT_FACTORY.createMoney();
                        money.setAmount(subTotal);
                        money.setCurrency(items.get(0).getAmount().getCurrency());
                        subTotalEntry.setAmount(money);
                        List<String> subTotalDescription = subTotalEntry.getDescription();
                        subTotalDescription.addAll(items.get(0).getDescription());
                    } else {
                        // The shared ungrouped entry is created lazily on the first single-row
                        // group, so no empty group appears when every group has several rows.
                        if (unGroupedEntry == null) {
                            unGroupedEntry = OBJECT_FACTORY.createGroupedJournalEntryType();
                            unGroupedItems = unGroupedEntry.getItem();
                        }
                        this.rowValueHelper.setRowValue(group.get(0));
                        // A null subtotal tells createAjustmentEntry not to accumulate. The
                        // two-argument overload also marks the row as not in a group, so it gets
                        // its full details.
                        createAjustmentEntry(unGroupedItems, null);

                    }
                }
                // The ungrouped entry is appended after the loop, so all pooled single rows follow
                // every subtotaled group, whatever their position in the data.
                if (unGroupedEntry != null) {
                    groups.add(unGroupedEntry);
                }
            }
            // PAI rows form their own group, added after the adjustment groups. Each row becomes
            // an adjustment-type journal entry with PAI as both activity type and legend.
            if (paiSize > 0) {
                this.rowValueHelper.setDataObjectName("STMPAIData");
                GroupedJournalEntryType pai = OBJECT_FACTORY.createGroupedJournalEntryType();
                groups.add(pai);
                List<JournalEntryType> items = pai.getItem();
                for (int i = 0; i < paiSize; i++) {
                    JournalEntryType item = OBJECT_FACTORY.createJournalEntryType();
                    items.add(item);
                    item.setItemType(ActivityType.ADJUSTMENTS);
                    this.rowValueHelper.setRowValue(i);
                    String recType = this.rowValueHelper.getValue("RecordType");
                    // By default both the trade date and the settlement date are the activity
                    // date.
                    XMLGregorianCalendar activityDate = this.getXMLGregoianCalendar(this.rowValueHelper.getValue("ActivityDate"));
                    item.setTradeDate(activityDate);
                    item.setSettlementDate(activityDate);

                    // For record type 100 the trade date is taken from AsOfDate instead, while the
                    // settlement date stays on ActivityDate. The same record type also selects the
                    // futures-style description below.
                    if ("100".equals(recType)) {

                        XMLGregorianCalendar tradeDate = this.getXMLGregoianCalendar(this.rowValueHelper.getValue("AsOfDate"));
                        XMLGregorianCalendar settlementDate = this.getXMLGregoianCalendar(this.rowValueHelper.getValue("ActivityDate"));
                        item.setTradeDate(tradeDate);
                        item.setSettlementDate(settlementDate);

                    }

                    String referenceEntity = this.rowValueHelper.getValue("ReferenceEntity");
                    System.out.println(referenceEntity);
                    item.setReferenceEntity(referenceEntity);

                    item.setAccountType(AccountClassMap.get(this.rowValueHelper.getValue("AccountClass")));
                    // Record type 100 rows get a description built from futures columns by
                    // getFuturesDescription. Every other PAI row gets the fixed text Aggregated
                    // PAI.
                    String desc = "100".equals(recType) ? this.getFuturesDescription(this.rowValueHelper) : "Aggregated PAI";
                    updateListItem(item.getDescription(), desc);
                    item.setAmount(getMoney(this.rowValueHelper.getValue("Currency"), this.rowValueHelper.getValue("Amount")));
                    String clearingHouse = getClearingHouse(rowValueHelper.getValue("ClearingHouse"));
                    // Here only a null clearing house is skipped, whereas the adjustment and
                    // journal entry paths also skip a blank one.
                    if (clearingHouse != null) {
                        item.setClearingHouse(clearingHouse);
                        item.setClearingTradeId(rowValueHelper.getValue("ClearingHouseTradeID"));
                    }
                    item.setActivityType("PAI");
                    item.setLegend("PAI");
                }
            }

            // Overall Total
            List<Money> moneyItems = new ArrayList<Money>();
            // Every item amount from every group is gathered, adjustments and PAI alike. Group
            // subtotals live outside the item lists and so are not included.
            for (GroupedJournalEntryType gjet : groups) {
                List<JournalEntryType> items = gjet.getItem();
                for (JournalEntryType item : items) {
                    moneyItems.add(item.getAmount());
                }
            }
            List<Money> totalPerCurrency = this.getTotalPerCurrency(moneyItems);
            // remove(0) takes the total out of the list, so the loop below adds only the
            // per-currency entries as subtotals.
            Money convertedTotal = totalPerCurrency.remove(0);
            // The total is left out only when exactly one subtotal remains and it is in the base
            // currency. For example, a single USD subtotal with base USD gives no total, while USD
            // and EUR subtotals give one.
            if (!(totalPerCurrency.size() == 1 && StringUtils.equals(baseCurrency, totalPerCurrency.get(0).getCurrency()))) {
                adjustments.setTotal(convertedTotal);
            }
            List<Money> subTotols = adjustments.getSubTotal();
            for (Money money : totalPerCurrency) {
                subTotols.add(money);
            }

        }
    }

    /**
     * Builds a one-line futures description from the FuturesDesc text, followed by a buy segment
     * and a sell segment when those columns are non-empty. Each segment shows the quantity rounded
     * up to a whole number and the price rounded up to four decimals. ROUND_UP rounds away from
     * zero, so FuturesDesc X, Buy 2.1 and Price 101.23451 give X   3   Buy   Price   101.2346.
     */
    private String getFuturesDescription(RowValueHelper rowValueHelper) {
        StringBuilder gmiDesc = new StringBuilder(rowValueHelper.getValue("FuturesDesc") + "");
        String buy = rowValueHelper.getValue("Buy");
        String sell = rowValueHelper.getValue("Sell");
        String price = rowValueHelper.getValue("Price");
        BigDecimal roundedPrice = new BigDecimal(price).setScale(4, BigDecimal.ROUND_UP);
        if (buy != null && !"".equals(buy)) {
            BigDecimal m = new BigDecimal(buy);
            BigDecimal rounded = m.setScale(0, BigDecimal.ROUND_UP);
            gmiDesc.append("   ").append(rounded).append("   ").append("Buy").append("   ").append("Price").append("   ").append(roundedPrice);
        }
        if (sell != null && !"".equals(sell)) {
            BigDecimal m = new BigDecimal(sell);
            BigDecimal rounded = m.setScale(0, BigDecimal.ROUND_UP);
            gmiDesc.append("   ").append(rounded).append("   ").append("Sell").append("1   \t\t").append("Price").append("   ").append(roundedPrice);
        }
        return gmiDesc.toString();
    }

    /**
     * Convenience overload that treats the row as not in a group, so the entry gets its full
     * details.
     */
    private BigDecimal createAjustmentEntry(List<JournalEntryType> items, BigDecimal subTotal) {
        return createAjustmentEntry(items, subTotal, true);
    }

    /**
     * Appends one adjustment entry for the helper's current row. It returns the subtotal plus this
     * entry's amount, or null when null was passed in. The flag decides how much detail the entry
     * carries: true for ungrouped rows and the first row of a group, false for later rows in a
     * group.
     */
    private BigDecimal createAjustmentEntry(List<JournalEntryType> items, BigDecimal subTotal, boolean isNotInGroup) {
        JournalEntryType item;
        item = OBJECT_FACTORY.createJournalEntryType();
        items.add(item);
        item.setItemType(ActivityType.ADJUSTMENTS);

        String sourceSystem = this.rowValueHelper.getValue("SourceSystem");
        String activityType = this.rowValueHelper.getValue("ActivityType");
        // The raw ActivityType is stored as the activity type before the legend form is derived
        // from it.
        item.setActivityType(activityType);
        item.setReferenceEntity(this.rowValueHelper.getValue("ReferenceEntity"));
        // The legend turns underscores into spaces and strips the word ADJUSTMENT, so
        // FEE_ADJUSTMENT becomes FEE followed by a space before formattedActivityType runs. A
        // blank type falls back to Adjustment.
        if (StringUtils.isNotBlank(activityType)) {
            activityType = activityType.replace("_", " ").replace("ADJUSTMENT", "");
        } else {
            activityType = "Adjustment";
        }
        item.setLegend(formattedActivityType(activityType));
        // GMI rows reuse the journal entry mapping for dates, amount and clearing details. Their
        // trade date is then replaced: a detailed row gets the statement date and a later row in a
        // group gets none.
        if ("GMI".equals(sourceSystem)) {
            this.updateJournalEntryType(item, isNotInGroup);
            if (isNotInGroup) {
                // A detailed GMI row is dated with the statement date rather than its
                // GMITradeDate, overriding what updateJournalEntryType has just set.
                item.setTradeDate(new XMLGregorianCalendarImpl(this.getStatementDate()));
            } else {
                item.setTradeDate(null);
            }
        } else {
            // Other than GMI entries
            XMLGregorianCalendar activityDate = this.getXMLGregoianCalendar(this.rowValueHelper.getValue("ActivityDate"));

            // Other sources use ActivityDate for both trade and settlement dates on every row,
            // including later rows in a group.
            item.setTradeDate(activityDate);
            item.setSettlementDate(activityDate);
            if (isNotInGroup) {
                item.setAccountType(AccountClassMap.get(this.rowValueHelper.getValue("AccountClass")));
                // The description list starts with the derived legend instead of Description1,
                // followed by Description2 and Description3.
                updateListItem(item.getDescription(), item.getLegend(), this.rowValueHelper.getValue("Description2"), this.rowValueHelper.getValue("Description3"));
            }
            String clearingHouse = getClearingHouse(rowValueHelper.getValue("ClearingHouse"));
            if (!StringUtils.isBlank(clearingHouse)) {
                item.setClearingHouse(clearingHouse);
                item.setClearingTradeId(rowValueHelper.getValue("ClearingHouseTradeID"));
            }
            // The amount is set on every non-GMI row, and the subtotal step below reads it.
            item.setAmount(getMoney(this.rowValueHelper.getValue("Currency"), this.rowValueHelper.getValue("Amount")));
        }


        // Only callers that pass a starting subtotal get accumulation. The ungrouped path passes
        // null and ignores the result.
        if (subTotal != null) {
            // Adjust the local subTotal value if provided
            subTotal = subTotal.add(item.getAmount().getAmount());
        }
        return subTotal;
    }

    /**
     * Maps each STMJournalEntryData row to a journal entry with full details, because the
     * one-argument updateJournalEntryType treats every row as not in a group.
     */
    private void createJournalEntrySubSection() {
        this.rowValueHelper.setDataObjectName("STMJournalEntryData");
        if (this.rowValueHelper.size() > 0) {
            JournalEntry journalEntries = OBJECT_FACTORY.createJournalEntry();
            this.confirmationSection.setJournalEntry(journalEntries);
            List<JournalEntryType> items = journalEntries.getItem();
            for (int i = 0; i < this.rowValueHelper.size(); i++) {
                JournalEntryType item = OBJECT_FACTORY.createJournalEntryType();
                items.add(item);
                item.setItemType(ActivityType.JOURNAL_ENTRIES);
                this.rowValueHelper.setRowValue(i);
                this.updateJournalEntryType(item);
                // updateJournalEntryType sets a settlement date only from an eight-character
                // value. Rows with a missing or differently sized one fall back to the trade date
                // here.
                if (item.getSettlementDate() == null) {
                    item.setSettlementDate(item.getTradeDate());
                }
            }
        }
    }

    private void updateJournalEntryType(JournalEntryType item) {
        updateJournalEntryType(item, true);
    }

    /**
     * Fills dates, amount and clearing details from the current row. The GMI adjustment path also
     * calls it, passing false for later rows in a group. Those rows keep the trade date and amount
     * but get no settlement date, account type or description.
     */
    private void updateJournalEntryType(JournalEntryType item, boolean isNotInGroup) {
        item.setTradeDate(this.getXMLGregoianCalendar(this.rowValueHelper.getValue("GMITradeDate")));
        String settleDate = this.rowValueHelper.getValue("GMISettlementDate");
        if (isNotInGroup) {
            // Only an eight-character settlement value is parsed. Any other length leaves the
            // settlement date unset for the caller to handle.
            if (settleDate != null && settleDate.length() == 8) {
                item.setSettlementDate(this.getXMLGregoianCalendar(settleDate));
            }
            item.setAccountType(AccountClassMap.get(rowValueHelper.getValue("AccountClass")));
            updateListItem(item.getDescription(), rowValueHelper.getValue("Description1"), rowValueHelper.getValue("Description2"), rowValueHelper.getValue("Description3"));
        }
        item.setAmount(getMoney(rowValueHelper.getValue("Currency"), rowValueHelper.getValue("Amount")));
        String clearingHouse = getClearingHouse(rowValueHelper.getValue("ClearingHouse"));
        // A clearing trade id is recorded only alongside a non-blank clearing house, so the id
        // never appears without its house.
        if (!StringUtils.isBlank(clearingHouse)) {
            item.setClearingHouse(clearingHouse);
            item.setClearingTradeId(rowValueHelper.getValue("ClearingHouseTradeID"));
        }
    }


    /**
     * Builds swap confirmation lines from the STMActivityData rows tagged TradeActivitySection.
     * The same data object feeds the maturity and deletion sections, which pick their rows by
     * other TypeOfSection values.
     */
    private void createTradeActivitySubSection() {
        this.rowValueHelper.setDataObjectName("STMActivityData");
        // The swap container is created only when hasSectionData reports this section tag, not
        // merely when the data object has rows.
        if (this.rowValueHelper.size() > 0 && hasSectionData(rowValueHelper, "TradeActivitySection")) {
            SwapLineItemType swaps = OBJECT_FACTORY.createSwapLineItemType();
            this.confirmationSection.setSwapConfirmation(swaps);
            List<IRSSwapLineItemType> items = swaps.getIRSItem();
            for (int i = 0; i < this.rowValueHelper.size(); i++) {
                this.rowValueHelper.setRowValue(i);
                // The tag comparison ignores case, so lower-case or mixed-case tags are still
                // picked up.
                if ("TradeActivitySection".equalsIgnoreCase(this.rowValueHelper.getValue("TypeOfSection"))) {
                    IRSSwapLineItemType item = OBJECT_FACTORY.createIRSSwapLineItemType();
                    items.add(item);
                    populateIRSSwapLineItemList(item, rowValueHelper);
                }
            }
        }
    }

    /**
     * Builds the pending cash items from STMPendingCashActivityData and then totals their amounts
     * by currency. It returns null when the data object has no rows.
     */
    @Override
    protected PendingItemsSectionType createPendingItemsSection() {
        this.rowValueHelper.setDataObjectName("STMPendingCashActivityData");
        PendingItemsSectionType pendingsSection = null;
        if (this.rowValueHelper.size() > 0) {
            pendingsSection = OBJECT_FACTORY.createPendingItemsSectionType();
            List<PendingItemType> pendings = pendingsSection.getItem();
            for (int i = 0; i < this.rowValueHelper.size(); i++) {
                PendingItemType pendingItem = OBJECT_FACTORY.createPendingItemType();
                pendings.add(pendingItem);
                this.rowValueHelper.setRowValue(i);

                String sourceSystem = this.rowValueHelper.getValue("SourceSystem");
                // GMI rows take their entry and pay dates from the GMI trade and settlement
                // columns. Any other source, including a missing one, uses AsOfDate and
                // ActivityDate.
                if (StringUtils.equals(sourceSystem, "GMI")) {
                    pendingItem.setEntryDate(this.getXMLGregoianCalendar(this.rowValueHelper.getValue("GMITradeDate")));
                    pendingItem.setPayDate(this.getXMLGregoianCalendar(this.rowValueHelper.getValue("GMISettlementDate")));
                } else {
                    pendingItem.setEntryDate(this.getXMLGregoianCalendar(this.rowValueHelper.getValue("AsOfDate")));
                    pendingItem.setPayDate(this.getXMLGregoianCalendar(this.rowValueHelper.getValue("ActivityDate")));
                }
                String clearingHouse = getClearingHouse(this.rowValueHelper.getValue("ClearingHouse"));
                pendingItem.setClearingHouse(clearingHouse);
                pendingItem.setClearingTradeId(this.rowValueHelper.getValue("ClearingHouseTradeID"));
                // Underscores in the activity type become spaces. The same text is used as both
                // activity type and type, while the legend shows the clearing house.
                String activityType = this.rowValueHelper.getValue("ActivityType");
                if (activityType != null) {
                    activityType = activityType.replace("_", " ");
                }
                pendingItem.setActivityType(activityType);
                pendingItem.setLegend(clearingHouse);
                pendingItem.setType(activityType);
                updateListItem(pendingItem.getDescription(), this.rowValueHelper.getValue("Description1"), this.rowValueHelper.getValue("Description2"), this.rowValueHelper.getValue("Description3"));

                pendingItem.setAmount(getMoney(this.rowValueHelper.getValue("Currency"), this.rowValueHelper.getValue("Amount")));

            }
        }
        // Totals follow the same rule as the adjustment section: per-currency subtotals are always
        // added, and the overall total is added unless the only subtotal is in the base currency.
        if (pendingsSection != null) {
            List<Money> moneyItems = new ArrayList<Money>();
            for (PendingItemType item : pendingsSection.getItem()) {
                moneyItems.add(item.getAmount());
            }
            List<Money> totalPerCurrency = this.getTotalPerCurrency(moneyItems);
            Money convertedTotal = totalPerCurrency.remove(0);
            if (!(totalPerCurrency.size() == 1 && StringUtils.equals(baseCurrency, totalPerCurrency.get(0).getCurrency()))) {
                pendingsSection.setTotal(convertedTotal);
            }
            List<Money> subTotols = pendingsSection.getSubTotal();
            for (Money money : totalPerCurrency) {
                subTotols.add(money);
            }
        }

        return pendingsSection;
    }

    /**
     * Builds the futures purchase and sale items from STMFuturesPurchaseSale and returns null when
     * there are no rows.
     */
    @Override
    protected PurchaseSalesSectionType createPurchaseSalesSection() {
        this.rowValueHelper.setDataObjectName("STMFuturesPurchaseSale");
        PurchaseSalesSectionType purchaseSalesSectionType = null;
        if (this.rowValueHelper.size() > 0) {
            purchaseSalesSectionType = OBJECT_FACTORY.createPurchaseSalesSectionType();
            List<ClearingAccountFuturesPurchaseSaleType> purchaceSales = purchaseSalesSectionType.getItem();
            for (int i = 0; i < this.rowValueHelper.size(); i++) {
                this.rowValueHelper.setRowValue(i);
                ClearingAccountFuturesPurchaseSaleType purchaceSale = OBJECT_FACTORY.createClearingAccountFuturesPurchaseSaleType();
                purchaceSale.setAccountClass(AccountClassMap.get(this.rowValueHelper.getValue("AccountClass")));

                // Quantity follows the same whole-number banker's rounding and the same B-only buy
                // rule as the futures activity lines.
                String buySellIndicator = rowValueHelper.getValue("BuySellIndicator");
                BigDecimal qty = null;
                if (rowValueHelper.getValue("Quantity") != null) {
                    qty = getBigDecimalValue(this.rowValueHelper.getValue("Quantity")).setScale(0, BigDecimal.ROUND_HALF_EVEN);
                }
                if ("B".equals(buySellIndicator)) {
                    purchaceSale.setBuyQuantity(qty);
                } else {
                    purchaceSale.setSellQuantity(qty);
                }

                purchaceSale.setClearingHouse(this.rowValueHelper.getValue("ClearingHouse"));
                purchaceSale.setCurrency(this.rowValueHelper.getValue("Currency"));
                // The futures description here comes from the Description column, not from
                // FuturesDesc as in the futures activity lines.
                purchaceSale.setFuturesDesc(this.rowValueHelper.getValue("Description"));
                purchaceSale.setGrossProfitLoss(getMoney(rowValueHelper.getValue("Currency"), this.rowValueHelper.getValue("GrossProfitLoss")));
                purchaceSale.setPrice(getMoney(this.rowValueHelper.getValue("Currency"), this.rowValueHelper.getValue("Price")));
                purchaceSale.setPrtPrice(this.rowValueHelper.getValue("PrtPrice"));
                purchaceSale.setSettlementDate(getXMLGregoianCalendar(this.rowValueHelper.getValue("GMISettlementDate")));
                purchaceSale.setTradeDate(getXMLGregoianCalendar(this.rowValueHelper.getValue("GMITradeDate")));
                purchaceSale.setProduct(this.rowValueHelper.getValue("Product"));

                purchaceSales.add(purchaceSale);
            }
            if (purchaseSalesSectionType != null) {
                List<Money> moneyItems = new ArrayList<Money>();
                for (ClearingAccountFuturesPurchaseSaleType item : purchaseSalesSectionType.getItem()) {
                    // Gross profit or loss, not price, is what gets totalled per currency, under
                    // the same total rule as the pending items.
                    moneyItems.add(item.getGrossProfitLoss());
                }
                List<Money> totalPerCurrency = this.getTotalPerCurrency(moneyItems);
                Money convertedTotal = totalPerCurrency.remove(0);
                if (!(totalPerCurrency.size() == 1 && StringUtils.equals(baseCurrency, totalPerCurrency.get(0).getCurrency()))) {
                    purchaseSalesSectionType.setTotal(convertedTotal);
                }

                List<Money> subTotols = purchaseSalesSectionType.getSubTotal();
                for (Money money : totalPerCurrency) {
                    subTotols.add(money);
                }
            }
        }

        return purchaseSalesSectionType;
    }

    /**
     * createMaturitySection : Creates the Maturity section for Daily statement
     *
     * @return MaturitySectionType
     */
    @Override
    protected MaturitySectionType createMaturitySection() {
        // Reads the same STMActivityData as the trade and deletion sections and keeps only rows
        // tagged MaturityActivitySection. It returns null when the data object is empty or
        // hasSectionData reports no such rows.
        this.rowValueHelper.setDataObjectName("STMActivityData");
        MaturitySectionType maturitySection = null;
        if (this.rowValueHelper.size() > 0 && hasSectionData(this.rowValueHelper, "MaturityActivitySection")) {
            maturitySection = OBJECT_FACTORY.createMaturitySectionType();
            IRSMaturitySectionType maturitySeftionType = OBJECT_FACTORY.createIRSMaturitySectionType();
            maturitySection.setIRSMaturitySection(maturitySeftionType);
            List<IRSSwapLineItemType> items = maturitySeftionType.getMaturityTrade();
            for (int i = 0; i < this.rowValueHelper.size(); i++) {
                this.rowValueHelper.setRowValue(i);
                if ("MaturityActivitySection".equalsIgnoreCase(this.rowValueHelper.getValue("TypeOfSection"))) {
                    IRSSwapLineItemType item = OBJECT_FACTORY.createIRSSwapLineItemType();
                    items.add(item);
                    populateIRSSwapLineItemList(item, rowValueHelper);
                }
            }
        }

        return maturitySection;
    }


    /**
     * createSwapDeletionsSection : Creates the Deletion section for Daily statement
     */
    @Override
    protected SwapDeletionsSectionType createSwapDeletionsSection() {
        // Reads the shared STMActivityData and keeps only rows tagged DeletedActivitySection,
        // compared without case. It returns null when the data object is empty or hasSectionData
        // reports no such rows.
        this.rowValueHelper.setDataObjectName("STMActivityData");
        SwapDeletionsSectionType deletionsSection = null;
        if (this.rowValueHelper.size() > 0 && hasSectionData(this.rowValueHelper, "DeletedActivitySection")) {
            deletionsSection = OBJECT_FACTORY.createSwapDeletionsSectionType();
            IRSSwapDeletionsSectionType IRSDeletionsSectionType = OBJECT_FACTORY.createIRSSwapDeletionsSectionType();
            deletionsSection.setIRSDeletionSection(IRSDeletionsSectionType);
            List<IRSSwapLineItemType> items = IRSDeletionsSectionType.getDeletedItem();
            for (int i = 0; i < this.rowValueHelper.size(); i++) {
                this.rowValueHelper.setRowValue(i);
                if ("DeletedActivitySection".equalsIgnoreCase(this.rowValueHelper.getValue("TypeOfSection"))) {
                    IRSSwapLineItemType item = OBJECT_FACTORY.createIRSSwapLineItemType();
                    items.add(item);
                    populateIRSSwapLineItemList(item, rowValueHelper);
                }
            }
        }
        return deletionsSection;
    }

    /**
     * Returns the static bucket table below, and the same array object comes back on every call.
     */
    @Override
    protected String[][] getBalanceRecapList() {
        return balanceMoneyBuckets;
    }

    /**
     * Each row holds four strings: a bucket key, a display label, a default value, and a
     * one-letter code of R, H or C. Rows with an empty key and label sit between blocks, and some
     * labels begin with a space. The conversion rate default carries eight decimal places where
     * the others carry two.
     */
    static String[][] balanceMoneyBuckets = {
            {"OPENING_BALANCE", "Opening Balance", "0.00", "R"},
            {"GROSS_PROFIT_OR_LOSS", "Summary Cash Flow", "0.00", "H"},
            {"COMMISSION", " Commission", "0.00", "H"},
            {"CLEARING_FEES", " Clearing Fees", "0.00", "H"},
            {"EXCHANGE_FEES", " Exchange Fees", "0.00", "H"},
            {"NFA_FEES", " NFA Fees", "0.00", "H"},
            {"BROKERAGE_FEES", " Brokerage Fees", "0.00", "H"},
            {"CITI_EXEC_FEES", " Citi Execution Fees", "0.00", "H"},
            {"TOTAL_COMMISSIONS_AND_FEES", "Total Commission and Fees", "0.00", "H"},
            {"NET_PROFIT_OR_LOSS", "Net Cash Flow", "0.00", "R"},
            {"CASH_AMOUNTS", "Cash Deposits and Withdrawals", "0.00", "R"},
            {"CLOSING_BALANCE", "Closing Balance", "0.00", "R"},
            {"", "", "", "R"},
            {"OPEN_TRADE_EQUITY", "Open Trade Equity (OTE)", "0.00", "R"},
            {"TOTAL_EQUITY", "Total Cash Equity", "0.00", "R"},
            {"", "", "", "R"},
            {"PRIOR_SECURITIES_ON_DEPOSIT", "Prior Day's Collateral Market Value", "0.00", "H"},
            {"RECEIVES_DELIVERS", "Collateral Deposits and Withdrawals", "0.00", "R"},
            {"SECURITIES_ON_DEPOSIT", "Total Market Value of Collateral", "0.00", "R"},
            {"COMBINED_EQUITY", "Combined Cash Equity/Collateral", "0.00", "R"},
            {"", "", "", "R"},
            {"MARGIN_REQUIREMENT", "Initial Margin Requirements", "0.00", "R"},
            {"INITIAL_MARGIN_COVERED", "IM Requirements Covered By Coll", "0.00", "H"},
            {"UNUSED_COLLATERAL", "Market Value of Unused Collateral", "0.00", "H"},
            {"INITIAL_MARGIN_UNCOVERED", "IM Requirements Not Covered By Coll", "0.00", "H"},
            {"MARGIN_EXCESS_OR_DEFICIT", "Cash Excess/Deficit", "0.00", "R"},
            {"", "", "", "C"},
            {"CURRENCY_CONVERSION_RATE", "FX Conversion Rate", "0.00000000", "C"},
    };

    /**
     * createForeignExchangeActivitySection : Create the Foreign Exchange Activity section
     */
    @Override
    protected ForeignExchangeActivityType createForeignExchangeActivitySection() {
        // Both FX parts are built first. The section is returned only when at least one part has
        // rows, and otherwise the result is null.
        ForeignExchangeActivityConfirmationType confirmation = createForeignExchangeConfirmationSection();
        ForeignExchangeActivitySettlementType settlement = createForeignExchangeSettlementSection();
        if (confirmation == null && settlement == null)
            return null;
        this.foreignExchange.setForeignExchangeActivityConfirmation(confirmation);
        this.foreignExchange.setForeignExchangeActivitySettlement(settlement);
        return this.foreignExchange;
    }

    /**
     * createForeignExchangeConfirmationSection : Create the Foreign Exchange Confirmation section
     */
    private ForeignExchangeActivityConfirmationType createForeignExchangeConfirmationSection() {
        // Maps each STMForeignExchangeConfirmation row to a confirmation item and returns null
        // when there are no rows. No amount total is computed for this part.
        this.rowValueHelper.setDataObjectName("STMForeignExchangeConfirmation");
        ForeignExchangeActivityConfirmationType foreignExchangeConfirmation = null;
        if (this.rowValueHelper.size() > 0) {
            foreignExchangeConfirmation = OBJECT_FACTORY.createForeignExchangeActivityConfirmationType();
            this.foreignExchange.setForeignExchangeActivityConfirmation(foreignExchangeConfirmation);
            List<ForeignExchangeActivityConfirmationItemType> foreignExchange = foreignExchangeConfirmation.getForeignExchangeActivityConfirmationItem();

            for (int i = 0; i < this.rowValueHelper.size(); i++) {

                this.rowValueHelper.setRowValue(i);
                ForeignExchangeActivityConfirmationItemType foreignExchangeActivityItem = OBJECT_FACTORY.createForeignExchangeActivityConfirmationItemType();
                foreignExchangeActivityItem.setClearingAccountID(this.rowValueHelper.getValue("ClearingAccountID"));
                foreignExchangeActivityItem.setTradeDate(getXMLGregoianCalendar(this.rowValueHelper.getValue("GMITradeDate")));
                foreignExchangeActivityItem.setSettlementDate(getXMLGregoianCalendar(this.rowValueHelper.getValue("GMISettlementDate")));

                String accountClass = this.rowValueHelper.getValue("AccountClass");
                // Account class text is trimmed and matched without case: NON-REGULATED becomes
                // NREG and SEQUESTERED becomes SEQ. Any other value, or one that isValidValue
                // rejects, passes through unchanged and untrimmed.
                if (isValidValue(accountClass)) {
                    if (accountClass.trim().equalsIgnoreCase("NON-REGULATED")) {
                        accountClass = "NREG";
                    } else if (accountClass.trim().equalsIgnoreCase("SEQUESTERED")) {
                        accountClass = "SEQ";
                    }
                }
                foreignExchangeActivityItem.setAccountClass(accountClass);

                foreignExchangeActivityItem.setClearingHouse(this.rowValueHelper.getValue("ClearingHouse"));
                foreignExchangeActivityItem.setProduct("FX");

                String buySellIndicator = this.rowValueHelper.getValue("BuySellIndicator");
                // B in any case means buy and every other valid indicator means sell. Each sets
                // the quantity as money in the row currency and a description such as Buy EUR. An
                // invalid indicator keeps its raw value and sets no amount or description.
                if (isValidValue(buySellIndicator)) {
                    if (buySellIndicator.equalsIgnoreCase("B")) {
                        buySellIndicator = "Buy";
                        foreignExchangeActivityItem.setBuySellIndicator(buySellIndicator);
                        foreignExchangeActivityItem.setBuyAmount(getMoney(this.rowValueHelper.getValue("Currency"), this.rowValueHelper.getValue("Quantity")));
                        foreignExchangeActivityItem.setDescription("Buy " + (isValidValue(this.rowValueHelper.getValue("Currency")) ? this.rowValueHelper.getValue("Currency") : ""));

                    } else {
                        buySellIndicator = "Sell";
                        foreignExchangeActivityItem.setBuySellIndicator(buySellIndicator);
                        foreignExchangeActivityItem.setSellAmount(getMoney(this.rowValueHelper.getValue("Currency"), this.rowValueHelper.getValue("Quantity")));
                        foreignExchangeActivityItem.setDescription("Sell " + (isValidValue(this.rowValueHelper.getValue("Currency")) ? this.rowValueHelper.getValue("Currency") : ""));
                    }
                }

                // The indicator is set again after the branch, so rows with an invalid indicator
                // still carry their raw value.
                foreignExchangeActivityItem.setBuySellIndicator(buySellIndicator);
                // formatPrice renders six decimals with thousands grouping, so 1234.5 becomes
                // 1,234.500000 with the default locale's symbols. An invalid price becomes null.
                foreignExchangeActivityItem.setTradePrice(formatPrice(this.rowValueHelper.getValue("Price")));
                foreignExchangeActivityItem.setTradeID(this.rowValueHelper.getValue("TradeID"));

                foreignExchangeActivityItem.setDealtCCY(this.rowValueHelper.getValue("DealtCurrency"));

                foreignExchange.add(foreignExchangeActivityItem);
            }
        }

        return foreignExchangeConfirmation;
    }

    /**
     * createForeignExchangeSettlementSection : Create the Foreign Exchange Settlement section
     */
    private ForeignExchangeActivitySettlementType createForeignExchangeSettlementSection() {

        // Maps each STMForeignExchangeSettlement row to a settlement item and then builds
        // per-clearing-house, per-currency subtotals. An overall total is added only when some
        // subtotal is not in the base currency. It returns null when there are no rows.
        this.rowValueHelper.setDataObjectName("STMForeignExchangeSettlement");
        ForeignExchangeActivitySettlementType foreignExchangeSettlement = null;

        if (this.rowValueHelper.size() > 0) {

            foreignExchangeSettlement = OBJECT_FACTORY.createForeignExchangeActivitySettlementType();
            this.foreignExchange.setForeignExchangeActivitySettlement(foreignExchangeSettlement);

            if (this.rowValueHelper.size() > 0) {
                // A HashMap groups amounts by clearing house, so the order of clearing houses
                // among the subtotals does not follow the row order.
                Map<String, List<Money>> moneyItemsPerClearingHouse = new HashMap<String, List<Money>>();

                List<ForeignExchangeActivitySettlementItemType> foreignExchange = foreignExchangeSettlement.getForeignExchangeActivitySettlementItem();
                for (int i = 0; i < this.rowValueHelper.size(); i++) {

                    this.rowValueHelper.setRowValue(i);
                    ForeignExchangeActivitySettlementItemType foreignExchangeActivityItem = OBJECT_FACTORY.createForeignExchangeActivitySettlementItemType();
                    foreignExchangeActivityItem.setClearingAccountID(this.rowValueHelper.getValue("ClearingAccountID"));
                    foreignExchangeActivityItem.setTradeDate(this.getXMLGregoianCalendar(this.rowValueHelper.getValue("GMITradeDate")));
                    foreignExchangeActivityItem.setSettlementDate(this.getXMLGregoianCalendar(this.rowValueHelper.getValue("GMISettlementDate")));

                    String accountClass = this.rowValueHelper.getValue("AccountClass");
                    if (isValidValue(accountClass)) {
                        if (accountClass.trim().equalsIgnoreCase("NON-REGULATED")) {
                            accountClass = "NREG";
                        } else if (accountClass.trim().equalsIgnoreCase("SEQUESTERED")) {
                            accountClass = "SEQ";
                        }
                    }
                    foreignExchangeActivityItem.setAccountClass(accountClass);

                    foreignExchangeActivityItem.setClearingHouse(this.rowValueHelper.getValue("ClearingHouse"));
                    foreignExchangeActivityItem.setProduct("FX");

                    String buySellIndicator = this.rowValueHelper.getValue("BuySellIndicator");
                    if (isValidValue(buySellIndicator)) {
                        if (buySellIndicator.equalsIgnoreCase("B")) {
                            buySellIndicator = "Buy";
                            foreignExchangeActivityItem.setBuySellIndicator(buySellIndicator);
                            foreignExchangeActivityItem.setBuyAmount(getMoney(this.rowValueHelper.getValue("Currency"), this.rowValueHelper.getValue("Quantity")));
                            // Unlike the confirmation part, the settlement description names the
                            // dealt currency, while the buy or sell amount still uses the Currency
                            // column.
                            foreignExchangeActivityItem.setDescription("Buy " + (isValidValue(this.rowValueHelper.getValue("DealtCurrency")) ? this.rowValueHelper.getValue("DealtCurrency") : ""));

                        } else {
                            buySellIndicator = "Sell";
                            foreignExchangeActivityItem.setBuySellIndicator(buySellIndicator);
                            foreignExchangeActivityItem.setSellAmount(getMoney(this.rowValueHelper.getValue("Currency"), this.rowValueHelper.getValue("Quantity")));
                            foreignExchangeActivityItem.setDescription("Sell " + (isValidValue(this.rowValueHelper.getValue("DealtCurrency")) ? this.rowValueHelper.getValue("DealtCurrency") : ""));
                        }
                    }
                    foreignExchangeActivityItem.setBuySellIndicator(buySellIndicator);

                    foreignExchangeActivityItem.setTradePrice(formatPrice(this.rowValueHelper.getValue("Price")));

                    foreignExchangeActivityItem.setTradeID(this.rowValueHelper.getValue("TradeID"));

                    foreignExchangeActivityItem.setAmount(getMoney(this.rowValueHelper.getValue("Currency"), this.rowValueHelper.getValue("Amount")));

                    // The item's amount is filed under its clearing house for the subtotal step
                    // below.
                    populateMoneyItemsPerCurrency(moneyItemsPerClearingHouse, foreignExchangeActivityItem);

                    foreignExchangeActivityItem.setDealtCCY(this.rowValueHelper.getValue("DealtCurrency"));

                    foreignExchange.add(foreignExchangeActivityItem);
                }

                List<Money> subTotals = null;
                // The running overall total starts at zero in the base currency with five decimal
                // places. Each clearing house then adds the first element of its per-currency
                // result.
                Money convertedTotal = getMoney(baseCurrency, new BigDecimal("0.00000"));
                boolean isMultipleCurrency = false;
                for (String clearingHouse : moneyItemsPerClearingHouse.keySet()) {

                    List<Money> totalPerCurrency = this.getTotalPerCurrency(moneyItemsPerClearingHouse.get(clearingHouse));

                    Money convertedTotalPerCurrency = totalPerCurrency.remove(0);

                    convertedTotal.setAmount(convertedTotal.getAmount().add(convertedTotalPerCurrency.getAmount()));
                    if (subTotals == null) {
                        subTotals = foreignExchangeSettlement.getSubTotal();
                    }
                    // Each per-currency subtotal is added to the section and tagged with its
                    // clearing house in its note list, so equal currencies from different houses
                    // can be told apart.
                    for (Money subTotal : totalPerCurrency) {
                        subTotals.add(subTotal);
                        subTotal.getNote().add(clearingHouse);
                        // Any subtotal outside the base currency marks the section as
                        // multi-currency. Only then is the overall total attached, so a section in
                        // the base currency alone shows only subtotals.
                        if (!isMultipleCurrency && !StringUtils.equals(baseCurrency, subTotal.getCurrency()))
                            isMultipleCurrency = true;
                    }
                }
                if (isMultipleCurrency)
                    foreignExchangeSettlement.setTotal(convertedTotal);
            }
        }

        return foreignExchangeSettlement;
    }

    /**
     * Files an item's amount under its clearing house, creating the list on first use. It handles
     * FX settlement items and month-end exchange interest items and ignores null and any other
     * type. The callers pass a HashMap, so items with a null clearing house are grouped together
     * under the null key.
     */
    private synchronized void populateMoneyItemsPerCurrency(Map<String, List<Money>> moneyItemsPerClearingHouse, Object item) {

        if (item == null) {
            return;
        }
        if (item instanceof ForeignExchangeActivitySettlementItemType) {
            List<Money> moneyItemsPerCurrency = moneyItemsPerClearingHouse.get(((ForeignExchangeActivitySettlementItemType) item).getClearingHouse());
            if (moneyItemsPerCurrency == null) {
                moneyItemsPerCurrency = new ArrayList<Money>();
                moneyItemsPerClearingHouse.put(((ForeignExchangeActivitySettlementItemType) item).getClearingHouse(), moneyItemsPerCurrency);
            }
            moneyItemsPerCurrency.add(((ForeignExchangeActivitySettlementItemType) item).getAmount());

        } else if (item instanceof CACMonthEndExchangeInterestItemType) {

            List<Money> moneyItemsPerCurrency = moneyItemsPerClearingHouse.get(((CACMonthEndExchangeInterestItemType) item).getClearingHouse());
            if (moneyItemsPerCurrency == null) {
                moneyItemsPerCurrency = new ArrayList<Money>();
                moneyItemsPerClearingHouse.put(((CACMonthEndExchangeInterestItemType) item).getClearingHouse(), moneyItemsPerCurrency);
            }
            moneyItemsPerCurrency.add(((CACMonthEndExchangeInterestItemType) item).getAmount());


        }
    }

    /**
     * Formats a price string with at least one integer digit, thousands grouping and exactly six
     * decimals, using DecimalFormat's default half-even rounding, so 0.1234565 becomes 0.123456.
     * Input that isValidValue rejects yields null.
     */
    private String formatPrice(String amount) {
        if (isValidValue(amount)) {
            DecimalFormat myFormatter = new DecimalFormat("###,##0.000000");
            return myFormatter.format(new BigDecimal(amount));

        } else {
            return null;
        }
    }

    /**
     * Treats null, empty or whitespace-only text and the literal word null in any case as missing.
     * The word check compares the untrimmed value, so NULL counts as missing but the same word
     * padded with spaces does not.
     */
    public boolean isValidValue(String value) {

        return value != null && value.trim().length() > 0 && !value.equalsIgnoreCase("null");
    }

    /**
     * Builds month-end exchange interest items from STMCACMonthEndExchangeInterest, with
     * per-clearing-house subtotals like the FX settlement section. It returns null when there are
     * no rows.
     */
    @Override
    protected CACMonthEndExchangeInterestType createCACMonthEndExchangeInterest() {
        this.rowValueHelper.setDataObjectName("STMCACMonthEndExchangeInterest");
        CACMonthEndExchangeInterestType cacMonthEndInterest = null;
        if (this.rowValueHelper.size() > 0) {
            cacMonthEndInterest = OBJECT_FACTORY.createCACMonthEndExchangeInterestType();
            if (this.rowValueHelper.size() > 0) {
                Map<String, List<Money>> moneyItemsPerClearingHouse = new HashMap<String, List<Money>>();

                List<CACMonthEndExchangeInterestItemType> cacMonthEndExchangeList = cacMonthEndInterest.getCACMonthEndExchangeInterestItem();
                for (int i = 0; i < this.rowValueHelper.size(); i++) {

                    this.rowValueHelper.setRowValue(i);
                    CACMonthEndExchangeInterestItemType cacMonthEndExchangeInterestItem = OBJECT_FACTORY.createCACMonthEndExchangeInterestItemType();
                    cacMonthEndExchangeInterestItem.setClearingAccountID(this.rowValueHelper.getValue("ClearingAccountID"));
                    // The trade date here comes from ValueDate, while the settlement date still
                    // uses GMISettlementDate.
                    cacMonthEndExchangeInterestItem.setTradeDate(this.getXMLGregoianCalendar(this.rowValueHelper.getValue("ValueDate")));
                    cacMonthEndExchangeInterestItem.setSettlementDate(this.getXMLGregoianCalendar(this.rowValueHelper.getValue("GMISettlementDate")));

                    String accountClass = this.rowValueHelper.getValue("AccountClass");
                    if (isValidValue(accountClass)) {
                        if (accountClass.trim().equalsIgnoreCase("NON-REGULATED")) {
                            accountClass = "NREG";
                        } else if (accountClass.trim().equalsIgnoreCase("SEQUESTERED")) {
                            accountClass = "SEQ";
                        }
                    }
                    cacMonthEndExchangeInterestItem.setAccountClass(accountClass);
                    cacMonthEndExchangeInterestItem.setDescription(this.rowValueHelper.getValue("Description"));
                    cacMonthEndExchangeInterestItem.setCusip(this.rowValueHelper.getValue("Cusip"));

                    cacMonthEndExchangeInterestItem.setClearingHouse(this.rowValueHelper.getValue("ClearingHouse"));

                    cacMonthEndExchangeInterestItem.setAmount(getMoney(this.rowValueHelper.getValue("Currency"), this.rowValueHelper.getValue("Amount")));

                    populateMoneyItemsPerCurrency(moneyItemsPerClearingHouse, cacMonthEndExchangeInterestItem);

                    cacMonthEndExchangeList.add(cacMonthEndExchangeInterestItem);
                }

                List<Money> subTotals = null;
                // The overall total again starts at zero in the base currency with five decimals
                // and adds up each clearing house's leading converted value.
                Money convertedTotal = getMoney(baseCurrency, new BigDecimal("0.00000"));
                System.out.println(convertedTotal.getAmount().toString());
                boolean isMultipleCurrency = false;
                for (String clearingHouse : moneyItemsPerClearingHouse.keySet()) {

                    List<Money> totalPerCurrency = this.getTotalPerCurrency(moneyItemsPerClearingHouse.get(clearingHouse));

                    Money convertedTotalPerCurrency = totalPerCurrency.remove(0);

                    convertedTotal.setAmount(convertedTotal.getAmount().add(convertedTotalPerCurrency.getAmount()));
                    if (subTotals == null) {
                        subTotals = cacMonthEndInterest.getSubTotal();
                    }
                    for (Money subTotal : totalPerCurrency) {
                        subTotals.add(subTotal);
                        subTotal.getNote().add(clearingHouse);
                        if (!isMultipleCurrency && !StringUtils.equals(baseCurrency, subTotal.getCurrency()))
                            isMultipleCurrency = true;
                    }
                }

                // Unlike the FX settlement section, the total is attached whenever its text
                // differs from 0.00000, whatever the currencies. A sum that nets to zero at five
                // or fewer decimals prints as 0.00000 and is left out. A zero at a finer scale,
                // such as seven decimals, prints in another form and is kept.
                if (convertedTotal != null && convertedTotal.getAmount() != null && !convertedTotal.getAmount().toString().equalsIgnoreCase("0.00000")) {
                    cacMonthEndInterest.setTotal(convertedTotal);
                }
            }
        }
        return cacMonthEndInterest;
    }

}
