-- DTCCPostTrade: the ticket's DTCC post trade parameters, a row of nulls when it has none ($0 is the TicketID)
select d.* from CFDB..ConfirmationEvent e, CFDB..DTCCPostTrade d where e.TicketID = $0 and e.TicketID *= d.TicketID
