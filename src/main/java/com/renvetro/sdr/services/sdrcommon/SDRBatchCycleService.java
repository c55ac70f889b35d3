/*
 * Reads and updates last-cycle-date records for a named application through a LastCycleDateService
 * that is created with the instance, and turns that service's LastCycleDateServiceException into
 * SDRException. getLastCycleProcessingTime builds on getLastCycleDate and returns only the AS_OF
 * value of the record as a Timestamp.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.constants.ISDATaxonomyConstant;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateComponents;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateDataObject;
import com.citigroup.oasys.services.LastCycleDateService;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.LastCycleDateServiceException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;

public class SDRBatchCycleService extends SDRDBAccessService implements ISDATaxonomyConstant
{

	static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRBatchCycleService.class);

	protected LastCycleDateService lastCycleDateService = null;
	
	@Override
	protected void setClass()
	{
		// Overrides the base hook so CLASS names this class rather than SDRDBAccessService.
		CLASS = SDRBatchCycleService.class;
	}

	/**
	 * The implicit super() runs the base constructor first, so a connection failure there stops
	 * construction before the cycle-date service is made.
	 */
	protected SDRBatchCycleService() throws DBConnectionFailedException
	{
		lastCycleDateService = new LastCycleDateService(false);
	}


    /**
     * Update the LastCycleDate
     * 
     * @param oldObj
     * @param newObj
     * @throws SDRException
     */
	public void updateLastCycleDate(LastCycleDateDataObject oldObj, LastCycleDateDataObject newObj) throws SDRException
	{
		try
		{
       		// oldObj and newObj are handed on together as the before and after versions of the
       		// record.
       		lastCycleDateService.save(oldObj, newObj);
		}
		catch (LastCycleDateServiceException e)
		{
			e.printStackTrace();
			// Prints the stack trace, then rethrows with the original message folded into the
			// text, plus the service name and a true flag.
			throw new SDRException("Exception when updating LastCycleDate "  +e.getMessage(), "SDRBatchCycleService",true);
		}
	}

	/**
	 *  This method retrieves the LastCycleDate for the given application
	 * 
	 * @param application
	 * @return
	 * @throws SDRException
	 */
	public LastCycleDateDataObject getLastCycleDate(String application) throws SDRException
	{

		LastCycleDateDataObject lcd = null;

		try
		{
			lcd = this.lastCycleDateService.retrive(application);

		}
		catch (LastCycleDateServiceException e)
		{
			e.printStackTrace();
			throw new SDRException(e.getMessage());
		}

		return lcd;
	}
	
	public Timestamp getLastCycleProcessingTime(String application) throws SDRException
	{
		// The AS_OF value is cast straight to Timestamp, so a stored value of another type makes
		// the cast throw ClassCastException.
		return (Timestamp)getLastCycleDate(application).getValue(LastCycleDateComponents.AS_OF);
	}
	
}
