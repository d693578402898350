package com.veldano.streaming.source;

/**
 * The video of a stream: its display aspect and the orientation it arrives in.
 */
public class R5VideoSource {

	private final float displayAspect;
	private final int orientation;

	/**
	 * @param displayAspect width over height, as the video is shown
	 * @param orientation in degrees: 0, 90, 180 or 270
	 */
	public R5VideoSource(float displayAspect, int orientation) {
		this.displayAspect = displayAspect;
		this.orientation = orientation;
	}

	public float getDisplayAspect() {
		return displayAspect;
	}

	public int getOrientation() {
		return orientation;
	}
}
