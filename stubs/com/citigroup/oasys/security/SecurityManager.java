// Plain stand-in for the maker's framework sign-in rights check (a sign-in service, not rebuilt):
// every change is allowed.
package com.citigroup.oasys.security;

import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public final class SecurityManager {

    private static final SecurityManager INSTANCE = new SecurityManager();

    private SecurityManager() {
    }

    public static SecurityManager getInstance() {
        return INSTANCE;
    }

    public void performSecurityCheck(AbstractDataObject oldDataObject, AbstractDataObject newDataObject)
            throws SecurityBreachException {
    }
}
