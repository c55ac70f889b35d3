-- STMClearingAccountData: the account, its holder first, then its interested parties ($0 is the clearing account of the flow)
SELECT a.ClearingAccountID, a.GMIAccountID, a.GMIFirm, a.GMIOffice, a.GMIAccount, a.GMISalespersonID, a.BaseCurrency,
 a.ClientName, a.Mnemonic, a.CPIAccountNumber, a.FirmLegalEntity, a.CourtesyName, a.SPNameAndAddress1,
 a.DiscretionaryAccountIndicator, a.TypeOfAccount, a.AgreementID, c.ContactID, c.InterestedPartyIndicator,
 c.GMINameAndAddress1, c.GMINameAndAddress2, c.GMINameAndAddress3, c.GMINameAndAddress4, c.GMINameAndAddress5,
 c.GMINameAndAddress6, c.Country, c.DailyStmtOnlineIndicator, c.MonthlyStmtOnlineIndicator, c.DailyStmtMailIndicator,
 c.MonthlyStmtMailIndicator
FROM ADB..ClearingAccount a JOIN ADB..ClearingAccountContact c ON c.ClearingAccountID = a.ClearingAccountID
WHERE a.ClearingAccountID = '$0'
ORDER BY CASE c.InterestedPartyIndicator WHEN 'NO' THEN 0 ELSE 1 END, c.ContactID
