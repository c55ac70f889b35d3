/*
 * Shared helpers for the EMEA margin-report preparers: a fixed "EMEA" creator label, a sign-based
 * cash-movement label, and an account number, fund and client that are each computed once and
 * cached per instance. The account number is built from the request's collateral portfolio. Fund
 * and client are then looked up together from a code-mapping table keyed by that account number,
 * so getAccountNumber feeds getFund and getClient.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.marginreport;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.AbstractEMEABatchPrepare;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.cmdb.CollateralPortfolioComponents;
import com.citigroup.oasys.dbobject.cmdb.CollateralPortfolioDataObject;
import com.citigroup.oasys.services.TableModelDataObject;

import java.math.BigDecimal;

import org.apache.commons.lang.StringUtils;

/**
 * This class contains supporting methods that are shared amongst the EMEA margin report
 * batch prepare classes.
 */

public abstract class AbstractEMEAMarginReportBatchPrepare extends AbstractEMEABatchPrepare{
	private static final String CREATED_BY = "EMEA";
	private String fund = null;
	private String client = null;
	private String accountNumber = null;
	
	public AbstractEMEAMarginReportBatchPrepare(BatchUpdatePrepareInterface batch) {
		super(batch);
	}
	
	
	public AbstractEMEAMarginReportBatchPrepare(
			BatchUpdatePrepareInterface batch, boolean isPreparePreUpdateQuery,
			boolean isPreparePostUpdateQuery) {
		super(batch, isPreparePreUpdateQuery, isPreparePostUpdateQuery);

	}


	public static String getCreatedBy() {
		return CREATED_BY;
	}
	
	protected String getCashAsCollateralCusip(){
		return "999999999";
	}
	

	/**
	 * The amount must be non-null; for example 100 gives DEPOSIT, while both 0 and -5 give
	 * WITHDRAWAL.
	 */
	protected String securityTypeTransformer(BigDecimal amount) {
		return (amount.compareTo(BigDecimal.ZERO) > 0) ? "DEPOSIT" : "WITHDRAWAL";
	}

	protected String getFund() {
		// A single lookup fills both fund and client, so whichever getter runs first also
		// populates the other.
		if(StringUtils.isBlank(fund))
			getFundAndClient();
		return fund;
	}
	
	protected String getClient() {
		if(StringUtils.isBlank(client))
			getFundAndClient();
		return client;
	}
	
	/**
	 * If the query throws, or no usable values come back, fund and client stay blank, and every
	 * later getFund or getClient call runs the query again.
	 */
	private void getFundAndClient() {

		StringBuilder query = new StringBuilder()
		.append("select 1, ExternalCode, LongName")
		.append(" from CDB..Code where Type = 'MasterAgreementClientAccountCodeMapping'")
		.append(" and Code = '").append(getAccountNumber()).append("'")
		.append(" and LongName != 'EMEA'");
		
		TableModelDataObject tt = null;
		try {
			tt = this.getDBAccessService().getTableModelQueryResult(query);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if(tt != null){
			TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tt);
			fund = th.getValue("ExternalCode");
			client = th.getValue("LongName");
		}	
	}
	
	public  String getAccountNumber() {
		if(StringUtils.isBlank(accountNumber)){
			CollateralPortfolioDataObject cp = request.getIMCollateralPortfolioDO();
			String mnemonic = (String) cp.getValue(CollateralPortfolioComponents.MNEMONIC);
			String shelf = (String) cp.getValue(CollateralPortfolioComponents.SHELF);
			String extension = (String) cp.getValue(CollateralPortfolioComponents.EXTENSION);
			// For example, mnemonic "ABC" and shelf "01" give "ABC01" when the extension is blank,
			// and "ABC01X" when the extension is "X".
			accountNumber = mnemonic + shelf + ((StringUtils.isBlank(extension))?"":extension);
		}
		return accountNumber;
	}


}
