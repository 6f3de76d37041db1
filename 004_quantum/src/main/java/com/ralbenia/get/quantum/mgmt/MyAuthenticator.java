package com.ralbenia.get.quantum.mgmt;

import javax.management.remote.JMXAuthenticator;
import javax.security.auth.Subject;

public class MyAuthenticator implements JMXAuthenticator {

	@Override
	public Subject authenticate(Object credentials) {
		System.out.println("in authenticator: " + credentials);
		return new Subject();
	}

}
