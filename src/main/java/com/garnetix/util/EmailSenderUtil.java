/*
 * Sends a plain-text e-mail through JavaMail. The SMTP host, port and sender come from system
 * properties with local defaults. The body is the message plus, when a record is given, a block of
 * that record's fields. Any MessagingException reaches the caller as an unchecked
 * IllegalStateException.
 */
package com.garnetix.util;

import com.garnetix.jpa.Vrecord;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.jboss.logging.Logger;

/**
 * Sends e-mail through the SMTP server the settings name: garnetix.smtp.host (127.0.0.1),
 * garnetix.smtp.port (25) and the sender garnetix.smtp.from (garnetix@localhost).
 */
public class EmailSenderUtil {
	static Logger logger = Logger.getLogger(EmailSenderUtil.class);

	/**
	 * Sends the message to the comma-separated addresses, followed by the record it is about.
	 */
	public static void sendEmail(String to, String subject, String message, Vrecord vrecord) {
		Properties properties = new Properties();
		properties.setProperty("mail.smtp.host", System.getProperty("garnetix.smtp.host", "127.0.0.1"));
		properties.setProperty("mail.smtp.port", System.getProperty("garnetix.smtp.port", "25"));
		Session session = Session.getInstance(properties);
		// A null message leaves a body holding only the record block, or nothing at all.
		StringBuilder text = new StringBuilder(message == null ? "" : message);
		// Record fields that are null are printed as the text "null".
		if (vrecord != null) {
			text.append("\n\nRecord#: ").append(vrecord.getVrecordSeq())
				.append("\nRecord ID: ").append(vrecord.getVrecordId())
				.append("\nBarcode: ").append(vrecord.getVrecordBarcode())
				.append("\nLocation: ").append(vrecord.getVrecordLocation())
				.append("\nStatus: ").append(vrecord.getVrecordStatus());
		}
		try {
			MimeMessage mimeMessage = new MimeMessage(session);
			mimeMessage.setFrom(new InternetAddress(System.getProperty("garnetix.smtp.from", "garnetix@localhost")));
			// parse accepts a comma-separated list. A malformed address throws AddressException,
			// which is a MessagingException, so it is rewrapped below.
			mimeMessage.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
			mimeMessage.setSubject(subject);
			mimeMessage.setText(text.toString());
			Transport.send(mimeMessage);
		} catch (MessagingException e) {
			throw new IllegalStateException("could not send e-mail to " + to + ": " + e.getMessage(), e);
		}
		// This is logged only after Transport.send has returned without throwing.
		logger.debug("e-mail sent to " + to);
	}
}
