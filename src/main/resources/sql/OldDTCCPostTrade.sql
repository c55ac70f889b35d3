-- OldDTCCPostTrade: the DTCC post trade parameters of the ticket's previous state (its own for a ticket without one), a row of nulls when it has none ($0 is the TicketID)
select d.* from CFDB..ConfirmationState s, CFDB..ConfirmationState o, CFDB..DTCCPostTrade d
where s.CurrentTicketID = $0 and o.OriginalTicketID = s.OriginalTicketID
 and o.StateNumber = (select min(p.StateNumber) from CFDB..ConfirmationState p where p.OriginalTicketID = s.OriginalTicketID and p.StateNumber in (s.StateNumber - 1, s.StateNumber))
 and o.CurrentTicketID *= d.TicketID
