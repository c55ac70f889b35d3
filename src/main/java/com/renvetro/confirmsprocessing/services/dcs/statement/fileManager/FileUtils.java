package com.renvetro.confirmsprocessing.services.dcs.statement.fileManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.lang.StringUtils;

/**
 * File name helpers for statement documents.
 */
public class FileUtils {

    public FileUtils() {
    }
    /**
     * Get the extension of the file name
     * @param fileName
     * @return Extension (e.g. jpg) of file in lower case. Empty if the fileName can't be parsed
     */
    public static String getExtensionInLowerCase(final String fileName) {
        // Stays empty when the name is blank, has no dot, or ends in a dot, so "report." yields ""
        // rather than failing.
        String ext = "";
        if (StringUtils.isNotBlank(fileName) && fileName.contains(".")) {
            // Uses the last dot, so "a.b.PDF" gives "pdf" and only the final suffix counts.
            final int lastIndex = fileName.lastIndexOf(".") + 1;
            if (lastIndex < fileName.length())
            	ext = fileName.substring(lastIndex, fileName.length());
        }
        return ext.toLowerCase();
    }
    
    /**
     * Gets an array of byte from a file
     * @param file : The input
     * @return the file contents
     * @throws IOException
     */
    public static byte[] getBytesFromFile ( final File file ) throws IOException {
        // The array is sized from file.length() as an int, so the whole file must fit in one
        // array.
        final InputStream is = new FileInputStream( file );
        try {
            // Get the size of the file
            final long length = file.length();
            // Create the byte array to hold the data
            final byte[] bytes = new byte[ (int)length ];
            // Read in the bytes
            int offset = 0;
            int numRead = 0;
            // A single read may return fewer bytes than asked, so the loop keeps reading until the
            // array is full or the stream ends with -1.
            while ( offset < bytes.length && ( numRead = is.read( bytes, offset, bytes.length - offset ) ) >= 0 ) {
                offset += numRead;
            }
            // Ensure all the bytes have been read in
            if ( offset < bytes.length ) {
                throw new IOException( "Could not completely read file " + file.getName() );
            }    
            return bytes;
        } finally {
            // Close the input stream
            is.close();
        }
    }
    /**
     * Return a consistent pdf filename based on xml
     * @param xmlFilename
     * @param contactID
     * @param interestedPartyIndicator
     * @return
     */
    public static String getPdfFilename ( final String xmlFilename, final String contactID,final String interestedPartyIndicator) {
    	// Any indicator other than exactly "NO", including null, gives the "IP" tag.
    	String cuOrip = "IP";
    	if (StringUtils.equals("NO", interestedPartyIndicator)){
    		cuOrip = "CU";
    	}    	
    	// Every ".xml" in the name is replaced, not only the suffix; "M_1.xml" with contact "7"
    	// and indicator "NO" becomes "M_1_CU_7.pdf".
    	return xmlFilename.replace(".xml", "_" + cuOrip + "_" + contactID + ".pdf");
    }
    public static String getXmlFilename ( final String frequency, final String clearingAccountID, final String statementDate, final String GMIAccountID ){
    	return  frequency + "_" + statementDate + "_" + GMIAccountID + "_" + clearingAccountID +".xml";
    }
    /**
     * Return asposeXmlFilename
     */
    public static String getAsposeXmlFilename ( final String frequency, final String clearingAccountID, final String statementDate, final String GMIAccountID, final String contactID,final String interestedPartyIndicator ){
    	// Same CU/IP rule as getPdfFilename, so both names carry matching tags.
    	String cuOrip = "IP";
    	if (StringUtils.equals("NO", interestedPartyIndicator)){
    		cuOrip = "CU";
    	}
    	return  frequency + "_" + statementDate + "_" + GMIAccountID + "_"
    	+ clearingAccountID + "_" + cuOrip + "_" + contactID + ".xml";
    }
    /**
     * Return asposePdfFilename based on Xml
     */
    public static String getAsposePdfFilename ( final String xmlFilename ) {
    	// Like getPdfFilename, this replaces every ".xml" occurrence in the name.
    	return  xmlFilename.replace(".xml", ".pdf");
    }
}
