/*
 * Standalone entry point that writes three XML files from a swap product model and one deal looked
 * up by a fixed key. First it turns the model's definition into a tag skeleton and saves it; this
 * happens outside the try, so the file is written even if the deal lookup later fails. Then it
 * retrieves the deal, saves its raw XML, and saves the model's instance XML for that deal inside
 * an FpML root element. Any retrieval or security exception is printed to standard error, and the
 * files not yet saved are skipped.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.DealDefinition;
import com.citigroup.oasys.services.DealServices;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.DataObjectSecurityBreachException;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.InvalidSecurityOperationException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.FileUtilities;
import com.citigroup.oasys.util.primitive.XMLFactory;

import java.util.Iterator;

public class ProductModeller 
 {
  public static void main(String[] theArgs)
  {
    // File name
    final String OTC_PLAIN_XML = "ProductModel.xml";
    final String OTC_PRODUCT_XML = "ProductInstance.xml";
    final String OTC_PRODUCT_MODEL_XML = "ProductModelInstance.xml";
    final int OTC_TXN_ID = 3135233;
    // Build a plain xml file.
    StringBuilder sb = new StringBuilder();
    // Starts from the deal definition; the next steps replace it with the definition the swap
    // model builds from it.
    AbstractDataDefinition definition = DealDefinition.DEAL_DEFINITION;
    // Create a swap product model object.
    ProductModel pm = new SwapProductModel(null);
    // Construct the product model and extract the definition.
    definition = pm.modelDefinition(definition);
    // If modelDefinition returned null, extractModel only prints a message and the saved file is
    // empty.
    extractModel(definition, sb);
    // Save it to a file.   
    FileUtilities.saveToFile( OTC_PLAIN_XML,  sb.toString(), FileUtilities.FileSaveType.NEW_FILE);
    try {
    	DealServices ds = new DealServices();
    	Integer key = new Integer(OTC_TXN_ID); 
      	DealDataObject dobj = ds.retrieveDealByKey(key);
    	String xmlString = XMLFactory.generateXML(dobj);
    	FileUtilities.saveToFile( OTC_PRODUCT_XML,  xmlString, FileUtilities.FileSaveType.NEW_FILE);
    	StringBuilder productSb = new StringBuilder();
    	// Construct the product model and create an instance based on the retrieved deal.
    	pm.modelDataObjectAsXml(dobj, null, productSb);
        // The model appends bare fragments, so the FpML tags are added here to give the file a
        // single root.
        FileUtilities.saveToFile( OTC_PRODUCT_MODEL_XML, "<" + "FpML" + ">" + productSb.toString() + "</"  + "FpML" + ">", FileUtilities.FileSaveType.NEW_FILE);
    } catch (DBConnectionFailedException dbce) {
      System.err.println(dbce);
    } catch (DealServicesException dse) {
      System.err.println(dse);
    } catch (InvalidSecurityOperationException isoe) {
      System.err.println(isoe);
    } catch (DataObjectSecurityBreachException dsbe) {
      System.err.println(dsbe);
    } catch (SecurityBreachException sbe) {
      System.err.println(sbe);
    }
  }
  
  /**
   * Writes one tag per leaf column and recurses into composite components. For example, table Deal
   * with leaf A and composite child T holding leaf B gives <Deal><A/><T><B/></T></Deal>. A null
   * child definition adds nothing to the output.
   */
  private static void extractModel(AbstractDataDefinition theDefinition, StringBuilder sb)
  {
	  if (theDefinition == null) {
		  System.err.println("Definition is null");
		  return;
	  }
		  
	  	sb.append("<");
  		sb.append(theDefinition.getTableName());
  		sb.append(">");
  		
  		Iterator<?> it = theDefinition.getComponentIterator();
  		while (it.hasNext())
  		{
  			AbstractComponent component = (AbstractComponent)it.next();
  			if (component.isComposite())
  				extractModel(component.getDataDefinition(), sb);
  			else { 
  				sb.append("<");
  				sb.append(component.getColumnName());
  				sb.append("/>");
  				}
  		}
  		
  		sb.append("</");
  		sb.append(theDefinition.getTableName());
  		sb.append(">");
	  
  }
  
 }
