-- OasysComputeFields: the fields computed for each cash flow corpus of the ticket's transaction, keyed Deal#TransactionID#ProductCorpus ($0 is the TicketID)
select convert(varchar(10), c.Deal) + '#' + convert(varchar(10), c.TransactionID) + '#' + convert(varchar(10), c.ProductCorpus) CorpusKey,
 c.RateFormula FloatingRateOption, p.InitialPrincipal Notional, c.FloatingRateSpread Spread, c.FloatingRateSpread SpreadStr
from CFDB..ConfirmationEvent e, ODB..CashFlowCorpus c, ODB..PrincipalModel p
where e.TicketID = $0 and c.Deal = e.Deal and c.TransactionID = e.TransactionID
 and c.Deal *= p.Deal and c.TransactionID *= p.TransactionID and c.ProductCorpus *= p.ProductCorpus
order by c.ProductCorpus
