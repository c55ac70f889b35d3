-- Fee: the upfront fee of the ticket's transaction and the deal's option premium, each the latest fee of its type (23, 5) ($0 is the TicketID)
select
 (select f.Amount from ODB..Fee f where f.Deal = e.Deal and f.TransactionID = e.TransactionID and f.Type = 23 and f.Number = (select max(n.Number) from ODB..Fee n where n.Deal = f.Deal and n.TransactionID = f.TransactionID and n.Type = 23)) UpfrontFeeAmount,
 (select f.Currency from ODB..Fee f where f.Deal = e.Deal and f.TransactionID = e.TransactionID and f.Type = 23 and f.Number = (select max(n.Number) from ODB..Fee n where n.Deal = f.Deal and n.TransactionID = f.TransactionID and n.Type = 23)) UpfrontFeeCurrency,
 (select f.PaymentDate from ODB..Fee f where f.Deal = e.Deal and f.TransactionID = e.TransactionID and f.Type = 23 and f.Number = (select max(n.Number) from ODB..Fee n where n.Deal = f.Deal and n.TransactionID = f.TransactionID and n.Type = 23)) UpfrontFeePaymentDate,
 (select f.Amount from ODB..Fee f where f.Deal = e.Deal and f.Type = 5 and f.Number = (select max(n.Number) from ODB..Fee n where n.Deal = f.Deal and n.Type = 5)) OptionPremiumAmount,
 (select f.Currency from ODB..Fee f where f.Deal = e.Deal and f.Type = 5 and f.Number = (select max(n.Number) from ODB..Fee n where n.Deal = f.Deal and n.Type = 5)) OptionPremiumCurrency,
 (select f.PaymentDate from ODB..Fee f where f.Deal = e.Deal and f.Type = 5 and f.Number = (select max(n.Number) from ODB..Fee n where n.Deal = f.Deal and n.Type = 5)) OptionPremiumPaymentDate
from CFDB..ConfirmationEvent e where e.TicketID = $0
