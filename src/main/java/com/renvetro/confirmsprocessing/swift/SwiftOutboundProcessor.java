/*
 * Writes outbound Swift messages to files in one of three output locations. process picks a path
 * prefix from the header content, adds a millisecond timestamp and .txt, and switches to a
 * numbered name if that file already exists. writeToFile then saves the text as UTF-8.
 * logAndEmailException turns any failure into a full stack trace that is logged and, when enabled,
 * emailed to a comma-separated recipient list.
 */
package com.renvetro.confirmsprocessing.swift;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.util.EmailUtil;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.StringTokenizer;

/**
 * Processor for Swift messages coming for outbound notifications
 */
public class SwiftOutboundProcessor {
    
    private static final String I360 = "I360";
    private static final String FROM_CITIGB2L = "{1:F01CITIGB2L";
    private static final String FROM_CITIMERVA = "{1:F01SBILGB2";
    private static final String EXT = ".txt";
    
    /**
     * Output path prefixes come from system properties; the file name is appended directly, so
     * each value needs its trailing separator.
     */
    private static final String FAL_OUT_PATH = System.getProperty("SwiftFalOutPath");
    private static final String MQ_OUT_PATH = System.getProperty("SwiftMQOutPath");
    private static final String MQ_MERVA_OUT_PATH = System.getProperty("SwiftMervaMQOutPath");

    /**
     * Email is sent only when this equals YES, ignoring case; the recipient list is split on
     * commas.
     */
    private static final String EXCEPTION_EMAIL = System.getProperty("ExceptionEmailEnabled");
    private static final String EXCEPTION_EMAIL_LIST = System.getProperty("ExceptionEmailRecipients");
    private static final ICustomLogger log = CPLLogManager.registerClass(SwiftOutboundProcessor.class);
    
    /**
     * Method that processes Swift messages coming for outbound notifications. Main parts in here are figuring out destination and actually writing message to the file used as Swift interface.
     * @param swiftMsg - message body
     */
    public static void process(String swiftMsg) {
        
        // A null message writes nothing and reports nothing.
        if (swiftMsg == null) { 
            return;
        }
        String fileName = getDestination(swiftMsg);
        writeToFile(fileName, swiftMsg);
    }
    
    /** Method that figures out destination of swift message.
     * @param swiftMsg - message body
     * @return destination file name
     */
    private static String getDestination(String swiftMsg) {
        String fileName = null;
        // Routing order matters. A message carrying both the first sender header and I360 goes to
        // the FAL path even if it also matches the second header; otherwise the second header
        // selects the MERVA path, and anything else goes to the MQ path.
        if ((swiftMsg.indexOf(FROM_CITIGB2L) != -1) && (swiftMsg.indexOf(I360) != -1)) {
            fileName = FAL_OUT_PATH + System.currentTimeMillis() + EXT;
        }
        else if (swiftMsg.indexOf(FROM_CITIMERVA) != -1) {
            fileName = MQ_MERVA_OUT_PATH + System.currentTimeMillis() + EXT;
        }
        else {
            fileName = MQ_OUT_PATH + System.currentTimeMillis() + EXT;
        }
        File f = new File(fileName);
        // On a name clash such as /out/123.txt, numbered suffixes are tried. If all are taken,
        // null is returned after logging and emailing, and writeToFile then skips the message.
        if (f.exists()) {
            String newFileName = getNewFileName(fileName);
            if(newFileName == null) {
                Exception ex = new Exception("SwiftOutboundProcessor filename conflict: " + fileName);
                logAndEmailException(ex, "CPL Exception Email from SwiftOutboundProcessor: " + fileName, swiftMsg);
                log.error("SwiftOutboundProcessor filename conflict: " + fileName);
                log.error(swiftMsg);
                return null;
            }
            fileName = newFileName;
        } 
        return fileName;
    }
    /**
     * @param name
     * @return new file name
     */
    private static String getNewFileName(String name) {     
        String result = null;
        if (name == null){
            return result;
        }
        // The suffix is appended after the extension, giving /out/123.txt0 through
        // /out/123.txt999; the result is null when all 1000 exist.
        for (int i = 0; i < 1000; i++) {
            File f = new File(name + i);
            if ( !f.exists() ) {
                result = name + i;
                break;
            }
        }
        return result;  
    }
    
    private static void writeToFile(String name, String msg) {
        if (name == null) {
            return;
        }
        OutputStreamWriter out = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(name);
            // Text is encoded as UTF-8 regardless of the platform default.
            out = new OutputStreamWriter(fos, "UTF-8");
            out.write(msg);     
            out.flush(); 
        } catch (Throwable ex) {
            log.error("Cannot save msg in file:" + msg);
            logAndEmailException(ex, "CPL Exception Email from SwiftOutboundProcessorMDB", msg);
        } finally {
            // Each close is guarded separately because either stream may still be null when
            // opening failed.
            try { out.close(); } catch (Throwable ex) {}
            try { fos.close(); } catch (Throwable ex) {}
        }
    }
    
	public static void logAndEmailException(Throwable exception, String emailSubject, String addMsg){
		StackTraceElement[] stexception=exception.getStackTrace();
		// Builds the report from the extra message, the exception and its frames, then each cause
		// in turn with its own frames, each frame prefixed as in a standard stack trace.
		StringBuilder sbexception = new StringBuilder(addMsg + "\n\n" + exception.toString()+"\n");
		for(int iexpn=0; iexpn<stexception.length; iexpn++){
			sbexception.append("\tat " + stexception[iexpn].toString()+"\n");
		}
		Throwable t=exception;
		while((t=t.getCause())!=null){
			stexception=t.getStackTrace();
			sbexception.append("\n\n" + t.toString()+"\n");
			for(int iexpn=0; iexpn<stexception.length; iexpn++){
				sbexception.append("\tat " + stexception[iexpn].toString()+"\n");
			}
		}
		log.error(addMsg);
		log.error(sbexception.toString());
		if("YES".equalsIgnoreCase(EXCEPTION_EMAIL)){
			OTCCollection<String> exceptionEmailRecipients=new OTCCollection<String>();
			StringTokenizer st = new StringTokenizer(EXCEPTION_EMAIL_LIST, ",");
			while(st.hasMoreTokens()){
				exceptionEmailRecipients.add(st.nextToken());
			}
			try{
				// An email failure is only logged, so reporting never throws back to the caller.
				EmailUtil.sendmail(exceptionEmailRecipients, emailSubject, sbexception.toString());
			}catch(Exception emailexpn)
			{
				log.error(emailexpn.getMessage(), emailexpn);
			}
		}
	}
}
