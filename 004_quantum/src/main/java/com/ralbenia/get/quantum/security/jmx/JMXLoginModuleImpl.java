/*
 * A JAAS login module that checks a user name and password against a credentials file whose path
 * comes from a system property. The stored value for each user is compared with the one-way
 * encryption of the supplied password. The caller must call initialize first, then login. Login
 * loads the file once per instance, gathers the name and password through the callback handler and
 * builds a JMXPrincipal. Commit then adds that principal to the subject, and logout or abort
 * removes it and clears the stored context.
 */
package com.ralbenia.get.quantum.security.jmx;

import com.ralbenia.get.quantum.security.crypto.CryptoManager;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Principal;
import java.util.Map;
import java.util.Properties;

import javax.management.remote.JMXPrincipal;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JMXLoginModuleImpl implements LoginModule {

    /**
     * Names the system property that holds the credentials file path; the file is read with
     * Properties.load, so each entry maps a user id to its stored encrypted password.
     */
    private static final String PASSWORD_FILE_PARAM_NAME = "com.sun.management.jmxremote.password.file";
    private static final Log LOGGER = LogFactory.getLog(JMXLoginModuleImpl.class);
    private Subject subject;
    private CallbackHandler callbackHandler;
    private Map<String, ?> sharedState;
    private Map<String, ?> options;
    /**
     * Filled on the first login and kept for the life of this instance, so later logins reuse it
     * without reading the file again.
     */
    private Properties validCredentials;
    /**
     * Set by login and read by commit and abort; while it is false, both of them return false and
     * change nothing.
     */
    private boolean loginSucceeded;
    /**
     * Created only after a successful authenticate, then added to the subject in commit and
     * removed in logout.
     */
    private Principal userPrincipal;

    public void initialize(Subject subject, CallbackHandler callbackHandler, Map<String, ?> sharedState, Map<String, ?> options) {
        this.subject = subject;
        this.callbackHandler = callbackHandler;
        this.sharedState = sharedState;
        this.options = options;
    }

    /**
     * Returns true or throws; the failure path rethrows, so a false return never happens.
     */
    public boolean login() throws LoginException {
        if (validCredentials == null) {
            // The field is assigned before loading because loadAllKnownCredentialsInMemory fills
            // it in place.
            validCredentials = new Properties();
            loadAllKnownCredentialsInMemory();
        }

        try {
            authenticate();
            loginSucceeded = true;
        } catch (LoginException le) {
            // After a failure the initialize context is cleared, so a retry without a new
            // initialize fails with "Callback handler is missing".
            reset();
            loginSucceeded = false;
            throw le;
        }

        return loginSucceeded;
    }

    /**
     * Leaves validCredentials, loginSucceeded and userPrincipal as they are.
     */
    private void reset() {
        this.subject = null;
        this.callbackHandler = null;
        this.sharedState = null;
        this.options = null;
    }

    private void authenticate() throws LoginException {
        if (callbackHandler == null)
            throw new LoginException("Callback handler is missing");

        String[] credentials = getCredentials();
        String userName = credentials[0];
        String password = credentials[1];

        // Either value is null when the handler leaves the name unset or supplies no password.
        if (userName == null || password == null)
            throw new FailedLoginException("Failed to authenticate because either id or password is null");

        // The lookup is an exact, case-sensitive key match on the id.
        String userPasswordFromFile = validCredentials.getProperty(credentials[0]);
        if (userPasswordFromFile == null) {
            throw new FailedLoginException("The id '" + userName + "' has not been recognised");
        }

		// The file must hold the password exactly as oneWayEncrypt renders it, because the two
		// strings are compared with equals.
		String oneWayEncryptedPassword = CryptoManager.oneWayEncrypt(password);
		if (!userPasswordFromFile.equals(oneWayEncryptedPassword)) {
			// the invalid credentials (i.e. the password) should never be logged
			throw new FailedLoginException("Failed to authenticate user with the given credentials");
		}
		
        LOGGER.debug("Successfully authenticated user: '" + userName + "'");
        // The principal is only prepared here; it reaches the subject in commit.
        userPrincipal = new JMXPrincipal(userName);
    }

    /**
     * Returns a two-element array of name and password, and either element may be null.
     */
    private String[] getCredentials() throws LoginException {
        String result[] = new String[2];

        // Offers "guest" as the default name; the handler decides whether to use it.
        NameCallback nc = new NameCallback("User name: ", "guest");
        PasswordCallback pc = new PasswordCallback("Password: ", false);

        Callback callbacks[] = { nc, pc };
        String username = null;
        String password = null;
        char[] credential = null;

        try {
            callbackHandler.handle(callbacks);
            username = nc.getName();
            char[] tmpPassword = pc.getPassword();

            // The password is copied before clearPassword, because clearPassword wipes the
            // callback's own copy.
            if (tmpPassword != null) {
                credential = new char[tmpPassword.length];
                System.arraycopy(tmpPassword, 0, credential, 0, tmpPassword.length);
                pc.clearPassword();
				password = new String(credential);
            }
        } catch (IOException ioe) {
            // The user name in this message may still be null if the handler failed before setting
            // it.
            throw new LoginException("Could NOT log in user: '" + username + "'; exception msg: '" + ioe.getMessage() + "'");
        } catch (UnsupportedCallbackException uce) {
            throw new LoginException("CallbackHandler does not support: " + uce.getCallback());
        }

        result[0] = username;
        result[1] = password;

        return result;
    }

    private void loadAllKnownCredentialsInMemory() throws LoginException {
        // With no property set there is no file to read, so login fails before any credential is
        // requested.
        String fileName = System.getProperty(PASSWORD_FILE_PARAM_NAME);
        if (fileName == null) {
            throw new LoginException("System property '" + PASSWORD_FILE_PARAM_NAME + "' was not set");
        }

        InputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(fileName));
            validCredentials.load(in);
        } catch (IOException ioe) {
            throw new LoginException("Failed to load valid credentials from file '" + fileName + "', because: '" + ioe.getMessage()
                    + "'");
        } finally {
            // Errors from close are ignored so they cannot hide the result of the load.
            try {
                in.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Undoes a successful login by calling logout, which removes the principal and resets the
     * context.
     */
    public boolean abort() throws LoginException {
        if (loginSucceeded == false)
            return false;
        logout();
        return true;
    }

    public boolean commit() throws LoginException {
        if (loginSucceeded == false)
            return false;
        LOGGER.debug("Committing log-in for user: '" + this.userPrincipal.getName() + "'");

        // Uses the subject passed to initialize, so commit must follow a successful login on the
        // same instance.
        subject.getPrincipals().add(userPrincipal);
        return true;
    }

    /**
     * Always resets the context and returns true; the principal is removed only when both it and
     * the subject are present.
     */
    public boolean logout() throws LoginException {
        if (userPrincipal != null && subject != null) {
            LOGGER.debug("Logging out user: '" + this.userPrincipal.getName() + "'");
            subject.getPrincipals().remove(userPrincipal);
        }
        reset();
        return true;
    }
}
