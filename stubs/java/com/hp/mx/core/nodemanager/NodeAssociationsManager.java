// Stand-in for the management server: keeps the associations between devices in the server
// database - one row per association in table device_associations (devicekey1, devicekey2,
// associationtype), and the bay and bays spanned of a device in device_dimensions. Both tables
// are created on first use. The NodeAssociations handed out are kept until reset or deleted.
package com.hp.mx.core.nodemanager;

import com.hp.mx.database.DatabaseManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

public class NodeAssociationsManager {
    private static NodeAssociationsManager defaultManager;
    private static boolean writeLocked = false;

    private HashMap cache = new HashMap();

    private NodeAssociationsManager() throws SQLException {
        Connection c = connect();
        Statement s = null;
        try {
            s = c.createStatement();
            s.execute("create table if not exists device_associations (devicekey1 int not null, "
                      + "devicekey2 int not null, associationtype varchar(64) not null)");
            s.execute("create table if not exists device_dimensions (devicekey int primary key, slotnumber int, "
                      + "slotsx int, slotsy int, maxnumitems int, source varchar(64))");
        } finally {
            close(c, s, null);
        }
    }

    public static synchronized NodeAssociationsManager getDefaultManager() throws NodeAssociationsPersistenceException {
        if (defaultManager == null) {
            try {
                defaultManager = new NodeAssociationsManager();
            } catch (SQLException e) {
                throw new NodeAssociationsPersistenceException("Cannot create the association tables", e);
            }
        }
        return defaultManager;
    }

    /** Takes the write lock when it is free; true when the caller now holds it. */
    public static synchronized boolean isWriteLockForAssociationsAvailable() {
        if (writeLocked) {
            return false;
        }
        writeLocked = true;
        return true;
    }

    public static synchronized void releaseWriteLock() {
        writeLocked = false;
    }

    /** The associations of the device, from the database when not yet handed out. */
    public NodeAssociations getNodeAssociations(int deviceKey) {
        return getNodeAssociations(deviceKey, true);
    }

