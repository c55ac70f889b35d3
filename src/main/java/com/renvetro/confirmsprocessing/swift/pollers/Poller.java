package com.renvetro.confirmsprocessing.swift.pollers;

import java.io.File;

public abstract  class Poller {
	private String pollerName = null ; 
	private XMLPropertiesReader resource = null ; 
	private File exitFile = null ; 
	private long POLLING_INTERVAL = -1 ; 
	private long POLLING_DELAY = -1; 
	private long RUN_INTERVAL = -1;
	
	
	public String getPollerName() {
		return pollerName;
	}

	public XMLPropertiesReader getResource() {
		return resource;
	}

	/**
	 * Reads PollingFrequency once and caches it; for example a value of 30 gives 30000 ms, and a
	 * blank or missing value gives 6000 ms.
	 */
	public long getFrequency() {
		if (POLLING_INTERVAL != -1) {
			return POLLING_INTERVAL;
		}
		
		long defaultInterval = 6 * 1000;
		String strPollingInterval = resource.get(PollerConstants.POLLING_FREQUENCY);
		if (strPollingInterval != null && !"".equals(strPollingInterval.trim())) {
			try
			{
				// A value that is not a number leaves the field at -1, so -1 is returned and
				// parsing is tried again on the next call.
				POLLING_INTERVAL = Integer.parseInt(strPollingInterval) * 1000; //in seconds
			}
			catch (NumberFormatException ne)
			{}
			return POLLING_INTERVAL;
		}
		else {
			POLLING_INTERVAL = defaultInterval;
			return POLLING_INTERVAL;
		}
	}
	
	/**
	 * Same caching and seconds-to-milliseconds rule as getFrequency, for PollingFirstTimeDelay.
	 */
	public long getFirstTimeDelay() {
		if (POLLING_DELAY != -1) {
			return POLLING_DELAY;
		}
		
		long defaultDelay = 6 * 1000;
		String strPollingDelay = resource.get(PollerConstants.POLLING_FIRST_TIME_DELAY);
		if (strPollingDelay != null && !"".equals(strPollingDelay.trim())) {
			try
			{
				POLLING_DELAY = Integer.parseInt(strPollingDelay) * 1000; //in seconds
			}
			catch (NumberFormatException ne)
			{}
			return POLLING_DELAY;
		}
		else {
			POLLING_DELAY = defaultDelay;
			return POLLING_DELAY;
		}
	}
	
	/**
	 * Same caching and seconds-to-milliseconds rule as getFrequency, for RunInterval.
	 */
	public long getRunInterval() {
		if (RUN_INTERVAL != -1) {
			return RUN_INTERVAL;
		}
		
		long defaultDelay = 6 * 1000;
		String strPollingDelay = resource.get(PollerConstants.RUN_INTERVAL);
		if (strPollingDelay != null && !"".equals(strPollingDelay.trim())) {
			try
			{
				RUN_INTERVAL = Integer.parseInt(strPollingDelay) * 1000; //in seconds
			}
			catch (NumberFormatException ne)
			{
			}
			return RUN_INTERVAL;
		}
		else {
			RUN_INTERVAL = defaultDelay;
			return RUN_INTERVAL;
		}
	}
	
	// The poller should invoke this method to retrieve any property as defined in the resource file	
	protected String getProperty(String propertyName) {
		return getResource().get(propertyName);
	}
	
	
	// Poller should implement the business specific logic here.
	// It should return true if it is ok to poll again in case a "no data" situation was encountered, false if the poller does not need to repoll. 
	public abstract boolean poll();

	/**
	 * Pollers.createPoller looks this constructor up by reflection, so subclasses must keep the
	 * (String, XMLPropertiesReader) signature.
	 */
	public Poller(String pollerName, XMLPropertiesReader resource) {
		this.pollerName = pollerName;
		this.resource = resource;
	}

	public boolean isExitFileName() {
		if (exitFile == null) {
			// The exit file path is the "config" system property and the configured name joined
			// with no separator.
			exitFile = new File(System.getProperty("config") + resource.get(PollerConstants.POLLING_EXIT_FILE));
		}
		return exitFile.exists();
	}

	public void removeExitFile() {
		if (isExitFileName()) {
			exitFile.delete();
			// Clearing the cached file makes the next check rebuild the path from the properties.
			exitFile = null;
		}
	}
	
	
}
