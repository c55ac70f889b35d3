-- OldElectronicProcessing: the electronic processing row of the transaction of the ticket's previous state (its own for a ticket without one), a row of nulls when it has none ($0 is the TicketID)
select p.* from CFDB..ConfirmationState s, CFDB..ConfirmationState o, ODB..ElectronicProcessing p
where s.CurrentTicketID = $0 and o.OriginalTicketID = s.OriginalTicketID
 and o.StateNumber = (select min(p.StateNumber) from CFDB..ConfirmationState p where p.OriginalTicketID = s.OriginalTicketID and p.StateNumber in (s.StateNumber - 1, s.StateNumber))
 and o.Deal *= p.Deal and o.TransactionID *= p.TransactionID
