SELECT * FROM CFDB..ConfirmationEvent WHERE TicketID = $0
