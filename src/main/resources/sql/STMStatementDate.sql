-- STMStatementDate: the statement date, yyyyMMdd: the last DCS cycle ($0 is the clearing account of the flow)
SELECT convert(varchar(8), LastCycle, 112) AS StatementDate FROM EODDB..LastCycleDate WHERE Application = 'DCSProcessor'
