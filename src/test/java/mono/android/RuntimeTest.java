/*
 * Robolectric tests of the plumbing that the peer classes share: the table of native methods each
 * peer publishes, the activation its constructor sends to the handler, and the list of references
 * it holds. A fresh Recorder is installed for each test instance, so its activations list starts
 * empty and assertActivated can require exactly one entry after each construction.
 */
package mono.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;

import makeup.fabulive.com.NotificationService;
import md5009cfe4533d32e9d1d25a88df8a1a937.FacebookGraphLoginProcessing;
import md5009cfe4533d32e9d1d25a88df8a1a937.FacebookLoginService;
import md50045f1459cfd6e507406d10016973a6c.NativeRenderer_2;
import md51e533c7ae73d4c593678ccd748aa9f2c.XVideoViewRenderer;
import md5c4c68e610221e569a3d077f5a12c5790.DraggableCallBack;
import md5e5956a31989e41fba53dc9bdb24a3f7e.PushDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {

	/**
	 * Fully qualified names are loaded with Class.forName, so a peer missing from the classpath
	 * fails the first test with ClassNotFoundException.
	 */
	private static final String[] PEERS = {
		"makeup.fabulive.com.NotificationService",
		"md5e5956a31989e41fba53dc9bdb24a3f7e.PushDataManager",
		"md5009cfe4533d32e9d1d25a88df8a1a937.FacebookLoginService",
		"md5009cfe4533d32e9d1d25a88df8a1a937.FacebookGraphProcessingManager_1",
		"md5009cfe4533d32e9d1d25a88df8a1a937.FacebookGraphLoginProcessing",
		"md5009cfe4533d32e9d1d25a88df8a1a937.FacebookGraphUserDataProcessing",
		"md5009cfe4533d32e9d1d25a88df8a1a937.FacebookGraphPhotoProcessing",
		"mono.com.stripe.android.CustomerSession_CustomerRetrievalListenerImplementor",
		"mono.com.stripe.android.CustomerSession_SourceRetrievalListenerImplementor",
		"mono.com.stripe.android.EphemeralKeyUpdateListenerImplementor",
		"mono.com.stripe.android.PaymentResultListenerImplementor",
		"mono.com.stripe.android.PaymentSession_PaymentSessionListenerImplementor",
		"mono.com.veldano.streaming.event.R5ConnectionListenerImplementor",
		"mono.com.veldano.streaming.event.R5FrameListenerImplementor",
		"md51e533c7ae73d4c593678ccd748aa9f2c.XListViewRenderer",
		"md51e533c7ae73d4c593678ccd748aa9f2c.XLocalWebViewRenderer",
		"md51e533c7ae73d4c593678ccd748aa9f2c.XPullToRefreshViewRenderer",
		"md51e533c7ae73d4c593678ccd748aa9f2c.XVideoViewRenderer",
		"md5c4c68e610221e569a3d077f5a12c5790.DraggableCallBack",
		"md5c4c68e610221e569a3d077f5a12c5790.DraggableGestureRenderer",
		"md5c4c68e610221e569a3d077f5a12c5790.MovableContainerRenderer",
		"md5afb9b764b43b0d675a36b4b6ff60f6d4.HitboxEffecEventTracker",
		"md5f0f9b0e7945a25e2b3128b80d08edde2.ButtonRendererWrapper",
		"md5f0f9b0e7945a25e2b3128b80d08edde2.EditorRendererWrapper",
		"md5f0f9b0e7945a25e2b3128b80d08edde2.EntryRendererWrapper",
		"md5f0f9b0e7945a25e2b3128b80d08edde2.ImageRendererWrapper",
		"md5f0f9b0e7945a25e2b3128b80d08edde2.LabelRendererWrapper",
		"md50045f1459cfd6e507406d10016973a6c.NativeRenderer_2",
	};

	/**
	 * Installed before any peer in the test is constructed, so every activation lands in this
	 * recorder.
	 */
	private final Recorder managed = Recorder.install();
	private final Context context = RuntimeEnvironment.getApplication();

	/** Loading a peer registers its table, and the table lists each of its native methods. */
	@Test
	public void loadingAPeerBindsEveryMethodOfItsTable() throws Exception {
		for (String name : PEERS) {
			Class<?> peer = Class.forName(name);
			// Names are gathered into sets, so overloaded natives count once and order is ignored
			// on both sides.
			TreeSet<String> natives = new TreeSet<>();
			for (Method method : peer.getDeclaredMethods()) {
				if (Modifier.isNative(method.getModifiers())) {
					natives.add(method.getName());
				}
			}
			TreeSet<String> listed = new TreeSet<>();
			// __md_methods is a public static string with one entry per line, and the method name
			// is everything before the first colon; an empty line, such as one after a trailing
			// newline, is skipped, while a line with no colon would make substring throw and fail
			// the test.
			for (String line : ((String) peer.getField("__md_methods").get(null)).split("\n")) {
				if (!line.isEmpty()) {
					listed.add(line.substring(0, line.indexOf(':')));
				}
			}
			// The peer's name is the assertion message, so a failure says which peer's table and
			// natives differ.
			assertEquals(name, natives, listed);
		}
		// A bound native runs when called directly too.
		Method range = DraggableCallBack.class.getDeclaredMethod("n_getViewVerticalDragRange", android.view.View.class);
		range.setAccessible(true);
		// The bound native forwards to the handler and returns the 7 answer even with a null view;
		// the cast passes null as the single argument rather than as the varargs array.
		managed.answer = 7;
		assertEquals(7, range.invoke(new DraggableCallBack(), (Object) null));
	}

	private void assertActivated(String type, String signature, Object peer, Object... args) {
		// Exactly one activation must be pending, and it is removed, so the next check starts from
		// an empty list again.
		assertEquals(1, managed.activations.size());
		Object[] activation = managed.activations.remove(0);
		assertEquals(type, activation[0]);
		assertEquals(signature, activation[1]);
		assertSame(peer, activation[2]);
		assertArrayEquals(args, (Object[]) activation[3]);
	}

	@Test
	public void eachConstructorActivatesItsOwnManagedTypeOnce() {
		FacebookLoginService service = new FacebookLoginService(context);
		PeerForwardingTest.KEPT.add(service);
		// The signature lists the constructor's parameter types, each followed by its assembly,
		// and the args are the values passed, here just the context.
		assertActivated("Fabulive.Mobile.Droid.Services.FacebookSdk.FacebookLoginService, Fabulive.Mobile.Droid",
				"Android.Content.Context, Mono.Android", service, context);

		AttributeSet attrs = Robolectric.buildAttributeSet().build();
		// A three-parameter constructor yields three colon-separated entries, and the int 7 is
		// recorded boxed.
		XVideoViewRenderer video = new XVideoViewRenderer(context, attrs, 7);
		assertActivated("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XVideoViewRenderer, Fabulive.Mobile.Droid",
				"Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
				video, context, attrs, 7);

		NativeRenderer_2 renderer = new NativeRenderer_2(context);
		assertActivated("CrossPayment.Droid.NativeRenderer`2, CrossPayment.Android", "Android.Content.Context, Mono.Android",
				renderer, context);

		// A peer subclass activates its own type only, not its base's.
		FacebookGraphLoginProcessing login = new FacebookGraphLoginProcessing();
		// A no-argument constructor sends an empty signature and no arguments.
		assertActivated("Fabulive.Mobile.Droid.Services.FacebookSdk.FacebookGraphLoginProcessing, Fabulive.Mobile.Droid",
				"", login);
		// A subclass that is no peer of its own activates nothing.
		new PushDataManager() { };
		// An empty list also confirms that every earlier activation was consumed by
		// assertActivated.
		assertTrue(managed.activations.isEmpty());
	}

	@Test
	public void referencesAreKeptWithDuplicatesUntilCleared() throws Exception {
		NotificationService peer = new NotificationService();
		// Clearing first gives a known empty starting list, whatever the constructor set up.
		peer.monodroidClearReferences();
		Object first = new Object();
		Object second = "second";
		peer.monodroidAddReference(first);
		peer.monodroidAddReference(second);
		// Adding the same object again keeps a second entry; nothing is deduplicated.
		peer.monodroidAddReference(first);
		Field field = NotificationService.class.getDeclaredField("refList");
		field.setAccessible(true);
		// The list is read before the final clear, so the last check shows that clearing empties
		// this same list instead of replacing it.
		List<?> kept = (List<?>) field.get(peer);
		// Copying into an ArrayList compares the contents in order, whatever List type refList
		// holds.
		assertEquals(List.of(first, second, first), new ArrayList<>(kept));
		peer.monodroidClearReferences();
		assertTrue(kept.isEmpty());
	}
}
