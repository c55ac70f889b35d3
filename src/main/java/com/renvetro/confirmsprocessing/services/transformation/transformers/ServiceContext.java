package com.renvetro.confirmsprocessing.services.transformation.transformers;

/**
 * Product checks over the current transaction; the transaction-control methods are no-ops in the
 * enrichment implementation.
 */
public interface ServiceContext {

	
	public void rollback() ;
	
	public void nextTransaction() ;
	
	public void setOrginatingTransaction() ;


	/**
	 * true if Variance Swap
	 * @return
	 */
	public boolean isVarianceSwap() ;
	
	/**
	 * true if Option
	 * @return
	 */
	public boolean isOption() ;
	
	/**
	 * true if Dividend Swap
	 * @return
	 */
	public boolean isDividentSwap() ;
	
	/**
	 * true if Equity Forward
	 * @return
	 */
	public boolean isEquityForward() ;
	
	/**
	 * true if Equity Swap
	 * @return
	 */
	public boolean isEquitySwap() ;
}
