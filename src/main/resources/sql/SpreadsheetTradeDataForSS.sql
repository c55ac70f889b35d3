SELECT d.BatchID, d.DTCCAgreementType, d.MCADate FROM CFDB..ConfirmationEvent e LEFT JOIN ECDB..DTCCSpreadsheetTradeData d ON d.TicketID = e.TicketID WHERE e.TicketID = $0
