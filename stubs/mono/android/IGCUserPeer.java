package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's peer interface: every Java peer keeps the objects
 * that the managed side refers to until they are cleared.
 */
public interface IGCUserPeer {
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
