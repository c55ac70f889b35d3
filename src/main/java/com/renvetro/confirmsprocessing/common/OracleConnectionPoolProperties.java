/*
 * Holds one shared, mutable Properties object, filled once at class initialization with url,
 * DriverClassName, userid and password keys.
 */
package com.renvetro.confirmsprocessing.common;

import java.util.Properties;

public class OracleConnectionPoolProperties {

	public static Properties connProps = new Properties();

	static {
		connProps.setProperty("url", "jdbc:oracle:thin:@db-host.example:1521:APPDB1");
		connProps.setProperty("DriverClassName", "oracle.jdbc.OracleDriver");
		connProps.setProperty("userid", "app_user");
		connProps.setProperty("password", "CHANGE_ME");

	}

}
