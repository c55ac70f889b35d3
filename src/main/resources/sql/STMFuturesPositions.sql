-- STMFuturesPositions: the open futures positions of the day ($0 is the clearing account of the flow)
SELECT AccountClass, Currency, BuySellIndicator, ClearingHouse, GMIDescription1 AS Description, MarketValue,
 GMIDescription2 AS Product, Quantity, convert(varchar(8), GMITradeDate, 112) AS GMITradeDate, convert(varchar(8), GMISettlementDate, 112) AS GMISettlementDate
FROM FCMDB..ClearingAccountFuturesPosition
WHERE ClearingAccountID = $0 AND AsOfDate = (SELECT convert(int, convert(varchar(8), LastCycle, 112)) FROM EODDB..LastCycleDate WHERE Application = 'DCSProcessor')
ORDER BY PositionID
