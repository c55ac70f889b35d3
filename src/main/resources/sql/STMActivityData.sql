-- STMActivityData: the swap trade and maturity activity (TypeOfSection); no swap activity is kept in these tables ($0 is the clearing account of the flow)
SELECT NULL AS TypeOfSection, NULL AS ClearingHouse, NULL AS ClearingID, NULL AS CustomerReference, NULL AS TradeDate, NULL AS EffectiveDate,
 NULL AS TerminationDate, NULL AS ProductClass, NULL AS ReferenceEntity FROM FCMDB.ClearingAccountBalance WHERE 1 = 0
