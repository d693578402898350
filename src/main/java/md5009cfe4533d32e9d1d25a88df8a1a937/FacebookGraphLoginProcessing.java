/*
 * Receives Facebook login results and hands each one to managed code. The static block registers
 * the cancel, error and success callbacks with the Mono runtime. The constructor first runs the
 * base class constructor and then activates the managed peer. Each FacebookCallback method only
 * forwards its argument to the native method of the same name. No result is handled in Java.
 */
package md5009cfe4533d32e9d1d25a88df8a1a937;

public class FacebookGraphLoginProcessing
	extends md5009cfe4533d32e9d1d25a88df8a1a937.FacebookGraphProcessingManager_1
	implements
		mono.android.IGCUserPeer,
		com.facebook.FacebookCallback
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each entry also names the managed invoker type that supplies the handler.
		__md_methods = 
			"n_onCancel:()V:GetOnCancelHandler:Xamarin.Facebook.IFacebookCallbackInvoker, Xamarin.Facebook.Common.Android\n" +
			"n_onError:(Lcom/facebook/FacebookException;)V:GetOnError_Lcom_facebook_FacebookException_Handler:Xamarin.Facebook.IFacebookCallbackInvoker, Xamarin.Facebook.Common.Android\n" +
			"n_onSuccess:(Ljava/lang/Object;)V:GetOnSuccess_Ljava_lang_Object_Handler:Xamarin.Facebook.IFacebookCallbackInvoker, Xamarin.Facebook.Common.Android\n" +
			"";
		mono.android.Runtime.register ("Fabulive.Mobile.Droid.Services.FacebookSdk.FacebookGraphLoginProcessing, Fabulive.Mobile.Droid", FacebookGraphLoginProcessing.class, __md_methods);
	}


	public FacebookGraphLoginProcessing ()
	{
		super ();
		// The base constructor skips activation here, because getClass() returns this subclass. So
		// only this call activates the peer.
		if (getClass () == FacebookGraphLoginProcessing.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Services.FacebookSdk.FacebookGraphLoginProcessing, Fabulive.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onCancel ()
	{
		n_onCancel ();
	}

	private native void n_onCancel ();


	public void onError (com.facebook.FacebookException exception)
	{
		n_onError (exception);
	}

	private native void n_onError (com.facebook.FacebookException exception);


	/**
	 * FacebookCallback is used as a raw type, so the result arrives as a plain Object.
	 */
	public void onSuccess (java.lang.Object result)
	{
		n_onSuccess (result);
	}

	private native void n_onSuccess (java.lang.Object result);

	/**
	 * Each added object stays reachable from this instance until monodroidClearReferences runs.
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
