package com.renvetro.sdr.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Reflection helpers that read fields and call setId, searching up the class hierarchy a bounded
 * number of levels.
 */
public class BeanUtil 
{
	private final static ICustomLogger log = CPLLogManager.registerClass(BeanUtil.class);
	
	/**
	 * Superclass search budget. Recursion continues while level is still zero or more before the
	 * decrement, so 3 allows up to four superclass steps.
	 */
	private static final int MAX_DEPTH =3;
	
	/**
	 * Returns the value in the current object from it's member variable (same value that 
	 * is used in getter), making the field accessible first.
	 * 
	 * This method first looks for the variable name in current class. In case variable is
	 * not found in current class it looks in super class.
	 * 
	 * @param bean
	 * @param variableName
	 * 
	 * @return
	 */
	public static Object getValue(Object bean, String variableName) {
		return BeanUtil.getValue(bean, variableName, MAX_DEPTH);
	}
	
	public static Object getValue(Object bean, String name, int level) {
		return getValue(bean, bean.getClass(), name, level);
	}
	
	/**
	 * Reads the named field directly, bypassing access checks. The search stops at Object, or when
	 * level goes negative.
	 */
	public static Object getValue(Object bean, Class cls, String name, int level) {
		try {
			Field fld = cls.getDeclaredField(name);
			fld.setAccessible(true);
			return fld.get(bean);
		} catch(NoSuchFieldException exp) {
			// A failure further up the hierarchy is swallowed so that the original
			// NoSuchFieldException for this class is what gets rethrown.
			if(cls.getSuperclass() != Object.class && level >= 0) {
				try {
					return getValue(bean, cls.getSuperclass(), name, --level);
				} catch(Exception e) {}
			}
			throw new RuntimeException(exp);
		} catch(Exception exp) {
			throw new RuntimeException(exp);
		}
	}

	/**
	 * Calls setId(String) on the bean, searching superclasses. Returns false instead of throwing
	 * on any failure.
	 */
	public static boolean setID(Object bean, String val) {
		return BeanUtil.setID(bean, val, MAX_DEPTH);	
	}
	/**
	 * this is the method to call the method: setId
	 * @param bean
	 * @param val
	 * @param depth
	 * @return
	 */
	public static boolean setID(Object bean, String val, int depth) {
		
		try {
			Class cls=bean.getClass();

			// The boolean result is returned, so this overload reports false when no setId was
			// found.
			return setID(bean,cls, val, depth);
		} catch(Exception exp) {
			log.error("Unable to setId in "+bean.getClass().getName(),exp);
			return false;
		} 
		
		
		
	}
	
	/**
	 * Looks only for a setId taking exactly one String. Declared methods of any visibility are
	 * found, but the method is not made accessible before being invoked.
	 */
	public static boolean setID(Object bean, Class cls, String val, int level) throws SecurityException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		Method m;
		try {
			m = cls.getDeclaredMethod("setId", String.class);
		} catch (NoSuchMethodException e) {
			// Same bounded climb as getValue. Any exception higher up becomes false.
			if(cls.getSuperclass() != Object.class && level >= 0) {
				try {
					return setID(bean, cls.getSuperclass(), val, --level);
				} catch(Exception ex) {
					return false;
				}
			}
			log.error("Method setId not exist in "+bean.getClass().getName(),e);
			return false;					
		}
		m.invoke(bean,val);
		return true;
	}

	
	/**
	 * this method is to replace a object in list:'collection' with a new Object newObj. 
	 *  Logic:  
	 *    if 'oldObj' is null, 'newObj' is added to the 'collection'. Otherwise the name of 'newObj' is compared
	 *    with the names of the objects in 'collection'; the first object with an equal name is replaced 
	 *    with 'newObj'. If none is found, the 'collection' is left unchanged.
	 * @param collection
	 * @param oldObj
	 * @param newObj
	 */
	public static void replaceOrAddObjectInList(List<JAXBElement<?>> collection, Object oldObj, JAXBElement<?> newObj){
		// oldObj serves only as a flag. When non-null, the match is by newObj's element QName, not
		// by oldObj itself.
		if(oldObj != null)
		{
			for(int i =0; i<collection.size(); i++)
			{
				if(collection.get(i).getName().equals(newObj.getName())){
					// Only the first element with that name is replaced; later duplicates stay
					// untouched.
					collection.set(i, newObj);
					return;
				}
			}
		}
		else
		{
			collection.add(newObj);
		}
		return;
	}
	
 	public static void main(String[] args){
			
	}
	
		
}
