package com.renvetro.sdr.xsltransformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.xsltransformation.IXSLTransformer;
import com.renvetro.confirmsprocessing.xsltransformation.TheURIResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Scanner;
import java.util.Vector;

import javax.xml.transform.Templates;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

/**
 * Singleton that manages pools of confirmation view transformers per product. The pools are
 * filled when the class is loaded. A transformer acquired with getTransformer is removed from
 * its product pool and must be handed back with releaseTransformer once the transformation is done.
 */
public class TransformerPoolManager {

  private static TransformerPoolManager poolManager = null;
  /**
   * The pools are plain HashMaps of Vectors; getConfirmationViewTransformer removes from a Vector
   * while holding its lock.
   */
  private static HashMap<String, Vector<ConfirmationViewTransformer>>         availableConfViewPool    = new HashMap<String, Vector<ConfirmationViewTransformer>>();
  private static HashMap<String, Object>      confViewTemplatesMap = new HashMap<String, Object>();
  static {
    CPLLogManager.registerClass(TransformerPoolManager.class);
    // Runs when the class is loaded; a RuntimeException from template creation here fails class
    // initialisation.
    setupPool();
  }

  /**
   * Make the Constructor Private, so no one else can call. This will facilitate us to make this as a 
   * Singleton
   */
  private TransformerPoolManager() {
  }
 
  /**
   * Triggers the static initialization of this class.
   */
  public static void load() {
  }
  
