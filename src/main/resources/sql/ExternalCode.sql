-- ExternalCode: the external codes (CDB..Code, type ProductClass) of the product classes of the ticket's transaction and of its cash flow corpora ($0 is the TicketID)
select c.Code, c.ExternalCode from CDB..Code c, CFDB..ConfirmationEvent e
where e.TicketID = $0 and c.Type = 'ProductClass'
 and (c.Code in (select convert(varchar(10), t.ProductClass) from ODB..TransactionTable t where t.Deal = e.Deal and t.TransactionID = e.TransactionID)
  or c.Code in (select convert(varchar(10), f.ProductCorpusClass) from ODB..CashFlowCorpus f where f.Deal = e.Deal and f.TransactionID = e.TransactionID))
