// Stand-in for the management server: its database, here an H2 database in memory that lives
// as long as the JVM (setting database_url names another).
package com.hp.mx.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DatabaseManager {
    private static final DatabaseManager DEFAULT = new DatabaseManager();

    public static DatabaseManager getDefaultDatabase() {
        return DEFAULT;
    }

    /** A new connection; the caller closes it. The purpose only names the user. */
    public Connection getConnection(String purpose) throws SQLException {
        return DriverManager.getConnection(GlobalSettings.getProperty("database_url", "jdbc:h2:mem:mx;DB_CLOSE_DELAY=-1"));
    }
}
