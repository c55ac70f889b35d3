// Stand-in for the maker's framework stored-procedure call (not available): the call's SQL and, once
// run, its open result set, statement and connection.
package com.citigroup.oasys.dbclient;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

public class QueryParams {

    private final String query;
    private ResultSet resultSet;
    private Statement statement;
    private Connection connection;

    public QueryParams(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    /** The rows of the call, after AbstractDataManager.executeStoredProcedure. */
    public ResultSet getRS() {
        return resultSet;
    }

    void open(ResultSet resultSet, Statement statement, Connection connection) {
        this.resultSet = resultSet;
        this.statement = statement;
        this.connection = connection;
    }

    public Statement getStatement() {
        return statement;
    }

    /** The connection the call opened for itself, null when it ran in a transaction. */
    Connection getOwnConnection() {
        return connection;
    }

    public String toString() {
        return query;
    }
}
