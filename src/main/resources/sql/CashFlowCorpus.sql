SELECT c.Deal || '#' || c.TransactionID || '#' || c.ProductCorpus AS CorpusKey, c.* FROM ODB.CashFlowCorpus c, CFDB.ConfirmationEvent e WHERE e.TicketID = $0 AND c.Deal = e.Deal
