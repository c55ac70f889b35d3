-- PartialAssignmentIdentification: whether the ticket's trade is the parent of a partial assignment, PartialAssignmentParent 1 when
-- ODB..PartialAssignmentLink links a deal assigned from it, else 0 ($0 is the TicketID)
select case when (select count(*) from ODB..PartialAssignmentLink l where l.ParentDeal = e.Deal and l.ParentTransactionID = e.TransactionID) > 0
 then 1 else 0 end PartialAssignmentParent
from CFDB..ConfirmationEvent e
where e.TicketID = $0
