-- ComputeTicketData: the fields computed for each transaction of the ticket's deal, keyed Deal#TransactionID ($0 is the TicketID): its sub product,
-- whether its legs' fixed rates differ, and whether its first cash flow starts more than three days after its trade date
select convert(varchar(10), t.Deal) + '#' + convert(varchar(10), t.TransactionID) TicketKey, t.SubProduct,
 case when (select count(distinct c.FixedRate) from ODB..CashFlowCorpus c where c.Deal = t.Deal and c.TransactionID = t.TransactionID) > 1 then 'Y' else 'N' end FixedRateDifferent,
 case when datediff(day, t.TradeDate, (select min(c.EffectiveDate) from ODB..CashFlowCorpus c where c.Deal = t.Deal and c.TransactionID = t.TransactionID)) > 3 then 'Y' else 'N' end StartDtGtTradeDt3
from CFDB..ConfirmationEvent e, ODB..TransactionTable t
where e.TicketID = $0 and t.Deal = e.Deal
order by t.TransactionID
