-- OldCashFlowCorpus: the cash flow corpora of the transaction of the ticket's previous state (its own for a ticket without one), keyed Deal#TransactionID#ProductCorpus ($0 is the TicketID)
select convert(varchar(10), c.Deal) + '#' + convert(varchar(10), c.TransactionID) + '#' + convert(varchar(10), c.ProductCorpus) CorpusKey, c.*
from CFDB..ConfirmationState s, CFDB..ConfirmationState o, ODB..CashFlowCorpus c
where s.CurrentTicketID = $0 and o.OriginalTicketID = s.OriginalTicketID
 and o.StateNumber = (select min(p.StateNumber) from CFDB..ConfirmationState p where p.OriginalTicketID = s.OriginalTicketID and p.StateNumber in (s.StateNumber - 1, s.StateNumber))
 and c.Deal = o.Deal and c.TransactionID = o.TransactionID order by c.ProductCorpus
