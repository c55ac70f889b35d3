-- houseAccounts: the house clearing accounts, whose statements ADHOCStatementsPoster asks for
select ClearingAccountID from ADB..ClearingAccount where TypeOfAccount = 'HOUSE' order by 1
