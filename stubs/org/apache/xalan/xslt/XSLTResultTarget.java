// Stand-in for the Xalan 1 compatibility API (org.apache.xalan.xslt, not in the served Xalan 2 jars): where a result is written.
package org.apache.xalan.xslt;

import java.io.Writer;

public class XSLTResultTarget {

    private final Writer characterStream;

    public XSLTResultTarget(Writer characterStream) {
        this.characterStream = characterStream;
    }

    public Writer getCharacterStream() {
        return characterStream;
    }
}
