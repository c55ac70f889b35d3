/*
 * Turns the option's stored party-position code into a long/short short name and publishes it as
 * field OP_PartyPosition. The code is used as an index into the enumeration's short-name list.
 * Absent or blank input gives the literal "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionPartyPositionTransformer extends AbstractPaperTransformer {
	
	public OptionPartyPositionTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {		
		String OptionPartyPosition  = this.getDAOValueByKey("FIOption", "PartyPosition");
		
		if(OptionPartyPosition != null && !OptionPartyPosition.trim().equals(""))
		{
			LongShortEnumeration longshortEnum = new LongShortEnumeration(LongShortEnumeration.UNDEFINED);
			OTCCollection coll = longshortEnum.getShortNames();
			// Integer.parseInt throws NumberFormatException for a non-numeric code, so only
			// decimal indices get this far.
			OptionPartyPosition = (String) coll.elementAt(Integer.parseInt(OptionPartyPosition));	
		}			
		else
			OptionPartyPosition = "null";		
		
		this.transformedField.setFieldName("OP_PartyPosition");
		this.transformedField.setFieldValue(OptionPartyPosition);
	}	
}
