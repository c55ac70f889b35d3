-- houseAccounts: the house clearing accounts, whose statements ADHOCStatementsPoster asks for
SELECT CAST(ClearingAccountID AS INT) AS "Value" FROM ADB.ClearingAccount WHERE TypeOfAccount = 'HOUSE' ORDER BY 1