  /**
   * Using double-checked locking technique. 
   * @return instance of this class
   */
  public static TransformerPoolManager getInstance() {    
    // The field is not volatile, so this double-checked locking gives no publication guarantee
    // under the Java memory model.
    if (poolManager == null) {
      synchronized (TransformerPoolManager.class) {
        if (poolManager == null) {
          poolManager = new TransformerPoolManager();
        }
      }
    }
    return poolManager;
  }

  
  /**
   * Creates and fills the JAVAX transformer pool for the given product.
   * 
   * @param prodCode - The product code to build the pool for
   */
  private  static void setTransformersByJAVAX(String prodCode) {
	  
    CPLLogManager.info(TransformerPoolManager.class, "Starting Confirmation View JAVAX Transformers Pool For product code: " + prodCode);

    String xslFileName = ConfirmationTransaformationUtil.getXSL(prodCode);
    String xslDirectory = ConfirmationTransaformationUtil.getXSLDir(prodCode);
    
      Templates confViewTemplates = null;
      File xslFile = null;

        xslFile = new File(xslFileName);

      CPLLogManager.debug(TransformerPoolManager.class, "xslFileExists:" + xslFile.exists());
      
      // A missing XSL file only logs an error and leaves the product without a pool; later
      // getTransformer calls for it then return null.
      if (xslFile.exists()) {
        StreamSource xslSource = new StreamSource(xslFile);
        try {
        	TransformerFactory tFactory = TransformerFactory.newInstance();
        	tFactory.setURIResolver(new TheURIResolver(xslDirectory));
            confViewTemplates = tFactory.newTemplates(xslSource);
          if (confViewTemplates == null) {
        	  CPLLogManager.error(TransformerPoolManager.class, "Confirmation View Templates could not be created");
          }
          else {
        	  confViewTemplatesMap.put(prodCode, confViewTemplates);
        	  Vector<ConfirmationViewTransformer> availableTransformerList = new Vector<ConfirmationViewTransformer>();

        	  // Each product starts with three transformers built from one shared Templates, which
        	  // is thread-safe; the Transformers themselves are not.
        	  for (int i = 0; i < 3; i++) {
        		  ConfirmationViewTransformer confViewTransformer = null;
        		  try {
        			  confViewTransformer = new ConfirmationViewTransformer(confViewTemplates.newTransformer());
        		  }
        		  catch (TransformerConfigurationException ex) {
        			  CPLLogManager.error(TransformerPoolManager.class, ex.getMessage(), ex);
        			  // One failed transformer aborts the whole product setup, and through the
        			  // static initializer the loading of this class.
        			  throw new RuntimeException(ex);
        		  }
        		  confViewTransformer.setProduct(prodCode);
        		  availableTransformerList.add(confViewTransformer);
        		  CPLLogManager.info(TransformerPoolManager.class, "New JAVAX Confirmation View Transformer created for product code: " + prodCode);
        	  }
        	  availableConfViewPool.put(prodCode,availableTransformerList);        	  
          }
        }
        catch (TransformerConfigurationException ex) {
        	CPLLogManager.error(TransformerPoolManager.class, ex.getMessage(), ex);
          throw new RuntimeException(ex);
        }
        finally {
          CPLLogManager.info(TransformerPoolManager.class, "Ending Confirmation View JAVAX Transformers Pool For product code: " + prodCode);
        }
      }
      else {
    	  CPLLogManager.error(TransformerPoolManager.class, "Confirmation View  Templates Pool could not be created, Since there is no XSL in the file system for product:" + prodCode );
      }
  }
  private static void setupPool(){

    // The set holds the product codes; each one's toString is used as the pool key.
    HashSet	AllProductsSet = ConfirmationTransaformationUtil.getAllProduct();
    if (AllProductsSet != null) {
      Iterator it = AllProductsSet.iterator();
      while (it.hasNext()) 
      setTransformersByJAVAX(it.next().toString());
    }
    else{
        CPLLogManager.info(TransformerPoolManager.class, "GDCMSProductsSet is null. Not able to setup the PoolManager");
    }
    
  } 
  /**
   * Creates a new transformer for the given product outside the pool, building and caching
   * the product templates first if needed.
   * @param prodCode
   * @return the new transformer, or null if it could not be created
   */
  private static IXSLTransformer createNewTransformersByJAVAX(String prodCode) {
	  CPLLogManager.info(TransformerPoolManager.class, "Starting Confirmation View JAVAX Transformers Pool For product code: " + prodCode);
	  // Uses the cached Templates when present; otherwise builds them from the XSL file and caches
	  // them for later calls.
	  Templates confViewTemplates = (Templates) confViewTemplatesMap.get(prodCode);
	  if (confViewTemplates==null) {
		    String xslFileName = ConfirmationTransaformationUtil.getXSL(prodCode);
		    String xslDirectory = ConfirmationTransaformationUtil.getXSLDir(prodCode);
		      File xslFile = null;

		        xslFile = new File(xslFileName);

		      CPLLogManager.debug(TransformerPoolManager.class, "xslFileExists:" + xslFile.exists());
		      
		      if (xslFile.exists()) {
		        StreamSource xslSource = new StreamSource(xslFile);
		        try {
		        	TransformerFactory tFactory = TransformerFactory.newInstance();
		        	tFactory.setURIResolver(new TheURIResolver(xslDirectory));
		            confViewTemplates = tFactory.newTemplates(xslSource);
		          if (confViewTemplates == null) {
		        	  CPLLogManager.error(TransformerPoolManager.class, "Confirmation View Templates could not be created for the  Product=" + prodCode);
		        	  return null;
		          }
		          else{
		        	  confViewTemplatesMap.put(prodCode, confViewTemplates);

		          }
		        }
		        catch (TransformerConfigurationException ex) {
		        	ex.printStackTrace();
		        	CPLLogManager.error(TransformerPoolManager.class, ex.getMessage(), ex);
		          throw new RuntimeException(ex);
		        }
		        finally {
			          CPLLogManager.info(TransformerPoolManager.class, "Ending Create Confirmation View  JAVAX Transformers  For product code: " + prodCode);
			        }
		      }
		      else {
		    	  CPLLogManager.error(TransformerPoolManager.class, "Confirmation View  Templates Pool could not be created, Since there is no XSL in the file system for product:" + prodCode );
		    	  return null;
		      }
	  }
	//Now transformers
	  ConfirmationViewTransformer transformer = null;
	  try {
		  // Transformers created here are outside the pool but carry the product code, so
		  // releasing them can add them to the pool up to its size limit.
		  transformer = new ConfirmationViewTransformer(confViewTemplates.newTransformer());		  	
		  transformer.setProduct(prodCode);
	  }
	  catch (TransformerConfigurationException e) {
		// A configuration failure returns null without logging, unlike the template failure paths
		// above.
		return null;
	  }
	  transformer.setProduct(prodCode);

	return transformer;
	  
  }
  /**
   * This will return the acquired product based ConfirmationViewTransformer Transformer from the Pool to the client.
   *  Once it finished it must be released back to the Pool by other method in this class.
   * @param prodCode
   * @return
   */
  private IXSLTransformer getConfirmationViewTransformer(String prodCode) {
	  Vector<ConfirmationViewTransformer> availableTransformerList = availableConfViewPool.get(prodCode);
	  // Only products set up at load time have a pool; any other code returns null, even if an XSL
	  // file exists for it.
	  if (availableTransformerList == null) {
		  CPLLogManager.error(TransformerPoolManager.class, "Error Transformer is not Setup for this Product:" + prodCode ) ;
		  return null;
	  }
	  /**
	   * There is possibility that several requests may intercept and try to get the transformers.
	   * Such scenarios we need to create newer Transformers.
	   */
	  ConfirmationViewTransformer transaformer = null;

	  try {
		  // An empty pool does not block: a fresh transformer is created instead, so the number of
		  // live transformers is not bounded.
		  synchronized (availableTransformerList) {
		  if (availableTransformerList.size() == 0) {
			  return createNewTransformersByJAVAX(prodCode);

		  }
		  transaformer = availableTransformerList.remove(0);
		  }
		  CPLLogManager.info(getClass(), "Confirmation View Transformer acquired from pool for product code: " + prodCode);
	  }
	  catch (Throwable t) {
		  CPLLogManager.info(getClass(), "Confirmation View Transformers Exception for product code: " + prodCode + " " + t);
	  }
	return transaformer;		  
  }
  /**
   * This method will release the acquired product based Transformer from local process back to the 
   * Vector based Pool.
   * @param paperTransformer TheJAVAXPaperTransformer
   */
  private void releaseConfViewTransformer(ConfirmationViewTransformer paperTransformer) {
    // The product code must have a pool; otherwise the list is null and the synchronized block
    // throws NullPointerException.
    Vector<ConfirmationViewTransformer> availableTransformerList = availableConfViewPool.get(paperTransformer.getProduct());
    /*
     * As we want every type will get good chunk of transformers lets keep this synchronized block 
     * So when chunk returns it won't conflict
     */
    synchronized (availableTransformerList) {
      // Transformers returned while the pool already holds INITIAL_POOLSIZE entries are dropped
      // and left for garbage collection.
      if (availableTransformerList.size() < ConfirmationTransformationConstants.INITIAL_POOLSIZE) {
        availableTransformerList.add(paperTransformer);
      }
    }
    CPLLogManager.info(TransformerPoolManager.class, "ConfirmationView Transformer Released for product code: " + paperTransformer.getProduct());
  }
 
