/*
 * Singleton of file helpers that read a whole file into bytes or a string, test readability, and
 * write or create files. The byte readers print errors instead of throwing. The byte writers log
 * errors, while createFile and saveStringToFile rethrow them as RuntimeException.
 */
package com.renvetro.confirmsprocessing.swift.pollers;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;

import org.apache.log4j.Logger;

public class ResourceManager {
	private static Logger log = Logger.getLogger(ResourceManager.class);
	public static final String UTF8 = "UTF-8";
	
	private static ResourceManager instance = new ResourceManager();
	
	private ResourceManager() {
		
	}
	
	public static ResourceManager getInstance() {
		return instance;
	}
	
	public  String retrieveFileContentAsString(File file) {
		byte[] content = retrieveFileContent(file);
		// Decodes with the platform default charset, unlike writeResourceAsString, which encodes
		// UTF-8; a null from the reader makes this throw NullPointerException.
		return new String(content);
	}
	
	private  byte[] retrieveFileContent(File file) {
		byte[] result = null;
		FileInputStream input = null;
		try {
			if (file == null) {
				return null;
			}
			// The array is sized from file.length() cast to int and passed to a single read call.
			result = new byte[(int) file.length()];
			input = new FileInputStream(file);
			input.read(result);			
		} catch (Exception ex)	{
			ex.printStackTrace();
		} finally {
			try {
				input.close();
			} catch (Exception ex1) {
				
			}
		}
		return result;
	}


	public  String retrieveFileContentAsString(String filePath) {
		byte[] content = retrieveFileContent(filePath);
		return new String(content);
	}
	
	private  byte[] retrieveFileContent(String fileName) {
		byte[] result = null;
		FileInputStream input = null;
		try {
			// getReadFile rejects missing, unreadable, directory and empty files, so those give
			// null, not an empty array.
			File f = getReadFile(fileName);
			if (f == null) {
				return null;
			}
			result = new byte[(int) f.length()];
			input = new FileInputStream(fileName);
			input.read(result);			
		} catch (Exception ex)	{
			ex.printStackTrace();
		} finally {
			try {
				input.close();
			} catch (Exception ex1) {
				
			}
		}
		return result;
	}

	public File getReadFile(File file) {
		if (canReadFile(file) == null) {
			return null;
		}
		return file;
	}
	
	public File getReadFile(String fileName) {
		File file = new File(fileName);
		return getReadFile(file);
	}
	
	private File canReadFile(File file) {
		if (file != null &&
			file.canRead() &&
			!file.isDirectory() &&
			file.length() != 0) {
				return file;
		}
		return null;	
	}

	public File getDirectory(String resourceName) {		
		 File file = new File(resourceName);		
		// A directory is returned only if it exists and is readable.
		if (file != null &&
			file.canRead() &&
			file.isDirectory()
			) {
				return file;
		}
		return null;
	}
	
	public File getFile(String fileName) {
		File file = new File(fileName);
		if (file == null) {
			return null;
		}
		
		// A file that does not exist yet is returned so a writer can create it; an existing one is
		// returned only if it is writable.
		if (!file.exists()) { 
			
		} else {
			if (!file.exists() || !file.canWrite()) {
				return null;
			}
		}
		return file;
	}
	
	public void writeResourceAsString(String content, String resourceName) {
		try {
			writeResourceAsBytes(content.getBytes(UTF8), resourceName);
		} catch (UnsupportedEncodingException e) {
			log.error("Error", e);
		}
	}
	
	public void writeResourceAsBytes(byte[] content, String resourceName) {
		File file = getFile(resourceName);
		// An existing read-only file yields null and is skipped without logging.
		if (file != null) {
			FileOutputStream fos = null;
			try {
				fos = new FileOutputStream(file);
				fos.write(content);
			} catch (Exception e) {
				log.error("Error", e);
			} finally {
				try {
					fos.close();
				} catch (Exception ex) {
					
				}
			}			
		}		
	}
	
	public File createFile(String fileName) {
		File f = new File(fileName);
		try {
			// An existing file is reused as is; an IO failure on creation becomes a
			// RuntimeException.
			if (!f.exists()) {
				f.createNewFile();
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return f;
	}
	
	public void saveStringToFile(String content, String filename) {
		File file = createFile(filename);
		if (file != null) {
			try {
				BufferedReader reader = new BufferedReader(new StringReader(content));
				BufferedWriter writer = new BufferedWriter(new FileWriter(file));
				try {
					String line = null;
					// Copying with readLine and newLine turns every line break into the platform
					// separator and ends the file with one. For example, content a CRLF b becomes
					// a, separator, b, separator, and empty content leaves an empty file.
					while ( (line = reader.readLine()) != null) {
						writer.write(line);
						writer.newLine();
					}
				} catch (Exception e) {
					throw new RuntimeException(e);
				} finally {
					try {
						reader.close();
						writer.close();
					} catch (Exception e) {}
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	public boolean isFileOrDirectoryExists(String name) {
		File file = new File(name);
		return file.exists();
	}
}
