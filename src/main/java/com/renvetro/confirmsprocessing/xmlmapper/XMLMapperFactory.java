package com.renvetro.confirmsprocessing.xmlmapper;

import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.ClassPathResource;

/**
 * In this class we interact with the spring framework to build the appropiate
 * message TO Object mapping
 */
public class XMLMapperFactory {

	private static XMLMapperFactory	instance			= null;

	private static final String		CONFIG_FILE			= "com/renvetro/confirmsprocessing/xmlmapper/messages-configuration.xml";

	private XmlBeanFactory			beanFactory			= null;

	/**
	 * Loads the mapping configuration from the classpath
	 */
	private XMLMapperFactory() {
		// Loads the Spring XML bean definitions once, at first call to instance().
		beanFactory	= new XmlBeanFactory( new ClassPathResource( CONFIG_FILE ));
	}

	/**
	 * Lazy singleton with no synchronization; concurrent first calls can create more than one
	 * factory.
	 */
	public static XMLMapperFactory instance() {
		if (instance==null) {
			instance	= new XMLMapperFactory();
		}
		return instance;
	}


	/**
	 * messageId is a bean id in the configuration file; an unknown id makes Spring throw.
	 */
	public XMLMessageMapper getMessageMapper(String messageId) {
		return (XMLMessageMapper)beanFactory.getBean(messageId);
	}
}
