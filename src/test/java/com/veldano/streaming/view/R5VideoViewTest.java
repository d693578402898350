/*
 * Robolectric tests of R5VideoView that attach streams, ask for preview surfaces and measure them,
 * and read private fields by reflection. Each test gets a fresh activity with the view as its
 * content, so the view sits in a window, and teardown detaches the stream so the debug timer
 * stops. Sizes are checked by measuring a surface with exact specs and reading back its measured
 * width and height. Debug text is checked by idling the main looper until the update posted from
 * the timer has run.
 */
package com.veldano.streaming.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import com.veldano.streaming.R5Stream;
import com.veldano.streaming.R5Stream.StreamMode;
import com.veldano.streaming.source.R5VideoSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class R5VideoViewTest {

	private Activity activity;
	private R5VideoView view;

	@Before
	public void setUp() {
		// setup() takes the activity through create, start and resume, so setContentView puts the
		// view in a live window, which the screen-closing test relies on.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		view = new R5VideoView(activity);
		activity.setContentView(view);
	}

	@After
	public void stopDebugTimer() {
		// Detaching stops the debug timer, as the detach test checks, so its thread does not keep
		// posting into the next test.
		view.attachStream(null);
	}

	private static R5Stream stream(StreamMode mode, R5VideoSource source, int scaleMode) {
		R5Stream stream = new R5Stream(mode);
		stream.setVideoSource(source);
		stream.setScaleMode(scaleMode);
		return stream;
	}

	/**
	 * Counts only direct children of the view that are instances of type, subclasses included.
	 */
	private int count(Class<?> type) {
		int n = 0;
		for (int i = 0; i < view.getChildCount(); i++) {
			n += type.isInstance(view.getChildAt(i)) ? 1 : 0;
		}
		return n;
	}

	/**
	 * Reads the private renderer field; it stays null when only a publishing stream has been
	 * attached.
	 */
	private RendererWrapper renderer() throws ReflectiveOperationException {
		Field field = R5VideoView.class.getDeclaredField("renderer");
		field.setAccessible(true);
		return (RendererWrapper) field.get(view);
	}

	/**
	 * The timer counts as running while the private debugTimer field is non-null.
	 */
	private static boolean debugTimerRuns(R5VideoView view) throws ReflectiveOperationException {
		Field field = R5VideoView.class.getDeclaredField("debugTimer");
		field.setAccessible(true);
		return field.get(view) != null;
	}

	@Test
	public void attachingASubscribingStreamAddsOneVideoSurfaceAndOneGlSurfaceWithItsRenderer() throws Exception {
		R5Stream stream = new R5Stream(StreamMode.Susbscribe);
		view.attachStream(stream);
		// Attaching the same stream a second time must not add a second pair of surfaces.
		view.attachStream(stream);

		assertTrue(stream.getView() instanceof VideoSurface);
		assertEquals(1, count(VideoSurface.class));
		assertEquals(1, count(GLSurfaceView.class));
		assertSame(stream, renderer().stream);
		assertTrue(debugTimerRuns(view));
	}

	@Test
	public void attachingAPublishingStreamHandsItTheSurfaceWithoutGl() throws Exception {
		R5Stream stream = new R5Stream(StreamMode.Publish);
		view.attachStream(stream);

		assertTrue(stream.getView() instanceof VideoSurface);
		assertEquals(0, count(GLSurfaceView.class));
		// A publishing stream gets no GL renderer at all.
		assertNull(renderer());
	}

	@Test
	public void detachingEmptiesTheRendererAndStopsTheTimerButKeepsTheSurfaces() throws Exception {
		view.attachStream(new R5Stream(StreamMode.Susbscribe));
		RendererWrapper renderer = renderer();
		// Detaching with null leaves both surfaces in place; only the renderer's stream and the
		// timer are cleared.
		view.attachStream(null);

		assertNull(renderer.stream);
		assertFalse(debugTimerRuns(view));
		assertEquals(1, count(VideoSurface.class));
		assertEquals(1, count(GLSurfaceView.class));
	}

	@Test
	public void previewSurfacesAreOneSurfaceAndCountOnlyWithBothSides() {
		// A zero height does not count as a preview size, so streamlessSet stays false until a
		// call gives both width and height.
		SurfaceView surface = view.getPreviewSurface(640, 0);
		assertFalse(view.streamlessSet);
		assertSame(surface, view.getPreviewSurface());
		// All three overloads hand back the same surface; the three-argument form also records its
		// last argument as scale.
		assertSame(surface, view.getPreviewSurface(640, 480, 1));
		assertTrue(view.streamlessSet);
		assertEquals(1, view.scale);
		assertEquals(1, count(VideoSurface.class));
	}

	private SurfaceView measure(SurfaceView surface, int width, int height) {
		surface.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		return surface;
	}

	private void assertMeasured(int width, int height, SurfaceView surface) {
		assertEquals(width, surface.getMeasuredWidth());
		assertEquals(height, surface.getMeasuredHeight());
	}

	@Test
	public void theSurfaceTakesTheStreamsAspectTurnedAt90Degrees() {
		R5Stream stream = stream(StreamMode.Publish, new R5VideoSource(16 / 9f, 0), 0);
		view.attachStream(stream);
		// Aspect 16/9 with scale mode 0 matches the 1000 width: 1000 / 1.778 = 562.5, expected as
		// 562, so the height is cut down rather than rounded.
		assertMeasured(1000, 562, measure(stream.getView(), 1000, 500));
		stream.setScaleMode(1);
		// Scale mode 1 matches the 500 height: 500 × 1.778 = 888.9, expected as 888.
		assertMeasured(888, 500, measure(stream.getView(), 1000, 500));
		stream.setVideoSource(new R5VideoSource(16 / 9f, 90));
		// At 90 degrees the aspect is taken as 9/16, so the 500 height gives 500 × 0.5625 =
		// 281.25, expected as 281.
		assertMeasured(281, 500, measure(stream.getView(), 1000, 500));
		stream.setScaleMode(2);
		// Scale mode 2 keeps the view's own 1000 by 500 measure.
		assertMeasured(1000, 500, measure(stream.getView(), 1000, 500));
	}

	@Test
	public void theSurfaceTakesThePreviewAspectOrTheDefault() {
		// With no preview size given, the surface keeps the 1000 by 500 spec.
		assertMeasured(1000, 500, measure(view.getPreviewSurface(), 1000, 500));
		// A 640 by 480 preview is 4:3, so the 1000 width gives 1000 × 3 / 4 = 750.
		assertMeasured(1000, 750, measure(view.getPreviewSurface(640, 480), 1000, 500));
		// Under a 400 by 900 spec the 4:3 aspect is expected at the full 400 width, giving 300
		// tall.
		assertMeasured(400, 300, measure(view.getPreviewSurface(640, 480, 1), 400, 900));
		view.attachStream(new R5Stream(StreamMode.Publish));
		// Once a stream without a video source is attached, the preview surface keeps the spec's
		// size again.
		assertMeasured(1000, 500, measure(view.getPreviewSurface(), 1000, 500));
	}

	@Test
	public void zOrderKeepsAtMostOneFlagAndAppliesToBothSurfaces() {
		R5Stream stream = new R5Stream(StreamMode.Susbscribe);
		view.attachStream(stream);
		view.setZOrderOnTop(true);
		assertTrue(stream.getView().isZOrderedOnTop());
		assertTrue(view.glSurfaceView.isZOrderedOnTop());
		// Turning media overlay on must clear on-top on both the video surface and the GL surface.
		view.setZOrderMediaOverlay(true);
		assertTrue(view.getZOrderMediaOverlay());
		assertFalse(view.getZOrderOnTop());
		assertFalse(stream.getView().isZOrderedOnTop());
		assertFalse(view.glSurfaceView.isZOrderedOnTop());
		// The two flags exclude each other in either order, and turning one off leaves both off.
		view.setZOrderOnTop(true);
		assertFalse(view.getZOrderMediaOverlay());
		view.setZOrderOnTop(false);
		assertFalse(view.getZOrderOnTop());
		assertFalse(view.getZOrderMediaOverlay());
	}

	@Test
	public void rotationTurnsTheSurfaceByWholeDegrees() {
		SurfaceView surface = view.getPreviewSurface();
		view.setStreamRotation(45.7f);
		// 45.7 is expected to turn the surface by 45, with the fraction dropped.
		assertEquals(45f, surface.getRotation(), 0f);
	}

	@Test
	public void aViewMadeForAModeHasAGlSurfaceReadyForItsSurfaceBeforeAnyStream() {
		view = new R5VideoView(activity, StreamMode.Susbscribe);
		// surfaceCreated is called on the GL surface before any stream exists; the test passes as
		// long as the later attach throws nothing.
		view.glSurfaceView.surfaceCreated(view.glSurfaceView.getHolder());
		view.attachStream(new R5Stream(StreamMode.Susbscribe));
	}

	@Test
	public void closingTheScreenStopsTheDebugTimerAndShowingItAgainRestartsIt() throws Exception {
		view.attachStream(new R5Stream(StreamMode.Publish));
		// Replacing the content view takes the view out of the window, which is expected to stop
		// the timer; putting it back restarts it.
		activity.setContentView(new TextView(activity));
		assertFalse(debugTimerRuns(view));
		activity.setContentView(view);
		assertTrue(debugTimerRuns(view));
	}

	/** Runs what the debug timer posts until the debug text reads {@code expected}, or is gone for null. */
	private void awaitDebugText(String expected) throws InterruptedException {
		// Up to 100 rounds of 50 ms, about five seconds; each round idles the main looper so the
		// update that DebugViewTask.run posts from the timer thread actually runs.
		for (int i = 0; i < 100 && !Objects.equals(expected, debugText()); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(expected, debugText());
	}

	private String debugText() {
		return view.debugText == null ? null : view.debugText.getText().toString();
	}

	@Test
	public void theDebugViewShowsTheStreamsDataUntilItIsTurnedOff() throws Exception {
		R5Stream stream = stream(StreamMode.Susbscribe, null, 1);
		view.attachStream(stream);
		view.showDebugView(true);
		// DebugViewTask.update writes mode and scale mode, and adds aspect and orientation only
		// when the stream has a video source.
		awaitDebugText("mode: Susbscribe\nscale mode: 1");
		TextView text = view.debugText;
		assertSame(view, text.getParent());

		// A source set on the already attached stream shows up on a later timer tick, without
		// reattaching.
		stream.setVideoSource(new R5VideoSource(1.5f, 270));
		awaitDebugText("mode: Susbscribe\nscale mode: 1\naspect: 1.5\norientation: 270");

		view.showDebugView(false);
		// With the debug view off, the next update removes the text and clears owner.debugText, so
		// the saved TextView loses its parent.
		awaitDebugText(null);
		assertNull(text.getParent());
	}
}
