-- ConfirmSuppression: the confirmation suppression of the ticket's deal (CFDB..ConfirmSuppression, key Deal, in force today), one row with SuppressedYN N when none is ($0 is the TicketID)
select case when c.SuppressionKeyName is null then 'N' else 'Y' end SuppressedYN, c.SuppressionKeyName, c.SuppressionKeyValue, c.DealEvent,
 c.FromDate, c.ToDate, c.NotSentReason, c.SuppressedBy, c.SuppressedOn, c.WorkflowAction
from CFDB..ConfirmationEvent e, CFDB..ConfirmSuppression c
where e.TicketID = $0
 and convert(varchar(10), e.Deal) *= c.SuppressionKeyValue and c.SuppressionKeyName = 'Deal'
 and (c.FromDate is null or c.FromDate <= getdate()) and (c.ToDate is null or c.ToDate >= getdate())
