/*
 * Resolves a flow message to the factory for its confirmation type, using a static map filled when
 * the class loads. The type comes from the TypeOfConfirm parameter. For a CommonFlow message
 * without one, it comes instead from the confirmation event's sent-to-DTCC flag.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventComponents;

import java.util.HashMap;
import java.util.Map;

public class TransformationFactory extends AbstractFactory
{
    private static final String FLOW_PARAMETER_TYPE_OF_CONFIRM = "TypeOfConfirm";
    private static final String FLOW_PARAMETER_NO_CONFIRM_ELIGIBLE = "IsNoConfirmEligible";
    private static final String FLOW_PARAMETER_BYPASS_DTCC_VALIDATION = "ByPassDTCCValidation";
    public static final String CONFIRM_TYPE_PAPER = "Paper";
    public static final String CONFIRM_TYPE_DTCC = "DTCC";
    public static final String CONFIRM_TYPE_SWIFT = "Swift";
    public static final String CONFIRM_TYPE_PAPER_SWAPSWIRE = "Paper Swapswire";
    
    /**
     * Keyed by confirmation type. Only Paper, Paper Swapswire and DTCC are registered, so any
     * other type resolves to null.
     */
    private static Map<String, AbstractFactory> factories = null;
    static 
    {
    	// One Paper factory instance serves both the Paper and Paper Swapswire keys.
    	AbstractFactory factory = new PaperTransformationFactory();
    	factories = new HashMap<>();
    	factories.put(CONFIRM_TYPE_PAPER, factory);
    	factories.put(CONFIRM_TYPE_PAPER_SWAPSWIRE, factory);
    	factories.put(CONFIRM_TYPE_DTCC, new DTCCTransformationFactory());
    }
    
    /**
     * Default implementation always return null
     */
    @Override
    public AbstractService getInstance()
    {
        return null;
    }
    
	public AbstractFactory getFactory(String confirmType)
	{ 
		return factories.get(confirmType);
	}
	
	/**
	 * A CommonFlow message with no TypeOfConfirm and a flag of "r" or "R" resolves to the DTCC
	 * factory; any other flag, including null, gives the Paper factory. A non-empty TypeOfConfirm
	 * is used as given. Outside CommonFlow, a missing or empty type is left unchanged and yields
	 * null.
	 */
	public static AbstractFactory getFactory(ProcessFlowMessage flowBusinessMessage)
	{
        String typeOfConfirm = flowBusinessMessage.getParameterValue(FLOW_PARAMETER_TYPE_OF_CONFIRM);        
        
        if( (typeOfConfirm == null || typeOfConfirm.length() == 0) &&
                flowBusinessMessage.getTemplateName().equals("CommonFlow") )
        {	        	
            String isSentToDTCC = FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage, 
                        "ConfirmationEvent", ConfirmationEventComponents.IS_SENT_TO_D_T_C_C.getColumnName());                
                
            if("R".equalsIgnoreCase(isSentToDTCC))
            {
                typeOfConfirm = CONFIRM_TYPE_DTCC;
            }
            else
            {
                typeOfConfirm = CONFIRM_TYPE_PAPER;
            }
        }
        
		return factories.get(typeOfConfirm);
	}
	
    public  AbstractService getInstance(ProcessFlowMessage flowBusinessMessage)
    {
    	// Returns the service from the factory found here, or null when no factory matches.
    	AbstractFactory factory = getFactory(flowBusinessMessage);
        return factory == null ? null : factory.getInstance();
    }

}