  /**
   * This method will release the transformer back to the pool.
   * @param transformer
   */
  public void releaseTransformer(IXSLTransformer transformer) {
    // Passing null, as happens when acquisition failed, reaches the else branch and throws
    // NullPointerException on getClass.
    if (transformer instanceof ConfirmationViewTransformer) {
      releaseConfViewTransformer((ConfirmationViewTransformer)transformer);
    }
    else {
      throw new RuntimeException("Transformer type " + transformer.getClass().getSimpleName() + " is NOT implemented in PoolManager.");
    }
  }

  /**
   * Acquires a transformer for the given product.
   * @param product
   * @return Transformer IXSLTransformer 
   */
  public IXSLTransformer getTransformer(String product) {
    // May return null when the product has no pool or acquisition failed; the caller must check
    // before transforming.
    return getConfirmationViewTransformer(product);
  }
// TEST Cases
  public static String read(String fFileName) throws IOException {
	    StringBuilder text = new StringBuilder();
	    String NL = System.getProperty("line.separator");
	    Scanner scanner = new Scanner(new FileInputStream(fFileName));
	    try {
	      while (scanner.hasNextLine()){
	        text.append(scanner.nextLine() + NL);
	      }
	    }
	    finally{
	      scanner.close();
	    }
	    return text.toString();
	  }
	  

  public static void main(String[] args) throws Exception {
	  String srcFile = read("C:\\Documents and Settings\\testuser\\Desktop\\source_sample.xml");  
	  
	  TransformerPoolManager m = getInstance();	  
	  IXSLTransformer trans = null;
	  try {
		  // "TS" is not in getAllProduct, so this returns null and the transform call throws.
		  trans = m.getTransformer("TS");
		  String out = trans.transform(srcFile);
		  System.out.println(out);
	  }
	  finally {
		  m.releaseTransformer(trans);  
	  }	  
  }
}
