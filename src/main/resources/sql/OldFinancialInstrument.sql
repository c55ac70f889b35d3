-- OldFinancialInstrument: the instrument of the transaction of the ticket's previous state (its own for a ticket without one), a row of nulls when it has none ($0 is the TicketID)
select i.* from CFDB..ConfirmationState s, CFDB..ConfirmationState o, OPDB..FinancialInstrument i
where s.CurrentTicketID = $0 and o.OriginalTicketID = s.OriginalTicketID
 and o.StateNumber = (select min(p.StateNumber) from CFDB..ConfirmationState p where p.OriginalTicketID = s.OriginalTicketID and p.StateNumber in (s.StateNumber - 1, s.StateNumber))
 and isnull((select c.ReferenceObligation from ODB..CreditDefault c where c.Deal = o.Deal and c.TransactionID = o.TransactionID),
  (select min(m.Underlying) from ODB..PrincipalModel m where m.Deal = o.Deal and m.TransactionID = o.TransactionID)) *= i.Cusip
