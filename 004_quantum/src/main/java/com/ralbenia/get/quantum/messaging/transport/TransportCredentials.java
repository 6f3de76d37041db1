package com.ralbenia.get.quantum.messaging.transport;

/**
 * Login, password and client id a transport connects with. The login and password may be
 * encrypted; the transport infos decrypt them when asked.
 */
public class TransportCredentials
{
    private String login;
    private String passwd;
    private String clientId;

    public TransportCredentials()
    {
    }

    public TransportCredentials(String login, String passwd, String clientId)
    {
        this.login = login;
        this.passwd = passwd;
        this.clientId = clientId;
    }

    public TransportCredentials(TransportCredentials credentials)
    {
        this(credentials.login, credentials.passwd, credentials.clientId);
    }

    public String getLogin()
    {
        return login;
    }

    public void setLogin(String login)
    {
        this.login = login;
    }

    public String getPasswd()
    {
        return passwd;
    }

    public void setPasswd(String passwd)
    {
        this.passwd = passwd;
    }

    public String getClientId()
    {
        return clientId;
    }

    public void setClientId(String clientId)
    {
        this.clientId = clientId;
    }
}
