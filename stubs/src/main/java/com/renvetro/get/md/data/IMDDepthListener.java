package com.renvetro.get.md.data;

/** Stand-in for the depth listener of the renvetro MD adapter. */
public interface IMDDepthListener {

	void onDepth(IMDDepth depth);

	void onError(MDError error);
}
