package com.tibco.tibjms.admin;

/** Stand-in for TIBCO EMS's {@code TibjmsAdminException}: an admin request failed. */
public class TibjmsAdminException extends Exception
{
    private static final long serialVersionUID = 1L;

    public TibjmsAdminException(String message)
    {
        super(message);
    }

    public TibjmsAdminException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
