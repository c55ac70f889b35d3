// Stand-in for the maker's framework confirmation aging service (not available): the age of a
// confirmation in business days (Monday to Friday) since its transaction's trade date, and mail.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import java.time.DayOfWeek;
import java.time.LocalDate;
import javax.mail.MessagingException;

public class ConfirmAgingServices {

    private final MessagingServices messagingServices = new MessagingServices();

    public ConfirmAgingServices() throws DBConnectionFailedException {
    }

    /**
     * The age of the confirmation's transaction, or null when its trade date is unknown.
     */
    public Integer calculateAge(ConfirmationStateDataObject confirm) {
        Integer age = getAgeFromTradeDateInBusissDays((Integer) confirm.getValue(ConfirmationStateComponents.DEAL), (Integer) confirm.getValue(ConfirmationStateComponents.TRANSACTION_I_D));
        return age.intValue() < 0 ? null : age;
    }

    /**
     * Business days from the transaction's trade date to today; -1 when the trade date is unknown.
     */
    public Integer getAgeFromTradeDateInBusissDays(Integer deal, Integer transactionId) {
        if (deal == null || transactionId == null) {
            return Integer.valueOf(-1);
        }
        TransactionTableQuery query = new TransactionTableQuery();
        query.setComponentValue(TransactionTableComponents.DEAL, deal);
        query.setComponentValue(TransactionTableComponents.TRANSACTION_I_D, transactionId);
        OTCCollection<TransactionTableDataObject> rows = new OTCCollection<TransactionTableDataObject>();
        new DataManager().retrieve(query, new TransactionTableDataObject(), rows);
        Object tradeDate = rows.isEmpty() ? null : rows.get(0).getValue(TransactionTableComponents.TRADE_DATE);
        if (!(tradeDate instanceof OTCDate)) {
            return Integer.valueOf(-1);
        }
        return Integer.valueOf(businessDays(((OTCDate) tradeDate).getLocalDate(), LocalDate.now()));
    }

    static int businessDays(LocalDate from, LocalDate to) {
        int days = 0;
        for (LocalDate day = from; day.isBefore(to); day = day.plusDays(1)) {
            if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) {
                days++;
            }
        }
        return days;
    }

    public void setEmailRetryCount(int count) {
        messagingServices.setEmailRetryCount(count);
    }

    public void sendMail(EMailMessage message, String fromAddress, String fromName) throws MessagingException {
        messagingServices.sendMail(message, fromAddress, fromName);
    }

}
