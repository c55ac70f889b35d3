// Stand-in for the maker's framework messaging connection factory (not available): the one factory
// of the process; no messaging channel is opened through it here.
package com.citigroup.oasys.services;

public final class MessageConnectionFactory {

    private static final MessageConnectionFactory INSTANCE = new MessageConnectionFactory();

    private MessageConnectionFactory() {
    }

    public static MessageConnectionFactory getInstance() {
        return INSTANCE;
    }
}
