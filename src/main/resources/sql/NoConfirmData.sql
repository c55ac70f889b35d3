SELECT TicketID, NotSentReason FROM ECDB..NoConfirmMessage WHERE MessageID = $0
