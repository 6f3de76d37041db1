/*
 * Connects JMX remote authentication to JMXLoginModuleImpl. authenticate checks the shape of the
 * credentials, gives them to the login module through a callback handler, and runs login and then
 * commit on a new Subject. It returns that Subject, or throws a SecurityException, which the JMX
 * connector treats as a refusal.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.security.jmx.JMXLoginModuleImpl;

import javax.management.remote.JMXAuthenticator;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.LoginException;

/**
 * Admits a client whose credentials, a String[] of user and password, match an entry of the
 * password file that JMXLoginModuleImpl reads; refuses every other client.
 */
public class MyAuthenticator implements JMXAuthenticator {

	@Override
	public Subject authenticate(Object credentials) {
		System.out.println("in authenticator: " + credentials);
		// Anything other than a two-element String[] is refused before the login module is
		// created.
		if (!(credentials instanceof String[]) || ((String[]) credentials).length != 2)
			throw new SecurityException("Credentials must be a String[] of user and password");
		final String[] userAndPassword = (String[]) credentials;
		Subject subject = new Subject();
		JMXLoginModuleImpl loginModule = new JMXLoginModuleImpl();
		loginModule.initialize(subject, new CallbackHandler() {
			// The casts assume that the login module asks for the name first and the password
			// second; a null password leaves the PasswordCallback unset.
			public void handle(Callback[] callbacks) {
				((NameCallback) callbacks[0]).setName(userAndPassword[0]);
				if (userAndPassword[1] != null)
					((PasswordCallback) callbacks[1]).setPassword(userAndPassword[1].toCharArray());
			}
		}, null, null);
		// commit runs only after login succeeds, and any LoginException from either call becomes a
		// SecurityException carrying the same message.
		try {
			loginModule.login();
			loginModule.commit();
		} catch (LoginException e) {
			throw new SecurityException(e.getMessage());
		}
		return subject;
	}

}
