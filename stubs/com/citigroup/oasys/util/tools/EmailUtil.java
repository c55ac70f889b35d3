// Stand-in for the maker's framework e-mail tool (not available): builds a message and sends it
// through MessagingServices.
package com.citigroup.oasys.util.tools;

import com.citigroup.oasys.services.EMailMessage;
import com.citigroup.oasys.services.EMailPart;
import com.citigroup.oasys.services.MessagingServices;
import com.citigroup.oasys.util.primitive.EMailContentEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.io.File;

public final class EmailUtil {

    private EmailUtil() {
    }

    /** A text mail from the sender of the mail.from setting. */
    public static void sendmail(OTCCollection to, String subject, String body) throws Exception {
        sendmail(to, subject, body, null, null);
    }

    /** A text mail from the address. */
    public static void sendmail(OTCCollection to, String subject, String body, String fromAddress) throws Exception {
        sendmail(to, subject, body, null, fromAddress);
    }

    /** A text mail from the address, shown with the name. */
    public static void sendmail(OTCCollection to, String subject, String body, String fromName, String fromAddress)
            throws Exception {
        sendmailWithContentType(to, subject, body, fromName, fromAddress, null, null, null,
                EMailContentEnumeration.TEXT);
    }

    /**
     * A mail whose body is of the given content type (TEXT or HTML), with the files whose paths
     * attachments holds attached.
     */
    public static void sendmailWithContentType(OTCCollection to, String subject, String body, String fromName,
            String fromAddress, OTCCollection cc, OTCCollection bcc, OTCCollection attachments,
            EMailContentEnumeration contentType) throws Exception {
        OTCCollection<EMailPart> contents = new OTCCollection<EMailPart>();
        contents.add(new EMailPart(contentType, body, null, null));
        for (int i = 0; attachments != null && i < attachments.size(); i++) {
            String path = (String) attachments.get(i);
            contents.add(new EMailPart(EMailContentEnumeration.FILE, path, null, new File(path).getName()));
        }
        EMailMessage message = new EMailMessage(to, fromAddress, cc, bcc, subject, contents);
        new MessagingServices().sendMail(message, fromAddress, fromName);
    }
}
