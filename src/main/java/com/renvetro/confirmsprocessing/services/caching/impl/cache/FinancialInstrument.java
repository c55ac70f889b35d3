/*
 * Keeps an in-memory copy of the FinancialInstrument rows that have a RIC code and reloads it when
 * the table changes. FIRefresher compares the table's newest LastUpdateDate with the caller's last
 * refresh time. refreshWithNewInstance then queries the rows into a new instance, and getFIData
 * reads from it, translating two short column aliases. Failures are logged and come back as false
 * or null.
 */
package com.renvetro.confirmsprocessing.services.caching.impl.cache;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.caching.Cacheable;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.services.MasterAgreementServices;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *        This cache will contain the rows of the FinancialInstrument table in the
 *        OASys OPDB database that have a RIC code, with the following columns:
 * 
 *        Cusip PrimaryExchangeCountryCode ProductType RICCode IntlProductType
 *        IssuerCurrency ProductSubType
 */

public class FinancialInstrument implements Cacheable
{

	private static final ICustomLogger logger = CPLLogManager
			.registerClass(FinancialInstrument.class);

	/**
	 * Only rows with a RICCode are loaded; instruments without one are not in the cache.
	 */
	private static final String SQL_ALL = "select "
			+ "fi.Cusip, fi.PrimaryExchangeCountryCode, fi.ProductType, fi.RICCode, fi.IntlProductType, fi.IssuerCurrency, fi.ProductSubType"
			+ " from OPDB..FinancialInstrument fi where fi.RICCode is not null";

	/**
	 * The maximum is taken over the whole table, not only the RIC rows, so an update to a row
	 * without a RICCode also triggers a reload.
	 */
	private static final String SQL_LastUpdateDate = "select 1 as KeyColumn, "
			+ "convert(varchar(50), max(LastUpdateDate), 109) as LastUpdateDate from OPDB..FinancialInstrument";

	private TableModelDataObjectHelper helperFI = null;

	private Refresher refresher = new FIRefresher();

	public FinancialInstrument() {
	}

	private FinancialInstrument(
			TableModelDataObjectHelper helperFinancialInstrument) {
		helperFI = helperFinancialInstrument;
	}

	public Refresher getRefresher() {
		return refresher;
	}

	public void setRefresher(Refresher theRefresher) {
		this.refresher = theRefresher;
	}

	/**
	 * Returns null for any null argument, and on a default-constructed instance, which has no
	 * helper.
	 */
	public Object getFIData(String cusip, String financialInstrumentColumn) {
		if (cusip == null || financialInstrumentColumn == null || helperFI == null) {
			return null;
		}

		// "pecc" and "ric" map to their full column names. Any other name, such as "ProductType",
		// goes to the helper unchanged.
		if ("pecc".equals(financialInstrumentColumn)) {
			return helperFI.getValue(cusip, "PrimaryExchangeCountryCode");
		}

		if ("ric".equals(financialInstrumentColumn)) {
			return helperFI.getValue(cusip, "RICCode");
		}

		return helperFI.getValue(cusip, financialInstrumentColumn);
	}

	public class FIRefresher implements Refresher {

		public boolean isRefreshRequired(Date timeOfLastRefreshed) 
		{
			boolean result = false;

			try {
				MasterAgreementServices srv = new MasterAgreementServices();
				TableModelDataObject maObj = srv
						.retrieveData(SQL_LastUpdateDate);

				if (maObj != null) 
				{
					TableModelDataObjectHelper helperFI = new TableModelDataObjectHelper(maObj);
					String sTime = (String) helperFI.getValue("LastUpdateDate");

					// The pattern must match the text from the query's convert; a parse failure is
					// logged and leaves the result false.
					SimpleDateFormat sdf = new SimpleDateFormat("MMM d yyyy hh:mm:ss:SSSa");
					Date dTime = sdf.parse(sTime);

					// Only a strictly later time counts: refreshed at 09:00:00.000 with
					// LastUpdateDate 09:00:00.001 gives true, while identical times give false. A
					// null last-refresh time forces a load.
					if (timeOfLastRefreshed == null|| (dTime != null && dTime.after(timeOfLastRefreshed))) {
						result = true;
					}
				}
			}
			catch (Throwable t) {
				logger.error(t);
			}

			return result;
		}

		public Cacheable refreshWithNewInstance() 
		{
			FinancialInstrument newInstance = null;

			try {
				MasterAgreementServices srv = new MasterAgreementServices();
				TableModelDataObject maObj = srv.retrieveData(SQL_ALL);

				// Null data, or any caught Throwable, leaves the return value null.
				if (maObj != null) {
					TableModelDataObjectHelper helperFI = new TableModelDataObjectHelper(maObj);
					newInstance = new FinancialInstrument(helperFI);
				}
			}
			catch (Throwable t) {
				logger.error(t);
			}

			return newInstance;
		}
	}
}
