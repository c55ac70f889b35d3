package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Builds OP_Indexreference as a comma-separated list of mapped reference names for the option
 * transaction. Instead of a keyed lookup, it scans the whole EventReference table model. The
 * header supplies the column positions of TransactionID and Reference. Each row whose
 * TransactionID equals the option transaction contributes its Reference, translated through the
 * ReferenceBankMapping map.
 */
public class OPIndexReferenceTransformer extends AbstractPaperTransformer 
{
	public OPIndexReferenceTransformer(final Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue() 
	{
		String OPIndexReference ="" ;
		String transactionID =  referenceService.getOptionTransaction();

		final StringBuffer refBuf = new StringBuffer("");
		String refLongName ="";
		final TableModelDataObject tblObj = referenceService.getValue("EventReference");
		final OTCCollection header = (OTCCollection)tblObj.getValue(TableModelComponents.HEADER);
		final OTCCollection tableModelRows = (OTCCollection)tblObj.getValue(TableModelComponents.ROWS);
		// Row values hold no names, so these header positions are how the loop reads each cell by
		// index.
		final int transIDIndex = header.indexOf("TransactionID");
		final int refIndex = header.indexOf("Reference");

		// collect the mapped reference names of all rows belonging to the option transaction
		for(int i = 0;i<tableModelRows.size();i++)
		{
			final TableModelRowDataObject rowDataObject = (TableModelRowDataObject)tableModelRows.elementAt(i);
			final OTCCollection rowValues = (OTCCollection)rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);
			if(((String)rowValues.elementAt(transIDIndex)).equals(transactionID))
			{
				refLongName = (String)rowValues.elementAt(refIndex);
				// The raw reference is replaced by its ReferenceBankMapping value before being
				// appended.
				refLongName = getMapValueByKey("ReferenceBankMapping",refLongName);
				// Each match adds a leading comma, so two rows that map to X and Y build ",X,Y".
				refBuf.append(","+refLongName);
			}
		}

		// Dropping the first character removes the leading comma, so ",X,Y" becomes "X,Y". With no
		// matching rows the buffer is empty and the field becomes the text "null".
		if(refBuf.length() > 1)
		{
			OPIndexReference  = refBuf.substring(1);
		}else{
			OPIndexReference = "null";
		}


		transformedField.setFieldName("OP_Indexreference");
		transformedField.setFieldValue(OPIndexReference);
	}
}
