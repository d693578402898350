/*
 * Passes the JSON result of a Facebook Graph user data request to managed code. Apart from the
 * registered type name, the code matches the photo callback: one onCompleted entry, activation
 * after the base constructor, and a forwarding method.
 */
package md5009cfe4533d32e9d1d25a88df8a1a937;

public class FacebookGraphUserDataProcessing
	extends md5009cfe4533d32e9d1d25a88df8a1a937.FacebookGraphProcessingManager_1
	implements
		mono.android.IGCUserPeer,
		com.facebook.GraphRequest.GraphJSONObjectCallback
{
	/** @hide */
	public static final String __md_methods;
	static {
		// The single entry binds onCompleted to its managed handler and invoker type.
		__md_methods = 
			"n_onCompleted:(Lorg/json/JSONObject;Lcom/facebook/GraphResponse;)V:GetOnCompleted_Lorg_json_JSONObject_Lcom_facebook_GraphResponse_Handler:Xamarin.Facebook.GraphRequest/IGraphJSONObjectCallbackInvoker, Xamarin.Facebook.Core.Android\n" +
			"";
		mono.android.Runtime.register ("Fabulive.Mobile.Droid.Services.FacebookSdk.FacebookGraphUserDataProcessing, Fabulive.Mobile.Droid", FacebookGraphUserDataProcessing.class, __md_methods);
	}


	public FacebookGraphUserDataProcessing ()
	{
		super ();
		// The base class skipped activation, so the peer is activated once, here.
		if (getClass () == FacebookGraphUserDataProcessing.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Services.FacebookSdk.FacebookGraphUserDataProcessing, Fabulive.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * No parsing happens in Java. The JSON object and response go straight to the native method.
	 */
	public void onCompleted (org.json.JSONObject object, com.facebook.GraphResponse response)
	{
		n_onCompleted (object, response);
	}

	private native void n_onCompleted (org.json.JSONObject object, com.facebook.GraphResponse response);

	/**
	 * Added objects stay reachable until monodroidClearReferences empties the list.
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
