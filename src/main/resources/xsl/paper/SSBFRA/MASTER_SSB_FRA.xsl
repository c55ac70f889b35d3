<?xml version="1.0" encoding="UTF-8"?>
<!-- Plainest working stylesheet: the transformed document is the source document. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/">
    <xsl:copy-of select="."/>
  </xsl:template>
</xsl:stylesheet>
