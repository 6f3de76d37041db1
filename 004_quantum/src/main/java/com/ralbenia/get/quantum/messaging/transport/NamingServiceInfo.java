package com.ralbenia.get.quantum.messaging.transport;

/**
 * Where a JMS connection factory is looked up: the JNDI provider URL, the initial context factory
 * class and an optional (possibly encrypted) login and password.
 */
public class NamingServiceInfo
{
    private String providerUrl;
    private String contextFactory;
    private String login;
    private String password;

    public String getProviderUrl()
    {
        return providerUrl;
    }

    public void setProviderUrl(String providerUrl)
    {
        this.providerUrl = providerUrl;
    }

    public String getContextFactory()
    {
        return contextFactory;
    }

    public void setContextFactory(String contextFactory)
    {
        this.contextFactory = contextFactory;
    }

    public String getLogin()
    {
        return login;
    }

    public void setLogin(String login)
    {
        this.login = login;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String toString()
    {
        return "NamingServiceInfo[providerUrl=" + providerUrl + ", contextFactory=" + contextFactory + "]";
    }
}
