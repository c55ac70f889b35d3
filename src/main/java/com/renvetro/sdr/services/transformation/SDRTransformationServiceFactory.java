/*
 * Chooses the singleton transformation service for a message from its key attributes and detail,
 * checking rules in a fixed order where the first match wins: reporting eligibility, FX amendments
 * carrying a withdrawal request, withdrawals, retractions, then the reporting purpose. A Snapshot
 * purpose is sent to the confirmation service instead when mustConvertSnapshotToConfirm approves,
 * and that check uses the static asset-class list filled when the class loads. An unrecognised or
 * null reporting purpose ends in a RuntimeException.
 */
package com.renvetro.sdr.services.transformation;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.ArrayList;
import java.util.Collection;

public final class SDRTransformationServiceFactory
{
    /**
     * Asset classes whose snapshots may be converted to confirms, matched with a case-sensitive
     * contains.
     */
    private static Collection<String> snapshotToConfrimAssetClasses=null;



    private SDRTransformationServiceFactory()
    {
        // Uninstantiable Class
    }

    static
    {
        snapshotToConfrimAssetClasses=new ArrayList<String>();

        snapshotToConfrimAssetClasses.add("Credit");
        snapshotToConfrimAssetClasses.add("Equity");
        snapshotToConfrimAssetClasses.add("InterestRate");
        snapshotToConfrimAssetClasses.add("ForeignExchange");
        snapshotToConfrimAssetClasses.add("Commodity");

    }

    public static SDRTransformationService getService(SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes)
    {
        String reportingEligible = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_ELIGIBLE);
        // A null or any value other than YES (in any case) goes to the no-eligible service before
        // any other rule is checked.
        if(!"YES".equalsIgnoreCase(reportingEligible))
        {
            return SDRNoEligibleTransaformationService.instance();
        }




        String transactionType = (String)messageDetail.getValue(SDRMessageDetailComponents.TRANSACTION_TYPE);

        // FX amendments may carry a withdrawal request in SENT_TO
        String assetClass = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
        // Asset class is compared case-sensitively but transaction type is not. An FX amendment
        // whose SENT_TO is neither withdrawal value falls through to the rules below.
        if ("ForeignExchange".equals(assetClass) && "Amendment".equalsIgnoreCase(transactionType))
        {
            String requestAction = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.SENT_TO);
            if("WITHDRAW_EXPUNGE_RECORDS".equalsIgnoreCase(requestAction))
            {
                return SDR_FX_GlobalCancelTransaformationService.instance();
            }
            else if ("WITHDRAW_RETAIN_RECORDS".equalsIgnoreCase(requestAction))
            {
                return SDR_FX_Withdrawal_TransaformationService.instance();
            }
        }

        // Any requested action other than ExpungeRecords, null included, gets the retain-records
        // withdrawal service.
        if("Withdrawal".equalsIgnoreCase(transactionType))
        {
            String requestAction = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.REQUESTED_WITHDRAWAL_ACTION);
            if("ExpungeRecords".equalsIgnoreCase(requestAction))
            {
                return SDRGlobalCancelTransaformationService.instance();
            }
            else
            {
                return SDR_Withdrawal_TransaformationService.instance();
            }
        }
        if("Retracted".equalsIgnoreCase(transactionType))
        {
            return SDR_Retracted_TransaformationService.instance();
        }

        String reportingPurpose = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE);
        if("Confirm".equalsIgnoreCase(reportingPurpose))
        {
            return SDRConfirmationTransformationService.instance();
        }
        else if("PET".equalsIgnoreCase(reportingPurpose))
        {
            return SDRRecordKeepingTransaformationService.instance();
        }
        else if("RT".equalsIgnoreCase(reportingPurpose))
        {
            return SDRTransparencyTransaformationService.instance();
        }
        else if("RT-PET".equalsIgnoreCase(reportingPurpose))
        {
            return SDR_RT_PET_TransformationService.instance();
        }
        else if("PET-Confirm".equalsIgnoreCase(reportingPurpose))
        {
            return SDR_PET_Confirm_TransaformationService.instance();
        }
        else if("RT-PET-Confirm".equalsIgnoreCase(reportingPurpose))
        {
            return SDR_RT_PET_Confirm_TransformationService.instance();
        }
        else if("Snapshot".equalsIgnoreCase(reportingPurpose))
        {
            if (mustConvertSnapshotToConfirm(messageDetail,messageAttributes))
            {
                return SDRConfirmationTransformationService.instance();


            }
            return SDRSnapshotTransaformationService.instance();
        }
        else
        {
            // A null purpose also lands here, and the exception message then contains the text
            // null.
            throw new RuntimeException("Reporting Purpose " + reportingPurpose + " no supported by SDR Message Transformation Service.");
        }
    }


    /**
     * Returns true only for a listed asset class with an intercompany internal trade type, after
     * ruling out backload and exit events, FX or Commodity not from OATC, and JFSA obligations.
     * Example: asset class Credit, originating event New, an obligation without JFSA and trade
     * type INTERCOMPANY_SUBSIDIARIES_CORPTOCORP passes every check and returns true. The same
     * message with originating event Exit returns false at the first check.
     */
    public static boolean mustConvertSnapshotToConfirm(SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes)
    {

        String originatingEvent=(String)messageAttributes.getValue(KeySDRMessageAttributesComponents.ORIGINATING_EVENT);

        if ("Backload".equalsIgnoreCase(originatingEvent) || "Exit".equalsIgnoreCase(originatingEvent) )
        {
            return false;
        }

        String assetClass = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);

        // A null asset class is not in the list, so it returns false here.
        if (!snapshotToConfrimAssetClasses.contains(assetClass))
        {
            return false;
        }



        if ("ForeignExchange".equals(assetClass) || "Commodity".equals(assetClass) )
        {
            String sourceSystem = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.SOURCE_FRONT_OFFICE_SYSTEM);
            // Exact, case-sensitive match on the source system; null fails it.
            if (!"OATC".equals(sourceSystem))
            {
                return false;
            }
        }

        String reportingObligation = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION);


                // This is a substring check, so any obligation text containing JFSA excludes the
                // message, and a null obligation skips the check.
                if (reportingObligation != null && reportingObligation.contains("JFSA"))
        {
            return false;
        }


        String typeOfInternalTrade = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.TYPE_OF_INTERNAL_TRADE);

        if ("INTERCOMPANY_SUBSIDIARIES_CORPTOCORP".equals(typeOfInternalTrade) || "INTERCOMPANY_SUBSIDIARIES_BANKTOCORP".equals(typeOfInternalTrade))
        {
            return true;
        }

        // Any other trade type, or null, keeps the snapshot as a snapshot.
        return false;


    }

}
