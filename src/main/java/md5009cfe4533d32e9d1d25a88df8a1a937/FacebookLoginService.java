/*
 * Java peer for a managed Facebook login service. It routes only finalize to managed code. Its two
 * constructors activate the managed peer, with or without a Context.
 */
package md5009cfe4533d32e9d1d25a88df8a1a937;

public class FacebookLoginService
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// The one entry binds finalize to the managed Java finalize handler.
		__md_methods = 
			"n_finalize:()V:GetJavaFinalizeHandler\n" +
			"";
		mono.android.Runtime.register ("Fabulive.Mobile.Droid.Services.FacebookSdk.FacebookLoginService, Fabulive.Mobile.Droid", FacebookLoginService.class, __md_methods);
	}


	public FacebookLoginService ()
	{
		super ();
		if (getClass () == FacebookLoginService.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Services.FacebookSdk.FacebookLoginService, Fabulive.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Context reaches only the managed constructor; the Java superclass constructor takes no
	 * arguments.
	 */
	public FacebookLoginService (android.content.Context context)
	{
		super ();
		if (getClass () == FacebookLoginService.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Services.FacebookSdk.FacebookLoginService, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * The Java garbage collector may call this once the object is unreachable, and the call is
	 * forwarded to managed code.
	 */
	public void finalize ()
	{
		n_finalize ();
	}

	private native void n_finalize ();

	/**
	 * Holds added objects until monodroidClearReferences runs.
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
