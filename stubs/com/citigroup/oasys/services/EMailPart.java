// Stand-in for the maker's framework e-mail part (not available): one part of a message's body, a
// text, an HTML text or a file to attach.
package com.citigroup.oasys.services;

import com.citigroup.oasys.util.primitive.EMailContentEnumeration;

import java.io.Serializable;

public class EMailPart implements Serializable {

    private final EMailContentEnumeration contentType;
    private final String content;
    private final String mimeType;
    private final String fileName;

    /**
     * @param content the text, or for a FILE part the path of the file
     * @param mimeType the MIME type of a FILE part; null to guess it from the file name
     * @param fileName the name the attached file shows; null for the file's own name
     */
    public EMailPart(EMailContentEnumeration contentType, String content, String mimeType, String fileName) {
        this.contentType = contentType;
        this.content = content;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }

    public EMailContentEnumeration getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getFileName() {
        return fileName;
    }
}
