/*
 * Reads SNMP data from managed devices, either by walking an OID subtree with repeated GET-NEXT
 * requests or by fetching one value with a single GET. The instance method getSNMPData builds its
 * own request from the node's working address, monitor community string, timeout and retry count.
 * It queries only after the node's status check and checkSNMP both pass, and it uses the login
 * bean's locale for the not-available text. The static getMIBData and getMIBDataValue reuse the
 * request held by a protocol data handler, so they overwrite that request's varbinds as a side
 * effect. A walk stops when a returned OID leaves the requested prefix or when the varbind is
 * missing or in error.
 */
package com.hp.mx.portal.utils;

import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.protocol.snmp.SnmpRequest;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.tools.identification.associations.SnmpProtocolDataHandler;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.nodesecurity.MxNodeSecurityHandler;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class MonteroSNMPUtils {
    private static Logger log_ = Logger.getLogger("Montero");

    /**
     * Supplies the locale for the localized NOT_AVAILABLE text, which getSNMPData uses when a
     * value is empty or fails integer conversion.
     */
    private MxLoginBean m_loginBean;

    public MonteroSNMPUtils(MxLoginBean loginBean) {
        m_loginBean = loginBean;
    }

    /**
     * This method tries to get the data from the device based on the OID(SNMP specific)
     * If this value tree structure identified by the specified OID(Object Identifier)
     * then, it returns the data present within that tree. otherwise an empty ArrayList will be returned
     *
     * @param deviceObject MxNode
     * @param pOid String
     * @return ArrayList
     */
    public synchronized ArrayList getSNMPData(MxNode deviceObject, String pOid, boolean convert) {
        BladeIMELogger.log("Start:MonteroSNMPUtils.getSNMPData()");
        BladeIMELogger.log("pOid:" + pOid);
        BladeIMELogger.log("device Name:" + deviceObject.getNameString());
        // If reading the overall status throws, status stays null and the method returns an empty
        // list without sending any request.
        String status = null;
        try {
            status = deviceObject.getOverallStatus().toString();
        } catch (Exception e) {
            BladeIMELogger.log(e, "MonteroSNMPUtils.getSNMPData unable to read the status of " + deviceObject.getNameString());
        }
        ArrayList snmpData = new ArrayList();
        if (status != null) {
            // The comparison is case-insensitive on the status text, so a CRITICAL device is never
            // queried and gets an empty list.
            if (!status.equalsIgnoreCase(DeviceStatusType.CRITICAL.toString())) {

                // checkSNMP returns false if SNMP is switched off in global settings, the node has
                // no working address, or the node lacks SNMP support; that leads to the else
                // branch below.
                if (checkSNMP(deviceObject)) {
                    String val = null;
                    String oid = null;
                    SnmpRequest snmpReq = new SnmpRequest();
                    snmpReq.setDeviceAddress(deviceObject.getWorkingAddress());
                    snmpReq.setCommunityName(MxNodeSecurityHandler.getSnmpMonitorCommunityString(deviceObject));
                    // The request takes its timeout and retry count as strings, so the node's
                    // numeric settings are concatenated onto an empty string.
                    snmpReq.setTimeout("" + deviceObject.getSnmpTimeOut());
                    snmpReq.setNumberOfRetries("" + deviceObject.getSnmpRetry());
                    SnmpResponse curResp;
                    SnmpResponseVarBind vb = null;
                    // The "[0]" suffix tags the varbind with id 0, which is why the response is
                    // looked up with findById(0). For example, pOid "1.3.6.1.2.1.2.2.1.2" becomes
                    // "1.3.6.1.2.1.2.2.1.2[0]", and GET-NEXT returns the first OID after it.
                    snmpReq.setAsn1Numbers(pOid + "[0]");
                    do {
                        snmpReq.SnmpGetNext();
                        curResp = snmpReq.getResponseVarbinds();
                        vb = curResp.findById(0);
                        if (vb != null && !vb.isError()) {
                            val = vb.getValue();
                            oid = vb.getOid();

                            if (oid.startsWith(pOid + ".")) {
                                if (log_.isEnabledFor(Level.DEBUG)) {
                                    log_.debug("SNMPDataCollector.getSNMPData(" + deviceObject + "," + pOid + "," +
                                               convert + ")" + ":" + "Value from the Tree:" + val);
                                }
                                if (convert) {
                                    try {
                                        // With convert set, the value is replaced by its integer
                                        // form. A NumberFormatException gives the localized
                                        // NOT_AVAILABLE text instead, while any other exception
                                        // only logs and keeps the raw string value.
                                        val = Integer.toString(vb.getIntValue());
                                    } catch (java.lang.NumberFormatException numFmtException) {
                                        val =
                                                MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
                                                                                               m_loginBean.getLocale());
                                        if (log_.isEnabledFor(Level.DEBUG)) {
                                            log_.debug("SNMPDataCollector.getSNMPData(" + deviceObject + "," + pOid +
                                                       "," + convert + ")" + ":" + numFmtException);
                                        }
                                    } catch (Exception e) {
                                        if (log_.isEnabledFor(Level.ERROR)) {
                                            log_.error("SNMPDataCollector.getSNMPData(" + deviceObject + "," + pOid +
                                                       "," + convert + ")" +
                                                       ":Exception while retreiving data from SNMP:" + e);
                                        }
                                        e.printStackTrace();
                                    }
                                }
                                // Empty or null values become NOT_AVAILABLE, so each row under the
                                // subtree adds exactly one trimmed entry and list positions line
                                // up with table rows.
                                if (val == null || val.length() == 0)
                                    val = MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",
                                                                                         m_loginBean.getLocale());
                                snmpData.add(val.trim());
                                if (log_.isEnabledFor(Level.DEBUG)) {
                                    log_.debug("SNMPDataCollector.getSNMPData(" + deviceObject + "," + pOid + "," +
                                               convert + ")" + ":" + "Value from the Tree:" + val);
                                }
                            } else {
                                BladeIMELogger.log("End:MonteroSNMPUtils.getSNMPData()");
                                return snmpData;
                            }
                            // The next GET-NEXT starts from the OID just returned, again with id
                            // "0", so the walk advances one row per pass and the findById(0)
                            // lookup keeps matching.
                            snmpReq.clearSnmpReqInfo();
                            snmpReq.addSnmpGetVarbind(oid, "0");
                        }
                    } while (vb != null && !vb.isError());

                    if (log_.isEnabledFor(Level.DEBUG)) {
                        log_.debug("SNMPDataCollector.getSNMPData(" + deviceObject + "," + pOid + "," + convert + ")" +
                                   ":" + "*End of reading the MIB Tree for the device with IP*:" +
                                   deviceObject.getWorkingAddress());
                    }
                } else {
                    // When checkSNMP fails, the method logs an error and returns the empty list.
                    if (log_.isEnabledFor(Level.ERROR)) {
                        log_.error("MonteroSNMPUtils.getSNMPData(" + deviceObject + ", " + pOid + ", " + convert + "): " +
                                   "SNMP Not supported , SNMP Data will not be retrieved for this device.");
                    }
                }
            }
        }
        BladeIMELogger.log("End:MonteroSNMPUtils.getSNMPData()");
        return snmpData;
    }


    /**
     * Walks the subtree named by oid, which must contain a bracketed index such as
     * "1.3.6.1.2.1.4.20.1.1[3]". Without '[' and ']' the substring calls throw
     * StringIndexOutOfBoundsException, and a non-numeric index makes parseInt throw.
     */
    public static HashMap getMIBData(String oid, SnmpProtocolDataHandler snmpPdh, boolean isOidKey) {
        BladeIMELogger.log("Start:MonteroSNMPUtils.getMIBData(" + oid + ")");
        HashMap dataFrmMIB = new HashMap();
        String oidFrmMIB = null;
        String uid = null;

        SnmpRequest req = snmpPdh.getSnmpRequest();
        if (req == null) {
            BladeIMELogger.log("SnmpRequest is null");
            BladeIMELogger.log("End:MonteroSNMPUtils.getMIBData(" + oid + ")");
            return dataFrmMIB;
        }
        // The handler's shared request is reused: its ASN.1 numbers are replaced here, and its
        // varbinds are cleared and refilled on each pass below.
        snmpPdh.getSnmpRequest().setAsn1Numbers(oid);

        String data = null;
        do {

            snmpPdh.getSnmpRequest().SnmpGetNext();
            SnmpResponse curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
            // the index between the brackets of the OID selects the response varbind
            uid = oid.substring(oid.indexOf('[') + 1, oid.indexOf(']'));
            SnmpResponseVarBind resVarBnd;
            if (uid != null && uid.length() > 0) {
                resVarBnd = curResp.findById(Integer.parseInt(uid));
            } else {
                resVarBnd = curResp.findResponse(oid);
            }
            if (resVarBnd != null && !resVarBnd.isError()) {
                oidFrmMIB = resVarBnd.getOid();
                BladeIMELogger.log("oidFrmMIB:" + oidFrmMIB);
                BladeIMELogger.log("vb0.getValueType():" + resVarBnd.getValueType());
                // The prefix is the part of oid before '[' plus a dot. A returned OID outside that
                // subtree breaks the loop.
                if (oidFrmMIB.startsWith(oid.substring(0, oid.indexOf('[')) + ".")) {
                    // The conversion depends on the value type: IPADDRESS in address form, INTEGER
                    // as decimal text, OCTETSTRING through the MAC-address formatter, and any
                    // other type as the raw value.
                    if (resVarBnd.getValueType().equals("IPADDRESS")) {
                        data = resVarBnd.getIPAddrValue();
                    } else if (resVarBnd.getValueType().equals("INTEGER")) {
                        data = resVarBnd.getIntValue() + "";
                    } else if (resVarBnd.getValueType().equals("OCTETSTRING")) {
                        data = resVarBnd.getMACAddrValue();
                    }
                    else
                        data = resVarBnd.getValue();

                    BladeIMELogger.log("dataFrmMIB :" + data);
                    // Null or empty data is normalized to "", so the put below runs for every
                    // matching row.
                    if (data == null || data.length() == 0 || data.equals("")) {
                        data = "";
                    }
                    if (data != null) {
                        // With isOidKey false the map is keyed by value, so rows with equal values
                        // overwrite each other and only the last OID survives. With isOidKey true
                        // each OID is a distinct key.
                        if (!isOidKey)
                            dataFrmMIB.put(data, oidFrmMIB);
                        else
                            dataFrmMIB.put(oidFrmMIB, data);
                    }
                } else
                    break;
                // The next GET-NEXT continues from the OID just returned, reusing the same index
                // so the lookup by id still finds the reply, or "0" when the index is empty.
                snmpPdh.getSnmpRequest().clearSnmpReqInfo();
                if(uid != null && uid.length() > 0 )
                snmpPdh.getSnmpRequest().addSnmpGetVarbind(oidFrmMIB,uid);
                else
                    snmpPdh.getSnmpRequest().addSnmpGetVarbind(oidFrmMIB,"0");
            } else
                break;
        } while (true);

        // The loop ends only through a break: an OID outside the subtree, or a missing or error
        // varbind. Rows collected up to that point are returned.
        BladeIMELogger.log("End:MonteroSNMPUtils.getMIBData(" + oid + ")");
        return dataFrmMIB;
    }

    /**
     * Issues one GET rather than a walk, so oid must name an exact instance with a bracketed
     * index, as in getMIBData. Returns null if the handler has no request or the varbind is
     * missing or in error.
     */
    public static String getMIBDataValue(String oid, SnmpProtocolDataHandler snmpPdh) {
        BladeIMELogger.log("Start:MonteroSNMPUtils.getMIBDataValue(" + oid + ")");
        String dataFrmMIB = null;
        String oidFrmMIB = null;
        String uid = null;
        SnmpRequest req = snmpPdh.getSnmpRequest();
        if (req == null) {
            BladeIMELogger.log("SnmpRequest is null");
            BladeIMELogger.log("End:MonteroSNMPUtils.getMIBData(" + oid + ")");
            return dataFrmMIB;
        }
        snmpPdh.getSnmpRequest().setAsn1Numbers(oid);

        SnmpResponse curResp;
        snmpPdh.getSnmpRequest().SnmpGet();
        curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
        uid = oid.substring(oid.indexOf('[') + 1, oid.indexOf(']'));
        SnmpResponseVarBind resVarBnd;
        if (uid != null && uid.length() > 0) {
            resVarBnd = curResp.findById(Integer.parseInt(uid));
        } else {
            resVarBnd = curResp.findResponse(oid);
        }
        if (resVarBnd != null && !resVarBnd.isError()) {
            oidFrmMIB = resVarBnd.getOid();
            BladeIMELogger.log("oidFrmMIB:" + oidFrmMIB);
            BladeIMELogger.log("vb0.getValueType():" + resVarBnd.getValueType());

            // There is no OCTETSTRING case here, so octet strings come back through getValue
            // rather than the MAC-address formatter used by getMIBData.
            if (resVarBnd.getValueType().equals("IPADDRESS")) {
                dataFrmMIB = resVarBnd.getIPAddrValue();
            } else if (resVarBnd.getValueType().equals("INTEGER")) {
                dataFrmMIB = resVarBnd.getIntValue() + "";
            } else
                dataFrmMIB = resVarBnd.getValue();

            BladeIMELogger.log("dataFrmMIB :" + dataFrmMIB);
            BladeIMELogger.log("End:MonteroSNMPUtils.getMIBDataValue(" + oid + ")");
            return dataFrmMIB;
        } else
            return dataFrmMIB;

    }

    /**
     * Runs all three checks without stopping early, so every failing reason is logged before false
     * is returned.
     */
    private boolean checkSNMP(MxNode deviceObject) {
        // A missing snmp_check_state setting defaults to "checked", so SNMP is enabled unless the
        // setting holds some other value.
        String snmpEnabled = GlobalSettings.getProperty("snmp_check_state", "checked");
        boolean retVal = true;

        // check it SNMP is disabled from the config file
        if (!snmpEnabled.equals("checked")) {
            if (log_.isEnabledFor(Level.ERROR)) {
                log_.error("SNMPDataCollector.checkSNMP(" + deviceObject + ")" + ":" + "SNMP is disabled for " +
                           deviceObject.getWorkingAddress());
            }
            retVal = false;
        }
        // check whether device's IP is null in the Deviceobject.
        if (deviceObject.getWorkingAddress() == null) {
            if (log_.isEnabledFor(Level.ERROR)) {
                log_.error("SNMPDataCollector.checkSNMP(" + deviceObject + ")" + ":" +
                           "Ipaddress is null for this deviceObject. ");
            }
            retVal = false;
        }
        // check whether device supports SNMP Protocol
        if (!deviceObject.getIsProtocolSupported(MgmtProtoType_t.SNMP_PROTO)) {
            if (log_.isEnabledFor(Level.ERROR)) {
                log_.error("SNMPDataCollector.checkSNMP(" + deviceObject + ")" + ":" +
                           "SNMP Protocol not supported by device with IP:" + deviceObject.getWorkingAddress());
            }
            retVal = false;
        }
        return retVal;
    }

}
