/*
 * Builds an XML fragment of clearing house values for one deal and transaction by filling a
 * ClearingHouseCalculatedFields object from up to three database lookups and then serialising it.
 * The electronic processing lookup runs first because it supplies the clearing house id. Only when
 * that id is non-empty does the service query ActiveTradeLink by that id for dates and NPVs, and
 * CHTransactionPAI by deal and transaction for PAI. Each lookup writes only into the shared fields
 * object. Any exception inside a lookup is logged and rethrown as
 * ClearingHouseCalculatedFieldsException, which ends the whole build without returning XML.
 */
package com.renvetro.confirmsprocessing.services.velocityfeed;

import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbobject.odb.ElectronicProcessingComponents;
import com.citigroup.oasys.dbobject.odb.ElectronicProcessingDataObject;
import com.citigroup.oasys.dbobject.odb.ElectronicProcessingQuery;
import com.citigroup.oasys.services.AbstractServices;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Calendar;

/**
 * Class used to generate XML with attribute for ClearingHouse deals
 */
public class ClearingHouseCalculatedFieldsService extends AbstractServices {

	public ClearingHouseCalculatedFieldsService() throws DBConnectionFailedException {
		super();
	}

    @SuppressWarnings("unchecked")
    protected void setClass() {
		// Sets the inherited CLASS that every log call in this service uses as its key, and
		// registers it with the log manager.
		CLASS = ClearingHouseCalculatedFieldsService.class;
        OTCLogManager.registerClass(CLASS);
	}

    /*
     * Main entry to generate all ClearingHouse calculated attribute
     */
    public String geterateCalculatedXML(int deal, int trans) throws ClearingHouseCalculatedFieldsException {
		OTCLogManager.debug(CLASS, "In geterateCalculatedXML");

		// A new fields object is created on each call, so no values carry over from one deal to
		// the next.
		ClearingHouseCalculatedFields chcf = new ClearingHouseCalculatedFields();

		chcf.setDeal(deal);
		chcf.setTrans(trans);
		retrieveElectronicProcessing(deal,trans, chcf);

		String clearingHouseID = chcf.getClearingHouseID();
		// Without a clearing house id the other two lookups are skipped, so a deal with no
		// electronic processing row or an empty clearing id costs one query and produces an empty
		// wrapper element.
		if (chcf.getClearingHouseID() != null && chcf.getClearingHouseID().length() > 0) {
		retrieveActiveTradeLink(clearingHouseID, chcf);

		retrieveCHTransactionPAI(deal,trans, chcf);
		}

		OTCLogManager.debug(CLASS, "Exit geterateCalculatedXML");
		return formXML(chcf);
	}

    /*
     * return XML string with attributes
     */
    private String formXML(ClearingHouseCalculatedFields chcf) {

		StringBuilder sb = new StringBuilder();
		sb.append(System.getProperty("line.separator"));
		sb.append("<ClearingHouseCalculatedFields>");
		// The same id check as the caller guards the whole body, so an empty id yields only a line
		// separator, the empty wrapper element and another line separator. Numbers and money are
		// appended through string conversion without escaping.
		if (chcf.getClearingHouseID() != null && chcf.getClearingHouseID().length() > 0) {
			sb.append("<Deal>" + chcf.getDeal() + "</Deal>");
			sb.append("<TransactionID>" + chcf.getTransactionID() + "</TransactionID>");
			// Text values are XML-escaped, so characters such as & or < in the data are written
			// as entities.
			sb.append("<ClearingHouse>" + escapeXml(chcf.getClearingHouse()) + "</ClearingHouse>");
			sb.append("<ClearingHouseID>" + escapeXml(chcf.getClearingHouseID()) + "</ClearingHouseID>");
			sb.append("<TradeOriginationPlatform>" + escapeXml(chcf.getTradeOriginationPlatform()) + "</TradeOriginationPlatform>");
			sb.append("<TradeOriginationPlatformID>" + escapeXml(chcf.getTradeOriginationPlatformID()) + "</TradeOriginationPlatformID>");
			sb.append("<COBDate>" + chcf.getCobDate() + "</COBDate>");
			sb.append("<NPV>" + chcf.getNPV() + "</NPV>");
			sb.append("<PrevMTMAdjusted>" + chcf.getPrevMTMAdjusted() + "</PrevMTMAdjusted>");
			sb.append("<PAI>" + chcf.getPAI() + "</PAI>");
			sb.append("<PAIRate>" + chcf.getPAIRate() + "</PAIRate>");
			sb.append("<VariationMargin>" + chcf.getVariationMargin() + "</VariationMargin>");
			sb.append("<ClientRef>" + escapeXml(chcf.getClientRef()) + "</ClientRef>");
			}
		sb.append("</ClearingHouseCalculatedFields>");
		sb.append(System.getProperty("line.separator"));
		return sb.toString();
	}

