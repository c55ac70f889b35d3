-- ElectronicProcessing: the electronic processing row of the ticket's transaction, a row of nulls when it has none ($0 is the TicketID)
select p.* from CFDB..ConfirmationEvent e, ODB..ElectronicProcessing p where e.TicketID = $0 and e.Deal *= p.Deal and e.TransactionID *= p.TransactionID
