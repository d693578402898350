package com.veldano.streaming.view;

import android.opengl.GLSurfaceView;

import com.veldano.streaming.R5Stream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The renderer of R5VideoView's OpenGL ES surface, holding the stream whose video it draws.
 * Decoding and drawing the video is a renderer's work that isn't rebuilt here: this one stays a
 * plain renderer that draws nothing.
 */
class RendererWrapper implements GLSurfaceView.Renderer {

	R5Stream stream;

	/** @param stream the stream to draw, or null to detach */
	void attachStream(R5Stream stream) {
		this.stream = stream;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	}

	@Override
	public void onDrawFrame(GL10 gl) {
	}
}
