-- MonthlyBalanceGMIMYLF1: the month's ledger lines (totals and fees) ($0 is the clearing account of the flow)
SELECT g.*, c.ClearingAccountID, g.atype AS AccountType, g.ccy AS Currency, g.rate AS CurrConvRate, c.BaseCurrency, g.procdate AS ProcessDate, g.procdate AS AsOfDate, 'NO' AS ExcludeFromBalanceRecap, 'GMI' AS SourceSystem, 'GMIMYLF1' AS GMISourceTable, g.period AS AggregationPeriod
FROM FCMDB..GMIMYLF1 g JOIN ADB..ClearingAccount c ON c.GMIOffice = g.moffic AND c.GMIAccount = g.macct
WHERE c.ClearingAccountID = '$0' AND g.period = 'MONTHLY'
ORDER BY 1
