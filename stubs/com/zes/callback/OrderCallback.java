// Stand-in for the Kindness SDK's order result callback (a billing service: not rebuilt).
package com.zes.callback;

public interface OrderCallback {
	void execute(String orderId);
}
