/*
 * Fills OtherReference with the external trade number recorded for the CDS_LN system. It reads the
 * ExternalTransactionCorrelation table model from referenceService and finds the ExternalSystem
 * and ExternalTradeNumber columns by name in its header. It then scans every row for one whose
 * system value equals CDS_LN. When no row matches, or the matched number is empty, the field is
 * written as the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Class to represent template field OtherReference.
 */

public class OtherReferenceTransformer extends AbstractPaperTransformer {

        public OtherReferenceTransformer(Object service) {
                super(service);
        }

        @Override
        public void setTransformedFieldValue() {

                // Fetch table data from the reference service
                String otherReference = "";
                TableModelDataObject tblObj = referenceService.getValue("ExternalTransactionCorrelation");
                OTCCollection header = (OTCCollection) tblObj.getValue(TableModelComponents.HEADER);
                OTCCollection tableModelRows = (OTCCollection) tblObj.getValue(TableModelComponents.ROWS);
                // Column positions come from the header names rather than fixed offsets, and each
                // row's values are read at these two indexes.
                int externalSystemIndex = header.indexOf("ExternalSystem");
                int externalTradeNumber = header.indexOf("ExternalTradeNumber");

                // The loop never exits early, so if several rows carry CDS_LN, the trade number
                // from the last of them wins.
                for (int i = 0; i < tableModelRows.size(); i++) {
                        TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(i);
                        OTCCollection rowValues = (OTCCollection) rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);

                        if ((((String) rowValues.elementAt(externalSystemIndex))).equals("CDS_LN")) {
                        	otherReference = ((String) rowValues.elementAt(externalTradeNumber));
                        }
                }
                // otherReference starts empty, so this test catches both the case of no matching
                // row and a match whose trade number is null or empty.
                if (null == otherReference || otherReference.equals("")){
                		otherReference = "null";
                }
                transformedField.setFieldName("OtherReference");
                transformedField.setFieldValue(otherReference);
        }
}
