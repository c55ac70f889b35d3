/*
 * Provides a single factory instance, created when the class loads. Both of its getters hand back
 * XSLTransformationService.instance(), typed once as AbstractService and once as the concrete
 * service.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.xsltransformation.XSLTransformationService;

public class XSLTransformationFactory extends AbstractFactory
{

    private static XSLTransformationFactory instance = null;
    static
    {
        instance = new XSLTransformationFactory();
    }

    public static XSLTransformationFactory instance()
    {
        return instance;
    }

    private XSLTransformationFactory()
    {

    }
    @Override
    public AbstractService getInstance()
    {
        return XSLTransformationService.instance();
    }
    
    public  XSLTransformationService getXSLTransformationServiceInstance()
    {
        return XSLTransformationService.instance();
    }

}
