-- STMSODOpenPositionData: the securities on deposit of the day ($0 is the clearing account of the flow)
SELECT AccountClass, Currency, Amount, CUSIP, NULL AS ClearingHouse, Description1, Description2, Description3, Price, Quantity,
 MaturityDate, convert(varchar(8), GMITradeDate, 112) AS GMITradeDate, convert(varchar(8), GMISettlementDate, 112) AS GMISettlementDate
FROM FCMDB..SecurityPosition
WHERE ClearingAccountID = $0 AND ActivityDate = (SELECT convert(int, convert(varchar(8), LastCycle, 112)) FROM EODDB..LastCycleDate WHERE Application = 'DCSProcessor')
ORDER BY SecurityPositionID
