/*
 * Robolectric tests that call overridden methods on the peer classes and check that each call
 * reaches the runtime's handler unchanged. Each test instance installs a fresh Recorder, so the
 * recorded call and the known peer types start empty. Constructing a peer registers its managed
 * type there; assertCall then compares that type, the peer, the method name and the argument array
 * with the last forwarded call, and clears it. Before a method with a result, the test sets
 * managed.answer and checks that the peer returns it in the method's own type. Values are picked
 * so that types must pass through intact: longs beyond the int range, negative ints and fractional
 * floats.
 */
package mono.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.pushwoosh.function.Result;
import com.pushwoosh.notification.PushMessage;
import com.stripe.android.PaymentResultListener;
import com.stripe.android.PaymentSessionData;
import com.stripe.android.model.Customer;
import com.stripe.android.model.Source;
import com.veldano.streaming.event.R5ConnectionEvent;

import makeup.fabulive.com.NotificationService;
import md5009cfe4533d32e9d1d25a88df8a1a937.FacebookGraphLoginProcessing;
import md5009cfe4533d32e9d1d25a88df8a1a937.FacebookGraphPhotoProcessing;
import md5009cfe4533d32e9d1d25a88df8a1a937.FacebookGraphUserDataProcessing;
import md5009cfe4533d32e9d1d25a88df8a1a937.FacebookLoginService;
import md51e533c7ae73d4c593678ccd748aa9f2c.XPullToRefreshViewRenderer;
import md51e533c7ae73d4c593678ccd748aa9f2c.XVideoViewRenderer;
import md5afb9b764b43b0d675a36b4b6ff60f6d4.HitboxEffecEventTracker;
import md5c4c68e610221e569a3d077f5a12c5790.DraggableCallBack;
import md5c4c68e610221e569a3d077f5a12c5790.DraggableGestureRenderer;
import md5e5956a31989e41fba53dc9bdb24a3f7e.PushDataManager;
import md5f0f9b0e7945a25e2b3128b80d08edde2.ButtonRendererWrapper;
import md5f0f9b0e7945a25e2b3128b80d08edde2.EditorRendererWrapper;
import md5f0f9b0e7945a25e2b3128b80d08edde2.EntryRendererWrapper;
import md5f0f9b0e7945a25e2b3128b80d08edde2.ImageRendererWrapper;
import md5f0f9b0e7945a25e2b3128b80d08edde2.LabelRendererWrapper;
import mono.com.stripe.android.CustomerSession_CustomerRetrievalListenerImplementor;
import mono.com.stripe.android.CustomerSession_SourceRetrievalListenerImplementor;
import mono.com.stripe.android.EphemeralKeyUpdateListenerImplementor;
import mono.com.stripe.android.PaymentResultListenerImplementor;
import mono.com.stripe.android.PaymentSession_PaymentSessionListenerImplementor;
import mono.com.veldano.streaming.event.R5ConnectionListenerImplementor;
import mono.com.veldano.streaming.event.R5FrameListenerImplementor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/** Each overridden method of each peer hands its arguments on and returns the managed answer. */
@RunWith(RobolectricTestRunner.class)
public class PeerForwardingTest {

	/** Kept reachable, so that no finalizer reaches the managed side during another test. */
	static final List<Object> KEPT = new ArrayList<>();

	/**
	 * A field initializer, so the new instance that JUnit makes for each test installs a new
	 * Recorder before any peer in that test is built.
	 */
	private final Recorder managed = Recorder.install();
	/**
	 * The application context serves every view and service peer built here.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Shared events for the touch and gesture tests: down at event time 20 at (1.5, 2.5), and move
	 * at event time 30 at (40, 50), both with down time 10.
	 */
	private final MotionEvent down = MotionEvent.obtain(10, 20, MotionEvent.ACTION_DOWN, 1.5f, 2.5f, 0);
	private final MotionEvent move = MotionEvent.obtain(10, 30, MotionEvent.ACTION_MOVE, 40f, 50f, 0);

