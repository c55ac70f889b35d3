// Stand-in for the Sybase and Oracle servers' JDBC drivers (neither server can be had): a connection is
// one of an H2 database in the server's compatibility mode, named by the URL after jdbc:sybase:h2: or
// jdbc:oracle:h2:.
package h2standin;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class Driver implements java.sql.Driver {

    public static final String SYBASE = "jdbc:sybase:h2:";
    public static final String ORACLE = "jdbc:oracle:h2:";

    static {
        try {
            DriverManager.registerDriver(new Driver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        Connection h2 = org.h2.Driver.load().connect("jdbc:h2:" + url.substring(SYBASE.length()), info);
        return url.startsWith(SYBASE) ? StandInJdbc.sybase(h2) : StandInJdbc.oracle(h2);
    }

    public boolean acceptsURL(String url) {
        return url != null && (url.startsWith(SYBASE) || url.startsWith(ORACLE));
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
