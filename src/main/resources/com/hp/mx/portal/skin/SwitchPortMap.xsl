<?xml version="1.0" encoding="UTF-8"?>
<!-- Port map of an interconnect (PortMapping/InterConnectDevice) as an HTML table: a row per tray
     port; header texts from the I18N element. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" indent="yes"/>

  <xsl:template match="/">
    <xsl:apply-templates select="PortMapping/InterConnectDevice"/>
  </xsl:template>

  <xsl:template match="InterConnectDevice">
    <xsl:variable name="t" select="I18N"/>
    <table class="portMap">
      <tr>
        <th><xsl:value-of select="$t/L10NInterConnect"/></th>
        <th><xsl:value-of select="$t/L10NBayPort"/></th>
        <th><xsl:value-of select="$t/L10NServerBay"/></th>
        <th><xsl:value-of select="$t/L10NMezzPort"/></th>
        <th><xsl:value-of select="$t/L10NPortStatus"/></th>
      </tr>
      <xsl:choose>
        <xsl:when test="HasPortMapInfo = 'Absent'">
          <tr><td colspan="5" class="absent"><xsl:value-of select="$t/L10NNotAvailable"/></td></tr>
        </xsl:when>
        <xsl:otherwise>
          <xsl:for-each select="InterConnectSlot/InterConnectTrayPort">
            <tr>
              <td><xsl:value-of select="../InterConnectSlotNumber"/></td>
              <td><xsl:value-of select="concat($t/L10NPort, PortNumber)"/></td>
              <xsl:choose>
                <xsl:when test="string(ServerBay)">
                  <td><xsl:value-of select="concat($t/L10NBay, ' ', ServerBay)"/></td>
                  <td><xsl:if test="string(ServerMezzPort)"><xsl:value-of select="concat(ServerMezzSlot, ' / ', $t/L10NPort, ServerMezzPort)"/></xsl:if></td>
                </xsl:when>
                <xsl:otherwise>
                  <td colspan="2"><xsl:value-of select="$t/L10NNoConnection"/></td>
                </xsl:otherwise>
              </xsl:choose>
              <td class="{PortStatus/PortStatusString}"><xsl:value-of select="PortStatus/PortStatusValue"/></td>
            </tr>
          </xsl:for-each>
        </xsl:otherwise>
      </xsl:choose>
    </table>
  </xsl:template>
</xsl:stylesheet>
