-- STMForeignExchangeSettlement: the FX transactions settling on the statement date ($0 is the clearing account of the flow)
SELECT ClearingAccountID, AccountClass, Currency, Amount, BuySellIndicator, ClearingHouse, DealtCurrency, Price, Quantity, TradeID,
 FORMATDATETIME(GMITradeDate, 'yyyyMMdd') AS GMITradeDate, FORMATDATETIME(GMISettlementDate, 'yyyyMMdd') AS GMISettlementDate
FROM FCMDB.ClearingAccountTransaction
WHERE ClearingAccountID = $0 AND CAST(FORMATDATETIME(GMISettlementDate, 'yyyyMMdd') AS INT) = (SELECT CAST(FORMATDATETIME(LastCycle, 'yyyyMMdd') AS INT) FROM EODDB.LastCycleDate WHERE Application = 'DCSProcessor')
ORDER BY ActivityID
