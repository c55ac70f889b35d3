-- OldFirmAccount: the firm accounts of the deal of the ticket's previous state (its own for a ticket without one), keyed Deal#TransactionID ($0 is the TicketID)
select convert(varchar(10), t.Deal) + '#' + convert(varchar(10), t.TransactionID) AccountKey, f.*
from CFDB..ConfirmationState s, CFDB..ConfirmationState o, ODB..TransactionTable t, ADB..FirmAccount f
where s.CurrentTicketID = $0 and o.OriginalTicketID = s.OriginalTicketID
 and o.StateNumber = (select min(p.StateNumber) from CFDB..ConfirmationState p where p.OriginalTicketID = s.OriginalTicketID and p.StateNumber in (s.StateNumber - 1, s.StateNumber))
 and t.Deal = o.Deal and f.AccountNumber = t.FirmAccount
