package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.chdb.SDRValuationDataDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;

/**
 * An SDR's FpML view transformer for the "MessageID".
 *
 */
public class MessageIDTransformer extends AbstractConfirmationViewTransformer {

	public static final String KEY_TYPE = "SDRMessageID";

	/**
	 * MessageIDTransformer with parameter.
	 *
	 * @param rService
	 *            reference Service.
	 */
	public MessageIDTransformer(Object rService) {
		super(rService);
	}

	/**
	 * Transforms the "MessageID" from source data objects to target object
	 * value.
	 *
	 * @return String the "MessageID"
	 *
	 * @throws SDRException
	 *             if there is a problem during transformation.
	 */
	public String transform() throws SDRException {
		try {
			DataManager dm = new DataManager();
			// Each call allocates a new key of type SDRMessageID, so calling it twice uses up two
			// IDs. Both database failures are logged and rethrown wrapped as an SDRException.
			return "" + dm.allocateKey(new SDRValuationDataDataObject(), null, KEY_TYPE);
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
			throw new SDRException(e);
		} catch (ExecuteFailedException e) {
			e.printStackTrace();
			throw new SDRException(e);
		}
	}
}
