// Stand-in for the Kindness SDK's listener for re-issuing undelivered props (not rebuilt).
package com.zes.callback;

public interface IssuePropListener {
	boolean issueProp(String propName, boolean isPaying);
}
