/*
 * Shared base for the portfolio-importer batch preparers. It passes the batch and the pre/post
 * update flags to AbstractEMEABatchPrepare. It also supplies the fixed creator and source-system
 * tags that the preparers in this package stamp on rows and filter on in their delete queries.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition.collateralPortfolio;

import com.renvetro.confirmsprocessing.emea.services.dataTransition.AbstractEMEABatchPrepare;
import com.renvetro.confirmsprocessing.emea.services.dataTransition.BatchUpdatePrepareInterface;

import java.math.BigDecimal;

@SuppressWarnings("unchecked")
public abstract class AbstractEMEAPortfolioImporterBatchPrepare extends AbstractEMEABatchPrepare {

	private static final String CREATED_BY = "PORTFOLIO_IMPORTER";
	private static final String SOURCE_SYSTEM = "MARGIN_PORTFOLIO";

	public AbstractEMEAPortfolioImporterBatchPrepare(BatchUpdatePrepareInterface batch) {
		super(batch);
	}
	public AbstractEMEAPortfolioImporterBatchPrepare(BatchUpdatePrepareInterface batch, boolean isPreparePreUpdateQuery,
			boolean isPreparePostUpdateQuery) {
		super(batch, isPreparePreUpdateQuery, isPreparePostUpdateQuery);
	}
	
	public static String getCreatedBy(){
		return CREATED_BY;
	}
	public static String getSourceSystem(){
		return SOURCE_SYSTEM;
	}
	protected String getCashAsCollateralCusip(){
		return "999999999";
	}
	/**
	 * Positive amounts map to DEPOSIT, and zero or negative ones map to WITHDRAWAL, so 0 gives
	 * WITHDRAWAL. A null amount throws NullPointerException.
	 */
	protected  String securityTypeTransformer(BigDecimal amount){
		return amount.compareTo(BigDecimal.ZERO) >0 ? "DEPOSIT" : "WITHDRAWAL";
	}
}
