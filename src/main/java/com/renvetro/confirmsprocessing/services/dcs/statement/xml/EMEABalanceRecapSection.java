/*
 * Turns the rows of the helper's current data object into a BalanceRecapSectionType, with one
 * MoneyBucketType per row from index 1 up. Each row gets a title chosen from its converted-total
 * or category-total flags and one Bucket per visible entry of the money bucket table. Data rows
 * are laid out four to a display line. Initial margin and collateral buckets appear only on rows
 * of the last line, and they carry values only on the converted total. The helper's current row is
 * shared state: setRowValue must run before any getValue for that row.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.xml;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.BalanceRecapSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.MoneyBucketType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ObjectFactory;
import com.citigroup.oasys.util.commons.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * This class generates the EMEA balance recap section.
 * 
 */
public class EMEABalanceRecapSection {
	/**
	 * The number of data rows per display line. getFirstIndexOfLastRow groups rows by this count.
	 */
	private static final int COLUMN_NUMBERS_IN_ONE_ROW_BALANCE_RECAP = 4;
	/**
	 * ObjectFactory
	 */
	private final static ObjectFactory OBJECT_FACTORY = new ObjectFactory();

	/**
	 * Holds the bucket names matched against column 0 of the bucket table. A name in this set is
	 * left out of rows before the last display line and gets no value except on the converted
	 * total row.
	 */
	public static Set<String> IMRelatedBuckets = new HashSet<String>();
	static {
		IMRelatedBuckets.add("MARGIN_REQUIREMENT");
		IMRelatedBuckets.add("INITIAL_MARGIN_COVERED");
		IMRelatedBuckets.add("INITIAL_MARGIN_UNCOVERED");
		IMRelatedBuckets.add("MARGIN_EXCESS_OR_DEFICIT");
		IMRelatedBuckets.add("UNUSED_COLLATERAL");
		IMRelatedBuckets.add("SECURITIES_ON_DEPOSIT");
		IMRelatedBuckets.add("PRIOR_SECURITIES_ON_DEPOSIT");
		IMRelatedBuckets.add("COMBINED_EQUITY");
		IMRelatedBuckets.add("MARGIN_EXCESS_OR_DEFICIT");
	}

	protected RowValueHelper rowValueHelper = null;
	String[][] balanceMoneyBuckets = null;
	private int[] hidingBucketIndex = null;

	/**
	 * Keeps the given references as they are. hidingBucketIndex must be indexable for every row of
	 * balanceMoneyBuckets.
	 */
	public EMEABalanceRecapSection(RowValueHelper rowValueHelper, String[][] balanceMoneyBuckets, int[] hidingBucketIndex) {
		this.rowValueHelper = rowValueHelper;
		this.balanceMoneyBuckets = balanceMoneyBuckets;
		this.hidingBucketIndex = hidingBucketIndex;
	}
	/**
	 * This method generates the balance recap section
	 * 
	 * @return BalanceRecapSectionType
	 */
	public BalanceRecapSectionType createBalanceRecapSection() {
		BalanceRecapSectionType balanceRecapSection = OBJECT_FACTORY.createBalanceRecapSectionType();
		List<MoneyBucketType> accountBalances = balanceRecapSection.getMoneyBucket();
		// Row 0 is never rendered, so a data object with zero or one row gives an empty section.
		if (rowValueHelper.size() > 1) {
			// For example, size 9 gives maxIndex 8, so rows 5 to 8 form the last line. Size 10
			// gives maxIndex 9, so only row 9 does.
			int firstIndexOfLastRow = getFirstIndexOfLastRow(rowValueHelper.size() - 1);
			for (int i = 1; i < rowValueHelper.size(); i++) {
				MoneyBucketType moneyBucketType = OBJECT_FACTORY.createMoneyBucketType();
				accountBalances.add(moneyBucketType);
				rowValueHelper.setRowValue(i);
				String totalByAcctCategoryIndicator = rowValueHelper.getValue("TotalByAcctCategoryIndicator");
				String convertedBalanceIndicator = rowValueHelper.getValue("ConvertedBalanceIndicator");
				String accountClass = rowValueHelper.getValue("AccountClass");
				String currency = rowValueHelper.getValue("Currency");
				String title = null;
				// The converted flag is checked first, so a row marked both converted and category
				// total is titled as the converted total.
				boolean isConvertedTotal = StringUtils.equals(convertedBalanceIndicator, "YES");
				if (isConvertedTotal) { // Converted Total
					title = "* CONVERTED TOTAL *";
				} else if (StringUtils.equals(totalByAcctCategoryIndicator, "YES")){ // total by account category
					title = new StringBuilder("TOTAL ").append(accountClass).toString(); 
				} else { // item by account class + currency
					title = new StringBuilder(accountClass).append(" ").append(currency).toString();
				}
				moneyBucketType.setAccountTypeAndCurrency(title);
				// Only rows at or after the first index of the last line receive the IM-related
				// buckets.
				populateBucket(moneyBucketType.getBucket(), isConvertedTotal, i >= firstIndexOfLastRow);
			}
		}
		return balanceRecapSection;
	}