    /** As getNodeAssociations(deviceKey); without create, null for a device with nothing stored. */
    public synchronized NodeAssociations getNodeAssociations(int deviceKey, boolean create) {
        NodeAssociations na = (NodeAssociations)cache.get(Integer.valueOf(deviceKey));
        if (na != null) {
            return na;
        }
        na = new NodeAssociations(deviceKey);
        boolean found = false;
        Connection c = null;
        PreparedStatement s = null;
        ResultSet r = null;
        try {
            c = connect();
            s = c.prepareStatement("select devicekey2, associationtype from device_associations where devicekey1=?");
            s.setInt(1, deviceKey);
            r = s.executeQuery();
            while (r.next()) {
                found = true;
                if (!na.inContainer()) {
                    na.setInContainer(true);
                    na.setParent(r.getInt(1));
                }
                na.setTheAssociation(deviceKey, r.getInt(1), r.getString(2), false);
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot read the associations of " + deviceKey + ": " + e);
        } finally {
            close(c, s, r);
        }
        found |= loadDimensions(deviceKey, na);
        if (!found && !create) {
            return null;
        }
        cache.put(Integer.valueOf(deviceKey), na);
        return na;
    }

    /** Stores the device's associations (each replacing its earlier one of that type) and its bays. */
    public synchronized void update(NodeAssociations na) {
        Connection c = null;
        PreparedStatement s = null;
        try {
            c = connect();
            List keys = na.getAssociationKeys();
            for (int i = 0; i < keys.size(); i++) {
                int[] k = (int[])keys.get(i);
                String type = (String)na.getAssociationTypes().get(i);
                s = c.prepareStatement("delete from device_associations where devicekey1=? and associationtype=?");
                s.setInt(1, k[0]);
                s.setString(2, type);
                s.executeUpdate();
                s.close();
                insertRow(c, k[0], k[1], type);
                dropCached(k[0]);
            }
            for (int i = 0; i < na.getReverseKeys().size(); i++) {
                int[] k = (int[])na.getReverseKeys().get(i);
                if (!rowExists(c, k[0], k[1], (String)na.getReverseTypes().get(i))) {
                    insertRow(c, k[0], k[1], (String)na.getReverseTypes().get(i));
                }
                dropCached(k[0]);
            }
            s = c.prepareStatement("merge into device_dimensions key (devicekey) values (?, ?, ?, ?, ?, ?)");
            s.setInt(1, na.getDeviceKey());
            s.setInt(2, na.getSlotNumber());
            s.setInt(3, na.getNumBladeSlotsUsedXDir());
            s.setInt(4, na.getNumBladeSlotsUsedYDir());
            s.setInt(5, na.getMaxNumItems());
            s.setString(6, na.getSource());
            s.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot store the associations of " + na.getDeviceKey() + ": " + e);
        } finally {
            close(c, s, null);
        }
        cache.put(Integer.valueOf(na.getDeviceKey()), na);
    }

    /** The device the given one is associated to by that type, or -1. */
    public int getAssociatedDeviceKey(int deviceKey, String associationType) throws NodeAssociationsPersistenceException {
        Vector keys = query("select devicekey2 from device_associations where devicekey1=? and associationtype=?",
                            deviceKey, associationType);
        return keys.isEmpty() ? -1 : ((Integer)keys.get(0)).intValue();
    }

    /** Keys (Integer) of all devices associated to another by that type. */
    public Vector getAssociatedDevicesUsingATNs(String associationType) throws NodeAssociationsPersistenceException {
        return query("select distinct devicekey1 from device_associations where associationtype=? order by devicekey1",
                     -1, associationType);
    }

    /** Keys (Integer) of the devices associated to the given one by that type. */
    public Vector getAssociatedDevicesUsingATNs(int deviceKey, String associationType) throws NodeAssociationsPersistenceException {
        return query("select devicekey1 from device_associations where devicekey2=? and associationtype=? order by devicekey1",
                     deviceKey, associationType);
    }

    /**
     * The devices associated to the given one (DeviceAssociationObject), with includeIndirect
     * also those associated to them, and so on.
     */
    public Vector getDevicesThatHaveAssociations(int deviceKey, boolean includeIndirect) throws NodeAssociationsPersistenceException {
        Vector result = new Vector();
        HashSet seen = new HashSet();
        seen.add(Integer.valueOf(deviceKey));
        ArrayList todo = new ArrayList();
        todo.add(Integer.valueOf(deviceKey));
        Connection c = null;
        PreparedStatement s = null;
        ResultSet r = null;
        try {
            c = connect();
            s = c.prepareStatement("select devicekey1 from device_associations where devicekey2=? order by devicekey1");
            while (!todo.isEmpty()) {
                int container = ((Integer)todo.remove(0)).intValue();
                s.setInt(1, container);
                r = s.executeQuery();
                while (r.next()) {
                    Integer key = Integer.valueOf(r.getInt(1));
                    if (seen.add(key)) {
                        result.add(new DeviceAssociationObject(key.intValue()));
                        if (includeIndirect) {
                            todo.add(key);
                        }
                    }
                }
                r.close();
                r = null;
            }
        } catch (SQLException e) {
            throw new NodeAssociationsPersistenceException("Cannot read the devices associated to " + deviceKey, e);
        } finally {
            close(c, s, r);
        }
        return result;
    }

    /** Removes the device's associations of that type, both those from it and those to it. */
    public synchronized void deleteBothEntriesForThisDeviceAndAssocType(int deviceKey, String associationType)
            throws NodeAssociationsPersistenceException {
        Vector partners = query("select devicekey2 from device_associations where devicekey1=? and associationtype=?",
                                deviceKey, associationType);
        partners.addAll(query("select devicekey1 from device_associations where devicekey2=? and associationtype=?",
                              deviceKey, associationType));
        Connection c = null;
        PreparedStatement s = null;
        try {
            c = connect();
            s = c.prepareStatement("delete from device_associations where (devicekey1=? or devicekey2=?) and associationtype=?");
            s.setInt(1, deviceKey);
            s.setInt(2, deviceKey);
            s.setString(3, associationType);
            s.executeUpdate();
        } catch (SQLException e) {
            throw new NodeAssociationsPersistenceException("Cannot delete the associations of " + deviceKey, e);
        } finally {
            close(c, s, null);
        }
        dropCached(deviceKey);
        for (int i = 0; i < partners.size(); i++) {
            dropCached(((Integer)partners.get(i)).intValue());
        }
    }

    /** Removes the device's bay information stored with that source. */
    public synchronized void deleteDimensionInformation(int deviceKey, String source) throws NodeAssociationsPersistenceException {
        Connection c = null;
        PreparedStatement s = null;
        try {
            c = connect();
            s = c.prepareStatement("delete from device_dimensions where devicekey=? and source=?");
            s.setInt(1, deviceKey);
            s.setString(2, source);
            s.executeUpdate();
        } catch (SQLException e) {
            throw new NodeAssociationsPersistenceException("Cannot delete the dimensions of " + deviceKey, e);
        } finally {
            close(c, s, null);
        }
        dropCached(deviceKey);
    }

    /** Forgets what was handed out for the device, so that it is read again from the database. */
    public synchronized void resetDeviceAssociations(Integer deviceKey) {
        dropCached(deviceKey.intValue());
    }

    /** Reads the device's bay information into na and returns it. */
    public NodeAssociations loadDeviceDimensionInfo(int deviceKey, NodeAssociations na) {
        loadDimensions(deviceKey, na);
        return na;
    }

    public void releaseConnections(Connection connection, Statement statement, ResultSet resultSet) {
        close(connection, statement, resultSet);
    }

    private static void close(Connection connection, Statement statement, ResultSet resultSet) {
        try {
            if (resultSet != null) {
                resultSet.close();
            }
            if (statement != null) {
                statement.close();
            }
            if (connection != null) {
                connection.close();
            }
        } catch (SQLException e) {
            // already closed
        }
    }

    /** Keys (Integer) of the devices associated to containerKey that sit in the given bay. */
    static List devicesInSlot(int containerKey, int slot) {
        ArrayList keys = new ArrayList();
        Connection c = null;
        PreparedStatement s = null;
        ResultSet r = null;
        try {
            c = connect();
            s = c.prepareStatement("select distinct a.devicekey1 from device_associations a join device_dimensions d "
                                   + "on d.devicekey=a.devicekey1 where a.devicekey2=? and d.slotnumber=? order by a.devicekey1");
            s.setInt(1, containerKey);
            s.setInt(2, slot);
            r = s.executeQuery();
            while (r.next()) {
                keys.add(Integer.valueOf(r.getInt(1)));
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot read bay " + slot + " of " + containerKey + ": " + e);
        } finally {
            close(c, s, r);
        }
        return keys;
    }

    private boolean loadDimensions(int deviceKey, NodeAssociations na) {
        Connection c = null;
        PreparedStatement s = null;
        ResultSet r = null;
        try {
            c = connect();
            s = c.prepareStatement("select slotnumber, slotsx, slotsy, maxnumitems, source from device_dimensions where devicekey=?");
            s.setInt(1, deviceKey);
            r = s.executeQuery();
            if (!r.next()) {
                return false;
            }
            na.setSlotNumber(r.getInt(1));
            na.setNumBladeSlotsUsed(r.getInt(2), r.getInt(3));
            na.setMaxNumItems(r.getInt(4));
            na.setSource(r.getString(5));
            return true;
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot read the dimensions of " + deviceKey + ": " + e);
        } finally {
            close(c, s, r);
        }
    }

    private Vector query(String sql, int deviceKey, String associationType) throws NodeAssociationsPersistenceException {
        Vector keys = new Vector();
        Connection c = null;
        PreparedStatement s = null;
        ResultSet r = null;
        try {
            c = connect();
            s = c.prepareStatement(sql);
            int n = 1;
            if (deviceKey >= 0) {
                s.setInt(n++, deviceKey);
            }
            s.setString(n, associationType);
            r = s.executeQuery();
            while (r.next()) {
                keys.add(Integer.valueOf(r.getInt(1)));
            }
        } catch (SQLException e) {
            throw new NodeAssociationsPersistenceException("Cannot read " + associationType + " associations", e);
        } finally {
            close(c, s, r);
        }
        return keys;
    }

    private boolean rowExists(Connection c, int key1, int key2, String type) throws SQLException {
        PreparedStatement s = c.prepareStatement("select count(*) from device_associations where devicekey1=? and devicekey2=? and associationtype=?");
        try {
            s.setInt(1, key1);
            s.setInt(2, key2);
            s.setString(3, type);
            ResultSet r = s.executeQuery();
            r.next();
            return r.getInt(1) > 0;
        } finally {
            s.close();
        }
    }

    private void insertRow(Connection c, int key1, int key2, String type) throws SQLException {
        PreparedStatement s = c.prepareStatement("insert into device_associations values (?, ?, ?)");
        try {
            s.setInt(1, key1);
            s.setInt(2, key2);
            s.setString(3, type);
            s.executeUpdate();
        } finally {
            s.close();
        }
    }

    private void dropCached(int deviceKey) {
        cache.remove(Integer.valueOf(deviceKey));
    }

    private static Connection connect() throws SQLException {
        return DatabaseManager.getDefaultDatabase().getConnection("NodeAssociationsManager");
    }
}
