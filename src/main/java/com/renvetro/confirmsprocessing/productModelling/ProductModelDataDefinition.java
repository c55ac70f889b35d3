package com.renvetro.confirmsprocessing.productModelling;

import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Definition of a product model built from a list of child components; it reports the model name
 * as its table name and keeps the source table name apart.
 */
public class ProductModelDataDefinition extends AbstractDataDefinition
{

   private final int count;

   private final String productModelName;

   private final String originalTableName;

   /**
    * Public constructor.
    * 
    * @param productModelName
    *           String - name reported as the table name of this definition
    * @param otcTableName
    *           String - name of the table the model was derived from
    * @param params
    *           OTCCollection - child components of the product model
    */
   public ProductModelDataDefinition(String productModelName,
         String otcTableName, OTCCollection<AbstractComponent> params)
   {
      super(params);
      this.productModelName = productModelName;
      // The count is taken once here, so components added to params later are not reflected in
      // getCount.
      count = params.size();
      originalTableName = otcTableName;
   }

   /**
    * Returns the class name.
    */
   public String getClassName()
   {
      return this.getClass().getName();
   }

   /* (non-Javadoc)
    * @see com.citigroup.oasys.util.primitive.AbstractDataDefinition#getCount()
    */
   @Override
   public int getCount()
   {
      return count;
   }

   /* (non-Javadoc)
    * @see com.citigroup.oasys.util.primitive.AbstractDataDefinition#getDataObject()
    */
   @Override
   public AbstractDataObject getDataObject()
   {
      // No data object is ever produced for a product model definition; callers get null.
      return null;
   }

   /* (non-Javadoc)
    * @see com.citigroup.oasys.util.primitive.AbstractDataDefinition#getTableName()
    */
   @Override
   public String getTableName()
   {
      // Returns the product model name, not the name of the table it came from; use
      // getOriginalTableName for that.
      return productModelName;
   }
   
   public String getOriginalTableName()
   {
	   return originalTableName;
   }
}
