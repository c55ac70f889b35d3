SELECT * FROM OPDB.FinancialInstrument WHERE 1 = 0
