SELECT * FROM CFDB..ConfirmationState WHERE CurrentTicketID = $0
