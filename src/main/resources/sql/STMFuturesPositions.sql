-- STMFuturesPositions: the open futures positions of the day ($0 is the clearing account of the flow)
SELECT AccountClass, Currency, BuySellIndicator, ClearingHouse, GMIDescription1 AS Description, MarketValue,
 GMIDescription2 AS Product, Quantity, FORMATDATETIME(GMITradeDate, 'yyyyMMdd') AS GMITradeDate, FORMATDATETIME(GMISettlementDate, 'yyyyMMdd') AS GMISettlementDate
FROM FCMDB.ClearingAccountFuturesPosition
WHERE ClearingAccountID = $0 AND AsOfDate = (SELECT CAST(FORMATDATETIME(LastCycle, 'yyyyMMdd') AS INT) FROM EODDB.LastCycleDate WHERE Application = 'DCSProcessor')
ORDER BY PositionID
