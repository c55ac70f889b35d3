SELECT CASE WHEN s.STPEligibleFlag = 1 THEN 'Y' ELSE 'N' END AS STPEligible FROM CFDB..ConfirmationState s WHERE s.CurrentTicketID = $0
