package mono.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** A managed side that records what reaches it and answers with {@link #answer}. */
public class Recorder implements Runtime.Handler {
	public final List<Object[]> activations = new ArrayList<>();
	private final Map<Object, String> types = new IdentityHashMap<>();
	private Object[] call;
	public Object answer;

	public static Recorder install() {
		Recorder recorder = new Recorder();
		Runtime.setHandler(recorder);
		return recorder;
	}

	@Override
	public void activate(String managedType, String signature, Object peer, Object[] args) {
		activations.add(new Object[] {managedType, signature, peer, args});
		types.put(peer, managedType);
	}

	@Override
	public Object invoke(String managedType, Object peer, String method, Object[] args) {
		call = new Object[] {managedType, peer, method, args};
		return answer;
	}

	/** Checks the last call: the peer's own managed type, the peer, the method and the arguments. */
	public void assertCall(Object peer, String method, Object... args) {
		assertEquals(types.get(peer), call[0]);
		assertSame(peer, call[1]);
		assertEquals(method, call[2]);
		assertArrayEquals(args, (Object[]) call[3]);
		call = null;
	}
}
