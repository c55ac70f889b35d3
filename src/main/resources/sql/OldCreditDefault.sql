-- OldCreditDefault: the credit default terms of the transaction of the ticket's previous state (its own for a ticket without one) ($0 is the TicketID)
select c.* from CFDB..ConfirmationState s, CFDB..ConfirmationState o, ODB..CreditDefault c
where s.CurrentTicketID = $0 and o.OriginalTicketID = s.OriginalTicketID
 and o.StateNumber = (select min(p.StateNumber) from CFDB..ConfirmationState p where p.OriginalTicketID = s.OriginalTicketID and p.StateNumber in (s.StateNumber - 1, s.StateNumber))
 and c.Deal = o.Deal and c.TransactionID = o.TransactionID
