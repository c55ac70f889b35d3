-- RateLockCorpus: the rate lock corpora of the ticket's deal, keyed Deal#TransactionID ($0 is the TicketID)
select convert(varchar(10), r.Deal) + '#' + convert(varchar(10), r.TransactionID) corpusKey, r.*
from CFDB..ConfirmationEvent e, ODB..RateLockCorpus r
where e.TicketID = $0 and r.Deal = e.Deal
order by r.TransactionID, r.ProductCorpus
