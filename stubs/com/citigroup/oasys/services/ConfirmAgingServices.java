// Stand-in for the maker's framework confirm aging (not available): how many business days (Monday
// to Friday) a trade's confirm has been outstanding since its trade date.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.time.DayOfWeek;
import java.time.LocalDate;

public class ConfirmAgingServices {

    private final DataManager dataManager;

    public ConfirmAgingServices() throws DBConnectionFailedException {
        dataManager = new DataManager();
    }

    /** The business days from the transaction's trade date to today; -1 when it has no trade date. */
    public int getAgeFromTradeDateInBusissDays(Integer deal, Integer transactionID) {
        TransactionTableQuery query = new TransactionTableQuery();
        query.setComponentValue(TransactionTableComponents.DEAL, deal);
        query.setComponentValue(TransactionTableComponents.TRANSACTION_I_D, transactionID);
        OTCCollection<TransactionTableDataObject> rows = new OTCCollection<TransactionTableDataObject>();
        dataManager.retrieve(query, new TransactionTableDataObject(), rows);
        Object tradeDate = rows.isEmpty() ? null : rows.get(0).getValue(TransactionTableComponents.TRADE_DATE);
        if (!(tradeDate instanceof OTCDate)) {
            return -1;
        }
        int age = 0;
        for (LocalDate day = ((OTCDate) tradeDate).getLocalDate(); day.isBefore(LocalDate.now()); day = day.plusDays(1)) {
            if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) {
                age++;
            }
        }
        return age;
    }

    /** The age of the confirm's trade, or null when it has no trade date. */
    public Integer calculateAge(ConfirmationStateDataObject confirm) {
        int age = getAgeFromTradeDateInBusissDays(confirm.getDeal(), confirm.getTransactionID());
        return age < 0 ? null : Integer.valueOf(age);
    }
}
