package com.renvetro.confirmsprocessing.services.sdr.tfm.codegen;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class CodeGenerator {
	private String absoluteDefaultPathofRootFolder = null;
	private String objectNamesSourceFileWithFullPath = null;
	private String fileTemplateImplClassName = null;

	public CodeGenerator(String fileTemplateImplClassName, String absoluteDefaultPathofRootFolder,
			String objectNamesSourceFileWithFullPath) {
		this.fileTemplateImplClassName = fileTemplateImplClassName;
		this.absoluteDefaultPathofRootFolder = absoluteDefaultPathofRootFolder;
		this.objectNamesSourceFileWithFullPath = objectNamesSourceFileWithFullPath;

	}

	/**
	 * Expects three arguments in order: template implementation class name, root folder path, and
	 * the path of the object names file.
	 */
	public static void main(String[] args) {
		String fileTemplateImplClassName = args[0];
		String absoluteDefaultPathofRootFolder = args[1];
		String objectNamesSourceFileWithFullPath = args[2];

		CodeGenerator generator = new CodeGenerator(fileTemplateImplClassName, absoluteDefaultPathofRootFolder,
				objectNamesSourceFileWithFullPath);
		generator.createFiles();

	}

	/**
	 * Generates files based on the input and directory structure. First reads the
	 * input file and splits the package and File names. Then One by one creates
	 * directories, files. Writes the generated contents to each file.
	 * 
	 */
	public void createFiles() {
		File file = null;
		try {
			file = new File(objectNamesSourceFileWithFullPath);
			String line = null;
			BufferedReader input = new BufferedReader(new FileReader(file));
			// Each non-empty line must have the form "package/path:ClassName"; a line without a
			// colon stops the run through the catch below.
			while ((line = input.readLine()) != null) {
				if(line.length() > 0) {
					// Split line based on delimiter
					String[] classPackageMap = line.split(":");
					String packageName = classPackageMap[0];
					String className = classPackageMap[1];
					System.out.println(packageName + ":" + className);
					//Create Directory
					String currentPath = this.createDirectory(packageName);
					// The slash-separated form is used for directories first, then converted to a
					// dotted package name for the template.
					packageName = packageName.replace("/", ".");
					//Get model and set the values
					AbstractFileTemplate fileTemp = AbstractFileTemplate.getFileTemplateImpl(fileTemplateImplClassName,
															packageName, className);
					// Generate file contents
					String fileContents = fileTemp.generateContents();
					//Create the file
					createFile(currentPath, className, fileContents);
					
				}
				
			}

		}catch(Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Method creates directory one by one starting from root folder. Each time new
	 * folder name is added to the current path and processes only if the file is
	 * not present
	 *
	 *
	 * @param packageName
	 * @throws Exception
	 */
	private String createDirectory(String packageName) throws Exception {
		String[] allpackages = packageName.split("/");
		// The root path is joined to folder names with no separator added, so it must already end
		// with a separator.
		String currentPath = this.absoluteDefaultPathofRootFolder;
		for(int i=0; i<allpackages.length; i++) {
			// mkdir creates one level only; parents exist because the loop builds them in order
			// from the root.
			boolean result = new File(currentPath+allpackages[i]).mkdir();
			if(result) {
				System.out.println("Directory created with name: "+ currentPath+allpackages[i]);
			}else {
				System.out.println("Directory already exists : "+ currentPath+allpackages[i]);
			}
			// Each level is appended with a backslash, so nested paths follow the Windows
			// separator style.
			currentPath =currentPath+allpackages[i]+"\\";
		}
		return currentPath;
	}

	/**
	 * Creates file with given name under given path
	 * and writes the contents to that file
	 *
	 * @param currentPath
	 * @param fileName
	 * @param fileContents
	 * @throws Exception
	 */
	private void createFile(String currentPath, String fileName, String fileContents) throws Exception {
		File file = new File(currentPath+fileName+".java");
		
		// An existing file is never overwritten, so rerunning the generator keeps earlier or
		// hand-edited output.
		if(!file.exists()) {
			FileWriter fstream = new FileWriter(file);								
			BufferedWriter writer = new BufferedWriter(fstream);						
			writer.write(fileContents);
			writer.close();																	
			System.out.println("File created with name: "+ currentPath+fileName);
		}else {
			System.out.println("File with name "+fileName+" already exists under "+currentPath);
		}
		
	}

}
