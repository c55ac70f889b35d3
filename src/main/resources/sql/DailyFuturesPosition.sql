-- DailyFuturesPosition: the futures positions (recid F) of the position feed ($0 is the clearing account of the flow)
SELECT g.*, c.ClearingAccountID, g.atype AS AccountType, g.ccy AS Currency, g.rate AS CurrConvRate, c.BaseCurrency, g.procdate AS ProcessDate, g.procdate AS AsOfDate, 'NO' AS ExcludeFromBalanceRecap, 'GMI' AS SourceSystem, 'GMIPOSF1' AS GMISourceTable, 'DAILY' AS AggregationPeriod
FROM FCMDB..GMIPOSF1 g JOIN ADB..ClearingAccount c ON c.GMIOffice = g.poffic AND c.GMIAccount = g.pacct
WHERE c.ClearingAccountID = '$0' AND g.recid = 'F'
ORDER BY 1
