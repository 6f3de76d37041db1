package com.tibco.tibjms.admin;

/** Stand-in for TIBCO EMS's {@code TibjmsAdminSecurityException}: the server refused the admin login. */
public class TibjmsAdminSecurityException extends TibjmsAdminException
{
    private static final long serialVersionUID = 1L;

    public TibjmsAdminSecurityException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
