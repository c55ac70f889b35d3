// Stand-in for the maker's framework collar grouping service (not available): the groups of type
// "Collar", a cap and a floor confirmed together.
package com.citigroup.oasys.services.tradegrouping;

public class CollarGroupingService extends AbstractTradeGroupingService {

    public static final String GROUP_TYPE = "Collar";

    protected String getGroupType() {
        return GROUP_TYPE;
    }
}
