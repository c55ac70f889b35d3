// Stand-in for the Xalan 1 compatibility API (org.apache.xalan.xslt, not in the served Xalan 2 jars): a document read from a character stream.
package org.apache.xalan.xslt;

import java.io.Reader;

import org.xml.sax.InputSource;

public class XSLTInputSource extends InputSource {

    public XSLTInputSource(Reader characterStream) {
        super(characterStream);
    }
}
