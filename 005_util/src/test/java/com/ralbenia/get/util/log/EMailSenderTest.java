/*
 * Sends an alert through an in-process SMTP server, with host, port, sender and recipient taken
 * from system properties. It checks the subject, the recipient and the body, then that a message
 * count past the threshold drops the mail and blocks later mail.
 */
package com.ralbenia.get.util.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

public class EMailSenderTest {

    @Test
    public void alertGoesToTheConfiguredSmtpHost() throws Exception {
        GreenMail smtp = new GreenMail(new ServerSetup(23025, "127.0.0.1", "smtp"));
        smtp.start();
        try {
            // The properties are set before init so that it sees this server's host and port.
            System.setProperty("mailhost", "127.0.0.1");
            System.setProperty("mail.smtp.port", "23025");
            System.setProperty("mail.from", "router@example.com");
            System.setProperty("mail.to", "ops@example.com");
            EMailSender.init();

            EMailSender.sendEmail(EmailErrorEnum.ERROR, "DB down at ", "reference DB unreachable");

            MimeMessage[] received = smtp.getReceivedMessages();
            assertEquals(1, received.length);
            // startsWith is used because the subject continues past the level and the given text.
            assertTrue(received[0].getSubject().startsWith("ERROR: DB down at "));
            assertEquals("ops@example.com", received[0].getAllRecipients()[0].toString());
            // trim allows for a line break that the mail body may carry at its end.
            assertEquals("reference DB unreachable", ((String) received[0].getContent()).trim());
            assertFalse(EMailSender.getMailBlockedFlag());

            // past the threshold within the sampling period: dropped, and later mail is blocked
            EMailSender.setMessageCount(100);
            EMailSender.sendEmail(EmailErrorEnum.FATAL, "flood ", "one too many");
            EMailSender.sendEmail(EmailErrorEnum.INFO, "after ", "still blocked");
            // Still one message: both the flood alert and the mail after it were dropped.
            assertEquals(1, smtp.getReceivedMessages().length);
            assertTrue(EMailSender.getMailBlockedFlag());
        } finally {
            // The block flag and message count are static, so they are reset here for any later
            // test in the same JVM that sends mail.
            EMailSender.setMailBlockedFlag(false);
            EMailSender.setMessageCount(0);
            smtp.stop();
        }
    }
}
