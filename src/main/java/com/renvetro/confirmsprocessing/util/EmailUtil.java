/*
 * Sends plain-text email with optional file attachments through one shared MessagingServices
 * instance that the static initializer creates once. Both overloads are synchronized on the class,
 * so concurrent sends run one at a time. The short overload passes nulls, and the full one fills
 * in defaults: a fixed sender name, and cc and bcc both set to the "to" list. The body always
 * becomes the first content part. The subject gets the local host name as a prefix, and the retry
 * count is set to 3 before every send.
 */
package com.renvetro.confirmsprocessing.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.services.EMailMessage;
import com.citigroup.oasys.services.EMailPart;
import com.citigroup.oasys.services.MessagingServices;
import com.citigroup.oasys.util.primitive.EMailContentEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.io.File;
import java.net.InetAddress;

public class EmailUtil {
	private static final Class CLAZZ = EmailUtil.class;
	/**
	 * Shared by every call; the class-level lock on both overloads serializes its use.
	 */
	private static MessagingServices messagingServices;
	private static EmailUtil emailutil;
	static {
		CPLLogManager.registerClass(CLAZZ);
		messagingServices = new MessagingServices();
		emailutil = new EmailUtil();
	}

	private EmailUtil() {
	}

	public static synchronized void sendmail(OTCCollection to, String emailsubject, String emailbody)
			throws Exception {
		sendmail(to, emailsubject, emailbody, null, null, null, null);
	}

	public static synchronized void sendmail(OTCCollection to, String emailsubject, String emailbody, String from,
			OTCCollection cc, OTCCollection bcc, OTCCollection attachments) throws Exception {
		if (to == null) {
			throw new Exception("Must provide OTCCollection of receipient addresses in first argument.");
		}
		if (emailsubject == null) {
			throw new Exception("Must provide a String of email subject in second argument.");
		}
		if (emailbody == null) {
			throw new Exception("Must provide a String of email body in third argument.");
		}
		if (from == null) {
			from = "Oasys CPL Technology";
		}
		if (cc == null) {
			cc = to;
		}
		if (bcc == null) {
			bcc = to;
		}

		// Set the email contents
		OTCCollection contents = new OTCCollection();

		EMailPart part1 = new EMailPart(EMailContentEnumeration.TEXT, emailbody, null, null);
		contents.add(part1);

		if (attachments != null) {
			String attachedFileName = "";
			String attachedFileName2 = "";
			// Each element must be a String path, and its base name becomes the attachment name,
			// e.g. "/data/out/report.csv" is shown as "report.csv".
			for (int i = 0; i < attachments.size(); i++) {
				attachedFileName = (String) attachments.elementAt(i);
				attachedFileName2 = new File(attachedFileName).getName();
				EMailPart part2 = new EMailPart(EMailContentEnumeration.FILE, attachedFileName, null, attachedFileName2);

				contents.add(part2);
			}
		}

		// Prepare the subject.
		InetAddress address = InetAddress.getLocalHost();
		// The host name is prepended to the subject, e.g. host "app01" and subject "Daily run"
		// give "app01 : Daily run".
		StringBuffer hostName = new StringBuffer(address.getHostName());
		if (hostName != null) {
			emailsubject = hostName.append(" : ").append(emailsubject).toString();
		}

		// Compose the email message
		EMailMessage message = new EMailMessage(to, from, cc, bcc, emailsubject, contents);

		// Send the email
		messagingServices.setEmailRetryCount(3);
		// The prefixed subject is what gets logged.
		CPLLogManager.info(CLAZZ, "emailing " + emailsubject);
		messagingServices.sendMail(message, "team-mailbox@mail.example", from);
	}
}
