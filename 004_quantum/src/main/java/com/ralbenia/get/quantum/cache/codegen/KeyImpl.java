/*
 * Mutable bean implementing Key that holds one cache key's settings: its name, class name,
 * primary, unique, external and recovery flags, an optional CacheAttribute, and a list of create
 * parameters. QuantumCacheParser fills it from key element attributes, and a key counts as
 * composite only when that list is non-empty.
 */
package com.ralbenia.get.quantum.cache.codegen;

import com.ralbenia.get.quantum.cache.Key;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;

import java.util.ArrayList;
import java.util.List;

public class KeyImpl implements Key{
	
	@Override
    public boolean isExternal() {
        return external;
    }

    @Override
    public void setExternal(boolean external) {
        this.external = external;
    }

    private String m_name;
	private boolean m_primary;
	private boolean m_unique;
	private String m_className;
	private CacheAttribute cacheAttribute;
	
	@Override
    public boolean isRecovery() {
        return recovery;
    }

    @Override
    public void setRecovery(boolean recovery) {
        this.recovery = recovery;
    }

    /**
     * Defaults apply whenever the matching attribute is absent, so a key is non-external and
     * recoverable unless its definition says otherwise.
     */
    private boolean external=false;
	private boolean recovery=true;
	
	public KeyImpl() {
	}

	/**
	 * Stays null until setCreateParameters or the first addCreateParameters call; the setter
	 * stores the caller's list by reference.
	 */
	private List<String> m_createParameters;

	@Override
	public String getClassName() {
		return m_className;
	}

	@Override
	public void setClassName(String name) {
		m_className = name;
	}

	@Override
	public String getName() {
		return m_name;
	}

	@Override
	public void setName(String m_key) {
		this.m_name = m_key;
	}

	@Override
	public boolean isPrimary() {
		return m_primary;
	}

	@Override
	public void setPrimary(boolean m_primary) {
		this.m_primary = m_primary;
	}

	@Override
	public boolean isUnique() {
		return m_unique;
	}

	@Override
	public void setUnique(boolean m_unique) {
		this.m_unique = m_unique;
	}
	
	/**
	 * Both a null list and an empty list make the key non-composite.
	 */
	@Override
	public boolean isComposite() {
		if (m_createParameters == null)
			return false;
		return (m_createParameters.size()>0);
	}

	public CacheAttribute getCacheAttribute() {
		return cacheAttribute;
	}

	public void setCacheAttribute(CacheAttribute cacheAttribute) {
		this.cacheAttribute = cacheAttribute;
	}

	@Override
	public List<String> getCreateParameters() {
		return m_createParameters;
	}

	@Override
	public void setCreateParameters(List<String> parameters) {
		m_createParameters = parameters;
	}
	
	/**
	 * Creates an ArrayList on the first add; if a list was supplied through setCreateParameters,
	 * the value is appended to that same caller-owned list.
	 */
	@Override
	public void addCreateParameters (String p)
	{
		if (m_createParameters != null)
			m_createParameters.add(p);
		else
		{
			m_createParameters = new ArrayList<String>();
			m_createParameters.add(p);
		}
	}
	
	@Override
	public String toString() {
		// The output ends with a newline and leaves out the external and recovery flags and the
		// create parameters.
		return String.format("[Name:%1$s;ClassName:%2$s;Primary:%3$b;Unique:%4$b]\n", getName(), getClassName(), isPrimary(), isUnique());
	}

}