	@Test
	public void push() {
		PushMessage message = new PushMessage();
		NotificationService service = new NotificationService();
		managed.answer = true;
		// The answer is true here and false below, and each must come back, so the boolean result
		// is shown to come from the handler.
		assertTrue(service.onMessageReceived(message));
		managed.assertCall(service, "onMessageReceived", message);
		managed.answer = false;
		assertFalse(service.onMessageReceived(message));
		// This void call replaces the recorded call, so the second onMessageReceived is not
		// asserted on its own.
		service.startActivityForPushMessage(message);
		managed.assertCall(service, "startActivityForPushMessage", message);

		// PushDataManager is a separate peer, asserted against its own managed type.
		Result result = new Result();
		PushDataManager manager = new PushDataManager();
		manager.process(result);
		managed.assertCall(manager, "process", result);
	}

	@Test
	public void facebookSignIn() throws Exception {
		FacebookLoginService service = new FacebookLoginService(context);
		KEPT.add(service);
		// finalize is called by hand so that its forwarded call is recorded now, where assertCall
		// can see it.
		service.finalize();
		managed.assertCall(service, "finalize");

		FacebookGraphLoginProcessing login = new FacebookGraphLoginProcessing();
		login.onCancel();
		managed.assertCall(login, "onCancel");
		FacebookException denied = new FacebookException("denied");
		login.onError(denied);
		managed.assertCall(login, "onError", denied);
		JSONObject token = new JSONObject("{\"token\":\"abc\"}");
		login.onSuccess(token);
		managed.assertCall(login, "onSuccess", token);

		JSONObject user = new JSONObject("{\"id\":\"42\",\"name\":\"Ann\"}");
		// GraphResponse's constructor is not public, so it is reached by reflection with a
		// request, no connection, the raw JSON text and the parsed object.
		Constructor<GraphResponse> make = GraphResponse.class.getDeclaredConstructor(
				GraphRequest.class, HttpURLConnection.class, String.class, JSONObject.class);
		make.setAccessible(true);
		GraphResponse response = make.newInstance(new GraphRequest(), null, user.toString(), user);
		FacebookGraphUserDataProcessing userData = new FacebookGraphUserDataProcessing();
		// The same user object and response go to both graph processors, each checked against its
		// own peer.
		userData.onCompleted(user, response);
		managed.assertCall(userData, "onCompleted", user, response);
		FacebookGraphPhotoProcessing photo = new FacebookGraphPhotoProcessing();
		photo.onCompleted(user, response);
		managed.assertCall(photo, "onCompleted", user, response);
	}

	@Test
	public void payments() {
		Customer customer = Customer.fromString("{\"id\":\"cus_1\",\"object\":\"customer\",\"sources\":{\"data\":[]}}");
		Source source = Source.fromString("{\"id\":\"src_1\",\"object\":\"source\",\"type\":\"card\"}");
		// These checks make sure both JSON strings became models before they are handed to the
		// listeners.
		assertNotNull(customer);
		assertNotNull(source);

		CustomerSession_CustomerRetrievalListenerImplementor customers = new CustomerSession_CustomerRetrievalListenerImplementor();
		customers.onCustomerRetrieved(customer);
		managed.assertCall(customers, "onCustomerRetrieved", customer);
		// The int code and the message travel as two separate arguments, the int compared as a
		// boxed Integer in the recorded array.
		customers.onError(402, "card declined");
		managed.assertCall(customers, "onError", 402, "card declined");

		CustomerSession_SourceRetrievalListenerImplementor sources = new CustomerSession_SourceRetrievalListenerImplementor();
		sources.onSourceRetrieved(source);
		managed.assertCall(sources, "onSourceRetrieved", source);
		sources.onError(404, "no such source");
		managed.assertCall(sources, "onError", 404, "no such source");

		EphemeralKeyUpdateListenerImplementor keys = new EphemeralKeyUpdateListenerImplementor();
		keys.onKeyUpdate("{\"id\":\"ephkey_1\"}");
		managed.assertCall(keys, "onKeyUpdate", "{\"id\":\"ephkey_1\"}");
		keys.onKeyUpdateFailure(500, "server error");
		managed.assertCall(keys, "onKeyUpdateFailure", 500, "server error");

		PaymentResultListenerImplementor results = new PaymentResultListenerImplementor();
		results.onPaymentResult(PaymentResultListener.SUCCESS);
		// The library's SUCCESS constant is passed and must arrive unchanged.
		managed.assertCall(results, "onPaymentResult", PaymentResultListener.SUCCESS);

		PaymentSessionData data = new PaymentSessionData();
		PaymentSession_PaymentSessionListenerImplementor session = new PaymentSession_PaymentSessionListenerImplementor();
		session.onCommunicatingStateChanged(true);
		// A boolean argument is recorded boxed, so true is compared as a Boolean.
		managed.assertCall(session, "onCommunicatingStateChanged", true);
		session.onError(400, "invalid");
		managed.assertCall(session, "onError", 400, "invalid");
		session.onPaymentSessionDataChanged(data);
		managed.assertCall(session, "onPaymentSessionDataChanged", data);
	}

