package com.veldano.streaming;

import android.view.SurfaceView;

import com.veldano.streaming.source.R5VideoSource;

/**
 * A published or subscribed stream, as R5VideoView shows it.
 */
public class R5Stream {

	public enum StreamMode {
		Susbscribe,
		Publish
	}

	private final StreamMode streamMode;
	private SurfaceView view;
	private R5VideoSource videoSource;
	/** 0 matches the view's width, 1 its height; 2 or more keeps the view's own measure. */
	private int scaleMode;

	public R5Stream(StreamMode streamMode) {
		this.streamMode = streamMode;
	}

	public StreamMode getStreamMode() {
		return streamMode;
	}

	/** The surface that the stream's video goes to. */
	public void setView(SurfaceView view) {
		this.view = view;
	}

	public SurfaceView getView() {
		return view;
	}

	public R5VideoSource getVideoSource() {
		return videoSource;
	}

	public void setVideoSource(R5VideoSource videoSource) {
		this.videoSource = videoSource;
	}

	public int getScaleMode() {
		return scaleMode;
	}

	public void setScaleMode(int scaleMode) {
		this.scaleMode = scaleMode;
	}
}
