/*
 * Passes customer retrieval callbacks from Java to a managed peer object. The static block
 * registers the class and its native method table with mono.android.Runtime, the constructor
 * activates the managed peer, and each callback hands its arguments unchanged to a private native
 * method.
 */
package mono.com.stripe.android;

public class CustomerSession_CustomerRetrievalListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.stripe.android.CustomerSession.CustomerRetrievalListener
{
	public static final String __md_methods;
	static {
		// Each line names a native method, its JNI descriptor, a handler name and the invoker
		// type, so (ILjava/lang/String;)V reads as an int and a String in and nothing out.
		__md_methods = 
			"n_onCustomerRetrieved:(Lcom/stripe/android/model/Customer;)V:GetOnCustomerRetrieved_Lcom_stripe_android_model_Customer_Handler:Stripe.Android.CustomerSession/ICustomerRetrievalListenerInvoker, Stripe.Android\n" +
			"n_onError:(ILjava/lang/String;)V:GetOnError_ILjava_lang_String_Handler:Stripe.Android.CustomerSession/ICustomerRetrievalListenerInvoker, Stripe.Android\n" +
			"";
		mono.android.Runtime.register ("Stripe.Android.CustomerSession+ICustomerRetrievalListenerImplementor, Stripe.Android", CustomerSession_CustomerRetrievalListenerImplementor.class, __md_methods);
	}

	public CustomerSession_CustomerRetrievalListenerImplementor ()
	{
		super ();
		// Only an instance of this exact class activates here, passing an empty argument array; a
		// subclass skips this call.
		if (getClass () == CustomerSession_CustomerRetrievalListenerImplementor.class)
			mono.android.TypeManager.Activate ("Stripe.Android.CustomerSession+ICustomerRetrievalListenerImplementor, Stripe.Android", "", this, new java.lang.Object[] {  });
	}


	public void onCustomerRetrieved (com.stripe.android.model.Customer customer)
	{
		n_onCustomerRetrieved (customer);
	}

	private native void n_onCustomerRetrieved (com.stripe.android.model.Customer customer);


	public void onError (int errorCode, java.lang.String errorMessage)
	{
		n_onError (errorCode, errorMessage);
	}

	private native void n_onError (int errorCode, java.lang.String errorMessage);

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
