// Stand-in for the maker's framework data object of a message's processing (not available): the
// processing status rows, under the name the message processing service uses.
package com.citigroup.oasys.dbobject.docs;

public class SDRMessageProcessingDataObject extends SDRMessageProcessingStatusDataObject {
}
