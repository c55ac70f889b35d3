// Stand-in for the maker's framework service locator factory (not available): the services run in
// this process, so the locator hands out local ones.
package com.citigroup.oasys.interfaces;

import com.citigroup.oasys.services.AccountServices;

public final class ServiceLocatorFactory {

    private static final ServiceLocator LOCATOR = new ServiceLocator() {
        public AccountService getAccountService() {
            return new AccountServices();
        }
    };

    private ServiceLocatorFactory() {
    }

    public static ServiceLocator getLocator() {
        return LOCATOR;
    }
}
