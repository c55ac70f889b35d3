-- STMCACMonthEndExchangeInterest: the month-end exchange interest; none is kept in these tables ($0 is the clearing account of the flow)
SELECT NULL AS ClearingAccountID, NULL AS AccountClass, NULL AS Amount, NULL AS ClearingHouse, NULL AS Currency, NULL AS Cusip,
 NULL AS Description, NULL AS GMISettlementDate, NULL AS ValueDate FROM FCMDB.ClearingAccountBalance WHERE 1 = 0
