-- TCCParameters: the ticket's TCC parameters, a row of nulls when it has none ($0 is the TicketID)
select d.RiskDeskFirmMnemonic, d.StreetFacingFirmMnemonic, d.TCCEligibility from CFDB..ConfirmationEvent e, CFDB..TCCParameters d where e.TicketID = $0 and e.TicketID *= d.TicketID
