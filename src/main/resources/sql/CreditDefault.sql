SELECT c.* FROM ODB..CreditDefault c, CFDB..ConfirmationEvent e WHERE e.TicketID = $0 AND c.Deal = e.Deal AND c.TransactionID = e.TransactionID
