/*
 * Flags a confirmation linked to the STRUCT external system by scanning the
 * ExternalTransactionCorrelation table model obtained from the referencing service. The header
 * collection gives the position of the ExternalSystem column, and each row's column values are
 * read at that position. The first row whose trimmed value equals STRUCT, compared
 * case-sensitively, makes checkCriteria return true with that value in failureReasonData. A
 * missing table, a missing column or no match returns false.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * This concrete class encapsulates the SWIFT STRUCT Criteria and uses its referencing service to get the data that it needs.
 * 
 */
public class SwiftSTRUCTCriteria extends AbstractPaperConfirmEligibleCriteria {

  /**
   * The main constructor.
   * 
   * @param refservice The referencing service.
   */
  public SwiftSTRUCTCriteria(Object refservice) {
    super(refservice);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean checkCriteria() {
    String externalSystem = "";
    
    TableModelDataObject tblModelDataObj = service.getValue("ExternalTransactionCorrelation");
    if (tblModelDataObj != null) {
      OTCCollection header = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.HEADER);
      OTCCollection tableModelRows = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS);
      // indexOf returns -1 when the header lacks an ExternalSystem column, and then no rows are
      // read.
      int ExternalSystemIndex = header.indexOf("ExternalSystem");
      if (ExternalSystemIndex != -1) {
        int count = tableModelRows.size();
        for (int i = 0; i < count; i++) {
          TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(i);
          OTCCollection columnValues = (OTCCollection) rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);
          externalSystem = (String) columnValues.elementAt(ExternalSystemIndex);
          // Trimming lets a padded value such as " STRUCT " still match.
          if (externalSystem != null && externalSystem.trim().equals("STRUCT")) {
            failureReasonData = "ExternalSystem: " + externalSystem;
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ElectronicEligibilityCriterionResult evaluateCriteria() {
    return null;
  }
}
