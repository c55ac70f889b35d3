/*
 * Validates a report's input file against settings looked up through the inherited
 * ReportValidationXMLLookUp methods: file extension, exact column count per line, presence of the
 * column delimiter, and a minimum and maximum line count. checkFileValidation is the entry point,
 * since it loads the report settings and creates failureStrBuff, which every check appends to.
 * Validation stops at the first bad line, and the returned text is empty when every check passed.
 * Accepted lines are kept: the first as the header, the rest in inputFileCollection for
 * getInputFileAsCollection.
 */
package com.renvetro.confirmsprocessing.services.reportcreator;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class FileValidator extends ReportValidationXMLLookUp
{
	protected StringBuffer failureStrBuff = null;
	private int lineCount = 0;
	/**
	 * Column count of the line last split by checkColumnCount; checkDelimeter reads it, so for
	 * each line the two must run in that order.
	 */
	private int colLength = 0;
	
	private String headerLine = null;
	
	private static final Class CLASS =
		FileValidator.class;

	/**
	 * Data lines only, with the header excluded; replaced by an empty collection at the start of
	 * each validateFile call.
	 */
	protected OTCCollection inputFileCollection = new OTCCollection();
	/**
	 * method name checkFileValidation
	 * @param String reportName
	 * @param String inputFileName
	 * @param String inputFilePath
	 * @return String resultMsg
	 */
	public String checkFileValidation(String reportName, String inputFileName, String inputFilePath)
	{
		initialize(reportName);
		failureStrBuff = new StringBuffer();

		

		if (getCPLReportNode() != null)
		{
			// When the report needs no input file, nothing is checked and an empty string is
			// returned.
			if (getReportRequiresInputFileFlag().equalsIgnoreCase("Y"))
			{
						validateFile(inputFilePath,inputFileName);
				
			}
		}
		else
		{
			failureStrBuff.append("Report Does not Exist");
		}
		return failureStrBuff.toString();
	}
	/**
	 * This method finds the file specific properties and sets common
	 * properties into appropriate properties node (class)
	 * 
	 * @param reportName
	 */
	public void initialize(String reportName)
	{
		setCPLReportNode(reportName);
		setCPLReportCommonPropertiesNode();
	}

	/**
	 * method name validateFile
	 * @param String filePath
	 * @param String fileName
	 */
	private void validateFile(String filePath, String fileName)
	{
		lineCount = 0;
		inputFileCollection = new OTCCollection();
		String line = null;
		BufferedReader bufferedReader = null;
		try
		{
			

			// The extension comes from the last path component, after its last dot, and is
			// compared case-insensitively: "in/data.CSV" gives "CSV", "a.tar.gz" gives "gz", and a
			// name with no dot gives an empty extension.
			String filename = new File(fileName).getName(); 
			String extn = filename.lastIndexOf(".")==-1?"":filename.substring(filename.
				    			lastIndexOf(".")+1,filename.length());

			if (!extn.equalsIgnoreCase(getFileExtenstion()))
			{
				failureStrBuff.append(" File extenion incorrect, input File must have extension "+getFileExtenstion());
				CPLLogManager.info(CLASS, " **** Flie Validation Fail **** ");
				CPLLogManager.info(CLASS, " **** File Extn incorrect **** ");
				return;
			}
				
				
			// The path is the plain concatenation filePath+fileName, so filePath must end with a
			// separator unless it is empty.
			bufferedReader = new BufferedReader(new FileReader(filePath+fileName));

			// Reading stops at end of file or at the first blank or whitespace-only line, so any
			// lines after it are not checked.
			while ((line = bufferedReader.readLine()) != null && line.trim().length() > 0)
			{
				// A line that fails either check ends validation at once and skips the row-count
				// check; lines accepted before it stay in inputFileCollection.
				if (checkColumnCount(line))
				{
					//counting valid lines only
					if (checkDelimeter(line))
					{
						if(lineCount == 0)
						{
							setFileHeader(line);
						}
						else
						{
							inputFileCollection.add(line);
						}
						lineCount++;
					}
					else
					{
						return;
					}
				}
				else
				{
					return;
				}
			}
			
			// lineCount includes the header and the bounds are inclusive: a header plus 3 data
			// rows gives 4, which passes for min 2 and max 4.
			if (lineCount < getMinNoOfRows() || lineCount > getMaxNoOfRows())
			{

				CPLLogManager.info(CLASS, " **** Flie Validation Fail **** ");

				CPLLogManager.info(CLASS,
					" Invalid Number of Rows "
						+ lineCount
						+ " found in file \" "+filename+" \" , It must have Min "
						+ getMinNoOfRows()
						+ " & Max = "
						+ getMaxNoOfRows()
						+ " Rows ");
				failureStrBuff.append(
					" Invalid Number of Rows "
						+ lineCount
						+ " found file \" "+filename+" \" , It must have Min "
						+ getMinNoOfRows()
						+ " & Max = "
						+ getMaxNoOfRows()
						+ " Rows \n ");
				return;
			}

		}
		catch (FileNotFoundException ex)
		{
			// A missing or unreadable file is recorded in failureStrBuff, so validation fails.
			ex.printStackTrace();
			failureStrBuff.append(" Input file not found or unreadable: " + ex.getMessage() + "\n ");
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
			failureStrBuff.append(" Error reading input file: " + ex.getMessage() + "\n ");
		}
		finally{
		// Runs on every exit, including the early returns, so the reader is closed whenever it was
		// opened.
		try
		{if(bufferedReader != null)
			bufferedReader.close();
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
		}
		
		}
		
	}

	public OTCCollection getInputFileAsCollection()
	{
		return inputFileCollection;
	}

	private boolean checkDelimeter(String line)
	{
		boolean result = true;
		
		// Lines that split into one column pass without a delimiter; the search here is literal,
		// while checkColumnCount splits by regular expression.
		if (colLength > 1 && line.indexOf(getColumnsDelimeter()) < 0)
		{
			CPLLogManager.info(CLASS, " **** Flie Validation Fail **** ");
			CPLLogManager.info(CLASS,
				" Invalid delimeter found @line =\" "
					+ line
					+ " \" , It must have delimeter = "
					+ getColumnsDelimeter() +"\n ");
			failureStrBuff.append(
				" Invalid delimeter found @line =\" "
					+ line
					+ " \" , It must have delimeter = "
					+ getColumnsDelimeter() +"\n");
			result = false;
		}
		return result;
	}

	private boolean checkColumnCount(String line)
	{
		boolean result = true;
		// String.split treats the delimiter as a regular expression; trailing empty fields are
		// kept, so "a,b,," counts as 4 columns.
		colLength = line.split(getColumnsDelimeter(), -1).length;

		// An exact match is required: with 3 expected columns and delimiter ",", the line "a,b"
		// gives 2 and fails.
		if (colLength != getNoOfColumns())
		{
			CPLLogManager.info(CLASS, " *** File Validation Failed *** ");
			CPLLogManager.info(CLASS,
				" Invalid Number of Colums found @line =\" "
					+ line
					+ " \" , It must have  exact "
					+ getNoOfColumns()
					+ " Columns");

			failureStrBuff.append(
				"Invalid Number of Colums found @line =\" "
					+ line
					+ " \" , It must have exact "
					+ getNoOfColumns()
					+ " Columns \n ");
			result = false;
		}
		return result;
	}

	public void setFileHeader(String line)
	{
		headerLine = line;
	}

	
		   	
}
