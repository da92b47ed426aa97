package com.hp.mx.portal.OAXml;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.portal.OAXml.OAXmlJaxb.RIMPType;
import com.hp.mx.portal.utils.BladeIMELogger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Reads an enclosure from its Onboard Administrator and keeps it on the nodes: the enclosure's
 * data on the enclosure node, each device's on its own node or, while it has none, on the
 * enclosure node. Reads the data kept back as OLEnclosure and OLDevice.
 */
public class OAHelper
{
    private static final OAHelper OA_HELPER = new OAHelper();

    /** Connect and read timeout (ms) of the request to the OA. */
    private static final String OA_TIMEOUT_SETTING = "OA_XML_TIMEOUT";

    public static OAHelper getOAHelper()
    {
        return OA_HELPER;
    }

    /** The enclosure data kept on the enclosure node (see the OLEnclosure MxNode constructor). */
    public OLEnclosure getOLEnclosure(MxNode enclosureMxNode) throws OAException
    {
        BladeIMELogger.log("OAHelper.getOLEnclosure(" + enclosureMxNode + ")");
        if (enclosureMxNode == null)
        {
            throw new OAException("No enclosure node");
        }
        String uniqueIdentifier = enclosureMxNode.getAgentUUID();
        if (uniqueIdentifier == null || uniqueIdentifier.trim().length() == 0)
        {
            uniqueIdentifier = enclosureMxNode.getSerialNumber();
        }
        if (uniqueIdentifier == null || uniqueIdentifier.trim().length() == 0)
        {
            throw new OAException("No UUID or serial number for enclosure node " + enclosureMxNode);
        }
        return new OLEnclosure(enclosureMxNode, uniqueIdentifier);
    }

    /**
     * The data of the device of deviceMxNode (a blade, an interconnect or an OA, by its device
     * type) kept on initFromMxNode: its own node, or the enclosure node.
     */
    public OLDevice getOLDevice(MxNode deviceMxNode, MxNode initFromMxNode) throws OAException
    {
        BladeIMELogger.log("OAHelper.getOLDevice(" + deviceMxNode + "," + initFromMxNode + ")");
        // the data is kept under the device's UUID, or under its serial number when it has no UUID
        String uniqueIdentifier = deviceMxNode.getAgentUUID();
        if (uniqueIdentifier == null || uniqueIdentifier.trim().length() == 0
            || initFromMxNode.getClientAttribute(OLDevice.DEVICE_TYPE_KEY + uniqueIdentifier) == null
            && initFromMxNode.getClientAttribute(OLDevice.DEVICE_TYPE_KEY + deviceMxNode.getSerialNumber()) != null)
        {
            uniqueIdentifier = deviceMxNode.getSerialNumber();
        }
        if (uniqueIdentifier == null || uniqueIdentifier.trim().length() == 0)
        {
            throw new OAException("No UUID or serial number for device node " + deviceMxNode);
        }
        return createOLDevice(deviceMxNode.getDeviceType(), initFromMxNode, uniqueIdentifier);
    }

    private OLDevice createOLDevice(String deviceType, MxNode initFromMxNode, String uniqueIdentifier) throws OAException
    {
        if ("Switch".equalsIgnoreCase(deviceType))
        {
            return new OLSwitch(initFromMxNode, uniqueIdentifier);
        }
        if (OnboardAdministrator.DEVICE_TYPE.equalsIgnoreCase(deviceType))
        {
            return new OnboardAdministrator(initFromMxNode, uniqueIdentifier);
        }
        for (int i = 0; i < OLConstants.OL_BLADE_TYPE.length; i++)
        {
            if (OLConstants.OL_BLADE_TYPE[i][1].equalsIgnoreCase(deviceType))
            {
                return new OLBlade(initFromMxNode, uniqueIdentifier);
            }
        }
        throw new OAException("No enclosure device of type " + deviceType);
    }

    /**
     * Reads the enclosure from the OA of oaMxNode and updates the enclosure node and every
     * blade, interconnect and OA; a device's data kept on the enclosure node moves to the device's
     * own node once it has one, and the data of a device no longer in the OA's reply is removed.
     */
    public void refreshData(MxNode oaMxNode) throws OAException
    {
        BladeIMELogger.log("OAHelper.refreshData(" + oaMxNode + ")");
        OLEnclosure olEnclosure = readOLEnclosure(oaMxNode);
        MxNode enclosureMxNode = olEnclosure.getDeviceMxNode();
        olEnclosure.update(enclosureMxNode);
        OLDevice currentOA = null;
        try
        {
            currentOA = olEnclosure.resolveCurrentOADevice(getHost(oaMxNode.getWorkingAddress()));
        }
        catch (OAException e)
        {
            BladeIMELogger.log(e, "OAHelper.refreshData the answering OA is not among the enclosure's OAs");
        }
        List devices = new ArrayList(olEnclosure.getBladeList());
        devices.addAll(olEnclosure.getSwitchList());
        devices.addAll(olEnclosure.getOAList());
        List uniqueIdentifiers = new ArrayList();
        for (int i = 0; i < devices.size(); i++)
        {
            OLDevice olDevice = (OLDevice)devices.get(i);
            if (!olDevice.isUniqueIdentifierExists())
            {
                BladeIMELogger.log("OAHelper.refreshData skipping a device with no UUID or serial number");
                continue;
            }
            uniqueIdentifiers.add(olDevice.uniqueIdentifier);
            MxNode deviceMxNode = olDevice.getDeviceMxNode();
            updateDevice(olDevice, deviceMxNode == null && olDevice == currentOA ? oaMxNode : deviceMxNode, enclosureMxNode);
        }
        // devices kept on the enclosure node that the OA no longer reports
        Iterator keys = enclosureMxNode.getClientAttributes().keySet().iterator();
        while (keys.hasNext())
        {
            String key = (String)keys.next();
            if (key.startsWith(OLDevice.DEVICE_TYPE_KEY)
                && !uniqueIdentifiers.contains(key.substring(OLDevice.DEVICE_TYPE_KEY.length())))
            {
                String uniqueIdentifier = key.substring(OLDevice.DEVICE_TYPE_KEY.length());
                BladeIMELogger.log("OAHelper.refreshData removing device " + uniqueIdentifier);
                createOLDevice(enclosureMxNode.getClientAttribute(key), enclosureMxNode, uniqueIdentifier).remove(enclosureMxNode);
            }
        }
    }

