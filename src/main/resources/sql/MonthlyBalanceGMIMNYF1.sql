-- MonthlyBalanceGMIMNYF1: the month's balance lines of the money feed ($0 is the clearing account of the flow)
SELECT g.*, c.ClearingAccountID, g.atype AS AccountType, g.ccy AS Currency, g.rate AS CurrConvRate, c.BaseCurrency, g.procdate AS ProcessDate, g.procdate AS AsOfDate, 'NO' AS ExcludeFromBalanceRecap, 'GMI' AS SourceSystem, 'GMIMNYF1' AS GMISourceTable, g.period AS AggregationPeriod
FROM FCMDB..GMIMNYF1 g JOIN ADB..ClearingAccount c ON c.GMIOffice = g.moffic AND c.GMIAccount = g.macct
WHERE c.ClearingAccountID = '$0' AND g.period = 'MONTHLY'
ORDER BY 1
