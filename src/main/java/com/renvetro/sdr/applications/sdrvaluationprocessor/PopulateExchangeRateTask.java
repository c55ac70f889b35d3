/*
 * Looks up the exchange rate for one currency pair and turns it into an UPDATE statement for the
 * SDRValuationExchangeRates table. call() resolves both currency codes and asks this thread's
 * market data service to convert one unit of the source currency. It then passes the result to
 * createUpdateQuery and returns the statement text rather than running it. The constructor's value
 * date is used in the statement.
 */
package com.renvetro.sdr.applications.sdrvaluationprocessor;

import com.citigroup.oasys.services.MarketDataServices;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.exception.MarketDataServicesException;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.util.concurrent.Callable;

public class PopulateExchangeRateTask implements Callable<String>
{
   
    OTCDate valueDate = null;
    /**
     * Each thread builds its own market data service on first use; it is null for a thread whose
     * connection failed.
     */
    static ThreadLocal<MarketDataServices> mdServices = new ThreadLocal<MarketDataServices>()
            {
                @Override
                protected MarketDataServices initialValue()
                {
                    try
                    {
                        return new MarketDataServices();
                    }
                    catch (DBConnectionFailedException e)
                    {
                        e.printStackTrace();
                        return null;
                    }
                }
            };
    
    String fromCurrency = null;
    String toCurrency = null;
    
    public PopulateExchangeRateTask(String fromCurr, String toCurr, OTCDate valDate) {
        fromCurrency = fromCurr;
        toCurrency = toCurr;
        valueDate = valDate;
    }
    
    /**
     * Targets the row for this currency pair whose ValueDate is -1, setting its Rate, ValueDate
     * and CreationDate, and uses the constructor's valueDate for both dates.
     */
    public String createUpdateQuery(CurrencyEnumeration fromCurr, CurrencyEnumeration toCurr, OTCMoney rate)  {
        StringBuilder builder = new StringBuilder();
        builder.append(" update BatchDB..SDRValuationExchangeRates ");
        builder.append(" set");
        // A conversion that returned no amount is written as SQL null instead of the text "null"
        // from concatenation.
        if(rate!=null) {
            builder.append(" \tRate=" + rate + ", ");
        } else {
            builder.append(" \tRate=null, ");
        }
        builder.append("\t\tValueDate=" + valueDate + ", ");
        builder.append("\t\tCreationDate=" + valueDate);
        builder.append(" where FromCurrency=" + fromCurr.getValue());
        builder.append(" and \tToCurrency=" + toCurr.getValue());
        builder.append(" and ValueDate=-1");
        
        System.out.println(builder.toString());
        
        return builder.toString();
        
    }

    @Override
    public String call() throws Exception
    {

        try
        {
            CurrencyEnumeration fromEnum = (CurrencyEnumeration) CurrencyEnumeration.UNDEFINED.getEnumValue(fromCurrency);
            CurrencyEnumeration toEnum = (CurrencyEnumeration) CurrencyEnumeration.UNDEFINED.getEnumValue(toCurrency);
          
            // Converting an amount of 1.0 gives the rate directly: one unit of the from currency
            // expressed in the to currency.
            OTCMoney money = mdServices.get().convertToReportingCurrencyAmount(new OTCMoney(1.0), fromEnum, toEnum, null);
            
            System.out.println("############################################################");
            System.out.println("############################################################");
            System.out.println( fromEnum.shortName() +  " to " + toEnum.shortName() + " =" + money);
            System.out.println("############################################################");
            System.out.println("############################################################");
            
            
            return createUpdateQuery(fromEnum, toEnum, money);
        }
        catch (MarketDataServicesException e)
        {
            e.printStackTrace();
        }
        catch (EnumerationOutOfBoundsException e)
        {
            e.printStackTrace();
        }
        
        // Reached only after an unknown currency code or a market data failure, so the caller gets
        // null instead of a statement.
        return null;
    }

}
