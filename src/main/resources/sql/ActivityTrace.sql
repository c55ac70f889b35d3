-- ActivityTrace: the GMI traces of the activities loaded already, by kind ($0 is the clearing account of the flow)
SELECT 'CashActivity~' + GMITrace AS trace FROM FCMDB..CashActivity WHERE ClearingAccountID = $0 AND GMITrace IS NOT NULL
UNION SELECT 'SecurityActivity~' + GMITrace FROM FCMDB..SecurityActivity WHERE ClearingAccountID = $0 AND GMITrace IS NOT NULL
UNION SELECT 'FuturesActivity~' + GMITrace FROM FCMDB..ClearingAccountFuturesActivity WHERE ClearingAccountID = $0 AND GMITrace IS NOT NULL
UNION SELECT 'Transaction~' + GMISourceTable + '~' + GMITrace FROM FCMDB..ClearingAccountTransaction WHERE ClearingAccountID = $0 AND GMITrace IS NOT NULL
