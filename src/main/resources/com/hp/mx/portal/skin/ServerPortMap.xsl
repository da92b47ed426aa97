<?xml version="1.0" encoding="UTF-8"?>
<!-- Port map of a server blade (PortMapping/ServerDevice) as an HTML table: a row per mezzanine
     port; header texts from the I18N element. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" indent="yes"/>

  <xsl:template match="/">
    <xsl:apply-templates select="PortMapping/ServerDevice"/>
  </xsl:template>

  <xsl:template match="ServerDevice">
    <xsl:variable name="t" select="I18N"/>
    <table class="portMap">
      <tr>
        <th><xsl:value-of select="$t/L10NMezzSlot"/></th>
        <th><xsl:value-of select="$t/L10NMezzDeviceName"/></th>
        <th><xsl:value-of select="$t/L10NDevicePort"/></th>
        <th><xsl:value-of select="concat($t/L10NInterConnect, ' ', $t/L10NBay)"/></th>
        <th><xsl:value-of select="$t/L10NBayPort"/></th>
        <th><xsl:value-of select="$t/L10NDeviceID"/></th>
        <th><xsl:value-of select="$t/L10NPortStatus"/></th>
        <th><xsl:value-of select="$t/L10NInterfaceName"/></th>
      </tr>
      <xsl:choose>
        <xsl:when test="HasPortMapInfo = 'Absent'">
          <tr><td colspan="8" class="absent"><xsl:value-of select="$t/L10NNotAvailable"/></td></tr>
        </xsl:when>
        <xsl:otherwise>
          <xsl:for-each select="MEZZDevice/MezzPort">
            <tr>
              <td><xsl:value-of select="../MezzSlot"/></td>
              <td><xsl:value-of select="../MezzSlotName"/></td>
              <td><xsl:value-of select="MezzDevicePort"/></td>
              <td><xsl:value-of select="InterConnectBay"/></td>
              <td><xsl:value-of select="InterConnectBayPort"/></td>
              <td><xsl:value-of select="DeviceID"/></td>
              <td class="{PortStatus/PortStatusString}"><xsl:value-of select="PortStatus/PortStatusValue"/></td>
              <td><xsl:value-of select="InterfaceName"/></td>
            </tr>
          </xsl:for-each>
        </xsl:otherwise>
      </xsl:choose>
    </table>
  </xsl:template>
</xsl:stylesheet>
