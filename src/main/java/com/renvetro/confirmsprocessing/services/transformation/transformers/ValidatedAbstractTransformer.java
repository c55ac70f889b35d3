/*
 * Fixes transform() as a template: subclasses supply doTransform(), getName() and
 * getDomainValues(), and the raw result is checked against the domain set or the empty rule before
 * being returned as B.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers;

import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.util.commons.StringUtils;

import java.util.Set;

public abstract class ValidatedAbstractTransformer<B> extends
		AbstractTransformer {
	
	
	private boolean suppressException = false;

	/**
	 * @param service
	 */
	public ValidatedAbstractTransformer(Object service) {
		super(service);
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	public final B transform() throws SDRException {
	
		Object ret=null;
		
			ret =  doTransform();
			// A null or empty-string result skips validation; any other value, including
			// non-Strings, must equal a domain value or an SDRException is thrown.
			if(ret !=null  && ( !(ret instanceof String) || !StringUtils.isEmpty((String)ret ) ) ) {
				if(validate(ret))
						return (B) ret;
				else  {
					throw new SDRException("Invalid Value["+ret+"] for " + this.getName());
							}
				
			}
			else
			{
				//DO Nothing
			}
			 if(!allowEmpty() ) {
				// An empty result is rejected with an SDRException when allowEmpty() is false.
				throw new SDRException("Empty value for " + this.getName());
			 }
			 
			 // Reached only for null or "" when allowEmpty() is true, returning that value
			 // unchanged.
			 return (B)ret;
			
	}

	

	public abstract B doTransform();
	
	public abstract String getName();
	
	
	
	public boolean allowEmpty() {
		return true;
	}
	
	
	public abstract Set getDomainValues() ;
	
	
	
	public boolean validate(Object retValue) {
		
		for(Object ch: this.getDomainValues() ) {
			if(ch.equals(retValue))
					return true;
		
		}
		return false;
	}
}
