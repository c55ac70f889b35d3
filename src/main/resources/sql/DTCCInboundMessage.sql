SELECT IncomingXmlMessage FROM ECDB..DTCCConfirmsMessage WHERE MessageID = $0
