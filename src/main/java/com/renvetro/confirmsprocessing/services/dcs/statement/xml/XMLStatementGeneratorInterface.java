package com.renvetro.confirmsprocessing.services.dcs.statement.xml;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Statement;

import java.util.GregorianCalendar;

/**
 * XMLStatementGeneratorInterface is an interface for XMLStatementGenerator. This interface provides APIs to control the
 * behavior of the implementation and the generate method.
 */
public interface XMLStatementGeneratorInterface {
	/**
	 * JOURNAL_ENTRY and ADJUSTMENT are one-letter codes, while the other constants are full names.
	 */
	String JOURNAL_ENTRY = "C";
	String ADJUSTMENT = "A";
	String CUSTOMER_ACCOUNT = "CUSTOMER ACCOUNT";
	String INTERESTED_PARTY = "INTERESTED PARTY";
    String BALANCE_RECAP = "BALANCE RECAP";
    String SOD_ACTIVITY = "SODACTIVITY";
    String SOD_OPEN_POSITION = "SOD AT OPEN POSITION";
    /*Data Object Names*/
    //Section1
    String STMStatementDate = "STMStatementDate";
    /**
     * These are keys into the data map that RowValueHelper reads through setDataObjectName.
     */
    String STMClearingAccountData = "STMClearingAccountData";
    //Section2
    String STMTradeActivityData = "STMActivityData";
    String STMDeletedActivityData = "STMActivityData";
    String STMMaturityActivityData = "STMActivityData";
    String STMOpenPositionData = "STMOpenPositionData";
    /**
     * Open and terminated positions share one data object as well, separated by section name.
     */
    String STMTerminatedOpenPosData = "STMOpenPositionData";
    String STMJournalEntryData = "STMJournalEntryData";
    String STMAdjustmentData = "STMAdjustmentData";
    String STMPAIData = "STMPAIData";
    String STMPendingCashActivityData = "STMPendingCashActivityData";
    String STMSODActivityData = "STMSODActivityData";
    String STMSODOpenPositionData = "STMSODOpenPositionData";
    //Section3
    String STMItemizedActivityData = "STMItemizedActivityData";
    //Section4
    String STMBalanceRecapData = "STMBalanceRecapData";
    /**
     * The monthly recap data uses a data object separate from the daily one.
     */
    String STMMonthlyBalanceRecapData = "STMMonthlyBalanceRecapData";
    //Section5
    String STMFuturesPositions = "STMFuturesPositions";
    String STMFuturesActivity = "STMFuturesActivity";
    String STMFuturesPurchaseSale = "STMFuturesPurchaseSale";
    //Section6
    String STMForeignExchangeConfirmation = "STMForeignExchangeConfirmation";    
    String STMForeignExchangeSettlement = "STMForeignExchangeSettlement"; 
    String STMCACMonthEndExchangeInterest = "STMCACMonthEndExchangeInterest";

    /*Column Names in Data Objects*/   
    String STMSectionColumnName = "TypeOfSection";

    /**
     * These are values of the TypeOfSection column, not data object names.
     */
    String STMTradeActivitySection = "TradeActivitySection";
    String STMMaturityActivitySection = "MaturityActivitySection";    
    String STMDeletedActivitySection = "DeletedActivitySection";
    
    String STMOpenPositionSection = "OpenPositionSection";
    String STMTerminatedOpenPositionSection = "TerminatedOpenPositionSection";
   
	/**
	 * This method generates the xml data and returns the Statement
	 * 
	 * @return the generated Statement
	 */
	public Statement generate() throws Exception;

	/**
	 * This method takes the statement date as a GregorianCalendar Object
	 * 
	 * @param statementDate
	 */
	public void setStatementDate(GregorianCalendar statementDate);

	/**
	 * This method takes the statement date as a String
	 * 
	 * @param date
	 */
	public void setStatementDate(String date);

	/**
	 * This method returns the statement date as a GregorianCalendar object
	 * 
	 * @return the statement date
	 */
	public GregorianCalendar getStatementDate();

	/**
	 * This method sets the frequency of XML
	 * 
	 * @param frequency
	 *            Daily/Monthly
	 */
	public void setFrequency(String frequency);

    /**
     * This method sets the xml file name
     * 
     * @param filename
     */
    public void setXmlFilename(String filename);

    /**
     * This method gets the xml file name
     * 
     * @return xml file name
     */
    public String getXmlFilename();

    /**
     * @return the rowValueHelper
     */
    public RowValueHelper getRowValueHelper();

	/**
     * @param rowValueHelper the rowValueHelper to set
     */
    public void setRowValueHelper(RowValueHelper rowValueHelper);
}
