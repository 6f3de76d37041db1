package com.wombat.mama;

/** Stand-in for a MAMA source: a transport and a symbol namespace. */
public class MamaSource {

	private MamaTransport transport;
	private String symbolNamespace;

	public void setTransport(MamaTransport transport) {
		this.transport = transport;
	}

	public void setSymbolNamespace(String symbolNamespace) {
		this.symbolNamespace = symbolNamespace;
	}
}
