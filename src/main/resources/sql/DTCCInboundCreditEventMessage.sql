SELECT IncomingXmlMessage FROM ECDB..DTCCCreditEventMessage WHERE MessageID = $0
