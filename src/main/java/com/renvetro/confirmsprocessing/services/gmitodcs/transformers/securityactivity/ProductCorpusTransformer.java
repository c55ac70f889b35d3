/*
 * Sets PRODUCT_CORPUS on a security activity object to the LONG or SHORT value of
 * LongShortEnumeration, chosen by whether the bqty column of one source row is non-zero. The row
 * is read by index from the table named by referenceService. The result goes into the object
 * passed in, or into the one from getServiceDataObj when that is null.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

/**
 * Transforms Product Corpus from GMI to DCS for Security Activity
 */
public class ProductCorpusTransformer extends AbstractGMITransformer {

	private static final String GMI_COLUMN_NAME = "bqty";

	public ProductCorpusTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObject, int index,
			boolean bColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObject, index, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int index) {

			String tableName = referenceService.getDataObjectName();
			// bqty must parse as a double; a missing or non-numeric value throws here.
			Double productCorpus = Double.valueOf(getDAOValueByRowAndKey(tableName, index, GMI_COLUMN_NAME));
			Integer productCorpusValue = null;
			// Example: bqty 100 gives LONG and bqty 0 or 0.0 gives SHORT; a negative quantity such
			// as -5 is non-zero, so it also gives LONG.
			if(productCorpus != null && productCorpus.doubleValue() != 0 )
			{
				productCorpusValue = LongShortEnumeration.LONG.getValue();
			}
			else
			{
				productCorpusValue = LongShortEnumeration.SHORT.getValue();
			}
			if (serviceDataObj == null){
				serviceDataObj = (AbstractDataObject) getServiceDataObj();
			}
			serviceDataObj.setValue(SecurityActivityComponents.PRODUCT_CORPUS, productCorpusValue);
			
			if (isConvertColumnToRow()){
				referenceService.addDataObject(serviceDataObj);				
			}
	}
	

}
