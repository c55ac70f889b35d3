/*
 * Turns the FIOption Type value, stored as a numeric position, into its short name from the option
 * enumeration. The result goes into the OP_sub_product field. A missing or blank type becomes the
 * literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OptionEnumeration;

public class OptionSubProductTransformer extends  AbstractPaperTransformer  {

    public OptionSubProductTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {    
        String OptionSubProduct="";        
        // This lookup takes no child key, unlike the keyed ComputeFeeData reads, so it reads
        // FIOption's Type directly. It replaces the empty initial value above.
        OptionSubProduct= getDAOValueByKey("FIOption", "Type");
        if (OptionSubProduct!=null && !OptionSubProduct.trim().equals("")){
            OptionEnumeration optionenum = new OptionEnumeration(OptionEnumeration.UNDEFINED);
            OTCCollection coll = optionenum.getShortNames();
            // A stored "0" gives the short name at index 0. Non-integer text makes
            // Integer.parseInt throw out of the method.
            OptionSubProduct = (String) coll.elementAt(Integer.parseInt(OptionSubProduct));
            
        }
        else {
            OptionSubProduct = "null";
        }
        transformedField.setFieldName("OP_sub_product");
        transformedField.setFieldValue(OptionSubProduct);
    }
}
