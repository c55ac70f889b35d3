SELECT * FROM ECDB..DTCCCreditEventTracker WHERE CreditEventID = $0
