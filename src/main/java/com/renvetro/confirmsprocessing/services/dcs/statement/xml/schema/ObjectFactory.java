package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in this package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link IRSSwapLineItemType }
     * 
     */
    public IRSSwapLineItemType createIRSSwapLineItemType() {
        // Every factory method returns a fresh, empty instance. Its list properties stay null
        // until their getters are first called, and its single-valued fields stay null until they
        // are set.
        return new IRSSwapLineItemType();
    }

    /**
     * Create an instance of {@link CACMonthEndExchangeInterestItemType }
     * 
     */
    public CACMonthEndExchangeInterestItemType createCACMonthEndExchangeInterestItemType() {
        return new CACMonthEndExchangeInterestItemType();
    }

    /**
     * Create an instance of {@link OpenPositionFuturesSectionType }
     * 
     */
    public OpenPositionFuturesSectionType createOpenPositionFuturesSectionType() {
        return new OpenPositionFuturesSectionType();
    }

    /**
     * Create an instance of {@link GroupedJournalEntry }
     * 
     */
    public GroupedJournalEntry createGroupedJournalEntry() {
        return new GroupedJournalEntry();
    }

    /**
     * Create an instance of {@link MaturitySectionType }
     * 
     */
    public MaturitySectionType createMaturitySectionType() {
        return new MaturitySectionType();
    }

    /**
     * Create an instance of {@link ConfirmationsSectionType }
     * 
     */
    public ConfirmationsSectionType createConfirmationsSectionType() {
        return new ConfirmationsSectionType();
    }

    /**
     * Create an instance of {@link ForeignExchangeActivityConfirmationType }
     * 
     */
    public ForeignExchangeActivityConfirmationType createForeignExchangeActivityConfirmationType() {
        return new ForeignExchangeActivityConfirmationType();
    }

    /**
     * Create an instance of {@link JournalEntryType }
     * 
     */
    public JournalEntryType createJournalEntryType() {
        return new JournalEntryType();
    }

    /**
     * Create an instance of {@link Money }
     * 
     */
    public Money createMoney() {
        // Money is shared by many section types, such as totals, subtotals and amounts. Each use
        // needs its own instance, because one object added in two places would be marshalled
        // twice.
        return new Money();
    }

    /**
     * Create an instance of {@link IRSSwapDeletionsSectionType }
     * 
     */
    public IRSSwapDeletionsSectionType createIRSSwapDeletionsSectionType() {
        return new IRSSwapDeletionsSectionType();
    }

    /**
     * Create an instance of {@link ItemizedActivitySectionType }
     * 
     */
    public ItemizedActivitySectionType createItemizedActivitySectionType() {
        return new ItemizedActivitySectionType();
    }

    /**
     * Create an instance of {@link NameAndAddress }
     * 
     */
    public NameAndAddress createNameAndAddress() {
        return new NameAndAddress();
    }

    /**
     * Create an instance of {@link SecurityOnDeposit }
     * 
     */
    public SecurityOnDeposit createSecurityOnDeposit() {
        return new SecurityOnDeposit();
    }

    /**
     * Create an instance of {@link IRSMaturitySectionType }
     * 
     */
    public IRSMaturitySectionType createIRSMaturitySectionType() {
        return new IRSMaturitySectionType();
    }

    /**
     * Create an instance of {@link ForeignExchangeActivitySettlementType }
     * 
     */
    public ForeignExchangeActivitySettlementType createForeignExchangeActivitySettlementType() {
        return new ForeignExchangeActivitySettlementType();
    }

    /**
     * Create an instance of {@link JournalEntry }
     * 
     */
    public JournalEntry createJournalEntry() {
        return new JournalEntry();
    }

    /**
     * Create an instance of {@link BalanceRecapSectionType }
     * 
     */
    public BalanceRecapSectionType createBalanceRecapSectionType() {
        return new BalanceRecapSectionType();
    }

    /**
     * Create an instance of {@link MoneyBucketType }
     * 
     */
    public MoneyBucketType createMoneyBucketType() {
        return new MoneyBucketType();
    }

    /**
     * Create an instance of {@link Account }
     * 
     */
    public Account createAccount() {
        return new Account();
    }

    /**
     * Create an instance of {@link ClearingAccountFuturesPurchaseSaleType }
     * 
     */
    public ClearingAccountFuturesPurchaseSaleType createClearingAccountFuturesPurchaseSaleType() {
        return new ClearingAccountFuturesPurchaseSaleType();
    }

    /**
     * Create an instance of {@link CACMonthEndExchangeInterestType }
     * 
     */
    public CACMonthEndExchangeInterestType createCACMonthEndExchangeInterestType() {
        return new CACMonthEndExchangeInterestType();
    }

    /**
     * Create an instance of {@link OpenPositionsSectionType }
     * 
     */
    public OpenPositionsSectionType createOpenPositionsSectionType() {
        return new OpenPositionsSectionType();
    }

    /**
     * Create an instance of {@link IRSOpenPositionsSectionType }
     * 
     */
    public IRSOpenPositionsSectionType createIRSOpenPositionsSectionType() {
        return new IRSOpenPositionsSectionType();
    }

    /**
     * Create an instance of {@link MoneyBucketType.Bucket }
     * 
     */
    public MoneyBucketType.Bucket createMoneyBucketTypeBucket() {
        // Bucket is a nested static class, so it is created through its enclosing type's name.
        return new MoneyBucketType.Bucket();
    }

    /**
     * Create an instance of {@link SwapLineItemType }
     * 
     */
    public SwapLineItemType createSwapLineItemType() {
        return new SwapLineItemType();
    }

    /**
     * Create an instance of {@link HeaderSectionType }
     * 
     */
    public HeaderSectionType createHeaderSectionType() {
        return new HeaderSectionType();
    }

    /**
     * Create an instance of {@link ItemizedActivityType }
     * 
     */
    public ItemizedActivityType createItemizedActivityType() {
        return new ItemizedActivityType();
    }

    /**
     * Create an instance of {@link Address }
     * 
     */
    public Address createAddress() {
        return new Address();
    }

    /**
     * Create an instance of {@link GroupedJournalEntryType }
     * 
     */
    public GroupedJournalEntryType createGroupedJournalEntryType() {
        return new GroupedJournalEntryType();
    }

    /**
     * Create an instance of {@link SecurityItemType }
     * 
     */
    public SecurityItemType createSecurityItemType() {
        return new SecurityItemType();
    }

    /**
     * Create an instance of {@link SwapDeletionsSectionType }
     * 
     */
    public SwapDeletionsSectionType createSwapDeletionsSectionType() {
        return new SwapDeletionsSectionType();
    }

    /**
     * Create an instance of {@link PendingItemType }
     * 
     */
    public PendingItemType createPendingItemType() {
        return new PendingItemType();
    }

    /**
     * Create an instance of {@link ClearingAccountFuturesPositionItemType }
     * 
     */
    public ClearingAccountFuturesPositionItemType createClearingAccountFuturesPositionItemType() {
        return new ClearingAccountFuturesPositionItemType();
    }

    /**
     * Create an instance of {@link PurchaseSalesSectionType }
     * 
     */
    public PurchaseSalesSectionType createPurchaseSalesSectionType() {
        return new PurchaseSalesSectionType();
    }

    /**
     * Create an instance of {@link ConfirmationForFuturesItemType }
     * 
     */
    public ConfirmationForFuturesItemType createConfirmationForFuturesItemType() {
        return new ConfirmationForFuturesItemType();
    }

    /**
     * Create an instance of {@link ClearingAccountFuturesActivityItemType }
     * 
     */
    public ClearingAccountFuturesActivityItemType createClearingAccountFuturesActivityItemType() {
        return new ClearingAccountFuturesActivityItemType();
    }

    /**
     * Create an instance of {@link Statement }
     * 
     */
    public Statement createStatement() {
        // Statement is the only factory product here whose name does not end in Type or Section.
        // Whether it is a root element depends on annotations not shown.
        return new Statement();
    }

    /**
     * Create an instance of {@link ForeignExchangeActivitySettlementItemType }
     * 
     */
    public ForeignExchangeActivitySettlementItemType createForeignExchangeActivitySettlementItemType() {
        return new ForeignExchangeActivitySettlementItemType();
    }

    /**
     * Create an instance of {@link SecurityOnDepositType }
     * 
     */
    public SecurityOnDepositType createSecurityOnDepositType() {
        return new SecurityOnDepositType();
    }

    /**
     * Create an instance of {@link ForeignExchangeActivityType }
     * 
     */
    public ForeignExchangeActivityType createForeignExchangeActivityType() {
        return new ForeignExchangeActivityType();
    }

    /**
     * Create an instance of {@link ForeignExchangeActivityConfirmationItemType }
     * 
     */
    public ForeignExchangeActivityConfirmationItemType createForeignExchangeActivityConfirmationItemType() {
        return new ForeignExchangeActivityConfirmationItemType();
    }

    /**
     * Create an instance of {@link PendingItemsSectionType }
     * 
     */
    public PendingItemsSectionType createPendingItemsSectionType() {
        return new PendingItemsSectionType();
    }

    /**
     * Create an instance of {@link ItemizedActivity }
     * 
     */
    public ItemizedActivity createItemizedActivity() {
        return new ItemizedActivity();
    }

}
