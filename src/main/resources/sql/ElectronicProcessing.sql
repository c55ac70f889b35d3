SELECT p.* FROM ODB.ElectronicProcessing p, CFDB.ConfirmationEvent e WHERE e.TicketID = $0 AND p.Deal = e.Deal AND p.TransactionID = e.TransactionID
