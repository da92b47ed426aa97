// Stand-in for the management server: a drill-down from the portal to a node's page. Whether
// such a page opens in a separate window is the setting drilldown_separate_window (default false).
package com.hp.mx.portal.core;

import com.hp.mx.database.GlobalSettings;
import com.hp.mx.portal.ui.MxLoginBean;

public class MxDrillDown {
    public static final String DEVICE_NAME_DRILL_DOWN = "DrillDownType-DeviceName";
    public static final String HW_STATUS_DRILL_DOWN = "DrillDownType-HWStatus";

    /** A drill-down of that type to the node with that key. */
    public MxDrillDown(MxLoginBean loginBean, int nodeKey, String drillDownType) {
    }

    public boolean launchInSeparateWindow() {
        return GlobalSettings.getProperty("drilldown_separate_window", "false").equalsIgnoreCase("true");
    }
}