    /**
     * Reads the enclosure from the OA of oaMxNode and updates the device of the node with key
     * deviceKey (found in the reply by its serial number).
     */
    public void refreshData(MxNode oaMxNode, int deviceKey) throws OAException
    {
        BladeIMELogger.log("OAHelper.refreshData(" + oaMxNode + "," + deviceKey + ")");
        MxNode deviceMxNode;
        try
        {
            deviceMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(deviceKey);
        }
        catch (MxUndefinedNodeException e)
        {
            throw new OAException(e, "OAHelper.refreshData no node with key " + deviceKey);
        }
        OLEnclosure olEnclosure = readOLEnclosure(oaMxNode);
        MxNode enclosureMxNode = olEnclosure.getDeviceMxNode();
        OLDevice olDevice;
        if ("Switch".equalsIgnoreCase(deviceMxNode.getDeviceType()))
        {
            olDevice = olEnclosure.resolveSwitchDevice(deviceMxNode.getSerialNumber());
        }
        else if (OnboardAdministrator.DEVICE_TYPE.equalsIgnoreCase(deviceMxNode.getDeviceType()))
        {
            olDevice = olEnclosure.resolveOADevice(deviceMxNode.getSerialNumber());
        }
        else
        {
            olDevice = olEnclosure.resolveBladeDevice(deviceMxNode.getSerialNumber());
        }
        updateDevice(olDevice, deviceMxNode, enclosureMxNode);
    }

    /** Moves the device's data from the enclosure node to its own node if it is kept there, then updates it. */
    private void updateDevice(OLDevice olDevice, MxNode deviceMxNode, MxNode enclosureMxNode)
    {
        if (deviceMxNode != null)
        {
            if (enclosureMxNode.getClientAttribute(OLDevice.DEVICE_TYPE_KEY + olDevice.uniqueIdentifier) != null)
            {
                olDevice.move(deviceMxNode, enclosureMxNode);
            }
            List subTypes = olDevice.getSubTypeList();
            for (int i = 0; i < subTypes.size(); i++)
            {
                deviceMxNode.addDeviceSubType((String)subTypes.get(i));
            }
        }
        olDevice.update(deviceMxNode, enclosureMxNode);
    }

    /** Fetches OLConstants.OA_XML_ALL_QUERY from the OA at the node's address, over HTTPS, else HTTP. */
    private OLEnclosure readOLEnclosure(MxNode oaMxNode) throws OAException
    {
        String address = oaMxNode.getWorkingAddress();
        InputStream in;
        try
        {
            in = open(OLConstants.HTTPS_PROTOCOL_STRING + address + OLConstants.OA_XML_ALL_QUERY);
        }
        catch (IOException e)
        {
            BladeIMELogger.log(e, "OAHelper.readOLEnclosure no HTTPS answer from " + address);
            try
            {
                in = open(OLConstants.HTTP_PROTOCOL_STRING + address + OLConstants.OA_XML_ALL_QUERY);
            }
            catch (IOException ioe)
            {
                throw new OAException(ioe, "OAHelper.readOLEnclosure no answer from the OA at " + address);
            }
        }
        try
        {
            RIMPType rimp = (RIMPType)JAXBContext.newInstance(OLConstants.JAXB_PACKAGE).createUnmarshaller().unmarshal(in);
            if (rimp.getINFRA2() == null || rimp.getRKTPLGY() == null)
            {
                throw new OAException("The OA at " + address + " reports no c-Class enclosure");
            }
            return new OLEnclosure(rimp);
        }
        catch (JAXBException e)
        {
            throw new OAException(e, "OAHelper.readOLEnclosure unreadable reply from the OA at " + address);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (IOException e)
            {
                BladeIMELogger.log(e, "OAHelper.readOLEnclosure");
            }
        }
    }

    private InputStream open(String url) throws IOException
    {
        BladeIMELogger.log("OAHelper.open(" + url + ")");
        URLConnection connection = new URL(url).openConnection();
        int timeout = Integer.parseInt(GlobalSettings.getProperty(OA_TIMEOUT_SETTING, "10000"));
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        return connection.getInputStream();
    }

    /** The host of an address host[:port]. */
    private String getHost(String address)
    {
        return address != null && address.indexOf(':') >= 0 ? address.substring(0, address.indexOf(':')) : address;
    }
}
