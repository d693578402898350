/*
 * Forwards source retrieval results and errors to a managed peer through private native methods.
 * The static block runs once when the class loads, before the constructor can activate the peer.
 * Each public callback then passes its arguments unchanged to its native counterpart.
 */
package mono.com.stripe.android;

public class CustomerSession_SourceRetrievalListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.stripe.android.CustomerSession.SourceRetrievalListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:(ILjava/lang/String;)V:GetOnError_ILjava_lang_String_Handler:Stripe.Android.CustomerSession/ISourceRetrievalListenerInvoker, Stripe.Android\n" +
			"n_onSourceRetrieved:(Lcom/stripe/android/model/Source;)V:GetOnSourceRetrieved_Lcom_stripe_android_model_Source_Handler:Stripe.Android.CustomerSession/ISourceRetrievalListenerInvoker, Stripe.Android\n" +
			"";
		mono.android.Runtime.register ("Stripe.Android.CustomerSession+ISourceRetrievalListenerImplementor, Stripe.Android", CustomerSession_SourceRetrievalListenerImplementor.class, __md_methods);
	}

	public CustomerSession_SourceRetrievalListenerImplementor ()
	{
		super ();
		if (getClass () == CustomerSession_SourceRetrievalListenerImplementor.class)
			mono.android.TypeManager.Activate ("Stripe.Android.CustomerSession+ISourceRetrievalListenerImplementor, Stripe.Android", "", this, new java.lang.Object[] {  });
	}


	public void onError (int errorCode, java.lang.String errorMessage)
	{
		n_onError (errorCode, errorMessage);
	}

	private native void n_onError (int errorCode, java.lang.String errorMessage);


	public void onSourceRetrieved (com.stripe.android.model.Source source)
	{
		n_onSourceRetrieved (source);
	}

	private native void n_onSourceRetrieved (com.stripe.android.model.Source source);

	private java.util.ArrayList refList;
	/**
	 * Keeps each added object reachable for as long as this peer is; the list is created on the
	 * first call and accepts the same object more than once.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; before any add it does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
