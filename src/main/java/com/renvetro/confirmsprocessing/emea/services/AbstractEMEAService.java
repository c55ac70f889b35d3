/*
 * Base for the EMEA data services. It extends DBAccessService so subclasses can run queries
 * directly, and it requires each subclass to supply a process() entry point. It also provides a
 * lookup of a clearing account's collateral portfolio. Both constructors pass straight to
 * DBAccessService and can throw DBConnectionFailedException.
 */
package com.renvetro.confirmsprocessing.emea.services;

import com.citigroup.oasys.dbobject.cmdb.CollateralPortfolioDataObject;
import com.citigroup.oasys.services.dbaccess.DBAccessService;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public abstract class AbstractEMEAService extends DBAccessService {
	
	public abstract void process() throws Exception;
	
	public AbstractEMEAService() throws DBConnectionFailedException {
		super();
	}
	
	public AbstractEMEAService(boolean bHistory) throws DBConnectionFailedException {
		super(bHistory);
	}

	/**
	 * Joins CollateralPortfolio to ClearingAccount on AgreementID and keeps portfolios whose
	 * TypeOfPortfolio is 1 or 3 and whose Type equals the account's SecurityAgreementType. Returns
	 * the first matching row, or null when none match.
	 */
	public CollateralPortfolioDataObject getIMCollateralPortfolio(String clearingAccountID) throws Exception{
		CollateralPortfolioDataObject cp = null;
		StringBuilder query = new StringBuilder(" select cp.* from CMDB..CollateralPortfolio cp, ADB..ClearingAccount ca")
			.append(" where cp.AgreementID = ca.AgreementID")
			.append(" and cp.TypeOfPortfolio in (1, 3)")
			.append(" and ca.ClearingAccountID = ").append(Long.parseLong(clearingAccountID.trim()))
			.append(" and ca.SecurityAgreementType = cp.Type");
		OTCCollection<CollateralPortfolioDataObject> cps = this.getQueryResult(query.toString(), new CollateralPortfolioDataObject());
		// When several rows match, only the first is kept, in whatever order the database returns
		// them.
		if (cps!=null && cps.size() > 0){
			cp = cps.get(0);
		}
		return cp;
	}

}
