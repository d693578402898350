/*
 * Stand-in for the video player: its video listener alone, as XVideoViewRenderer uses it (the
 * served versions lack it).
 */
package com.google.android.exoplayer2;

public class SimpleExoPlayer {

	public interface VideoListener extends com.google.android.exoplayer2.video.VideoListener {
	}
}
