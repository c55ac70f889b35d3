-- STMSODActivityData: the day's deposits and withdrawals of securities ($0 is the clearing account of the flow)
SELECT AccountClass, Currency, Amount, ActivityType, CUSIP, Description1, Description2, Description3, Quantity,
 FORMATDATETIME(MaturityDate, 'yyyyMMdd') AS MaturityDate, FORMATDATETIME(GMITradeDate, 'yyyyMMdd') AS GMITradeDate, FORMATDATETIME(GMISettlementDate, 'yyyyMMdd') AS GMISettlementDate
FROM FCMDB.SecurityActivity
WHERE ClearingAccountID = $0 AND ActivityDate = (SELECT CAST(FORMATDATETIME(LastCycle, 'yyyyMMdd') AS INT) FROM EODDB.LastCycleDate WHERE Application = 'DCSProcessor')
ORDER BY ActivityID
