SELECT c.* FROM CFDB..ExternalTransactionCorrelation c, CFDB..ConfirmationEvent e WHERE e.TicketID = $0 AND c.Deal = e.Deal AND c.TransactionID = e.TransactionID
