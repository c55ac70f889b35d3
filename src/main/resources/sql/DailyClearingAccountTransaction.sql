-- DailyClearingAccountTransaction: the FX transactions of the activity feed ($0 is the clearing account of the flow)
SELECT g.*, c.ClearingAccountID, g.atype AS AccountType, g.ccy AS Currency, g.rate AS CurrConvRate, c.BaseCurrency, g.procdate AS ProcessDate, g.procdate AS AsOfDate, 'NO' AS ExcludeFromBalanceRecap, 'GMI' AS SourceSystem, 'GMIDTNF1' AS GMISourceTable, 'DAILY' AS AggregationPeriod, g.dccy AS DealtCurrency, g.symbl AS ClearingHouse, g.tradeid AS TradeID, g.trntp AS TransactionType, COALESCE(g.bqty, g.sqty) AS qty
FROM FCMDB..GMIDTNF1 g JOIN ADB..ClearingAccount c ON c.GMIOffice = g.poffic AND c.GMIAccount = g.pacct
WHERE c.ClearingAccountID = '$0' AND g.trntp IS NOT NULL
ORDER BY 1
