/*
 * Runs one named poller in this process. It builds the poller by reflection from the XML
 * configuration and calls its poll on the calling thread until poll returns false or the poller's
 * exit file appears. main takes the poller name from the first argument and exits with 0 on a
 * normal stop or 1 on an exception.
 */
package com.renvetro.confirmsprocessing.swift.pollers;

import java.lang.reflect.Constructor;
import java.util.Hashtable;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class Pollers {
	private static Logger log = Logger.getLogger(Pollers.class);	
	private Hashtable<String, Poller> pollers = new Hashtable<String, Poller>();
	private static Pollers instance = new Pollers();
	
	
	private Pollers() {
	}
	
	public static Pollers getInstance() {
		return instance;
	}
	
	public Poller getPoller(String pollerName) {
		return pollers.get(pollerName);
	}
	
	public void startPoller(String configefile, String pollerName) {
		// The name is checked again inside the lock, so a name already registered returns without
		// creating a second poller.
		Poller p = pollers.get(pollerName);
		if (p != null) {
			log.error("No Poller xml select");
			return;
		}
		
		synchronized(this) {
			p = pollers.get(pollerName);
			if (p != null) {
				log.error("No Poller xml select");
				return;
			}
			
			p = createPoller(configefile, pollerName);
			pollers.put(pollerName, p);
			// The loop runs inside the synchronized block, so other startPoller calls on this
			// instance wait until it stops.
			while (true) {	
				if (p.isExitFileName()) {
					break;				
				}
				if (!p.poll()) break;	
				
				try {
					Thread.sleep(p.getFrequency());
				} catch (InterruptedException e) {
					log.error("Error", e);
					throw new RuntimeException(e);
				}

			}
			
			if (p.isExitFileName() ) {
				// Deleting the exit file lets the next start poll instead of stopping at once.
				p.removeExitFile();
				log.info("Exit for existing stop file");
			}
		}
	}
	
	private Poller createPoller(String configefile, String pollerName) {
		Poller p = null;
		
		try {
			XMLPropertiesReader resource = new XMLPropertiesReader(configefile, pollerName);
			String className = resource.get(PollerConstants.POLLER_CLASS_NAME);
			Class<?> pollerClass = Class.forName(className);
			// The class needs a public constructor taking (String, XMLPropertiesReader).
			Constructor<?> ctor = pollerClass.getConstructor(new Class[]{String.class, XMLPropertiesReader.class});
			p = (Poller)ctor.newInstance(new Object[]{pollerName, resource});
		} catch (Exception ex) {
			log.error("Error", ex);
			throw new RuntimeException(ex);
		}
		
		return p;
	}
	
	public static void main(String[] args) {
		String configFile = System.getProperty(PollerConstants.POLLER_RESOURCE_XML);
		PropertyConfigurator.configure(System.getProperty("log4j_configuration"));
		try {
			getInstance().startPoller(configFile, args[0]);
			System.exit(0);
		} catch (Exception ex) {
			log.error("Exit for exception", ex);
			System.exit(1);
		}
	}
}
