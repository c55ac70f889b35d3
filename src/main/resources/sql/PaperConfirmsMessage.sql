SELECT * FROM ECDB.PaperConfirmsMessage WHERE TicketID = $0
