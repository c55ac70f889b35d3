/*
 * Builds a ServiceContext from a service object: only an AbstractSDREnrichmentService yields a
 * context, while null, any other type and the no-argument overload all yield null, so callers must
 * check for null. The enrichment context answers product-type questions by reading the base
 * product from the service and the sub-product columns of the "Transaction" object, then comparing
 * them with fixed strings; its transaction-navigation methods do nothing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers;

import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

public class ServiceContextFactory {

	public static ServiceContext getContext(Object obj) {
		if(obj==null) return null;
		
		else if(obj instanceof AbstractSDREnrichmentService ) {
			return new EnrichmentServiceContextImpl ((AbstractSDREnrichmentService )obj);
		}
		else {
			return null;
		}
		
	}
	
	public static ServiceContext getContext() {
		return null;
	}
	
	
	/**
	 * Keeps the service given at construction; every product check reads fresh values from it on
	 * each call, so nothing is cached between calls.
	 */
	public static class EnrichmentServiceContextImpl implements ServiceContext {
		
		AbstractSDREnrichmentService service;
		
		public EnrichmentServiceContextImpl(AbstractSDREnrichmentService ser ) {
			this.service = ser;
		}
		/**
		 * rollback, nextTransaction and setOrginatingTransaction have empty bodies here, so
		 * calling them has no effect on the service.
		 */
		@Override
		public void rollback() {}

		@Override
		public void nextTransaction() {}

		@Override
		public void setOrginatingTransaction() {}
		

		@Override
		public boolean isVarianceSwap() {
			// A null sub-product column gives false; the base product is tested first
			// because && short-circuits.
			String subProduct = this.service.getValue("Transaction", TransactionTableComponents.SUB_PRODUCT.getColumnName());
			
			return  "Swap".equals(this.service
					.getBaseProduct()) && "ParameterReturnVariance".equals(subProduct);
			
			
		}
		
		/**
		 * Basket sub-products are never treated as an Option
		 */
		@Override
		public boolean isOption() {
			String typeOfSubProduct = this.service.getValue("Transaction", TransactionTableComponents.TYPE_OF_SUB_PRODUCT.getColumnName()) ;
			String subProduct = this.service.getValue("Transaction", TransactionTableComponents.SUB_PRODUCT.getColumnName());
			if("Basket".equals(typeOfSubProduct)) return false;
			// When the base product is "Option", a null sub-product gives false
			// here.
			return  "Option".equals(this.service.getBaseProduct()) && "PriceReturnBasicPerformance".equals(subProduct);
		}
		
		@Override
		public boolean isDividentSwap() {
			
			String subProduct = this.service.getValue("Transaction", TransactionTableComponents.SUB_PRODUCT.getColumnName());
						
			// Only Swap with ParameterReturnDividend matches; the sub-product alone separates this
			// from isVarianceSwap and isEquitySwap, which test the same base product.
			return "Swap".equals(this.service.getBaseProduct()) && "ParameterReturnDividend".equals(subProduct);
			
		}
		
		
		@Override
		public boolean isEquityForward() {
			
			String subProduct = this.service.getValue("Transaction", TransactionTableComponents.SUB_PRODUCT.getColumnName());
			String typeOfSubProduct = this.service.getValue("Transaction", TransactionTableComponents.TYPE_OF_SUB_PRODUCT.getColumnName()) ;
			// As in isOption, a "Basket" type of sub-product returns false before the base product
			// is read, so Forward with PriceReturnBasicPerformance on a basket still gives false.
			if("Basket".equals(typeOfSubProduct)) return false;
			
			return "Forward".equals(this.service.getBaseProduct()) && "PriceReturnBasicPerformance".equals(subProduct);
			
		}

		@Override
		public boolean isEquitySwap() {
			
			String subProduct = this.service.getValue("Transaction", TransactionTableComponents.SUB_PRODUCT.getColumnName());
			
			if("Swap".equals(this.service.getBaseProduct()) )
			{
				// A null sub-product gives false here whenever the base product is "Swap"; "Other" is
				// counted as an equity swap as well.
				if("PriceReturnBasicPerformance".equals(subProduct) ||
						"Other".equals(subProduct))
					return true;
			}
			return false;
		}
		
		
		
	}
	
}
