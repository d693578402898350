package com.veldano.streaming.event;

public interface R5FrameListener {
	/** Receives {@code length} bytes of a frame from {@code data}, starting at {@code offset}. */
	void onBytesReceived(byte[] data, int offset, int length);
}