	/**
	 * Get the first index of last row in balance recap section, based on the number of buckets shown in one row.
	 * 
	 * @param maxIndex
	 *            Total index of balance money bucket
	 * @return The first index of last row
	 */
	private int getFirstIndexOfLastRow(int maxIndex) {
		// Returns the first data index on the final line of four. maxIndex 1 gives 0, and maxIndex
		// 2 to 4 gives 1, so every row qualifies. An exact multiple such as 8 gives 8-4+1=5.
		// Otherwise the result is (maxIndex/4)*4+1, so 9 gives 9 and 6 gives 5.
		int firstIndexOnLastRow = 0;
		if (maxIndex == 1) {
			firstIndexOnLastRow = 0;
		} else if (maxIndex <= COLUMN_NUMBERS_IN_ONE_ROW_BALANCE_RECAP) {
			firstIndexOnLastRow = 1;
		} else if ((maxIndex % COLUMN_NUMBERS_IN_ONE_ROW_BALANCE_RECAP) == 0) {
			firstIndexOnLastRow = maxIndex - COLUMN_NUMBERS_IN_ONE_ROW_BALANCE_RECAP + 1;
		} else {
			firstIndexOnLastRow = (maxIndex / COLUMN_NUMBERS_IN_ONE_ROW_BALANCE_RECAP)
					* COLUMN_NUMBERS_IN_ONE_ROW_BALANCE_RECAP + 1;
		}
		return firstIndexOnLastRow;
	}

	/**
	 * Appends buckets in table order, so the XML order follows balanceMoneyBuckets.
	 */
	private void populateBucket(List<MoneyBucketType.Bucket> buckets, boolean isConvertedTotal, boolean isPopulateIMRelatedGroup) {
		for (int i = 0; i < balanceMoneyBuckets.length; i++) {
			// An index of -1 hides the bucket completely, including its label.
			if(hidingBucketIndex[i] != -1){
				String typeOfAggregate = balanceMoneyBuckets[i][0];
				boolean isIMRelatedBucket = IMRelatedBuckets.contains(typeOfAggregate);
				// IM-related buckets are skipped entirely off the last line, while other buckets
				// are always added.
				if (isPopulateIMRelatedGroup || (!isIMRelatedBucket)) {
					MoneyBucketType.Bucket bucket = OBJECT_FACTORY.createMoneyBucketTypeBucket();
					buckets.add(bucket);
					bucket.setName(balanceMoneyBuckets[i][1]);
					// Blank-name table rows become spacers that keep the label but have no value.
					if (StringUtils.isNotBlank(balanceMoneyBuckets[i][0])) {
						// IM related values are only filled in for the converted total
						if(!(isIMRelatedBucket && !isConvertedTotal)){
							// When the column value converts to null, the table's default string
							// is parsed instead, such as "0.00", or "0.00000000" for the FX rate.
							BigDecimal amount = BigDecimalUtils.getBigDecimalValue(rowValueHelper.getValue(balanceMoneyBuckets[i][0]));
							bucket.setValue(amount == null ? new BigDecimal(balanceMoneyBuckets[i][2]) : amount);
						}
					}
				}
			}
		}
	}
}
