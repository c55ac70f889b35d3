/*
 * Holds one trade's identifiers with its warehouse status; incomplete starts as "N".
 */
package com.renvetro.confirmsprocessing.services.inboundprocessing;

public  class DTCCWarehouseStatusObj {
	  public String DTCCTRI;
	  public String ourTradeId;
	  public String customerTradeId;
	  public String customerDTCCId;
	  public String warehouseStatus;
	  public String incomplete = "N";  
}
