-- STMFuturesActivity: the day's futures trades ($0 is the clearing account of the flow)
SELECT AccountClass, Currency, Amount, BuySellIndicator, ClearingHouse, GMIDescription1 AS FuturesDesc, Price, PrintPrice AS PrtPrice,
 GMIDescription2 AS Product, Quantity, SourceSystem, convert(varchar(8), GMITradeDate, 112) AS GMITradeDate, convert(varchar(8), GMISettlementDate, 112) AS GMISettlementDate
FROM FCMDB..ClearingAccountFuturesActivity
WHERE ClearingAccountID = $0 AND AsOfDate = (SELECT convert(int, convert(varchar(8), LastCycle, 112)) FROM EODDB..LastCycleDate WHERE Application = 'DCSProcessor')
ORDER BY ActivityID
