-- STMCACMonthEndExchangeInterest: the exchange interest balances (TypeOfAggregate INTEREST) of the clearing account in the month of the statement
-- date, the last DCS cycle ($0 is the clearing account of the flow)
select b.ClearingAccountID, b.AccountClass, b.Amount, b.ClearingHouse, b.Currency, b.TypeOfAggregate Description, b.GMISettlementDate, b.ValueDate
from FCMDB..ClearingAccountBalance b, EODDB..LastCycleDate d
where b.ClearingAccountID = $0 and b.TypeOfAggregate = 'INTEREST' and d.Application = 'DCSProcessor'
 and b.ValueYear = year(d.LastCycle) and b.ValueMonth = month(d.LastCycle)
order by b.ValueDate, b.Currency
