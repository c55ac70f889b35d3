-- STMSODOpenPositionData: the securities on deposit of the day ($0 is the clearing account of the flow)
SELECT AccountClass, Currency, Amount, CUSIP, NULL AS ClearingHouse, Description1, Description2, Description3, Price, Quantity,
 MaturityDate, FORMATDATETIME(GMITradeDate, 'yyyyMMdd') AS GMITradeDate, FORMATDATETIME(GMISettlementDate, 'yyyyMMdd') AS GMISettlementDate
FROM FCMDB.SecurityPosition
WHERE ClearingAccountID = $0 AND ActivityDate = (SELECT CAST(FORMATDATETIME(LastCycle, 'yyyyMMdd') AS INT) FROM EODDB.LastCycleDate WHERE Application = 'DCSProcessor')
ORDER BY SecurityPositionID
