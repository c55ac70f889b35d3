SELECT p.PostTradeEffectiveDate, p.PostTradeTransactionDate FROM CFDB..ConfirmationEvent e LEFT JOIN CFDB..DTCCPostTrade p ON p.TicketID = e.TicketID WHERE e.TicketID = $0
