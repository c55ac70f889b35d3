SELECT f.Deal || '#' || f.TransactionID || '#' || f.ProductCorpus AS CorpusKey, f.* FROM ODB.FXForward f, CFDB.ConfirmationEvent e WHERE e.TicketID = $0 AND f.Deal = e.Deal
