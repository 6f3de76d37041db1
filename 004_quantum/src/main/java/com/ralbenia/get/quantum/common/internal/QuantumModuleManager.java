/*
 * Keeps one QuantumModule per name in a single shared registry and creates it on first request.
 * The lookup is synchronized, so concurrent callers asking for the same name get the same
 * instance.
 */
package com.ralbenia.get.quantum.common.internal;

import java.util.HashMap;

public class QuantumModuleManager 
{

	public static QuantumModuleManager MANAGER = new QuantumModuleManager();
	private HashMap modules;

	private QuantumModuleManager()
	{
		modules = new HashMap();
	}

	synchronized public QuantumModule findOrCreateQuantumModule(String name) 
	{
		QuantumModule module = (QuantumModule) modules.get(name);
		if (module != null)
		{
			return (module);
		}
		module = new QuantumModule(name);
		modules.put(name, module);
		return (module);
	}
}