    /*
     * Escape XML special characters in a text value
     */
    private static String escapeXml(String s) {
		// Null passes straight through, and in the concatenations above it would print as null;
		// the shown fields object never returns null text, so formXML does not reach this branch.
		if (s == null) {
			return null;
		}
		// The ampersand is replaced first so that the ampersands introduced by the later entities
		// are not escaped a second time; for example a<b&c becomes a&lt;b&amp;c.
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}

   /*
    * Retrieve ClearingHouse information from ElectronicProcessing table
    */
   public void retrieveElectronicProcessing(int deal, int trans, ClearingHouseCalculatedFields chcf) throws ClearingHouseCalculatedFieldsException {
       OTCCollection col = new OTCCollection();
		OTCLogManager.debug(CLASS, "In retrieveElectronicProcessing");

       ElectronicProcessingQuery query = new ElectronicProcessingQuery();
       query.setComponentValue(ElectronicProcessingComponents.DEAL, Integer.valueOf(deal));
       query.setComponentValue(ElectronicProcessingComponents.TRANSACTION_I_D, Integer.valueOf(trans));
       try {
           // Fills col with the rows matching the deal and transaction filters; only the first row
           // is used. When no row matches, the text fields keep their empty defaults and the
           // caller skips the other lookups.
           retrieveDataObject(new ElectronicProcessingDataObject(), query, col);

           if (col.size() > 0) {
               ElectronicProcessingDataObject obj = (ElectronicProcessingDataObject) col.get(0);
				// Each value is cast to String, and the setters turn null columns into empty text.
				chcf.setClearingHouse((String) obj.getValue(ElectronicProcessingComponents.CLEARING_HOUSE));
				chcf.setClearingHouseID((String) obj.getValue(ElectronicProcessingComponents.CLEARING_I_D));
				chcf.setTradeOriginationPlatform((String) obj.getValue(ElectronicProcessingComponents.TRADE_ORIGINATION_PLATFORM));
				chcf.setTradeOriginationPlatformID((String) obj.getValue(ElectronicProcessingComponents.TRADE_ORIGINATION_PLATFORM_I_D));
           }
       } catch (Exception e) {
           OTCLogManager.warn(CLASS, "retrieveClearingAccountMargin:" + e);
           // Any failure, including a failed cast, is wrapped so the caller sees a single
           // exception type.
           throw new ClearingHouseCalculatedFieldsException(e, "ElectronicProcessing");
       }
       OTCLogManager.debug(CLASS, "Exit retrieveElectronicProcessing");
   }

