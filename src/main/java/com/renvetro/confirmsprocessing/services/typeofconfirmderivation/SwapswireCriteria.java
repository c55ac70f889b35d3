/*
 * Decides whether a trade's external transaction correlation table holds a row whose
 * ExternalSystem column reads SwapsWire. checkCriteria takes the table model from the shared
 * service, finds the column's position in the header, then scans each row's column values at that
 * position.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class SwapswireCriteria extends AbstractPaperConfirmEligibleCriteria {

    public SwapswireCriteria(Object refservice) {
        super(refservice);
    }

    // True when any external transaction correlation row comes from SwapsWire.
    public boolean checkCriteria() {
        boolean isSwapsWire = false;

        TableModelDataObject tblModelDataObj =
            service.getValue("ExternalTransactionCorrelation");

        // A trade with no correlation table yields false without touching the header or rows.
        if (tblModelDataObj == null) {
            return isSwapsWire;
        }

        OTCCollection header = (OTCCollection)tblModelDataObj.getValue(TableModelComponents.HEADER); 
        
        OTCCollection tableModelRows = (OTCCollection)tblModelDataObj.getValue(TableModelComponents.ROWS);
        // Every row is indexed by this header position, so rows must line up with the header. A
        // header without ExternalSystem gives -1, which skips the scan and returns false.
        int ExternalSystemIndex = header.indexOf("ExternalSystem"); 

        if (ExternalSystemIndex != -1) {
            int count = tableModelRows.size(); 

            for (int i=0; i<count; i++) {
                TableModelRowDataObject rowDataObject = 
                    (TableModelRowDataObject)tableModelRows.elementAt(i); 
                OTCCollection columnValues = (OTCCollection) rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES); 
                String ExternalSystem = (String)columnValues.elementAt(ExternalSystemIndex); 

                // Once a row matches, later rows cannot reset the flag, though the loop still
                // visits every row. The constant sits on the left, so a null cell simply fails to
                // match.
                if ("SwapsWire".equals(ExternalSystem)) {
                    isSwapsWire = true;
                }
            }
        }

        return isSwapsWire;
    }
   
    public ElectronicEligibilityCriterionResult evaluateCriteria()
    {
        return null;
    }	
	
}
