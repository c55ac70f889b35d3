SELECT p.RiskDeskFirmMnemonic, p.StreetFacingFirmMnemonic, p.TCCEligibility FROM CFDB..ConfirmationEvent e LEFT JOIN CFDB..TCCParameters p ON p.TicketID = e.TicketID WHERE e.TicketID = $0
