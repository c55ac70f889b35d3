-- OldFee: the upfront fee and option premium (latest fees of the types 23, 5) of the transaction of the ticket's previous state (its own for a ticket without one) ($0 is the TicketID)
select
 (select f.Amount from ODB..Fee f where f.Deal = o.Deal and f.TransactionID = o.TransactionID and f.Type = 23 and f.Number = (select max(n.Number) from ODB..Fee n where n.Deal = f.Deal and n.TransactionID = f.TransactionID and n.Type = 23)) UpfrontFeeAmount,
 (select f.Currency from ODB..Fee f where f.Deal = o.Deal and f.TransactionID = o.TransactionID and f.Type = 23 and f.Number = (select max(n.Number) from ODB..Fee n where n.Deal = f.Deal and n.TransactionID = f.TransactionID and n.Type = 23)) UpfrontFeeCurrency,
 (select f.PaymentDate from ODB..Fee f where f.Deal = o.Deal and f.TransactionID = o.TransactionID and f.Type = 23 and f.Number = (select max(n.Number) from ODB..Fee n where n.Deal = f.Deal and n.TransactionID = f.TransactionID and n.Type = 23)) UpfrontFeePaymentDate,
 (select f.Amount from ODB..Fee f where f.Deal = o.Deal and f.Type = 5 and f.Number = (select max(n.Number) from ODB..Fee n where n.Deal = f.Deal and n.Type = 5)) OptionPremiumAmount,
 (select f.Currency from ODB..Fee f where f.Deal = o.Deal and f.Type = 5 and f.Number = (select max(n.Number) from ODB..Fee n where n.Deal = f.Deal and n.Type = 5)) OptionPremiumCurrency,
 (select f.PaymentDate from ODB..Fee f where f.Deal = o.Deal and f.Type = 5 and f.Number = (select max(n.Number) from ODB..Fee n where n.Deal = f.Deal and n.Type = 5)) OptionPremiumPaymentDate
from CFDB..ConfirmationState s, CFDB..ConfirmationState o
where s.CurrentTicketID = $0 and o.OriginalTicketID = s.OriginalTicketID
 and o.StateNumber = (select min(p.StateNumber) from CFDB..ConfirmationState p where p.OriginalTicketID = s.OriginalTicketID and p.StateNumber in (s.StateNumber - 1, s.StateNumber))
