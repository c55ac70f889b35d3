SELECT CASE WHEN COUNT(n.Deal) > 0 THEN '1' ELSE '0' END AS DealHasEventFlag FROM CFDB..ConfirmationEvent e LEFT JOIN ODB..DealTransactionEventNote n ON n.Deal = e.Deal WHERE e.TicketID = $0
