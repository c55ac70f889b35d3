/*
 * Monthly CDS generator that returns null for itemized activity and open positions, leaving those
 * sections unset, while the other sections keep the base defaults.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.xml;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ItemizedActivitySectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.OpenPositionsSectionType;

public class CDSMonthlyXMLStatementGenerator extends CDSXMLStatementGenerator {

	@Override
	protected ItemizedActivitySectionType createItemizedActivitySection() {
		return null;
	}

	@Override
	protected OpenPositionsSectionType createOpenPositionSection() {
		return null;
	}
	
}
