SELECT t.SiteCode FROM ODB..TransactionTable t, CFDB..ConfirmationEvent e WHERE e.TicketID = $0 AND t.Deal = e.Deal AND t.TransactionID = e.TransactionID
