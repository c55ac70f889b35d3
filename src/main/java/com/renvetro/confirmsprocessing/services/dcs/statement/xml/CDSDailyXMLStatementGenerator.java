/*
 * Daily CDS generator whose four overrides only delegate upward. CDSXMLStatementGenerator declares
 * no members, so they reach the base hooks and return null. As a result, the statement holds a
 * header and the default balance recap, and all other sections stay unset.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.xml;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.ConfirmationsSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.MaturitySectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.OpenPositionsSectionType;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.SwapDeletionsSectionType;

public class CDSDailyXMLStatementGenerator extends CDSXMLStatementGenerator {

	@Override
	protected ConfirmationsSectionType createConfirmationsSection() {
		return super.createConfirmationsSection();
	}
	
	@Override
	protected OpenPositionsSectionType createOpenPositionSection() {
		return super.createOpenPositionSection();
	}

	@Override
	protected MaturitySectionType createMaturitySection() {
		return super.createMaturitySection();
	}

	@Override
	protected SwapDeletionsSectionType createSwapDeletionsSection() {
		return super.createSwapDeletionsSection();
	}
}
