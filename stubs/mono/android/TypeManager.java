package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the Xamarin.Android runtime's type manager: activation binds a Java peer to its
 * managed type and hands the constructor call to the managed side.
 */
public final class TypeManager {
	private static final Map<Object, String> managedTypes = new WeakHashMap<>();

	private TypeManager() {
	}

	/**
	 * @param signature the managed types of the constructor's parameters, separated by ':'
	 */
	public static void Activate(String typeName, String signature, Object instance, Object[] args) {
		synchronized (managedTypes) {
			managedTypes.put(instance, typeName);
		}
		Runtime.handler().activate(typeName, signature, instance, args);
	}

	/** The managed type that the peer was activated as, or null before activation. */
	static String managedType(Object peer) {
		synchronized (managedTypes) {
			return managedTypes.get(peer);
		}
	}
}
