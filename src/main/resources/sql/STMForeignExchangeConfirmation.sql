-- STMForeignExchangeConfirmation: the FX transactions traded on the statement date ($0 is the clearing account of the flow)
SELECT ClearingAccountID, AccountClass, Currency, Amount, BuySellIndicator, ClearingHouse, DealtCurrency, Price, Quantity, TradeID,
 convert(varchar(8), GMITradeDate, 112) AS GMITradeDate, convert(varchar(8), GMISettlementDate, 112) AS GMISettlementDate
FROM FCMDB..ClearingAccountTransaction
WHERE ClearingAccountID = $0 AND convert(int, convert(varchar(8), GMITradeDate, 112)) = (SELECT convert(int, convert(varchar(8), LastCycle, 112)) FROM EODDB..LastCycleDate WHERE Application = 'DCSProcessor')
ORDER BY ActivityID