	@Test
	public void streamEvents() {
		R5ConnectionListenerImplementor connection = new R5ConnectionListenerImplementor();
		connection.onConnectionEvent(R5ConnectionEvent.CONNECTED);
		managed.assertCall(connection, "onConnectionEvent", R5ConnectionEvent.CONNECTED);

		byte[] frame = {1, 2, 3, 4, 5, 6, 7};
		R5FrameListenerImplementor frames = new R5FrameListenerImplementor();
		frames.onBytesReceived(frame, 2, 5);
		// Offset 2 and length 5 select the values 3 to 7 of the seven-byte array, but the recorded
		// call must hold the array, 2 and 5 as three arguments rather than a slice.
		managed.assertCall(frames, "onBytesReceived", frame, 2, 5);
	}

	@Test
	public void pullToRefreshAndVideo() {
		XPullToRefreshViewRenderer refresh = new XPullToRefreshViewRenderer(context);
		// answer stays true through the void calls that follow; their results are ignored.
		managed.answer = true;
		assertTrue(refresh.isRefreshing());
		managed.assertCall(refresh, "isRefreshing");
		refresh.setRefreshing(true);
		managed.assertCall(refresh, "setRefreshing", true);
		refresh.onRefresh();
		managed.assertCall(refresh, "onRefresh");

		XVideoViewRenderer video = new XVideoViewRenderer(context);
		Configuration configuration = new Configuration();
		configuration.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// Both the dispatch and the handler method of a configuration change are forwarded, each
		// as its own recorded call.
		video.dispatchConfigurationChanged(configuration);
		managed.assertCall(video, "dispatchConfigurationChanged", configuration);
		video.onConfigurationChanged(configuration);
		managed.assertCall(video, "onConfigurationChanged", configuration);
		video.onAttachedToWindow();
		managed.assertCall(video, "onAttachedToWindow");
		video.onDetachedFromWindow();
		managed.assertCall(video, "onDetachedFromWindow");
		// 123456789012 does not fit in an int, so a match shows the long reached the handler
		// without narrowing.
		video.onBandwidthSample(250, 123456789012L, 8_000_000L);
		managed.assertCall(video, "onBandwidthSample", 250, 123456789012L, 8_000_000L);
		video.onRenderedFirstFrame();
		managed.assertCall(video, "onRenderedFirstFrame");
		// Three ints and a float in one call must arrive in order with their types kept.
		video.onVideoSizeChanged(1920, 1080, 90, 1.25f);
		managed.assertCall(video, "onVideoSizeChanged", 1920, 1080, 90, 1.25f);
	}

