/*
 * Caches the Equity business line's links from customer mnemonic to DTCC customer ID.
 * DTCCCustAccLinkRefresher decides on a reload with two probes: the newest timestamp of the linked
 * DTCCCustomer rows, then the Equity link row count. refreshWithNewInstance loads the links into a
 * new instance that getDTCCAccLinkData reads. Errors are logged and become false or null.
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

public class DTCCCustAccLink implements Cacheable
{

	private static final ICustomLogger logger = CPLLogManager
			.registerClass(DTCCCustAccLink.class);

	/**
	 * Mnemonics are trimmed here, so lookups must use the trimmed form.
	 */
	private static final String SQL_ALL = "select "
			+ "ltrim(rtrim(CustomerMnemonic)) CustomerMnemonic, DTCCCustomerID from WFDB..DTCCCustAccLink d where d.BusinessLine = 'Equity'";

	private static final String SQL_LastUpdateDate1 = "select 1 as KeyColumn, "
			+ "max(dd.LastModifiedTimeStamp) as LastModifiedTimeStamp from WFDB..DTCCCustAccLink d, "
			+ "WFDB..DTCCCustomer dd where d.BusinessLine = 'Equity' and dd.DTCCCustomerID = d.DTCCCustomerID";
	
	/**
	 * Row count of the Equity links, which can change when links are added or removed without the
	 * customer timestamp moving.
	 */
	private static final String SQL_LastUpdateDate2 = "select 1 as KeyColumn, "
		+ "count(1) as CountAcc from WFDB..DTCCCustAccLink d where d.BusinessLine = 'Equity' ";

	private TableModelDataObjectHelper helper = null;

	private Refresher refresher = new DTCCCustAccLinkRefresher();
	
	public DTCCCustAccLink() {
	}
	
	private DTCCCustAccLink(TableModelDataObjectHelper helperDTCCCustAccLink)
	{
		helper = helperDTCCCustAccLink;
	}

	public Object getDTCCAccLinkData(String customerMnemonic, String dtccCustomerID) {
		if (customerMnemonic == null || dtccCustomerID == null || helper == null) {
			return null;
		}
		
		return helper.getValue(customerMnemonic, dtccCustomerID);
	}

	public Refresher getRefresher() {
		return refresher;
	}

	public void setRefresher(Refresher theRefresher) {
		this.refresher = theRefresher;
	}
	
	public class DTCCCustAccLinkRefresher implements Refresher {
		
		/**
		 * Last row count seen. It is 0 in every new refresher, and each DTCCCustAccLink gets its
		 * own refresher, including instances built by refreshWithNewInstance.
		 */
		private int count = 0;

		public boolean isRefreshRequired(Date timeOfLastRefreshed) 
		{
			boolean result = false;
			try {
				MasterAgreementServices srv = new MasterAgreementServices();
				TableModelDataObject maObj = srv.retrieveData(SQL_LastUpdateDate1);

				if (maObj != null) {
					TableModelDataObjectHelper helper = new TableModelDataObjectHelper(maObj);
					String sTime = (String) helper.getValue("LastModifiedTimeStamp");

					// The pattern must match the text the timestamp comes back as; a mismatch
					// throws, is logged, and yields false.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
					Date dTime = sdf.parse(sTime);

					// Any difference, earlier or later, triggers a reload, not only a newer time.
					if (timeOfLastRefreshed == null|| (dTime != null && !dTime.equals(timeOfLastRefreshed))) {
						result = true;
					}
				}
				
				// Returning here skips the count probe, so count is stored only on calls where the
				// timestamp did not trigger.
				if(result) return result;
				
				maObj = srv.retrieveData(SQL_LastUpdateDate2);
				if (maObj != null) {
					TableModelDataObjectHelper helper = new TableModelDataObjectHelper(maObj);
					int c = Integer.parseInt((String)helper.getValue("CountAcc"));
					// Example: with 0 stored and 250 rows, the result is true and 250 is stored;
					// the next call gives false with 250 and true with 249. A non-numeric value
					// throws in parseInt and returns false through the catch.
					if(c != count){
						count = c;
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
			DTCCCustAccLink newInstance = null;

			try {
				MasterAgreementServices srv = new MasterAgreementServices();
				TableModelDataObject maObj = srv.retrieveData(SQL_ALL);
				
				if (maObj != null) {
					TableModelDataObjectHelper helper = new TableModelDataObjectHelper(maObj);
					newInstance = new DTCCCustAccLink(helper);
				}
			}

			catch (Throwable t) {
				logger.error(t);
			}

			return newInstance;
		}

	}
}
