/*
 * Keeps pools of compiled XSL transformers for three confirm kinds: paper and DTCC pools keyed by
 * product code, plus one shared Swift list. The static initializer runs setupPool once, when the
 * class is first initialized. For each product it compiles the paper and DTCC stylesheets through
 * a Xalan factory whose URI resolver points at that product's XSL directory, then it builds the
 * Swift pool. Callers get the singleton, call getTransformer with a confirm type and product, use
 * the returned transformer, and hand it back through releaseTransformer, which routes it by
 * runtime type. A stylesheet that fails to compile during setup is rethrown, so class
 * initialization itself fails.
 */
package com.renvetro.confirmsprocessing.xsltransformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

import org.apache.xalan.processor.TransformerFactoryImpl;

public class PoolManager {

	/**
	 * Created lazily by getInstance; all pool state is static, so the instance only gives access
	 * to the shared pools.
	 */
	private static PoolManager poolManager=null;
	/**
	 * Maps a product code to the paper transformers free for it; a product is absent when its
	 * paper XSL file was missing at setup, and getPaperTransformer then returns null.
	 */
	private static HashMap<String,Vector<PaperTransformer>> availablePaperPool=new HashMap<String,Vector<PaperTransformer>>();
	/**
	 * Maps a product code to the free DTCC transformers; getDTCCTransformer removes from these
	 * lists and releaseDTCCTransformer locks on them while adding back.
	 */
	private static HashMap<String,Vector<DTCCTransformer>> availableDTCCPool=new HashMap<String,Vector<DTCCTransformer>>();
	/**
	 * Compiled paper Templates per product, stored as Object so readers cast them back to
	 * Templates.
	 */
	private static HashMap<String,Object> paperTemplatesMap=new HashMap<String,Object>();
	/**
	 * Compiled DTCC Templates per product, read by getDTCCTransformerByJAVAX to build extra
	 * transformers once a product's DTCC list is empty.
	 */
	private static HashMap<String,Object> dtccTemplatesMap=new HashMap<String,Object>();
	/**
	 * Holds only the most recently compiled DTCC stylesheet, because setDTCCTransformersByJAVAX
	 * overwrites it for each product; per-product lookups go through dtccTemplatesMap.
	 */
	private static Templates dtccTemplates=null;	

	
	/**
	 * One list for every Swift caller, not split by product; releases add back with no size cap.
	 */
	private static Vector<SwiftTransformer> availableSwiftList= new Vector<>();
	/**
	 * Stays null when the Swift master XSL file is missing, and getSwiftTransformer then returns
	 * null.
	 */
	private static Templates swiftTemplates=null;
	
	static {
		CPLLogManager.registerClass(PoolManager.class);
		// Runs at class initialization, so any first use of PoolManager, including load() or
		// getInstance(), builds every pool; the XSL path System properties read through
		// TransformUtil must already be set by then.
		setupPool();
	}

	private PoolManager(){
	}

	/**
	 * This will trigger the 
	 * initialization of the class(only one time)
	 */
	public static void load(){
		
	}

	/**
	 * This method is used to create the sigleton of the pool
	 * @return instance of the PoolManager
	 */
	public static PoolManager getInstance() {
		if(poolManager == null) {
			synchronized (PoolManager.class) {
				// The second check inside the lock stops two threads that both saw null from each
				// creating an instance.
				if(poolManager == null){
					poolManager = new PoolManager();
				}
			}
		}		
		return poolManager;
	}
	
