-- STMFuturesActivity: the day's futures trades ($0 is the clearing account of the flow)
SELECT AccountClass, Currency, Amount, BuySellIndicator, ClearingHouse, GMIDescription1 AS FuturesDesc, Price, PrintPrice AS PrtPrice,
 GMIDescription2 AS Product, Quantity, SourceSystem, FORMATDATETIME(GMITradeDate, 'yyyyMMdd') AS GMITradeDate, FORMATDATETIME(GMISettlementDate, 'yyyyMMdd') AS GMISettlementDate
FROM FCMDB.ClearingAccountFuturesActivity
WHERE ClearingAccountID = $0 AND AsOfDate = (SELECT CAST(FORMATDATETIME(LastCycle, 'yyyyMMdd') AS INT) FROM EODDB.LastCycleDate WHERE Application = 'DCSProcessor')
ORDER BY ActivityID
