SELECT p.Deal || '#' || p.TransactionID || '#' || p.ProductCorpus AS CorpusKey, p.* FROM ODB.PrincipalModel p, CFDB.ConfirmationEvent e WHERE e.TicketID = $0 AND p.Deal = e.Deal
