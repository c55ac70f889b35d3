-- MasterAgreement: the master agreement of the ticket's transaction (its shelf, mnemonic and extension) and the counterparty's name ($0 is the TicketID)
select m.MasterAgreement, m.MasterAgreementDate, t.MasterAgreementShelf, m.MasterAgreementStatus, m.GoverningLaw, c.LongName CounterPartyName
from CFDB..ConfirmationEvent e, ODB..TransactionTable t, MSADB..MasterAgreement m, ADB..CustomerAccount c
where e.TicketID = $0 and t.Deal = e.Deal and t.TransactionID = e.TransactionID
 and t.MasterAgreementShelf *= m.MasterAgreementShelf and t.MasterAgreementMnemonic *= m.MasterAgreementMnemonic
 and t.MasterAgreementExtension *= m.MasterAgreementExtension and t.CustomerAccount *= c.AccountNumber
