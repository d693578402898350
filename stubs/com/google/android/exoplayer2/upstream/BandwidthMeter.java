/*
 * Stand-in for the video player's bandwidth meter: its listener alone, as XVideoViewRenderer uses
 * it (the served versions lack SimpleExoPlayer.VideoListener, which it uses beside this).
 */
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {

	interface EventListener {
		void onBandwidthSample(int elapsedMs, long bytes, long bitrate);
	}
}
