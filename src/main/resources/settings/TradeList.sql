-- TradeList: the trades of a batch of uploaded operations files (ECDB..ReportCreatorData), each with
-- its confirmation and the upload's comment. The report creator reads this batch's results from the
-- third on: the first two count the batch's uploaded rows and those that name a booked trade.
declare @BatchID int
select @BatchID = @@@BatchID
select count(*) Uploaded from ECDB..ReportCreatorData where BatchID = @BatchID
select count(*) Booked from ECDB..ReportCreatorData r, ODB..TransactionTable t where r.BatchID = @BatchID and t.OperationsFile = r.Datafield1
select t.OperationsFile, cs.ConfirmID, cs.WorkflowStep, r.Datafield2 Comment
from ECDB..ReportCreatorData r, ODB..TransactionTable t, CFDB..ConfirmationState cs
where r.BatchID = @BatchID and t.OperationsFile = r.Datafield1 and t.Deal *= cs.Deal and t.TransactionID *= cs.TransactionID
order by r.MessageID
