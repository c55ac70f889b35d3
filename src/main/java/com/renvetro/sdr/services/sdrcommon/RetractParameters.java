/*
 * Plain holder of a message ID and three strings, all public and mutable.
 */
package com.renvetro.sdr.services.sdrcommon;

public class RetractParameters {
   public int messageID;
   public String reportingPurpose;
   public String transactionType;
   public String correlationID;


}
