/*
 * Stand-in for the video player's video listener, as XVideoViewRenderer uses it.
 */
package com.google.android.exoplayer2.video;

public interface VideoListener {
	void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

	void onRenderedFirstFrame();
}