	private static void setSwiftTransformers() {
		final String METHODNAME = "Swift Transformers Pool Setup";
		CPLLogManager.info(PoolManager.class, "Starting " + METHODNAME);
		String xslFileName = TransformUtil.getSwiftMasterXSL();
		String xslDirectory = TransformUtil.getSwiftXSLDir();
		
		File xslFile = new File(xslFileName);
		CPLLogManager.debug(PoolManager.class, "xslFileExists:" + xslFile.exists());
		// A missing file only logs and returns, leaving swiftTemplates null and the Swift list
		// empty instead of failing startup.
		if (! xslFile.exists()) {
			CPLLogManager.error(PoolManager.class, "Swift Templates Pool could not be created, Since there is no XSL in the file system");
			return;
		}
		
		StreamSource xslSource = new StreamSource(xslFile);
		try {
			TransformerFactory tFactory = new TransformerFactoryImpl();
			// Stylesheet references such as xsl:include are resolved against the Swift XSL
			// directory through TheURIResolver.
			tFactory.setURIResolver(new TheURIResolver(xslDirectory));
			swiftTemplates = tFactory.newTemplates(xslSource);
			if (null == swiftTemplates ) {
				CPLLogManager.error(PoolManager.class, "Swift Templates could not be created");
				
			} else {
				setupSwiftPool(swiftTemplates);
			}
			
		} catch (TransformerConfigurationException ex) {
			CPLLogManager.error(PoolManager.class, ex.getMessage(), ex);
			// Setup runs from the static initializer, so this exception makes class initialization
			// fail.
			throw new RuntimeException(ex); 
		} finally {
			CPLLogManager.info(PoolManager.class, "Ending " + METHODNAME);
		}
		
	}
	
	private static void setDTCCTransformersByJAVAX(String prodCode) {
		final String METHODNAME = "DTCC JAVAX Transformers Pool For product code: " + prodCode;
		CPLLogManager.info(PoolManager.class, "Starting " + METHODNAME);
		String xslFileName = TransformUtil.getDTCCXSL(prodCode);
		String xslDirectory = TransformUtil.getDTCCXSLDir(prodCode);
		File xslFile=null;
		xslFile = new File(xslFileName);

		CPLLogManager.debug(PoolManager.class, "xslFileExists:" + xslFile.exists());
		if (! xslFile.exists()) {
			CPLLogManager.error(PoolManager.class, "DTCC Templates Pool could not be created, Since there is no XSL in the file system for product:"+prodCode);
			return;
		}
		
		StreamSource xslSource = new StreamSource(xslFile);
		try {
			TransformerFactory tFactory = new TransformerFactoryImpl();
			tFactory.setURIResolver(new TheURIResolver(xslDirectory));
			dtccTemplates = tFactory.newTemplates(xslSource);
			if (null == dtccTemplates ) {
				CPLLogManager.error(PoolManager.class, "DTCC Templates could not be created");
				
			} else {
				// Stored before the pool is built so the fallback in getDTCCTransformer can
				// compile nothing new and just call newTransformer on these Templates.
				dtccTemplatesMap.put(prodCode, dtccTemplates);
				setupDTCCPool(prodCode,dtccTemplates);
			}
			
		} catch (TransformerConfigurationException ex) {
			CPLLogManager.error(PoolManager.class, ex.getMessage(), ex);
			throw new RuntimeException(ex); 
		} finally {
			CPLLogManager.info(PoolManager.class, "Ending " + METHODNAME);
		}
		
	}
	
	private static void setupPool() {
		//load the PoolManager System
		HashSet AllProductsSet=TransformUtil.getAllProduct();
		if(AllProductsSet!=null){
			Iterator it=AllProductsSet.iterator();

			while(it.hasNext()){
				String product=it.next().toString();
				// Paper is set up before DTCC for each product; a product with only one of the two
				// XSL files gets only that pool, because each setup returns early on a missing
				// file.
				setupPaperTransformersByJAVAX(product);
				setDTCCTransformersByJAVAX(product);
			}
		}else{
			CPLLogManager.info(PoolManager.class, "GDCMSProductsSet is null. Not able to setup the PoolManager");
		}	
		// The Swift pool is built even when the product set is null, since it does not depend on
		// products.
		setSwiftTransformers();
	}


	private static void setupSwiftPool(Templates templates) {
		Transformer localTransformer = null;
		int temp=0;
		// Builds three transformers from the same Templates, so they share the compiled stylesheet
		// but each keeps its own parameters and output state.
		while (temp<3) {
			try {
				localTransformer = templates.newTransformer();
				availableSwiftList.add(new SwiftTransformer(localTransformer));
				temp++;
			} catch (TransformerConfigurationException ex) {
				CPLLogManager.error(PoolManager.class, ex.getMessage(), ex);
				throw new RuntimeException(ex); 
			}			
		}
	}
	
	
	
