-- MasterAgreement: the master agreement of the ticket's transaction (by its shelf, mnemonic and extension) ($0 is the TicketID)
select m.MasterAgreement, m.MasterAgreementDate, t.MasterAgreementShelf, m.MasterAgreementStatus, m.GoverningLaw, m.CounterPartyName
from CFDB..ConfirmationEvent e, ODB..TransactionTable t, MSADB..MasterAgreement m
where e.TicketID = $0 and t.Deal = e.Deal and t.TransactionID = e.TransactionID
 and t.MasterAgreementShelf *= m.Shelf and t.MasterAgreementMnemonic *= m.Mnemonic and t.MasterAgreementExtension *= m.Extension
