package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbobject.odb.UnderlyingDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Provides underlying data object based on the deal number identified in the
 * transaction
 *
 */

public class BasicUnderlyingSelectionRule extends SelectionRule {

	/**
	 * The custom logger for this class.
	 */
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(ConfirmationStateSelectionRule.class);
	
	/**
	 * the deal number of the confirmation stage
	 */
	private final int processingDeal;
	/**
	 * 
	 * @param deal the processing deal number.
	 */
	public BasicUnderlyingSelectionRule(int deal) {
		processingDeal = deal;
	}

	/**
	 * Keeps only underlying objects whose deal matches the processing deal; an empty or null input
	 * gives an empty collection, never null.
	 */
	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(OTCCollection<AbstractDataObject> dataObjects) {
		OTCCollection<UnderlyingDataObject> resultCollection = new OTCCollection<>();
		if(dataObjects != null && dataObjects.size() != 0) {
			for(AbstractDataObject abstractDataObject : dataObjects) {
				if(abstractDataObject instanceof UnderlyingDataObject) {
					UnderlyingDataObject ulyObj = (UnderlyingDataObject) abstractDataObject;
					// getDeal() is compared with equals against an autoboxed int, so a null deal
					// on the object would throw here.
					if(ulyObj.getDeal().equals(processingDeal)) {
						resultCollection.add(ulyObj);
					}
				}
			}
			return resultCollection;
		}
		return resultCollection;
	}

	/**
	 * This rule only filters existing components and adds none, so it returns null.
	 */
	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(AbstractDataObject dataObject) {
		return null;
	}
}
