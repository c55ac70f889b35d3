SELECT p.* FROM CFDB.DTCCPostTrade p WHERE p.TicketID = $0
