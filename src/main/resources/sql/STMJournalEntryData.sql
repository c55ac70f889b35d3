-- STMJournalEntryData: the day's journal entries ($0 is the clearing account of the flow)
SELECT AccountClass, Currency, Amount, ActivityType, GMIActivityClass AS ActivityClass, SourceSystem, ClearingHouse,
 NULL AS ClearingHouseTradeID, NULL AS ReferenceEntity, GroupID, GMIDescription1 AS Description1, GMIDescription2 AS Description2,
 GMIDescription3 AS Description3, CAST(ActivityDate AS VARCHAR) AS ActivityDate, CAST(AsOfDate AS VARCHAR) AS AsOfDate,
 FORMATDATETIME(GMITradeDate, 'yyyyMMdd') AS GMITradeDate, FORMATDATETIME(GMISettlementDate, 'yyyyMMdd') AS GMISettlementDate
FROM FCMDB.CashActivity
WHERE ClearingAccountID = $0 AND ActivityType = 'JOURNAL_ENTRY' AND AsOfDate = (SELECT CAST(FORMATDATETIME(LastCycle, 'yyyyMMdd') AS INT) FROM EODDB.LastCycleDate WHERE Application = 'DCSProcessor')
ORDER BY ActivityID
