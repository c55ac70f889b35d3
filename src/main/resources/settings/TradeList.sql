SELECT t.OperationsFile, cs.ConfirmID, cs.WorkflowStep, r.Datafield2 AS Comment
FROM ECDB.ReportCreatorData r
JOIN ODB.TransactionTable t ON t.OperationsFile = r.Datafield1
LEFT JOIN CFDB.ConfirmationState cs ON cs.Deal = t.Deal AND cs.TransactionID = t.TransactionID
WHERE r.BatchID = @@@BatchID
