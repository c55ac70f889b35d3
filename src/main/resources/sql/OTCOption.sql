SELECT convert(varchar(10), o.Deal) + '#' + convert(varchar(10), o.TransactionID) AS OptionKey, o.* FROM ODB..OTCOption o, CFDB..ConfirmationEvent e WHERE e.TicketID = $0 AND o.Deal = e.Deal
