<?xml version="1.0" encoding="UTF-8"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output encoding="UTF-8" indent="yes"/>
	<xsl:template match="/*">
		<openimmo>
			<anbieter>
				<xsl:for-each select="*">
					<immobilie>
						<xsl:copy-of select="@*|node()"/>
					</immobilie>
				</xsl:for-each>
			</anbieter>
		</openimmo>
	</xsl:template>
</xsl:stylesheet>
