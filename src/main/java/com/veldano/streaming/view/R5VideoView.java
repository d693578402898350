package com.veldano.streaming.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veldano.streaming.R5Stream;

import java.util.Timer;

/**
 * Video Viewer rendering view. Renders the video of an R5Stream
 * assigned to it.
 * 
 * Attaching an R5Stream in subscribe mode also sets up an
 * OpenGL ES surface for rendering.
 */
public class R5VideoView extends FrameLayout {
	
	/**
	 * Tag used when this view writes log output.
	 */
	private static final String LOG_TAG = "R5VideoView";

	/**
	 * Created at most once, with the GL surface. GLSurfaceView.setRenderer may be called only once
	 * per surface, so later attaches reuse it.
	 */
	private RendererWrapper renderer;

	/**
	 * True once a preview size with non-zero width and height is given. VideoSurface then sizes
	 * itself from width and height instead of from the stream. attachStream resets it to false.
	 */
	protected boolean streamlessSet;
	protected int width;
	protected int height;
	/**
	 * 0 and 1 pick the two aspect-matching modes in VideoSurface; 2 or more keeps the default
	 * measure. While a stream is attached, measuring overwrites it with the stream's scale mode.
	 */
	protected int scale;

	/**
	 * The setters keep at most one of these two flags true.
	 */
	private boolean zOrderOnTop = false;
	private boolean zOrderMediaOverlay = false;

	/** The stream currently assigned to this R5VideoView. */
	R5Stream stream;
	
	//OpenGLES surface
	GLSurfaceView glSurfaceView;
	
	//surface handed to the stream
	private SurfaceView surfaceView;
	
	//debug view
	boolean debugViewShown = false;
	TextView debugText;
	private Timer debugTimer;


	/**
	 * No surfaces are created here. They appear on attachStream or getPreviewSurface.
	 */
	public R5VideoView(Context context) {
		super(context);
	}

	/** Inflated constructor for a view declared as part of an XML layout.
	 * Attributes specified in the XML will be assigned to the view.
	 */
	public R5VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	/**
	 * Create a red5 pro video view and set up its OpenGL ES surface.
	 * @param context The present context.
	 * @param streamMode The type of R5Stream; not used by this constructor.
	 */
	public R5VideoView(Context context, R5Stream.StreamMode streamMode) {
		super(context);
		initGlView();
	}

	/**
	 * Create a red5 pro video view with the specified stream attached.
	 * @param context The present context.
	 * @param stream The stream to attach.
	 */
	public R5VideoView(Context context, R5Stream stream) {
		super(context);
		attachStream(stream);
	}


	private void initSurfaceView() {
		// This view is passed both as owner and as the view whose stream drives measuring.
		surfaceView = new VideoSurface(this, getContext(), this);
		// Z-order is set before the surface is added to the layout.
		surfaceView.setZOrderOnTop(zOrderOnTop);
		surfaceView.setZOrderMediaOverlay(zOrderMediaOverlay);
		// Appended last; FrameLayout's default layout params make it fill this view.
		addView(surfaceView);
	}

