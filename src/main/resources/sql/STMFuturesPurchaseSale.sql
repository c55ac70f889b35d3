-- STMFuturesPurchaseSale: the day's futures purchases and sales ($0 is the clearing account of the flow)
SELECT AccountClass, Currency, BuySellIndicator, ClearingHouse, GMIDescription1 AS Description, GrossProfitLoss, Price,
 PrintPrice AS PrtPrice, GMIDescription2 AS Product, Quantity, convert(varchar(8), GMITradeDate, 112) AS GMITradeDate, convert(varchar(8), GMISettlementDate, 112) AS GMISettlementDate
FROM FCMDB..ClearingAccountFuturesPurchaseSale
WHERE ClearingAccountID = $0 AND AsOfDate = (SELECT convert(int, convert(varchar(8), LastCycle, 112)) FROM EODDB..LastCycleDate WHERE Application = 'DCSProcessor')
ORDER BY ActivityID
