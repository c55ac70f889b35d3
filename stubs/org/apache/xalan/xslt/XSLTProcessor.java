// Stand-in for the Xalan 1 compatibility API (org.apache.xalan.xslt, not in the served Xalan 2 jars): the processor the code calls.
package org.apache.xalan.xslt;

import org.xml.sax.SAXException;

/**
 * An XSLT processor that already holds its stylesheet when none is passed.
 */
public interface XSLTProcessor {

    /** Transforms the XML source with the stylesheet (or the processor's own when null) into the target. */
    void process(XSLTInputSource xmlSource, XSLTInputSource xslStylesheet, XSLTResultTarget resultTree)
            throws SAXException;
}