	@Test
	public void dragging() {
		View child = new View(context);
		DraggableCallBack callBack = new DraggableCallBack();
		managed.answer = true;
		assertTrue(callBack.tryCaptureView(child, 3));
		managed.assertCall(callBack, "tryCaptureView", child, 3);
		// A negative answer checks that the peer turns the handler's Integer into its int result
		// with the sign kept.
		managed.answer = -120;
		assertEquals(-120, callBack.clampViewPositionVertical(child, 40, -7));
		managed.assertCall(callBack, "clampViewPositionVertical", child, 40, -7);
		callBack.onViewPositionChanged(child, 1, 2, 3, 4);
		managed.assertCall(callBack, "onViewPositionChanged", child, 1, 2, 3, 4);
		// getViewVerticalDragRange returns an int too, so the 300 answer comes back the same way.
		managed.answer = 300;
		assertEquals(300, callBack.getViewVerticalDragRange(child));
		managed.assertCall(callBack, "getViewVerticalDragRange", child);
		callBack.onViewDragStateChanged(2);
		managed.assertCall(callBack, "onViewDragStateChanged", 2);
		// -2000.25 is exactly representable as a float, so the recorded value compares equal.
		callBack.onViewReleased(child, 1.5f, -2000.25f);
		managed.assertCall(callBack, "onViewReleased", child, 1.5f, -2000.25f);

		DraggableGestureRenderer gesture = new DraggableGestureRenderer(context);
		// The answer switches between false and true so that each boolean result is shown to come
		// from the handler.
		managed.answer = false;
		assertFalse(gesture.onTouchEvent(down));
		managed.assertCall(gesture, "onTouchEvent", down);
		managed.answer = true;
		assertTrue(gesture.onInterceptTouchEvent(move));
		managed.assertCall(gesture, "onInterceptTouchEvent", move);
		gesture.computeScroll();
		managed.assertCall(gesture, "computeScroll");
		// onSizeChanged takes the new and old width and height; old sizes of 0 pass through like
		// any other int.
		gesture.onSizeChanged(640, 480, 0, 0);
		managed.assertCall(gesture, "onSizeChanged", 640, 480, 0, 0);
	}

	@Test
	public void gestures() {
		HitboxEffecEventTracker tracker = new HitboxEffecEventTracker();
		managed.answer = true;
		// The distances 3.5 and -4.25 are exact floats, so the forwarded pair compares equal once
		// boxed.
		assertTrue(tracker.onScroll(down, move, 3.5f, -4.25f));
		managed.assertCall(tracker, "onScroll", down, move, 3.5f, -4.25f);
		assertTrue(tracker.onDown(down));
		managed.assertCall(tracker, "onDown", down);
		tracker.onLongPress(down);
		managed.assertCall(tracker, "onLongPress", down);
		// Double tap and single tap confirmed both get false, then fling goes back to true.
		managed.answer = false;
		assertFalse(tracker.onDoubleTap(down));
		managed.assertCall(tracker, "onDoubleTap", down);
		assertFalse(tracker.onSingleTapConfirmed(down));
		managed.assertCall(tracker, "onSingleTapConfirmed", down);
		managed.answer = true;
		assertTrue(tracker.onFling(down, move, 1200f, -800.5f));
		managed.assertCall(tracker, "onFling", down, move, 1200f, -800.5f);
	}

	@Test
	public void wrappedControls() {
		// One true answer serves the touch handlers of all five wrapped controls.
		managed.answer = true;
		LabelRendererWrapper label = new LabelRendererWrapper(context);
		assertTrue(label.onTouchEvent(down));
		managed.assertCall(label, "onTouchEvent", down);
		EditorRendererWrapper editor = new EditorRendererWrapper(context);
		assertTrue(editor.onTouchEvent(down));
		managed.assertCall(editor, "onTouchEvent", down);
		ButtonRendererWrapper button = new ButtonRendererWrapper(context);
		assertTrue(button.onTouchEvent(down));
		managed.assertCall(button, "onTouchEvent", down);
		EntryRendererWrapper entry = new EntryRendererWrapper(context);
		// The entry wrapper gets the move event, so the recorded argument must be that event and
		// not the shared down event.
		assertTrue(entry.onTouchEvent(move));
		managed.assertCall(entry, "onTouchEvent", move);
		entry.onDetachedFromWindow();
		managed.assertCall(entry, "onDetachedFromWindow");

		ImageRendererWrapper image = new ImageRendererWrapper(context);
		assertTrue(image.onTouchEvent(down));
		managed.assertCall(image, "onTouchEvent", down);
		Canvas canvas = new Canvas();
		View child = new View(context);
		managed.answer = false;
		// drawChild's drawing time is a long; 123456789012 again rules out narrowing to int, and
		// the false answer must come back as is.
		assertFalse(image.drawChild(canvas, child, 123456789012L));
		managed.assertCall(image, "drawChild", canvas, child, 123456789012L);
	}
}
