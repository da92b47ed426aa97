package com.hp.mx.portal.OAXml;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.OAXml.OAXmlJaxb.OVERLORDINFRAType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.POWERSUPPLYType;
import com.hp.mx.portal.utils.BladeIMELogger;

import java.util.ArrayList;
import java.util.List;

/**
 * The power supplies of an enclosure and their redundancy. On the enclosure node, the count and
 * the redundancy are kept under PS_COUNT_ and PS_REDUNDANCY_ + uniqueIdentifier, supply i under
 * EnclosurePowerSupplyType's names + OLConstants.getClientAttributeProperty(i, uniqueIdentifier).
 */
public class EnclosurePowerType
{
    private static final String PS_COUNT = "PS_COUNT_";

    private static final String PS_REDUNDANCY = "PS_REDUNDANCY_";

    private List enclosurePowerSupplyTypeList = new ArrayList();

    private String redundancy;

    /** From the content of a POWER element: REDUNDANCY and POWERSUPPLY; text is passed over. */
    void init(List content)
    {
        BladeIMELogger.log("EnclosurePowerType.init(" + content + ")");
        for (int i = 0; i < content.size(); i++)
        {
            Object element = content.get(i);
            if (element instanceof OVERLORDINFRAType.POWERType.REDUNDANCY)
            {
                redundancy = OAUtil.trimAttribute(((OVERLORDINFRAType.POWERType.REDUNDANCY)element).getValue());
            }
            else if (element instanceof POWERSUPPLYType)
            {
                enclosurePowerSupplyTypeList.add(new EnclosurePowerSupplyType((POWERSUPPLYType)element));
            }
        }
    }

    /** From what update wrote on the node under uniqueIdentifier. */
    void init(MxNode mxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("EnclosurePowerType.init(" + mxNode + "," + uniqueIdentifier + ")");
        redundancy = mxNode.getClientAttribute(PS_REDUNDANCY + uniqueIdentifier);
        int count = OAUtil.getIntValue(mxNode.getClientAttribute(PS_COUNT + uniqueIdentifier));
        for (int i = 0; i < count; i++)
        {
            enclosurePowerSupplyTypeList.add(new EnclosurePowerSupplyType(OAUtil.read(mxNode,
                EnclosurePowerSupplyType.POWERSUPPLYCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, uniqueIdentifier))));
        }
    }

    void update(MxNode mxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("EnclosurePowerType.update(" + mxNode + "," + uniqueIdentifier + ")");
        OAUtil.set(mxNode, PS_REDUNDANCY + uniqueIdentifier, redundancy);
        mxNode.setClientAttribute(PS_COUNT + uniqueIdentifier, String.valueOf(enclosurePowerSupplyTypeList.size()));
        for (int i = 0; i < enclosurePowerSupplyTypeList.size(); i++)
        {
            OAUtil.write(mxNode, EnclosurePowerSupplyType.POWERSUPPLYCLIENTATTRIBUTES,
                OLConstants.getClientAttributeProperty(i, uniqueIdentifier),
                ((EnclosurePowerSupplyType)enclosurePowerSupplyTypeList.get(i)).values);
        }
    }

    /** Removes what is kept on the node under uniqueIdentifier, as many supplies as the node holds. */
    void clean(MxNode mxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("EnclosurePowerType.clean(" + mxNode + "," + uniqueIdentifier + ")");
        int count = OAUtil.getIntValue(mxNode.getClientAttribute(PS_COUNT + uniqueIdentifier));
        for (int i = 0; i < count; i++)
        {
            OAUtil.remove(mxNode, EnclosurePowerSupplyType.POWERSUPPLYCLIENTATTRIBUTES,
                OLConstants.getClientAttributeProperty(i, uniqueIdentifier));
        }
        mxNode.removeClientAttribute(PS_COUNT + uniqueIdentifier);
        mxNode.removeClientAttribute(PS_REDUNDANCY + uniqueIdentifier);
    }

    /** EnclosurePowerSupplyType entries. */
    public List getEnclosurePowerSupplyTypeList()
    {
        return enclosurePowerSupplyTypeList;
    }

    public String getRedundancy()
    {
        return redundancy;
    }
}
