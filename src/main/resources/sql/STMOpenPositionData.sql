-- STMOpenPositionData: the swap open positions and their OTE (TypeOfSection); no swap positions are kept in these tables ($0 is the clearing account of the flow)
SELECT NULL AS TypeOfSection, NULL AS OTECurrency, NULL AS OTEAmount FROM FCMDB.ClearingAccountBalance WHERE 1 = 0
