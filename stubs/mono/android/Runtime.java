package mono.android;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the Xamarin.Android runtime, the host that loads the Java peers. Registering a
 * peer class binds each native n_ method of its table (runtime.c beside this file), so that a
 * call reaches the managed side: the handler that the host sets here.
 */
public final class Runtime {

	/** The managed side of the app. */
	public interface Handler {
		void activate(String managedType, String signature, Object peer, Object[] args);

		/** @return the answer for the Java caller: a Boolean or a Number where it expects one */
		Object invoke(String managedType, Object peer, String method, Object[] args);
	}

	private static volatile Handler handler;

	static {
		// A native library is loaded by one class loader only, and each Robolectric sandbox has
		// its own, so each loader loads its own copy.
		try (InputStream library = Runtime.class.getResourceAsStream("libmonoruntime.so")) {
			Path copy = Files.createTempFile("monoruntime", ".so");
			copy.toFile().deleteOnExit();
			Files.copy(library, copy, StandardCopyOption.REPLACE_EXISTING);
			System.load(copy.toString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Runtime() {
	}

	public static void setHandler(Handler managedSide) {
		handler = managedSide;
	}

	static Handler handler() {
		return handler;
	}

	/**
	 * @param methods lines of the form {@code n_name:JNI signature:handler[:invoker]}
	 */
	public static void register(String managedType, Class<?> type, String methods) {
		for (String line : methods.split("\n")) {
			if (!line.isEmpty()) {
				String[] parts = line.split(":");
				bind(type, parts[0], parts[1], managedType);
			}
		}
	}

	private static native void bind(Class<?> type, String name, String signature, String managedType);

	/** Called by each bound n_ method with its arguments boxed. */
	static Object dispatch(String registeredType, Object peer, String name, Object[] args) {
		String managedType = TypeManager.managedType(peer);
		return handler.invoke(managedType != null ? managedType : registeredType, peer, name.substring(2), args);
	}
}
