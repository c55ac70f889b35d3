/*
 * Applies the same record-type and status tests as GMIPOSF1, but the last alternative also admits
 * 'C' with byte 182 equal to '1', so any record whose byte 181 is 'C' passes, as do the two fixed
 * codes at offset 2.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.filters;

public class IntraGMIPOSF1 extends AbstractFeedFilter
{

    /**
     * Constructor for IntraGMIPOSF1.
     */
    public IntraGMIPOSF1()
    {
        super();
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.gmitodcs.filters.AbstractFeedFilter#isInclude(byte[])
     */
    public boolean isInclude(byte[] record)
    {
        char recType = (char) record[1];
        char status = (char) record[44];
        char accttype = (char) record[181];
        char client1 = (char) record[182];

        if (recType == 'N'
                && status != 'F'
                && status != 'X'
                && ((accttype == 'C' && client1 != '1')
                        || compare(record, 2, "09809060")
                        || compare(record, 2, "09809067") || (accttype == 'C' && client1 == '1')))
            return true;
        return false;
    }

}
