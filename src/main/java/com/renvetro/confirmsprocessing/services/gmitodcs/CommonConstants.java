/*
 * Holds string constants: a few top-level values, plus groups of related values in member
 * interfaces. Every field of an interface is implicitly public, static and final, and every member
 * interface is implicitly public and static, so the explicit modifiers add nothing. A value in a
 * group is reached through its group, for example CommonConstants.FREQUENCY.DAILY. A class that
 * implements CommonConstants can use the top-level names without a prefix but still needs the
 * group name for nested ones.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs;

/**
 * A Helper class containing the constants uses by various classes in GMIToOasys
 * utility.
 * 
 */
public interface CommonConstants {

	public static final String APP_NAME = "GMIToOasysConvertor";

	/**
	 * Both constants hold the same text "GMI", so a compared value cannot show which of the two it
	 * came from; they differ only in name.
	 */
	public static final String GMI_AGG_SOURCE_SYSTEM = "GMI";
	public static final String GMI_AGG_CALCULATOR = "GMI";

	/**
	 * The values are uppercase, and String.equals is case-sensitive, so "Yes" is not equal to YES.
	 */
	public static final String NO = "NO";
	public static final String YES = "YES";

	/**
	 * Each code's value is the same as its constant name.
	 */
	interface FIRM_LEGAL_ENTITY {
		public static final String CGMI = "CGMI";
		public static final String CGML = "CGML";
		public static final String CITIBKLDN = "CITIBKLDN";
	}

	public static final String CASH_ACTIVITY_GROUP_ID_INT_KEY_ALLOC_NAME = "CashActivityGroupID";

	/**
	 * The arrays hold lines of text in array order, and their lengths differ: CGMI_ADDRESS has
	 * four elements, while CITIBKLDN_ADDRESS and CGML_ADDRESS have five each. Their names match
	 * the codes in FIRM_LEGAL_ENTITY.
	 */
	interface FIRM_ADDRESS {
		String[] CGMI_ADDRESS = { "EXAMPLE MARKETS INC.",
				"COMMODITIES DIVISION", "100 SAMPLE STREET - 4TH FLOOR",
				"ANYTOWN, ST 00000" };

		String[] CITIBKLDN_ADDRESS = { "Example Bank, N.A. Branch",
				"Registered as a branch in the UK at Example Centre",
				"1 Sample Square, Sampletown EX1 1AA",
				"Registered number BR000000",
				"Authorised and regulated by the Financial Services Authority" };

		String[] CGML_ADDRESS = {
				"Example Markets Limited",
				"Registered Office: Example Centre",
				"1 Sample Square, Sampletown EX1 1AA",
				"Registered in England, Number 0000000",
				"Authorised and regulated by the Financial Services Authority" };
	}

	/**
	 * Holds two values, DAILY and MONTHLY, each equal to its own name.
	 */
	interface FREQUENCY {
		public static final String DAILY = "DAILY";
		public static final String MONTHLY = "MONTHLY";
	}

	interface AMOUNT_CATEGORY {
		public static final String REALIZED = "REALIZED";
		public static final String UNREALIZED = "UNREALIZED";
	}

	/**
	 * Most values equal their constant names, but the four security constants do not.
	 * DEPOSIT_OF_SECURITY holds "DEPOSIT" and PURCHASE_OF_SECURITY holds "PURCHASE", so a
	 * constant's name cannot be rebuilt from its value.
	 */
	interface ACTIVITY_TYPE {
		public static final String GROSS_PROFIT_OR_LOSS = "GROSS_PROFIT_OR_LOSS";
		public static final String INTEREST = "INTEREST";
		public static final String MONEY_TRANSFER_IN = "MONEY_TRANSFER_IN";
		public static final String MONEY_TRANSFER_OUT = "MONEY_TRANSFER_OUT";
		public static final String BROKERAGE_FEES_ADJUSTMENT = "BROKERAGE_FEES_ADJUSTMENT";
		public static final String CITI_EXEC_FEES_ADJUSTMENT = "CITI_EXEC_FEES_ADJUSTMENT";
		public static final String CLEARING_FEES_ADJUSTMENT = "CLEARING_FEES_ADJUSTMENT";
		public static final String COMMISSIONS_ADJUSTMENT = "COMMISSIONS_ADJUSTMENT";
		public static final String EXCHANGE_FEES_ADJUSTMENT = "EXCHANGE_FEES_ADJUSTMENT";
		public static final String NFA_FEES_ADJUSTMENT = "NFA_FEES_ADJUSTMENT";
		public static final String TOTAL_COMMISSIONS_ADJUSTMENT = "TOTAL_COMMISSIONS_ADJUSTMENT";
		public static final String FEE4_ADJUSTMENT = "FEE4_ADJUSTMENT";
		public static final String FEE5_ADJUSTMENT = "FEE5_ADJUSTMENT";
		public static final String FEE6_ADJUSTMENT = "FEE6_ADJUSTMENT";
		public static final String FEE7_ADJUSTMENT = "FEE7_ADJUSTMENT";
		public static final String FEE8_ADJUSTMENT = "FEE8_ADJUSTMENT";
		public static final String FEE9_ADJUSTMENT = "FEE9_ADJUSTMENT";
		public static final String DEPOSIT_OF_SECURITY = "DEPOSIT";
		public static final String PURCHASE_OF_SECURITY = "PURCHASE";
		public static final String WITHDRAWAL_OF_SECURITY = "WITHDRAWAL";
		public static final String REDEMPTION_OF_SECURITY = "REDEMPTION";
		public static final String JOURNAL_ENTRY = "JOURNAL_ENTRY";
		public static final String ADJUSTMENT = "ADJUSTMENT";
		public static final String PENDING_ITEM = "PENDING_ITEM";
	}

