-- EMEAProcessDate: the EMEA process date, yyyyMMdd: the last DCS cycle ($0 is the clearing account of the flow)
SELECT FORMATDATETIME(LastCycle, 'yyyyMMdd') AS StatementDate FROM EODDB.LastCycleDate WHERE Application = 'DCSProcessor'
