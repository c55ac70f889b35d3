-- STMSODActivityData: the day's deposits and withdrawals of securities ($0 is the clearing account of the flow)
SELECT AccountClass, Currency, Amount, ActivityType, CUSIP, Description1, Description2, Description3, Quantity,
 convert(varchar(8), MaturityDate, 112) AS MaturityDate, convert(varchar(8), GMITradeDate, 112) AS GMITradeDate, convert(varchar(8), GMISettlementDate, 112) AS GMISettlementDate
FROM FCMDB..SecurityActivity
WHERE ClearingAccountID = $0 AND ActivityDate = (SELECT convert(int, convert(varchar(8), LastCycle, 112)) FROM EODDB..LastCycleDate WHERE Application = 'DCSProcessor')
ORDER BY ActivityID
