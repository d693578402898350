/*
 * Runs a single Robolectric test that prints its way through the peer classes and a video view. A
 * handler on the runtime prints each activation and each forwarded call, answering every call with
 * the static answer field. send sets that field just before making its call, so each forwarded
 * method returns the value chosen for it. After one call per peer family, it lays out an
 * R5VideoView with a subscribing stream and prints the surface's measured size. It then shows the
 * debug view, prints its text and detaches the stream.
 */
package makeup.fabulive.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import com.facebook.FacebookException;
import com.pushwoosh.notification.PushMessage;
import com.veldano.streaming.R5Stream;
import com.veldano.streaming.source.R5VideoSource;
import com.veldano.streaming.view.R5VideoView;

import md5009cfe4533d32e9d1d25a88df8a1a937.FacebookGraphLoginProcessing;
import md5c4c68e610221e569a3d077f5a12c5790.DraggableCallBack;
import mono.android.Runtime;
import mono.com.stripe.android.PaymentSession_PaymentSessionListenerImplementor;
import mono.com.veldano.streaming.event.R5FrameListenerImplementor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.Supplier;

/**
 * The start: does the host's part under Robolectric, Android's host here. It stands in for the
 * app's managed side with a handler that prints what reaches it, sends one call to a peer of each
 * family, then shows a stream in an R5VideoView. The test suite doesn't run it: start it with
 * {@code mvn -q test -Dtest=Example}.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	/**
	 * Read by the handler's invoke, so it holds the answer for the call that send is about to
	 * make.
	 */
	private static Object answer;

	private static void send(String what, Object managedAnswer, Supplier<Object> call) {
		System.out.println(what);
		answer = managedAnswer;
		// call.get() runs the peer method, which reaches invoke, so the printed value is what the
		// peer returned after forwarding; the void calls return a fixed marker string instead.
		System.out.println("  back in Java: " + call.get());
	}

	@Test
	public void start() throws InterruptedException {
		Runtime.setHandler(new Runtime.Handler() {
			@Override
			public void activate(String managedType, String signature, Object peer, Object[] args) {
				System.out.println("  activate " + managedType + " (" + signature + ") " + Arrays.toString(args));
			}

			@Override
			public Object invoke(String managedType, Object peer, String method, Object[] args) {
				System.out.println("  call " + managedType + " " + method + Arrays.deepToString(args) + ", answer " + answer);
				return answer;
			}
		});
		// The activity supplies the context for the View passed to the drag callback and hosts the
		// video view.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		send("push: a message arrives", true, () -> new NotificationService().onMessageReceived(new PushMessage()));
		send("Facebook sign-in: the login fails", null, () -> {
			new FacebookGraphLoginProcessing().onError(new FacebookException("network unreachable"));
			return "(void)";
		});
		send("payments: the session starts talking to its server", null, () -> {
			new PaymentSession_PaymentSessionListenerImplementor().onCommunicatingStateChanged(true);
			return "(void)";
		});
		send("stream events: a frame's bytes arrive", null, () -> {
			// Offset 0 and length 6 cover the whole six-byte array.
			new R5FrameListenerImplementor().onBytesReceived(new byte[] {0, 0, 0, 1, 103, 66}, 0, 6);
			return "(void)";
		});
		// The handler answers 100, so 100 is printed whatever the arguments 120 and 8 are.
		send("controls: a dragged view asks for its new top", 100,
				() -> new DraggableCallBack().clampViewPositionVertical(new View(activity), 120, 8));

		R5VideoView view = new R5VideoView(activity);
		activity.setContentView(view);
		R5Stream stream = new R5Stream(R5Stream.StreamMode.Susbscribe);
		stream.setVideoSource(new R5VideoSource(16 / 9f, 0));
		stream.setScaleMode(1);
		view.attachStream(stream);
		// Measuring and laying out the whole view at 1000 by 800 gives the stream's surface the
		// measured size printed below.
		view.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
		view.layout(0, 0, 1000, 800);
		View surface = stream.getView();
		System.out.println("video view laid out at 1000x800 with a 16:9 stream at scale 1: surface "
				+ surface.getMeasuredWidth() + "x" + surface.getMeasuredHeight());

		view.showDebugView(true);
		// DebugViewTask.update adds the debug TextView as the last child from a main-looper post,
		// so the loop idles the looper up to 100 times, 50 ms apart, until the last child is a
		// TextView.
		for (int i = 0; i < 100 && !(view.getChildAt(view.getChildCount() - 1) instanceof TextView); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("debug view:\n" + ((TextView) view.getChildAt(view.getChildCount() - 1)).getText());
		// Detaching stops the debug timer, so no timer thread keeps running after the test.
		view.attachStream(null);
	}
}
