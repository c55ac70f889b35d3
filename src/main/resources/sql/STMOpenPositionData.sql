-- STMOpenPositionData: the cleared swaps (ODB..ElectronicProcessing with a clearing ID) of the clearing account's customer (its mnemonic) open on the
-- statement date, the last DCS cycle (OpenPositionSection), or terminated on it (TerminatedOpenPositionSection), with their OTE, the mark of
-- ODB..TransactionMTM on the statement date ($0 is the clearing account of the flow)
select case when t.TerminationDate = d.LastCycle then 'TerminatedOpenPositionSection' else 'OpenPositionSection' end TypeOfSection,
 (select m.Currency from ODB..TransactionMTM m where m.Deal = t.Deal and m.TransactionID = t.TransactionID and m.ValueDate = convert(varchar(8), d.LastCycle, 112)) OTECurrency,
 (select m.Mark from ODB..TransactionMTM m where m.Deal = t.Deal and m.TransactionID = t.TransactionID and m.ValueDate = convert(varchar(8), d.LastCycle, 112)) OTEAmount, p.ClearingHouse, p.ClearingID,
 (select max(s.CustomerReference) from CFDB..ConfirmationState s where s.Deal = t.Deal and s.TransactionID = t.TransactionID) CustomerReference,
 t.TradeDate, (select min(c.EffectiveDate) from ODB..CashFlowCorpus c where c.Deal = t.Deal and c.TransactionID = t.TransactionID) EffectiveDate,
 t.TerminationDate, t.ProductClass,
 (select r.ReferenceEntity from ODB..CreditDefault r where r.Deal = t.Deal and r.TransactionID = t.TransactionID) ReferenceEntity
from ADB..ClearingAccount a, ADB..CustomerAccount ca, ODB..TransactionTable t, ODB..ElectronicProcessing p, EODDB..LastCycleDate d
where a.ClearingAccountID = '$0' and ca.Mnemonic = a.Mnemonic and t.CustomerAccount = ca.AccountNumber
 and p.Deal = t.Deal and p.TransactionID = t.TransactionID and p.ClearingID is not null
 and d.Application = 'DCSProcessor' and t.TradeDate <= d.LastCycle and (t.TerminationDate is null or t.TerminationDate >= d.LastCycle)
order by t.Deal, t.TransactionID
