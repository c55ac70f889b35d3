/*
 * Picks from a list of data objects the first cash-flow leg whose party position equals the one
 * given at construction; the rule only selects and adds nothing.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class LegSelectionRule extends SelectionRule {

	
	private final LongShortEnumeration partyPosition;
	
	public LegSelectionRule(LongShortEnumeration partyPosition) {
		this.partyPosition = partyPosition;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
			OTCCollection<AbstractDataObject> dataObjects) {
		OTCCollection<CashFlowCorpusDataObject> resultCollection = new OTCCollection<CashFlowCorpusDataObject>();
		// Null or empty input gives an empty collection, not null.
		if (dataObjects == null || dataObjects.size() == 0) {
			return resultCollection;
		}

		for(AbstractDataObject abstractDataObject:dataObjects){
			if (!(abstractDataObject instanceof CashFlowCorpusDataObject)) {
				continue;
			}

			CashFlowCorpusDataObject cfc = (CashFlowCorpusDataObject)  abstractDataObject;
			// partyPosition is the receiver of equals, so a leg with no position does not match;
			// the break keeps the result to at most one leg, the first in list order.
			if (partyPosition.equals(cfc.getPARTY_POSITION())) {
				resultCollection.add(cfc);
				break;
			}

		}

		return resultCollection;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(AbstractDataObject dataObject) {
		return null;
	}

}
