// Stand-in for the PDF library's licence (not available): no licence key is held here, so no
// licence is ever accepted and the library runs unlicensed (evaluation mode).
package aspose.pdf;

import java.io.IOException;
import java.io.InputStream;

public class License {

    private static volatile boolean licensed;

    /**
     * Reads a licence; one that cannot be verified is refused with an IllegalStateException, and
     * none can be here: the library stays unlicensed.
     */
    public void setLicense(InputStream licence) throws IOException {
        try {
            licence.readAllBytes();
        } finally {
            licence.close();
        }
        // Always refuses; the real library accepts valid licences.
        throw new IllegalStateException("The PDF library licence cannot be verified; it runs in evaluation mode");
    }

    /** Whether a licence was accepted. */
    static boolean isLicensed() {
        return licensed;
    }
}
