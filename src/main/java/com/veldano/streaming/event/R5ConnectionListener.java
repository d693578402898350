/*
 * Callback that receives each R5ConnectionEvent of a stream's connection.
 */
package com.veldano.streaming.event;

public interface R5ConnectionListener {
	void onConnectionEvent(R5ConnectionEvent event);
}
