-- STMAdjustmentData: the day's adjustments, their fee lines grouped by GroupID ($0 is the clearing account of the flow)
SELECT AccountClass, Currency, Amount, ActivityType, GMIActivityClass AS ActivityClass, SourceSystem, ClearingHouse,
 NULL AS ClearingHouseTradeID, NULL AS ReferenceEntity, GroupID, GMIDescription1 AS Description1, GMIDescription2 AS Description2,
 GMIDescription3 AS Description3, convert(varchar(10), ActivityDate) AS ActivityDate, convert(varchar(10), AsOfDate) AS AsOfDate,
 convert(varchar(8), GMITradeDate, 112) AS GMITradeDate, convert(varchar(8), GMISettlementDate, 112) AS GMISettlementDate
FROM FCMDB..CashActivity
WHERE ClearingAccountID = $0 AND ActivityType LIKE '%ADJUSTMENT' AND AsOfDate = (SELECT convert(int, convert(varchar(8), LastCycle, 112)) FROM EODDB..LastCycleDate WHERE Application = 'DCSProcessor')
ORDER BY ActivityID
