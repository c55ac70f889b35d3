/*
 * Checks which transformation service SDRTransformationServiceFactory.getService picks for a
 * message detail with a given transaction type and an attributes object built from name and value
 * pairs. service marks every message REPORTING_ELIGIBLE YES before applying the pairs. assertSame
 * compares against each service's instance(), so the factory is expected to return those shared
 * objects.
 */
package com.renvetro.sdr.services.transformation;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import org.junit.jupiter.api.Test;

/** Which transformation a message gets, from its transaction type and attributes. */
class SDRTransformationServiceFactoryTest {

    static {
        // the services open their data managers when they load; routing reads no table
        for (String server : new String[] { "SYBASE", "ORACLE" }) {
            // Only a missing URL is filled in, so one set on the command line is kept; otherwise
            // both names point at the same in-memory H2 database.
            if (System.getProperty(server + "ConnectionURL") == null) {
                System.setProperty(server + "ConnectionURL", "jdbc:h2:mem:sdrrouting");
            }
        }
    }

    private static SDRTransformationService service(String transactionType, String... attributes) {
        SDRMessageDetailDataObject detail = new SDRMessageDetailDataObject();
        detail.setValue(SDRMessageDetailComponents.TRANSACTION_TYPE, transactionType);
        KeySDRMessageAttributesDataObject attributesObject = new KeySDRMessageAttributesDataObject();
        attributesObject.setValue(KeySDRMessageAttributesComponents.REPORTING_ELIGIBLE, "YES");
        // Pairs go in after the YES default, so a REPORTING_ELIGIBLE pair overrides it; an odd
        // number of arguments ends with an ArrayIndexOutOfBoundsException.
        for (int i = 0; i < attributes.length; i += 2) {
            attributesObject.setValue(attributes[i], attributes[i + 1]);
        }
        return SDRTransformationServiceFactory.getService(detail, attributesObject);
    }

    @Test
    void reportingPurposeChoosesTheTransformation() {
        assertSame(SDRRecordKeepingTransaformationService.instance(), service("Trade", "REPORTING_PURPOSE", "PET"));
        assertSame(SDRTransparencyTransaformationService.instance(), service("Trade", "REPORTING_PURPOSE", "RT"));
        // Eligibility NO wins over a PET purpose, and a purpose the factory does not know throws
        // instead of falling back.
        assertSame(SDRNoEligibleTransaformationService.instance(),
                service("Trade", "REPORTING_PURPOSE", "PET", "REPORTING_ELIGIBLE", "NO"));
        assertThrows(RuntimeException.class, () -> service("Trade", "REPORTING_PURPOSE", "Other"));
    }

    @Test
    void withdrawalsGoBeforeThePurpose() {
        // ExpungeRecords on a withdrawal gives the global cancel even with PET, and an FX
        // amendment sent to WITHDRAW_EXPUNGE_RECORDS gives the FX global cancel; both take
        // precedence over the purpose.
        assertSame(SDRGlobalCancelTransaformationService.instance(),
                service("Withdrawal", "REPORTING_PURPOSE", "PET", "REQUESTED_WITHDRAWAL_ACTION", "ExpungeRecords"));
        assertSame(SDR_Withdrawal_TransaformationService.instance(), service("Withdrawal", "REPORTING_PURPOSE", "PET"));
        assertSame(SDR_FX_GlobalCancelTransaformationService.instance(), service("Amendment", "PRIMARY_ASSET_CLASS",
                "ForeignExchange", "SENT_TO", "WITHDRAW_EXPUNGE_RECORDS", "REPORTING_PURPOSE", "PET"));
    }

    @Test
    void intercompanySnapshotIsSentAsAConfirmUnlessJfsaReportsIt() {
        String[] snapshot = { "REPORTING_PURPOSE", "Snapshot", "PRIMARY_ASSET_CLASS", "Credit",
                "TYPE_OF_INTERNAL_TRADE", "INTERCOMPANY_SUBSIDIARIES_CORPTOCORP" };
        assertSame(SDRConfirmationTransformationService.instance(), service("Trade", snapshot));
        // copyOf keeps the snapshot pairs and adds two null slots, which are filled with the
        // REPORTING_OBLIGATION pair, so only that pair differs between the two calls.
        String[] jfsa = java.util.Arrays.copyOf(snapshot, snapshot.length + 2);
        jfsa[snapshot.length] = "REPORTING_OBLIGATION";
        jfsa[snapshot.length + 1] = "CFTC,JFSA";
        assertSame(SDRSnapshotTransaformationService.instance(), service("Trade", jfsa));
    }
}