	/**
	 * Establish an OpenGL ES surface and either attach an existing renderer or
	 * establish a renderer.
	 */
	final void initGlView() {
		if (glSurfaceView == null) {
			//create an OpenGLES surfaceview
			glSurfaceView = new GLSurfaceView(getContext());
			// Requests an OpenGL ES 2.0 context.
			glSurfaceView.setEGLContextClientVersion(2);
			// 8 bits each for red, green, blue and alpha, with no depth or stencil buffer.
			glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 0, 0);
			glSurfaceView.setZOrderOnTop(zOrderOnTop);
			glSurfaceView.setZOrderMediaOverlay(zOrderMediaOverlay);
			addView(glSurfaceView);
			// The GL view gets its renderer at once, stream or not: its render thread, which
			// onResume and each new surface use, exists only once setRenderer has run.
			renderer = new RendererWrapper();
			glSurfaceView.setRenderer(renderer);
		} else {
			// Reuses the existing GL view and resumes its render thread instead of adding a second
			// one.
			glSurfaceView.onResume();
		}
		if (stream != null) {
			renderer.attachStream(stream);
		}
	}

	/**
	 * Both flags are written on each surface, so an earlier setting does not linger.
	 */
	private void applyZOrder() {
		if (surfaceView != null) {
			if (zOrderOnTop) {
				surfaceView.setZOrderMediaOverlay(false);
				surfaceView.setZOrderOnTop(true);
			} else if (zOrderMediaOverlay) {
				surfaceView.setZOrderOnTop(false);
				surfaceView.setZOrderMediaOverlay(true);
			} else {
				surfaceView.setZOrderMediaOverlay(false);
				surfaceView.setZOrderOnTop(false);
			}
		}
		if (glSurfaceView != null) {
			if (zOrderOnTop) {
				glSurfaceView.setZOrderMediaOverlay(false);
				glSurfaceView.setZOrderOnTop(true);
			} else if (zOrderMediaOverlay) {
				glSurfaceView.setZOrderOnTop(false);
				glSurfaceView.setZOrderMediaOverlay(true);
			} else {
				glSurfaceView.setZOrderMediaOverlay(false);
				glSurfaceView.setZOrderOnTop(false);
			}
		}
	}

	
	/**
	 * Cancels any earlier timer so only one runs, and drops the old debug text. The task first
	 * runs after 250 ms, then every 250 ms on the timer's own thread.
	 */
	private void startDebugTimer() {
		
		if(debugTimer != null) {
			debugTimer.cancel();
		}
		
		if(debugText != null) {
			removeView(debugText);
			debugText = null;
		}
		
		debugTimer = new Timer();
		debugTimer.scheduleAtFixedRate(new DebugViewTask(this, this), 250, 250);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Restarts the debug timer that onDetachedFromWindow stopped.
		if (stream != null && debugTimer == null) {
			startDebugTimer();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops the debug timer, which would otherwise hold this view after its screen closes.
		if (debugTimer != null) {
			debugTimer.cancel();
		}
		debugTimer = null;
		super.onDetachedFromWindow();
	}

	/**
	 * Use this method to attach an valid R5Stream to the video view.
	 * A stream in subscribe mode also sets up the OpenGL ES surface.
	 * @param stream Instance of R5Stream, or null to detach.
	 */
	public void attachStream(R5Stream stream) {

		//reset this view
		streamlessSet = false;
		// Clearing streamlessSet above makes VideoSurface measure from this stream again.
		this.stream = stream;

		// The renderer is updated even for null, so it never keeps a detached stream.
		if(renderer != null) {
			renderer.attachStream(stream);
		}

		if(stream != null) {

			if(surfaceView == null) {
				initSurfaceView();
			}

			// The stream needs a surface, so one is created first if missing.
			this.stream.setView(surfaceView);
			// Only subscribe mode adds the OpenGL surface.
			if(stream.getStreamMode() == R5Stream.StreamMode.Susbscribe) {
				initGlView();
			}

			startDebugTimer();

		} else {

			// Detaching stops the debug timer. The surfaces stay in the layout.
			if(debugTimer != null) {
				debugTimer.cancel();
			}
			debugTimer = null;
		}
	}

	public SurfaceView getPreviewSurface() {
		return getPreviewSurface(0,0,0);
	}
	public SurfaceView getPreviewSurface(int width, int height) {
		return getPreviewSurface(width, height, 0);
	}
	public SurfaceView getPreviewSurface(int width, int height, int scale) {
		this.width = width;
		this.height = height;
		this.scale = scale;
		// A zero width or height neither sets nor clears streamlessSet.
		if (width != 0 && height != 0) {
			streamlessSet = true;
		}
		if (surfaceView == null) {
			initSurfaceView();
		}
		return surfaceView;
	}

	public boolean getZOrderMediaOverlay() {
		return zOrderMediaOverlay;
	}

	public boolean getZOrderOnTop() {
		return zOrderOnTop;
	}

	public void setStreamRotation(float rot) {
		// Requires a surface from attachStream or getPreviewSurface. The angle is truncated, e.g.
		// 45.7 becomes 45.
		surfaceView.setRotation((int)rot);
	}

	/**
	 * Set the top-bottom sub-level order for this view.
	 * @param onTop The z-order level in which to place this view.
	*/
	public void setZOrderMediaOverlay(boolean onTop) {
		zOrderMediaOverlay = onTop;
		// Turning this on clears onTop. Turning it off leaves onTop as it was.
		if (zOrderMediaOverlay) {
			zOrderOnTop = false;
		}
		applyZOrder();
	}

	/**
	 * Set the top-bottom super-level order for this view.
	 * @param onTop The z-order level in which to place this view.
	 */
	public void setZOrderOnTop(boolean onTop) {
		zOrderOnTop = onTop;
		if (zOrderOnTop) {
			zOrderMediaOverlay = false;
		}
		applyZOrder();
	}

	/**
	 * Toggle the view of Red5 Pro debug data on and off.
	 * @param showDebug Should the debug view be shown. Default is false.
	 */
	public void showDebugView(boolean showDebug) {
		debugViewShown = showDebug;
	}


}
