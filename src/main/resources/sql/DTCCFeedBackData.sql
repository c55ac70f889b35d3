SELECT TicketID, MessageID, DTCCActivity, DTCCTransactionType, DTCCConfirmationStatus, CustomerTradeID, DTCCWarehouseStatus FROM ECDB..DTCCConfirmsMessage WHERE MessageID = $0
