CREATE SCHEMA IF NOT EXISTS SCDB;

-- the clearing house's daily trade valuations that the velocity feed reads (ActiveTradeLink,
-- unqualified, in the database it names: the data manager runs a query in the connection's
-- default schema, so a synonym there names the table)
CREATE TABLE IF NOT EXISTS SCDB.ActiveTradeLink (
    LchMatchedTradeRef VARCHAR,
    Party_A_Account VARCHAR,
    Party_B_SdTradeId VARCHAR,
    CobDate INTEGER,
    TradeLevelNPV DECIMAL(19,4)
);
CREATE SYNONYM IF NOT EXISTS PUBLIC.ActiveTradeLink FOR SCDB.ActiveTradeLink;
