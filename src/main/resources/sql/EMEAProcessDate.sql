-- EMEAProcessDate: the EMEA process date, the statement date of region 2 (column StatementDate, yyyyMMdd; $0 is the clearing account of the flow)
exec FCMDB..GetSTMStatementDate 2
