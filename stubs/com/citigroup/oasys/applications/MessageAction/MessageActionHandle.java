// Stand-in for the maker's framework message action type (not available): a class that acts on a
// received message.
package com.citigroup.oasys.applications.MessageAction;

public interface MessageActionHandle {
}
