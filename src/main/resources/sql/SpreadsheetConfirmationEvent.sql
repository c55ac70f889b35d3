SELECT e.TicketID, e.OriginalTicketID, e.DealEvent, e.CurrentChainParentOrChild FROM CFDB..ConfirmationEvent e WHERE e.TicketID = $0
