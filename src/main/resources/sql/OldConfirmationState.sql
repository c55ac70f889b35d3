SELECT o.* FROM CFDB.ConfirmationState o, CFDB.ConfirmationState s WHERE s.CurrentTicketID = $0 AND o.OriginalTicketID = s.OriginalTicketID AND o.StateNumber = s.StateNumber - 1
