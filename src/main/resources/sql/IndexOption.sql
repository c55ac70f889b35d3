-- IndexOption: the index options of the ticket's deal, keyed Deal#TransactionID ($0 is the TicketID)
select convert(varchar(10), o.Deal) + '#' + convert(varchar(10), o.TransactionID) OptionKey, o.*
from CFDB..ConfirmationEvent e, ODB..IndexOption o
where e.TicketID = $0 and o.Deal = e.Deal
order by o.TransactionID