	/**
	 * Three values also appear in ACTIVITY_TYPE with the same text: GROSS_PROFIT_OR_LOSS,
	 * MONEY_TRANSFER_IN and FEE9_ADJUSTMENT. For these, the string alone does not show which group
	 * it belongs to.
	 */
	interface TYPE_OF_AGGREGATE {
		public static final String BROKERAGE_FEES = "BROKERAGE_FEES";
		public static final String CASH_AMOUNTS = "CASH_AMOUNTS";
		public static final String OTHER_CASH_MOVEMENT = "OTHER_CASH_MOVEMENT";
		public static final String CITI_EXEC_FEES = "CITI_EXEC_FEES";
		public static final String CLEARING_FEES = "CLEARING_FEES";
		public static final String CLOSING_BALANCE = "CLOSING_BALANCE";
		public static final String COMBINED_EQUITY = "COMBINED_EQUITY";
		public static final String COMMISSION = "COMMISSION";
		public static final String EXCHANGE_FEES = "EXCHANGE_FEES";
		public static final String GROSS_PROFIT_OR_LOSS = "GROSS_PROFIT_OR_LOSS";
		public static final String INITIAL_MARGIN_COVERED = "INITIAL_MARGIN_COVERED";
		public static final String MARGIN_EXCESS_OR_DEFICIT = "MARGIN_EXCESS_OR_DEFICIT";
		public static final String INITIAL_MARGIN_EXCESS_OR_DEFICIT = "INITIAL_MARGIN_EXCESS_OR_DEFICIT";
		public static final String MARGIN_REQUIREMENT = "MARGIN_REQUIREMENT";
		public static final String UNUSED_COLLATERAL = "UNUSED_COLLATERAL";
		public static final String NET_PRESENT_VALUE = "NET_PRESENT_VALUE";
		public static final String NET_PROFIT_OR_LOSS = "NET_PROFIT_OR_LOSS";
		public static final String NFA_FEES = "NFA_FEES";
		public static final String OPENING_BALANCE = "OPENING_BALANCE";
		public static final String OPEN_TRADE_EQUITY = "OPEN_TRADE_EQUITY";
		public static final String PENDING_CASH_WAITING = "PENDING_CASH_WAITING";
		public static final String RECEIVES_DELIVERS = "RECEIVES_DELIVERS";
		public static final String PRIOR_SECURITIES_ON_DEPOSIT = "PRIOR_SECURITIES_ON_DEPOSIT";
		public static final String SECURITIES_ON_DEPOSIT = "SECURITIES_ON_DEPOSIT";
		public static final String SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT = "SECURITIES_ON_DEPOSIT_AFTER_HAIRCUT";
		public static final String TOTAL_COMMISSIONS_AND_FEES = "TOTAL_COMMISSIONS_AND_FEES";
		public static final String TOTAL_EQUITY = "TOTAL_EQUITY";
		public static final String INITIAL_MARGIN_UNCOVERED = "INITIAL_MARGIN_UNCOVERED";
		public static final String CONVERTED_MARKET_VALUE = "CONVERTED_MARKET_VALUE";
		public static final String MONTHLY_ACTIVITY = "MONTHLY_ACTIVITY";
		public static final String TOTAL_OTHER_FEES = "TOTAL_OTHER_FEES";
		public static final String FIXED_COUPON_PAYMENT = "FIXED_COUPON_PAYMENT";
		public static final String FLOATING_COUPON_PAYMENT = "FLOATING_COUPON_PAYMENT";
		public static final String UPFRONT_PAYMENT = "UPFRONT_PAYMENT";
		public static final String PRICE_ALIGNMENT_INTEREST = "PRICE_ALIGNMENT_INTEREST";
		public static final String MONEY_TRANSFER_IN = "MONEY_TRANSFER_IN";
		public static final String TOTAL_CASH_AMOUNTS = "TOTAL_CASH_AMOUNTS";
		public static final String NET_SETTLEMENT_AMOUNT = "NET_SETTLEMENT_AMOUNT";
		public static final String FEE9_ADJUSTMENT = "FEE9_ADJUSTMENT";
	}

	/**
	 * These values differ from the constant names; for example, ACCOUNT_CLASS holds
	 * "GMIToOasysAccountClassMapping".
	 */
	interface BUSINESS_RULE_MAP_ID {
		public final static String TYPE_OF_AGGREGATE = "ClearingAccountBalanceTypeOfAggregate";
		public final static String CASH_ACTIVITY_TYPE = "CashActivityType";
		public final static String ACCOUNT_CLASS = "GMIToOasysAccountClassMapping";
		public final static String CLEARING_HOUSE_SYMBL = "ClearingHouseSymbolMapping";
	}

}
