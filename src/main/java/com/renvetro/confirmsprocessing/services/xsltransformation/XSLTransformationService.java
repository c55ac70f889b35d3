/*
 * Provides one shared service that turns a confirm XML string into an FPML document. It uses a
 * pooled XSL transformer chosen by confirm type and product code. The static block registers the
 * class for logging and creates the single instance, which callers reach through instance().
 */
package com.renvetro.confirmsprocessing.services.xsltransformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.xsltransformation.IXSLTransformer;
import com.renvetro.confirmsprocessing.xsltransformation.PoolManager;
import com.renvetro.confirmsprocessing.xsltransformation.TransformUtil;

public class XSLTransformationService extends AbstractService {
    private static XSLTransformationService instance=null;
    static{
        CPLLogManager.registerClass(XSLTransformationService.class);
        instance=new XSLTransformationService();
    }
    public static XSLTransformationService instance(){
        return instance;
    }
    private XSLTransformationService() {
        super();
    }
    public String transformToFPML(String typeOfConfirm,String xmlStr, String productClass){
        // The product class is mapped to a code that, together with typeOfConfirm, selects the
        // transformer from the pool.
        String prodCode=TransformUtil.getProduct(productClass);
        CPLLogManager.debug(this.getClass(), "Inside transformToFPML typeOfConfirm: "+typeOfConfirm+"; productClass: "+productClass+"; productCode: "+prodCode+"; source: "+xmlStr);
        // Returned unchanged as an empty string when the pool has no transformer for that pair.
        String result="";
        IXSLTransformer transformer= PoolManager.getInstance().getTransformer(typeOfConfirm, prodCode);
        if(transformer != null)
        try {
            result= transformer.transform(xmlStr);
        } finally {
            PoolManager.getInstance().releaseTransformer(transformer); 
        }
        CPLLogManager.debug(this.getClass(), typeOfConfirm + " Document: \r\n" + result + "\r\n");
        return result;
    }
    
}
