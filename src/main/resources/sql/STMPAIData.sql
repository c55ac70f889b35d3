-- STMPAIData: the price alignment interest of the day ($0 is the clearing account of the flow)
SELECT AccountClass, Currency, Amount, ActivityType, SourceSystem, ClearingHouse, NULL AS ClearingHouseTradeID, NULL AS ReferenceEntity,
 NULL AS RecordType, NULL AS FuturesDesc, NULL AS Buy, NULL AS Sell, NULL AS Price, GMIDescription2 AS Description2,
 GMIDescription3 AS Description3, convert(varchar(10), ActivityDate) AS ActivityDate, convert(varchar(10), AsOfDate) AS AsOfDate
FROM FCMDB..CashActivity
WHERE ClearingAccountID = $0 AND ActivityType = 'PAI' AND AsOfDate = (SELECT convert(int, convert(varchar(8), LastCycle, 112)) FROM EODDB..LastCycleDate WHERE Application = 'DCSProcessor')
