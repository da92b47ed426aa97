// Stand-in for a device's SNMP agent: answers from the walk file <address>.walk in the data
// folder (setting stub_data_folder, default stubs/data). A line holds "OID TYPE VALUE", TYPE one
// of INTEGER, OCTETSTRING, IPADDRESS; an OCTETSTRING value is text, or octets written 0x0A1B...;
// a line "community NAME" sets the community the device answers (default public); # starts a
// comment. OIDs are ordered by their numeric components.
package com.hp.mx.example;

import com.hp.mx.database.GlobalSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.SortedMap;
import java.util.TreeMap;

public class SnmpAgent {

    /** Compares OIDs component by component as numbers: 1.3.6.1.2 before 1.3.6.1.10. */
    static final Comparator OID_ORDER = new Comparator() {
        public int compare(Object a, Object b) {
            String[] x = ((String)a).split("\\.");
            String[] y = ((String)b).split("\\.");
            for (int i = 0; i < x.length && i < y.length; i++) {
                long d = Long.parseLong(x[i]) - Long.parseLong(y[i]);
                if (d != 0) {
                    return d < 0 ? -1 : 1;
                }
            }
            return x.length - y.length;
        }
    };

    /** Whether the device at address answers requests with that community. */
    public static boolean answers(String address, String community) {
        File file = walkFile(address);
        return file.isFile() && readCommunity(file).equals(community);
    }

    /** {oid, type, value} of that OID, or null. */
    public static String[] get(String address, String oid) {
        String[] entry = (String[])load(address).get(oid);
        return entry == null ? null : new String[] {oid, entry[0], entry[1]};
    }

    /** {oid, type, value} of the first OID after the given one, or null at the end of the walk. */
    public static String[] getNext(String address, String oid) {
        SortedMap tail = load(address).tailMap(oid + ".0");
        if (tail.isEmpty()) {
            return null;
        }
        String next = (String)tail.firstKey();
        String[] entry = (String[])tail.get(next);
        return new String[] {next, entry[0], entry[1]};
    }

    /** The octets of an OCTETSTRING value: 0x-hex or text. */
    public static byte[] octets(String value) {
        if (value.startsWith("0x")) {
            String hex = value.substring(2);
            byte[] b = new byte[hex.length() / 2];
            for (int i = 0; i < b.length; i++) {
                b[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            return b;
        }
        return value.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static File walkFile(String address) {
        return new File(GlobalSettings.getProperty("stub_data_folder", "stubs/data"), address + ".walk");
    }

    /** OID -> {type, value}, in OID order. */
    private static TreeMap load(String address) {
        TreeMap walk = new TreeMap(OID_ORDER);
        File file = walkFile(address);
        if (!file.isFile()) {
            return walk;
        }
        try {
            BufferedReader in = new BufferedReader(new FileReader(file));
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    line = line.trim();
                    if (line.length() == 0 || line.startsWith("#") || line.startsWith("community ")) {
                        continue;
                    }
                    String[] parts = line.split("\\s+", 3);
                    String oid = parts[0].startsWith(".") ? parts[0].substring(1) : parts[0];
                    walk.put(oid, new String[] {parts[1].toUpperCase(), parts.length > 2 ? parts[2] : ""});
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file + ": " + e);
        }
        return walk;
    }

    private static String readCommunity(File file) {
        try {
            BufferedReader in = new BufferedReader(new FileReader(file));
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.trim().startsWith("community ")) {
                        return line.trim().substring("community ".length()).trim();
                    }
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file + ": " + e);
        }
        return "public";
    }
}
