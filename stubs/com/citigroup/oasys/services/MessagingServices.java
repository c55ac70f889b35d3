// Stand-in for the maker's framework messaging services (not available): sends e-mail through
// javax.mail to the SMTP server that the mail.smtp.* settings (system properties) name.
package com.citigroup.oasys.services;

import com.citigroup.oasys.util.primitive.EMailContentEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class MessagingServices {

    private int emailRetryCount;

    /** How many more times a failed send is tried. */
    public void setEmailRetryCount(int emailRetryCount) {
        this.emailRetryCount = emailRetryCount;
    }

    /**
     * Sends the message from the given address, shown with the given name; with no address the
     * message's own sender is used, and with neither the mail.from setting.
     */
    public void sendMail(EMailMessage message, String fromAddress, String fromName) throws MessagingException {
        Session session = Session.getInstance(System.getProperties());
        MimeMessage mime = new MimeMessage(session);
        String address = fromAddress != null ? fromAddress : message.getFrom();
        try {
            if (address != null && address.indexOf('@') > 0) {
                mime.setFrom(new InternetAddress(address, fromName));
            } else {
                mime.setFrom();
            }
        } catch (UnsupportedEncodingException e) {
            throw new MessagingException("Bad sender name " + fromName, e);
        }
        mime.setRecipients(Message.RecipientType.TO, addresses(message.getTo()));
        mime.setRecipients(Message.RecipientType.CC, addresses(message.getCc()));
        mime.setRecipients(Message.RecipientType.BCC, addresses(message.getBcc()));
        mime.setSubject(message.getSubject());
        MimeMultipart body = new MimeMultipart();
        OTCCollection contents = message.getContents();
        for (int i = 0; contents != null && i < contents.size(); i++) {
            body.addBodyPart(part((EMailPart) contents.get(i)));
        }
        mime.setContent(body);
        for (int attempt = 0;; attempt++) {
            try {
                Transport.send(mime);
                return;
            } catch (MessagingException e) {
                if (attempt >= emailRetryCount) {
                    throw e;
                }
            }
        }
    }

    /** The addresses of a list; an entry may hold several, separated by commas. */
    private static InternetAddress[] addresses(OTCCollection list) throws MessagingException {
        List<InternetAddress> result = new ArrayList<InternetAddress>();
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i) != null) {
                for (InternetAddress address : InternetAddress.parse(String.valueOf(list.get(i)))) {
                    result.add(address);
                }
            }
        }
        return result.toArray(new InternetAddress[result.size()]);
    }

    private static MimeBodyPart part(EMailPart part) throws MessagingException {
        MimeBodyPart mime = new MimeBodyPart();
        if (EMailContentEnumeration.FILE.equals(part.getContentType())) {
            File file = new File(part.getContent());
            mime.setDataHandler(new DataHandler(new FileDataSource(file)));
            if (part.getMimeType() != null) {
                mime.setHeader("Content-Type", part.getMimeType());
            }
            mime.setFileName(part.getFileName() != null ? part.getFileName() : file.getName());
        } else if (EMailContentEnumeration.HTML.equals(part.getContentType())) {
            mime.setContent(part.getContent(), "text/html; charset=UTF-8");
        } else {
            mime.setText(part.getContent(), "UTF-8");
        }
        return mime;
    }
}
