
-- VALUE is a keyword of H2; the framework table DB.Integer has a column of that name
SET NON_KEYWORDS VALUE;

CREATE SCHEMA IF NOT EXISTS DB;

CREATE TABLE IF NOT EXISTS DB.Integer (
    Value INTEGER
);