	private static void setupDTCCPool(String prodCode, Templates dtccTemplates) {
		Transformer localTransformer = null;
		Vector<DTCCTransformer> availableDTCCList= new Vector<DTCCTransformer>();
		for(int i=0; i<3;i++){
			DTCCTransformer dtccTransformer=null;			
			try{
				localTransformer=dtccTemplates.newTransformer();
				dtccTransformer=new DTCCTransformer(localTransformer);
			} catch (TransformerConfigurationException ex) {
				CPLLogManager.error(PoolManager.class, ex.getMessage(), ex);
				throw new RuntimeException(ex); 
			}
			// The product is recorded because releaseDTCCTransformer finds the target list through
			// getProduct.
			dtccTransformer.setProduct(prodCode);
			availableDTCCList.add(dtccTransformer);		
			CPLLogManager.info(PoolManager.class,"New JAVAX DTCC Transformer created for product code: "+prodCode);
		}
		// Replaces any earlier list for the same product code.
		availableDTCCPool.put(prodCode,availableDTCCList);
	}

	private static void setupPaperTransformersByJAVAX(String prodCode) {
		final String METHODNAME = "Paper JAVAX Transformers Pool For product code: " + prodCode;
		CPLLogManager.info(PoolManager.class, "Starting " + METHODNAME);
		String xslFileName = TransformUtil.getPaperXSL(prodCode);
		String xslDirectory= TransformUtil.getPaperXSLDir(prodCode);
		File xslFile=null;
		xslFile = new File(xslFileName);

		CPLLogManager.debug(PoolManager.class, "xslFileExists:" + xslFile.exists());
		if (! xslFile.exists()) {
			CPLLogManager.error(PoolManager.class, "Paper Templates Pool could not be created, Since there is no XSL in the file system for product:"+prodCode);
			return;
		}
		
		StreamSource xslSource = new StreamSource(xslFile);
		Templates paperTemplates = null;
		try {
			TransformerFactory tFactory = new TransformerFactoryImpl();
			tFactory.setURIResolver(new TheURIResolver(xslDirectory));
			paperTemplates = tFactory.newTemplates(xslSource);
			if (null == paperTemplates ) {
				CPLLogManager.error(PoolManager.class, "Paper Templates could not be created for the "+" Product=" + prodCode);
				
			} else {
				paperTemplatesMap.put(prodCode, paperTemplates);
			}
			Vector<PaperTransformer> availablePaperList= new Vector<PaperTransformer>();
			// Three paper transformers per product, each tagged with its product so
			// releasePaperTransformer can find the right list.
			for(int i=0; i<3;i++) {
				PaperTransformer paperTransformer=null;
				Transformer localTransformer = null;

				localTransformer = paperTemplates.newTransformer();
				paperTransformer=new PaperTransformer(localTransformer);
				paperTransformer.setProduct(prodCode);
				
				availablePaperList.add(paperTransformer);
				CPLLogManager.info(PoolManager.class,"New JAVAX Paper Transformer created for product code: "+ prodCode);

			}
			availablePaperPool.put(prodCode,availablePaperList);
			
		} catch (TransformerConfigurationException ex) {
			ex.printStackTrace();
			CPLLogManager.error(PoolManager.class, ex.getMessage(), ex);
			throw new RuntimeException(ex); 
		} finally {
			CPLLogManager.info(PoolManager.class, "Ending " + METHODNAME);
		}
	}









	private DTCCTransformer getDTCCTransformer(String prodCode) {
		DTCCTransformer dtccTransformer=null;
		Vector<DTCCTransformer> availableDTCCList=availableDTCCPool.get(prodCode);
		if(availableDTCCList==null){
			CPLLogManager.error(this.getClass(), "Error Transformer is not Setup for this Product: " + prodCode);
			return null;
		}else {
			try{
				// Vector.remove(0) on an empty list throws ArrayIndexOutOfBoundsException; the
				// catch treats that as an exhausted pool and builds a new transformer from
				// dtccTemplatesMap instead of waiting.
				dtccTransformer=availableDTCCList.remove(0);
				CPLLogManager.info(this.getClass(), "DTCC Transformer adquired from pool for product code: "+prodCode);
			} catch (Throwable t) { 
				dtccTransformer=getDTCCTransformerByJAVAX(prodCode);
				// The new transformer gets its product so that releasing it later returns it to
				// this product's list, if that list still has room.
				dtccTransformer.setProduct(prodCode);
				CPLLogManager.info(this.getClass(), "DTCC Transformers Pool exhausted for product code: "+prodCode+" and a new transformer has been created");
			}
		}
		return dtccTransformer;
	}

