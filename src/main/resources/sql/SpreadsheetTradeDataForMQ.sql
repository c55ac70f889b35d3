-- SpreadsheetTradeDataForMQ: the ticket's latest uploaded spreadsheet trade (ECDB..DTCCSpreadsheetTradeData) that goes to DTCC by MQ ($0 is the TicketID)
select d.BatchID, d.DTCCAgreementType, d.MCADate, d.TradeRefNbr TradeReferenceNumber
from ECDB..DTCCSpreadsheetTradeData d
where d.TicketID = $0 and d.MessageID = (select max(m.MessageID) from ECDB..DTCCSpreadsheetTradeData m where m.TicketID = $0)
