SELECT * FROM ECDB..DTCCWorkflowUpdateTracker WHERE WorkflowUpdateID = $0