	/**
	 * Unlike the DTCC getter, this one never builds extra transformers; when the list is empty the
	 * caller blocks in the loop until a release adds one.
	 */
	private SwiftTransformer getSwiftTransformer() {
		/*
		 * When more callers than pooled transformers ask at once, the pool is empty;
		 * wait 100 ms and retry until a transformer is released.
		 */
		if (swiftTemplates == null) {
			CPLLogManager.error(this.getClass(), "Error Swift Transformer is not Setup");
			return null;
		}
		SwiftTransformer tempTransformer = null;
		do {
			try {
				tempTransformer=availableSwiftList.remove(0);
				CPLLogManager.info(this.getClass(), "Swift Trasformer adquired from pool." + " TheadId: " + Thread.currentThread().getId());
			} catch (Throwable e) {
				CPLLogManager.info(this.getClass(), "Swift Transformers Pool exhausted." 
						+" Waiting for a resource to be released. TheadId: " +  Thread.currentThread().getId());
				try {
					Thread.sleep(100L);
				} catch (InterruptedException e1) {
					// Nothing to do. Loop back again. 
				}
			}
		} while (tempTransformer == null);
		return tempTransformer;
	}

	/**
	 * The pooled list is only checked to confirm the product was set up; every call compiles the
	 * product's XSL again and returns a new transformer, so paper transformers are not taken from
	 * availablePaperPool here. On a compile failure it logs and returns null.
	 */
	private PaperTransformer getPaperTransformer(String prodCode){
		PaperTransformer paperTransformer=null;
		Vector<PaperTransformer> availablePaperList=availablePaperPool.get(prodCode);
		if(availablePaperList==null){
			CPLLogManager.error(PoolManager.class, "Error Transformer is not Setup for this Product:"+prodCode);
			return null;
		}
			
		String xslFileName = TransformUtil.getPaperXSL(prodCode);
		File xslFile=null;
		xslFile = new File(xslFileName);

		CPLLogManager.debug(PoolManager.class, "xslFileExists:" + xslFile.exists());
		if (! xslFile.exists()) {
			CPLLogManager.error(PoolManager.class, "Paper Templates Pool could not be created, Since there is no XSL in the file system for product:"+prodCode);
			return null;
		}
		try {
			String xslDirectory= TransformUtil.getPaperXSLDir(prodCode);
			TransformerFactory tFactory = new TransformerFactoryImpl();
			tFactory.setURIResolver(new TheURIResolver(xslDirectory));
			
			StreamSource xslSource = new StreamSource(xslFile);
			Templates paperTemplates = tFactory.newTemplates(xslSource);
			paperTransformer = new PaperTransformer(paperTemplates.newTransformer());
			paperTransformer.setProduct(prodCode);
			
		} catch (TransformerConfigurationException t) {
			CPLLogManager.info(this.getClass(), t.getMessage());
			CPLLogManager.info(this.getClass(), "Paper Transformers Pool exhausted for product code: "+prodCode+" and a new transformer has been created");
		}

		return paperTransformer;
	}

	private PaperTransformer getPaperTransformerByJAVAX(String mapID){
		PaperTransformer paperTransformer=null;
		try{
			Templates paperTemplates=(Templates)paperTemplatesMap.get(mapID);
			paperTransformer=new PaperTransformer(paperTemplates.newTransformer());
		} catch(TransformerConfigurationException ex) {
			CPLLogManager.error(PoolManager.class, ex.getMessage(), ex);
		}

		return paperTransformer;
	}

