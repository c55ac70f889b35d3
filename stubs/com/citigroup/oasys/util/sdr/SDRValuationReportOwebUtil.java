// Stand-in for the maker's framework SDR valuation report helper (not available): the settings of the
// valuation report jobs and the parts of a valuation flow's instance key ("start,end,total[,assetClass]").
package com.citigroup.oasys.util.sdr;

import com.citigroup.oasys.util.exception.OTCException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class SDRValuationReportOwebUtil {

    /** The system property naming the file the valuation report batch start date is written to. */
    public static final String SDR_VALUATION_REPORT_OUTPUT_FILE_PROPERTY_NAME = "SDRValuationReportOutputFile";

    /** The system property naming the file the FX valuation report batch start date is written to. */
    public static final String SDR_FX_VALUATION_REPORT_OUTPUT_FILE_PROPERTY_NAME = "SDRFXValuationReportOutputFile";

    private SDRValuationReportOwebUtil() {
    }

    /** Loads the settings file that -Dcplpropertyfile names into the system properties. */
    public static void loadSDRProperties() {
        String file = System.getProperty("cplpropertyfile");
        if (file == null) {
            throw new OTCException("No cplpropertyfile setting");
        }
        Properties properties = new Properties();
        try {
            InputStream in = new FileInputStream(file);
            try {
                properties.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new OTCException(e, "Settings file " + file + " not read");
        }
        for (String name : properties.stringPropertyNames()) {
            System.setProperty(name, properties.getProperty(name));
        }
    }

    /** The total number of messages of the batch: the third field of the instance key. */
    public static int getTotalNumberOfMessagesFromInstanceKeyValue(String instanceKeyValue) {
        return Integer.parseInt(instanceKeyValue.split(",")[2].trim());
    }

    /** The asset class of the batch: the fourth field of the instance key, or null when there is none. */
    public static String getAssetClassFromInstanceKeyValue(String instanceKeyValue) {
        String[] fields = instanceKeyValue.split(",");
        return fields.length > 3 ? fields[3].trim() : null;
    }
}
