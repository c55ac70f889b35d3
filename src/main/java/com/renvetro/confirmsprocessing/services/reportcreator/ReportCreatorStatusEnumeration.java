/*
 * Defines the seven status values a report-creator batch can hold, as OTCEnumeration instances
 * numbered 0 for RECEIVED through 6 for PROCESSING_FAILED. A static block fills four lookup
 * collections (values, short names, long names, descriptions), each indexed by the status number
 * and holding the same upper-case token for each status. The getters return these shared static
 * collections themselves. A change made through any instance's getter is therefore seen by every
 * instance. ReportCreatorService writes its status strings directly and does not use these
 * constants.
 */
package com.renvetro.confirmsprocessing.services.reportcreator;

import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCEnumeration;

/**
 * ReportCreatorStatusEnumeration 
 */
 
public final class ReportCreatorStatusEnumeration extends OTCEnumeration
{  
 
   /**
    * Declared before the constants and the static block, so they already exist when the block
    * fills them; Java runs static initializers in source order.
    */
   private static OTCCollection ReportCreatorStatusEnumValues = new OTCCollection();  
   private static OTCCollection ReportCreatorStatusShortNames = new OTCCollection();
   private static OTCCollection ReportCreatorStatusLongNames = new OTCCollection(); 
   private static OTCCollection ReportCreatorStatusDescriptions = new OTCCollection();   
  
  /**
   * Enumeration private constructor
   */
   private ReportCreatorStatusEnumeration( int val ) 
   { 
      super(val);  
   }  
       
  /**
   * Enumeration duplicating public constructor
   */
   public ReportCreatorStatusEnumeration( ReportCreatorStatusEnumeration e )
   {  
      super( e.getValue() );  
   }  
   
  /**
   * Enumeration instances for state
   */
   public static final ReportCreatorStatusEnumeration RECEIVED         	= new ReportCreatorStatusEnumeration(0);
   public static final ReportCreatorStatusEnumeration VALIDATION_PASS 	= new ReportCreatorStatusEnumeration(1);
   public static final ReportCreatorStatusEnumeration VALIDATION_FAIL 	= new ReportCreatorStatusEnumeration(2);
   public static final ReportCreatorStatusEnumeration PROCESSING      	= new ReportCreatorStatusEnumeration(3);
   public static final ReportCreatorStatusEnumeration SUCCESS           = new ReportCreatorStatusEnumeration(4);
   public static final ReportCreatorStatusEnumeration EMAILSENT         = new ReportCreatorStatusEnumeration(5);
   public static final ReportCreatorStatusEnumeration PROCESSING_FAILED = new ReportCreatorStatusEnumeration(6);
   
 
  /**
   * Enumeration static data lists
   */ 
   static
   {
      // Statuses are inserted in ascending order at the index equal to their number, so position i
      // in each collection holds status i.
      ReportCreatorStatusEnumValues.insertElementAt( "RECEIVED", RECEIVED.getValue() );    
      ReportCreatorStatusEnumValues.insertElementAt( "VALIDATION_PASS", VALIDATION_PASS.getValue() );   
      ReportCreatorStatusEnumValues.insertElementAt( "VALIDATION_FAIL", VALIDATION_FAIL.getValue() );
      ReportCreatorStatusEnumValues.insertElementAt( "PROCESSING", PROCESSING.getValue() ); 
      ReportCreatorStatusEnumValues.insertElementAt( "SUCCESS", SUCCESS.getValue() );
      ReportCreatorStatusEnumValues.insertElementAt( "EMAILSENT", EMAILSENT.getValue() );
      ReportCreatorStatusEnumValues.insertElementAt( "PROCESSING_FAILED", PROCESSING_FAILED.getValue() );
   
      ReportCreatorStatusShortNames.insertElementAt( "RECEIVED", RECEIVED.getValue() );      
      ReportCreatorStatusShortNames.insertElementAt( "VALIDATION_PASS", VALIDATION_PASS.getValue() );
      ReportCreatorStatusShortNames.insertElementAt( "VALIDATION_FAIL", VALIDATION_FAIL.getValue() ); 
      ReportCreatorStatusShortNames.insertElementAt( "PROCESSING", PROCESSING.getValue() );
      ReportCreatorStatusShortNames.insertElementAt( "SUCCESS", SUCCESS.getValue() );
      ReportCreatorStatusShortNames.insertElementAt( "EMAILSENT", EMAILSENT.getValue() );
      ReportCreatorStatusShortNames.insertElementAt( "PROCESSING_FAILED", PROCESSING_FAILED.getValue() );
      
      ReportCreatorStatusLongNames.insertElementAt( "RECEIVED", RECEIVED.getValue() );  
      ReportCreatorStatusLongNames.insertElementAt( "VALIDATION_PASS", VALIDATION_PASS.getValue() );
      ReportCreatorStatusLongNames.insertElementAt( "VALIDATION_FAIL", VALIDATION_FAIL.getValue() ); 
      ReportCreatorStatusLongNames.insertElementAt( "PROCESSING", PROCESSING.getValue() );
      ReportCreatorStatusLongNames.insertElementAt( "SUCCESS", SUCCESS.getValue() );
      ReportCreatorStatusLongNames.insertElementAt( "EMAILSENT", EMAILSENT.getValue() );
      ReportCreatorStatusLongNames.insertElementAt( "PROCESSING_FAILED", PROCESSING_FAILED.getValue() );
   
      ReportCreatorStatusDescriptions.insertElementAt( "RECEIVED", RECEIVED.getValue() );  
      ReportCreatorStatusDescriptions.insertElementAt( "VALIDATION_PASS", VALIDATION_PASS.getValue() );
      ReportCreatorStatusDescriptions.insertElementAt( "VALIDATION_FAIL", VALIDATION_FAIL.getValue() ); 
      ReportCreatorStatusDescriptions.insertElementAt( "PROCESSING", PROCESSING.getValue() );
      ReportCreatorStatusDescriptions.insertElementAt( "SUCCESS", SUCCESS.getValue() );
      ReportCreatorStatusDescriptions.insertElementAt( "EMAILSENT", EMAILSENT.getValue() );
      ReportCreatorStatusDescriptions.insertElementAt( "PROCESSING_FAILED", PROCESSING_FAILED.getValue() );
   }
   
  /**
   * getEnumValues()
   */  
   public OTCCollection getEnumValues()
   {
      // Returns the shared static collection, not a copy.
      return ReportCreatorStatusEnumValues;
   }
   
  /**
   * getShortNames()
   */  
   @Override
   public OTCCollection getShortNames()
   {
      return ReportCreatorStatusShortNames;
   }
   
  /**
   * getLongNames()
   */  
   public OTCCollection getLongNames()
   {
      return ReportCreatorStatusLongNames;
   }
   
  /**
   * getDescriptions()
   */  
   public OTCCollection getDescriptions()
   {
      return ReportCreatorStatusDescriptions;
   }
   
  /**
   * getClassName()
   */  
   public String getClassName()
   {
      return "ReportCreatorStatusEnumeration";
   }
   
} // ReportCreatorStatusEnumeration enumeration
