-- FinancialInstrument: the instrument of the ticket's transaction (the reference obligation of its credit default terms, else the underlying of its principal model), a row of nulls when it has none ($0 is the TicketID)
select i.* from CFDB..ConfirmationEvent e, OPDB..FinancialInstrument i
where e.TicketID = $0
 and isnull((select c.ReferenceObligation from ODB..CreditDefault c where c.Deal = e.Deal and c.TransactionID = e.TransactionID),
  (select min(m.Underlying) from ODB..PrincipalModel m where m.Deal = e.Deal and m.TransactionID = e.TransactionID)) *= i.Cusip
