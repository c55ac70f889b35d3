// Stand-in for the maker's framework e-mail message (not available): addressees, subject and parts.
package com.citigroup.oasys.services;

import com.citigroup.oasys.util.primitive.OTCCollection;

import java.io.Serializable;

public class EMailMessage implements Serializable {

    private final OTCCollection to;
    private final String from;
    private final OTCCollection cc;
    private final OTCCollection bcc;
    private final String subject;
    private final OTCCollection contents;

    /** The address lists hold address texts; contents holds EMailPart objects. */
    public EMailMessage(OTCCollection to, String from, OTCCollection cc, OTCCollection bcc, String subject,
            OTCCollection contents) {
        this.to = to;
        this.from = from;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.contents = contents;
    }

    /** A message with no blind copies. */
    public EMailMessage(OTCCollection to, String from, OTCCollection cc, String subject, OTCCollection contents) {
        this(to, from, cc, new OTCCollection(), subject, contents);
    }

    public OTCCollection getTo() {
        return to;
    }

    public String getFrom() {
        return from;
    }

    public OTCCollection getCc() {
        return cc;
    }

    public OTCCollection getBcc() {
        return bcc;
    }

    public String getSubject() {
        return subject;
    }

    public OTCCollection getContents() {
        return contents;
    }
}
