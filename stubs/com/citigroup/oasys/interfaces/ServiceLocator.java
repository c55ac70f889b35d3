// Stand-in for the maker's framework service locator (not available): hands out the services.
package com.citigroup.oasys.interfaces;

public interface ServiceLocator {

    AccountService getAccountService();
}
