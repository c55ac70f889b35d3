-- STMActivityData: the cleared swaps (ODB..ElectronicProcessing with a clearing ID) of the clearing account's customer (its mnemonic) traded or matured
-- on the statement date, the last DCS cycle: TypeOfSection TradeActivitySection or MaturityActivitySection ($0 is the clearing account of the flow)
select case when t.TradeDate = d.LastCycle then 'TradeActivitySection' else 'MaturityActivitySection' end TypeOfSection,
 p.ClearingHouse, p.ClearingID,
 (select max(s.CustomerReference) from CFDB..ConfirmationState s where s.Deal = t.Deal and s.TransactionID = t.TransactionID) CustomerReference,
 t.TradeDate, (select min(c.EffectiveDate) from ODB..CashFlowCorpus c where c.Deal = t.Deal and c.TransactionID = t.TransactionID) EffectiveDate,
 t.TerminationDate, t.ProductClass,
 (select r.ReferenceEntity from ODB..CreditDefault r where r.Deal = t.Deal and r.TransactionID = t.TransactionID) ReferenceEntity
from ADB..ClearingAccount a, ADB..CustomerAccount ca, ODB..TransactionTable t, ODB..ElectronicProcessing p, EODDB..LastCycleDate d
where a.ClearingAccountID = '$0' and ca.Mnemonic = a.Mnemonic and t.CustomerAccount = ca.AccountNumber
 and p.Deal = t.Deal and p.TransactionID = t.TransactionID and p.ClearingID is not null
 and d.Application = 'DCSProcessor' and (t.TradeDate = d.LastCycle or t.TerminationDate = d.LastCycle)
order by t.Deal, t.TransactionID
