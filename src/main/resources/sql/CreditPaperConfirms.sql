SELECT * FROM CFDB..CreditPaperConfirms WHERE TicketID = $0
