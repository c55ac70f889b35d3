// Stand-in for the Xalan 1 compatibility API (org.apache.xalan.xslt, not in the served Xalan 2 jars): where a result is written.
package org.apache.xalan.xslt;

import java.io.Writer;

/**
 * The writer is dropped and nothing can read it back, unlike Xalan's XSLTResultTarget, which keeps
 * it through getCharacterStream.
 */
public class XSLTResultTarget {

    /** The code builds a target on a writer; no processor here writes to it (nothing implements XSLTProcessor). */
    public XSLTResultTarget(Writer characterStream) {
    }
}
