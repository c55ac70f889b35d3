/*
 * Contract for naming a properties file and reading its values by key.
 */
package com.renvetro.confirmsprocessing.poller;

public interface PropertiesReader
{
	public void setPropertiesFile(String properties_file_name);
	public String get(String key);	
}