	/**
	 * Returns null when newTransformer fails; the caller is responsible for setting the product.
	 */
	private DTCCTransformer getDTCCTransformerByJAVAX(String mapID){
		DTCCTransformer dtccTransformer=null;
		CPLLogManager.debug(PoolManager.class,"DTCCTransformer Not Avaialble in the pool. So creating DTCCTransformer");
		try{
			Templates dtccTemplates=(Templates)dtccTemplatesMap.get(mapID);
			dtccTransformer=new DTCCTransformer(dtccTemplates.newTransformer());
		} catch (TransformerConfigurationException ex) {
			CPLLogManager.error(PoolManager.class, ex.getMessage(), ex);
		}

		return dtccTransformer;
	}

	/**
	 * The list is found by the transformer's product, and under that list's lock the transformer
	 * is added back only while fewer than INITIAL_POOLSIZE (4) are free. For example, with 4 free,
	 * a fifth release is not added and that transformer is left for garbage collection.
	 */
	private void releaseDTCCTransformer(DTCCTransformer dtccTransformer){
		Vector<DTCCTransformer> availableDTCCList=availableDTCCPool.get(dtccTransformer.getProduct());
		synchronized (availableDTCCList){
			if(availableDTCCList.size()<TransformationConstants.INITIAL_POOLSIZE){
				availableDTCCList.add(dtccTransformer);	
			}
		}
		CPLLogManager.info(PoolManager.class, "DTCC Transformer Released for product code:"+dtccTransformer.getProduct());
	}
	/**
	 * Follows the same rule as the DTCC release, with the same cap of INITIAL_POOLSIZE per
	 * product.
	 */
	private void releasePaperTransformer(PaperTransformer paperTransformer){
		Vector<PaperTransformer> availablePaperList=availablePaperPool.get(paperTransformer.getProduct());
		synchronized (availablePaperList){
			if(availablePaperList.size()<TransformationConstants.INITIAL_POOLSIZE){
				availablePaperList.add(paperTransformer);	
			}
		}
		CPLLogManager.info(PoolManager.class, "Paper Transformer Released for product code: "+paperTransformer.getProduct());
	}

	/**
	 * There is no cap, so the Swift list holds whatever has been released, starting from the three
	 * built at setup.
	 */
	private void releaseSwiftTransformer(SwiftTransformer transformer) {
		availableSwiftList.add(transformer);
		CPLLogManager.info(PoolManager.class, "Swift Transformer Released");
		
	}

	/**
	 * This method is used to release the 
	 * instance of the transformer that can be used by another process
	 * @param transformer
	 */
	public void releaseTransformer(IXSLTransformer transformer){
		// Routes by runtime type to the matching release; a null argument fails every instanceof
		// test and reaches the final branch, where getClass throws NullPointerException.
		if(transformer instanceof DTCCTransformer){
			releaseDTCCTransformer((DTCCTransformer)transformer);
		}else if(transformer instanceof PaperTransformer){
			releasePaperTransformer((PaperTransformer)transformer);
		} else if (transformer instanceof SwiftTransformer) {
			releaseSwiftTransformer((SwiftTransformer)transformer);
		} else{
			throw new RuntimeException("Transformer type "+transformer.getClass().getSimpleName() + " is NOT implemented in PoolManager.");
		}
	}

	/**
	 * This will be used to get the 
	 * transformer object that can be used for doing transformation
	 * @param typeOfConfirm
	 * @param product
	 * @return transformer to be used for transformation
	 */
	public IXSLTransformer getTransformer(String typeOfConfirm, String product){
		// Matching is exact and case-sensitive: "Paper Swapswire" shares the paper pools, "Swift"
		// ignores the product, and the DTCC or paper path can return null for a product without a
		// pool.
		if("DTCC".equals(typeOfConfirm))
			return getDTCCTransformer(product);
		if("Paper".equals(typeOfConfirm) || "Paper Swapswire".equals(typeOfConfirm))
			return getPaperTransformer(product);
		else if ("Swift".equals(typeOfConfirm))
			return getSwiftTransformer();
		else {
			throw new RuntimeException("Type Of Confirm " + typeOfConfirm + " is NOT implemented in PoolManager.");
		}
	}
}
