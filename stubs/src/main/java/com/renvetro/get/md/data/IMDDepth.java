package com.renvetro.get.md.data;

/** Stand-in for a market depth of the renvetro MD adapter. */
public interface IMDDepth extends IMDDataObject {
}
