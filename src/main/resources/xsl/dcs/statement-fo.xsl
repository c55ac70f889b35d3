<?xml version="1.0" encoding="UTF-8"?>
<!-- The statement as XSL-FO for FOP (FOPTransformer): the header of the statement (type, date,
     account, the contact's name and address) and its balance recap buckets. The parameters name the
     contact the copy is for; an interested party's copy is addressed to it. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:fo="http://www.w3.org/1999/XSL/Format"
    xmlns:s="http://www.bank.example/confirmsprocessing/services/dcs/statement/xml/schema">
  <xsl:param name="contactID"/>
  <xsl:param name="interestedPartyYN"/>
  <xsl:param name="consolidatedDescriptionYN"/>
  <xsl:param name="isEMEA"/>
  <xsl:template match="/s:Statement">
    <fo:root>
      <fo:layout-master-set>
        <fo:simple-page-master master-name="page" page-height="11in" page-width="8.5in" margin="0.5in">
          <fo:region-body/>
        </fo:simple-page-master>
      </fo:layout-master-set>
      <fo:page-sequence master-reference="page">
        <fo:flow flow-name="xsl-region-body" font-family="Helvetica" font-size="8pt">
          <xsl:apply-templates select="s:headerSection"/>
          <xsl:apply-templates select="s:balanceRecapSection/s:moneyBucket"/>
        </fo:flow>
      </fo:page-sequence>
    </fo:root>
  </xsl:template>
  <xsl:template match="s:headerSection">
    <fo:block font-size="11pt" font-weight="bold"><xsl:value-of select="s:statementType"/> STATEMENT <xsl:value-of select="s:date"/></fo:block>
    <fo:block>Account <xsl:value-of select="s:customerAccount/s:accountNumber"/></fo:block>
    <xsl:choose>
      <xsl:when test="$interestedPartyYN = 'YES'">
        <xsl:for-each select="s:interestedParty[@contactID = $contactID]/s:nameAddressLine">
          <fo:block><xsl:value-of select="."/></fo:block>
        </xsl:for-each>
      </xsl:when>
      <xsl:otherwise>
        <xsl:for-each select="s:customerAccount/s:nameAndAddresses/s:nameAddressLine">
          <fo:block><xsl:value-of select="."/></fo:block>
        </xsl:for-each>
      </xsl:otherwise>
    </xsl:choose>
  </xsl:template>
  <xsl:template match="s:moneyBucket">
    <fo:block space-before="6pt" font-weight="bold"><xsl:value-of select="s:accountTypeAndCurrency"/></fo:block>
    <xsl:for-each select="s:bucket[@name != '']">
      <fo:block><xsl:value-of select="@name"/>: <xsl:value-of select="."/></fo:block>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
