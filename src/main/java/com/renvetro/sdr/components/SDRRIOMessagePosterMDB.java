/*
 * Forwards a stored message to a poster, but only for flow messages of a single template; messages
 * of any other template return at once. For the matching template, it reads the message id from
 * the SDR_MESSAGE_ID parameter, loads the bytes through SDRMessageService, turns them into text
 * and sends that text through the poster registered under the topic key. The request logging
 * context is opened before the try block and closed in the finally block, so every path after it
 * is opened also closes it. main sends a fixed test payload through the same poster.
 */
package com.renvetro.sdr.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.components.AbstractMessageListenerMDB;
import com.renvetro.sdr.services.sdrcommon.SDRMessageService;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Poster MDB, only posts messages of the template : SDRTradeViewGenerationForOasysBookedTradeEventsFlow
 */
public class SDRRIOMessagePosterMDB extends AbstractMessageListenerMDB
{

    private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRRIOMessagePosterMDB.class);

    public static final String MESSAGE_ID = "SDR_MESSAGE_ID";
    
    final static String OASYS_RIO_POSTER_KEY = "SDR_RIO_MSG_POSTER_TOPIC";
    
    @Override
    protected void process() throws Exception
    {
        // Putting the constant first means a null template name counts as a non-match and does not
        // throw.
        if(!"SDRTradeViewGenerationForOasysBookedTradeEventsFlow".equals(flowBusinessMessage.getTemplateName())){
            LOGGER.info("Non RT/PET messsage , don't require  submission to RIO");
            return ;
        }
        
        String instanceKey = flowBusinessMessage.getInstanceKeyValue();
        CPLLogManager.startRequest(flowBusinessMessage.getId(), flowBusinessMessage.getTemplateName(), instanceKey);
        
        try
        {
            String msdId = flowBusinessMessage.getParameterValue(MESSAGE_ID);
            // A missing or empty id is logged and the method returns normally; the finally block
            // still ends the request.
            if(StringUtils.isEmpty(msdId)) {
                LOGGER.error("Not able to reterieve the MsgID for Instance " + instanceKey);
                return;
            }
            
            // A non-numeric id throws NumberFormatException, which the catch below logs and
            // rethrows.
            Integer msgIdInt = new Integer(msdId);
            
            byte[] msg =     SDRMessageService.getInstance().getMessage(msgIdInt);
            if(msg != null && msg.length >0){
                // The bytes are decoded with the platform default charset.
                String msgString = new String(msg);
                
                // The poster is looked up by key on every call, and its failures reach the catch
                // below.
                MsgPosterFactory.getInstance().getPoster(OASYS_RIO_POSTER_KEY).sendMsg(msgString);
                LOGGER.debug("SENT SUCCESSFULLY " + instanceKey + "  MSGID "  +  msgIdInt);
                
               
                
            }else{
                // Null or zero-length content is logged as an error, and the method still returns
                // without throwing.
                LOGGER.error("Not able to reterieve the Message from DB  for Instance " + instanceKey );
            }
            
             
        }catch (Exception e)
        {
            // Only the exception text is logged; the rethrow lets the container see the failure.
            LOGGER.error("SDRRIOMessagePosterMDB.process|Exception >" + e.getMessage());
            throw e;
        }finally{
            CPLLogManager.endRequest();
        }
       
    }
    
    /**
     * Sends a fixed connection-test payload through the same poster key, with no flow message
     * involved.
     */
    public static void main(String[] args) throws Exception{
        MsgPosterFactory.getInstance().getPoster(OASYS_RIO_POSTER_KEY).sendMsg("<ConnectionTest><Sender>Oasys</Sender></ConnectionTest>");
    }
    
}