   /*
    * Retrieve CobDate, NPV, PrevMTMAdjusted, VariationMargin from scdb..ActiveTradeLink
    */
   @SuppressWarnings("unchecked")
    public void retrieveActiveTradeLink(String clearingHouseID, ClearingHouseCalculatedFields chcf)
        throws ClearingHouseCalculatedFieldsException {
        OTCLogManager.debug(CLASS, "In retrieveActiveTradeLink");
        // single quotes are doubled so the id stays inside the SQL string literal
        String safeClearingHouseID = clearingHouseID == null ? null : clearingHouseID.replace("'", "''");
        // Rows are ordered by CobDate descending and at most two are kept, so the first row is the
        // latest date and the second is the one before it; Party_A_Account is fixed to C.
        String query = "select top 2 CobDate, TradeLevelNPV, Party_B_SdTradeId from ActiveTradeLink where Party_A_Account='C' AND LchMatchedTradeRef='" + safeClearingHouseID + "' order by CobDate desc ";
        OTCLogManager.debug(CLASS, "SQL: " + query);

		DBTransaction dbTransaction = null;
		ResultSet rs = null;

        try {
            dbTransaction = dataManager.beginTransaction();
            // Runs against the SCDB data source inside a transaction, which the finally block ends
            // once it has been started.
            rs = dataManager.executeQuery(query, "SCDB", dbTransaction);
            OTCMoney npv = new OTCMoney();
            OTCMoney prevNpv = new OTCMoney();
            if (rs.next()) {
            	int cobDate = rs.getInt(1);
            	// Read as BigDecimal, so the NPV keeps its full precision when it becomes OTCMoney.
            	npv = new OTCMoney(rs.getBigDecimal(2));
            	String ClientRef = rs.getString(3);

            	chcf.setCobDate(cobDate);
            	// The stored NPV has its sign flipped, while the raw value stays in npv for the
            	// margin calculation below.
            	chcf.setNPV(new OTCMoney(npv.negate()));
                chcf.setClientRef(ClientRef);
            	OTCLogManager.debug(CLASS, "Set CobDate/NPV:" + chcf.getCobDate()+"/"+chcf.getNPV());

                // The second row is optional; with only one row, PrevMTMAdjusted and
                // VariationMargin stay at zero.
                if (rs.next()) {
                	prevNpv = new OTCMoney(rs.getBigDecimal(2));
                	chcf.setPrevMTMAdjusted(new OTCMoney(prevNpv.negate()));
                	OTCLogManager.debug(CLASS, "Set PrevMTMAdjusted:" + chcf.getPrevMTMAdjusted());
                	// Variation margin is the raw previous NPV minus the raw latest NPV, taken
                	// before any negation: with a latest raw NPV of 100 and a previous raw NPV of
                	// 80, NPV becomes -100, PrevMTMAdjusted becomes -80 and VariationMargin is 80
                	// - 100 = -20.
                	chcf.setVariationMargin(new OTCMoney(((BigDecimal) prevNpv).subtract(npv)));
                	OTCLogManager.debug(CLASS, "Set MTM/VariationMargin:" + npv.subtract(prevNpv));
                } else {
					OTCLogManager.debug(CLASS, "MTM/VariationMargin not available in ActiveTradeLink");
                }
            } else {
				OTCLogManager.debug(CLASS, "CobDate/NPV not available in ActiveTradeLink");
            }
        } catch (Exception e) {
            OTCLogManager.error(CLASS, "retrieveActiveTradeLink:" + e);
            throw new ClearingHouseCalculatedFieldsException(e, "retrieveActiveTradeLink");
        } finally {
        	// The result set is closed before the transaction ends. Errors from either step are
        	// swallowed or printed so they do not escape the finally block and hide the outcome of
        	// the query.
        	if (rs != null)
				try {
					rs.close();
				} catch (Exception e) {
				}
            if (dbTransaction != null) {
                try {
                	dataManager.endTransaction(dbTransaction);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        OTCLogManager.debug(CLASS, "Exit retrieveActiveTradeLink");
    }

    /*
     * Checks whether the given cobDate is the previous day's date (yyyymmdd)
     */
    private boolean isDataUpdated(int cobDate) {
    	// Takes the current time, steps back one day and compares that day's yyyymmdd digits, as
    	// an integer, with cobDate. If the date text does not parse, curDateInt stays 0 and the
    	// result is false for any non-zero cobDate.
    	OTCDate curDate = new OTCDate(Calendar.getInstance().getTime());
    	curDate.addDays(-1);
    	int curDateInt = 0;
    	try {
    		curDateInt = Integer.parseInt(curDate.getyyyymmdd());
    	} catch (Exception e) {
            OTCLogManager.error(CLASS, "Invalid date:" + curDate.getyyyymmdd());
    	}

    	return (curDateInt == cobDate);
    }
    
    /*
     * retrieve PAI from CHTransactionPAI table
     */
    public void retrieveCHTransactionPAI(int deal, int trans, ClearingHouseCalculatedFields chcf) throws ClearingHouseCalculatedFieldsException {
        OTCLogManager.debug(CLASS, "In retrieveCHTransactionPAI");

        // Deal and transaction are ints, so they are concatenated directly into the SQL text.
        String query = "select PAIInterest, PAIRate from CHTransactionPAI where Deal="+deal+" AND TransactionID="+trans;
        OTCLogManager.debug(CLASS, "SQL:" + query);

		DBTransaction dbTransaction = null;
		ResultSet rs = null;

        try {
            dbTransaction = dataManager.beginTransaction();
            // Runs against the CMDB data source; only the first matching row is read.
            rs = dataManager.executeQuery(query, "CMDB", dbTransaction);
            if (rs.next()) {
            	OTCMoney PAI = new OTCMoney(rs.getBigDecimal(1));
            	float PAIRate = rs.getFloat(2);

            	// PAI is negated by multiplying by -1, in line with the sign flip applied to NPV;
            	// PAIRate is stored unchanged.
            	chcf.setPAI(new OTCMoney(PAI.multiply(new BigDecimal(-1))));
            	chcf.setPAIRate(PAIRate);

				OTCLogManager.debug(CLASS, "Set PAI/PAIRate: " + chcf.getPAI()+"/"+chcf.getPAIRate());
            } else {
				// With no row, PAI stays at zero money and PAIRate at 0.
				OTCLogManager.debug(CLASS, "PAI/PAIRate not available in CHTransactionPAI");
            }
        } catch (Exception e) {
            OTCLogManager.error(CLASS, "retrieveActiveTradeLink:" + e);
            throw new ClearingHouseCalculatedFieldsException(e, "retrieveCHTransactionPAI");
        } finally {
        	if (rs != null)
				try {
					rs.close();
				} catch (Exception e) {
				}
            if (dbTransaction != null) {
                try {
                	dataManager.endTransaction(dbTransaction);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        OTCLogManager.debug(CLASS, "Exit retrieveCHTransactionPAI");
    }

}
