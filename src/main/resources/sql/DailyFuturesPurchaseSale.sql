-- DailyFuturesPurchaseSale: the futures purchases and sales ($0 is the clearing account of the flow)
SELECT g.*, c.ClearingAccountID, g.atype AS AccountType, g.ccy AS Currency, g.rate AS CurrConvRate, c.BaseCurrency, g.procdate AS ProcessDate, g.procdate AS AsOfDate, 'NO' AS ExcludeFromBalanceRecap, 'GMI' AS SourceSystem, 'GMIPASF1' AS GMISourceTable, 'DAILY' AS AggregationPeriod, g.gpl AS GrossProfitLoss
FROM FCMDB..GMIPASF1 g JOIN ADB..ClearingAccount c ON c.GMIOffice = g.poffic AND c.GMIAccount = g.pacct
WHERE c.ClearingAccountID = '$0'
ORDER BY 1
