-- OldPrincipalModel: the principal models of the deal of the ticket's previous state (its own for a ticket without one), keyed Deal#TransactionID#ProductCorpus ($0 is the TicketID)
select convert(varchar(10), m.Deal) + '#' + convert(varchar(10), m.TransactionID) + '#' + convert(varchar(10), m.ProductCorpus) CorpusKey, m.*
from CFDB..ConfirmationState s, CFDB..ConfirmationState o, ODB..PrincipalModel m
where s.CurrentTicketID = $0 and o.OriginalTicketID = s.OriginalTicketID
 and o.StateNumber = (select min(p.StateNumber) from CFDB..ConfirmationState p where p.OriginalTicketID = s.OriginalTicketID and p.StateNumber in (s.StateNumber - 1, s.StateNumber))
 and m.Deal = o.Deal
