/*
 * Base Java peer for the Facebook Graph callback classes. It registers with the Mono runtime and
 * routes no methods. Its constructor activates a managed peer only when this exact class is
 * instantiated.
 */
package md5009cfe4533d32e9d1d25a88df8a1a937;

public class FacebookGraphProcessingManager_1
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// An empty method table means nothing is forwarded from this class itself.
		mono.android.Runtime.register ("Fabulive.Mobile.Droid.Services.FacebookSdk.FacebookGraphProcessingManager`1, Fabulive.Mobile.Droid", FacebookGraphProcessingManager_1.class, __md_methods);
	}


	public FacebookGraphProcessingManager_1 ()
	{
		super ();
		// Subclasses fail this check and activate their own peer afterwards.
		if (getClass () == FacebookGraphProcessingManager_1.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Services.FacebookSdk.FacebookGraphProcessingManager`1, Fabulive.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Holds objects added by managed code until they are cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
