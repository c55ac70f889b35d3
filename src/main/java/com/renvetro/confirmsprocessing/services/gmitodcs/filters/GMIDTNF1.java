/*
 * Keeps a record only when its eight bytes at offset 2 match an office-plus-account key from the
 * customer clearing accounts. The keys sit in a static set shared by all instances. The first
 * construction logs in a batch session, runs the query, fills the set and logs out, and later
 * constructions reuse the filled set.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.filters;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.db.StringComponents;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.exception.SessionManagerException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.HashSet;

public class GMIDTNF1 extends AbstractFeedFilter
{
    final private static ICustomLogger logger = OTCLogManager.registerClass(GMIDTNF1.class);

    /**
     * Each entry is an office value concatenated with an account value, as the query builds it;
     * the initial capacity is 4000.
     */
    private static HashSet<String> GMI_OFFICE_ACCOUNT = new HashSet<String>(4000);

    /**
     * Constructor for GMIDTNF1.
     */
    public GMIDTNF1()
    {
        super();
        init();
    }

    private void init()
    {
        // Locking on the shared set lets one thread load it at a time; an empty set counts as not
        // loaded, so a query with no rows makes the next construction query again.
        synchronized(GMI_OFFICE_ACCOUNT)
        {
            if (!GMI_OFFICE_ACCOUNT.isEmpty())
            {
                return;
            }

            logger.info("Initializing GMIDTNF1 filter.");
            String session = "";
            try
            {
                session = SessionManager.login("Operator (Batch jobs)",
                        "GMIFeedFileFilter");

                String sql = "select distinct GMIOffice + GMIAccount from ADB..ClearingAccount where TypeOfAccount = 'CUSTOMER'";

                DataManager dm = new DataManager();

                StringQuery query = new StringQuery();
                query.setQuery(sql);

                OTCCollection<StringDataObject> result = new OTCCollection<StringDataObject>();

                dm.retrieve(query, new StringDataObject(), result);

                for (StringDataObject s : result)
                {
                    String office_acct = (String) s
                            .getValue(StringComponents.VALUE);
                    GMI_OFFICE_ACCOUNT.add(office_acct);
                }

            }
            catch (Exception e)
            {
                // A failure in login, query or row reading is logged and rethrown unchecked, so
                // the constructor fails.
                logger.error(e);
                throw new RuntimeException(e);
            }
            finally
            {
                // Logout runs even if login failed, with the session still at its initial value; a
                // logout error is only printed.
                try
                {
                    SessionManager.logout(session);
                }
                catch (SessionManagerException e)
                {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * @see com.renvetro.confirmsprocessing.services.gmitodcs.filters.AbstractFeedFilter#isInclude(byte[])
     */
    public boolean isInclude(byte[] record)
    {
        // Bytes 2 to 9 form the key, so the record must be at least 10 bytes long.
        String office_acct = getString(record, 2, 8);
        if (GMI_OFFICE_ACCOUNT.contains(office_acct))
            return true;
        return false;
    }

}
