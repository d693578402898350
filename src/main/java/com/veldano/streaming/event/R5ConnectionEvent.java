package com.veldano.streaming.event;

/**
 * The events that a stream's connection goes through.
 */
public enum R5ConnectionEvent {
	CONNECTED,
	STARTED,
	STOPPED,
	DISCONNECTED,
	ERROR
}
