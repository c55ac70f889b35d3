/*
 * Keeps records whose byte 1 is 'N' and byte 44 is neither 'F' nor 'X', when byte 181 is 'C' with
 * byte 182 not '1', or bytes from offset 2 match either fixed code; records need at least 183
 * bytes.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.filters;

public class GMIPOSF1 extends AbstractFeedFilter
{

    /**
     * Constructor for GMIPOSF1.
     */
    public GMIPOSF1()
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

        if (recType == 'N' && status != 'F' && status != 'X'
                && ((accttype == 'C' && client1 != '1')
                        || compare(record, 2, "09809060")
                        || compare(record, 2, "09809067")))
            return true;
        return false;
    }

}
