/*
 * Relays ephemeral key update outcomes to a managed peer. Success carries the raw key string, and
 * failure carries an int response code with a message. Each public method is a one-line bridge to
 * its native twin, and both natives are listed in the table registered at class load.
 */
package mono.com.stripe.android;

public class EphemeralKeyUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.stripe.android.EphemeralKeyUpdateListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onKeyUpdate:(Ljava/lang/String;)V:GetOnKeyUpdate_Ljava_lang_String_Handler:Stripe.Android.IEphemeralKeyUpdateListenerInvoker, Stripe.Android\n" +
			"n_onKeyUpdateFailure:(ILjava/lang/String;)V:GetOnKeyUpdateFailure_ILjava_lang_String_Handler:Stripe.Android.IEphemeralKeyUpdateListenerInvoker, Stripe.Android\n" +
			"";
		mono.android.Runtime.register ("Stripe.Android.IEphemeralKeyUpdateListenerImplementor, Stripe.Android", EphemeralKeyUpdateListenerImplementor.class, __md_methods);
	}

	/**
	 * Activates the managed peer only when this exact class is instantiated, passing no arguments;
	 * subclasses bypass this call.
	 */
	public EphemeralKeyUpdateListenerImplementor ()
	{
		super ();
		if (getClass () == EphemeralKeyUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Stripe.Android.IEphemeralKeyUpdateListenerImplementor, Stripe.Android", "", this, new java.lang.Object[] {  });
	}


	public void onKeyUpdate (java.lang.String rawKey)
	{
		n_onKeyUpdate (rawKey);
	}

	private native void n_onKeyUpdate (java.lang.String rawKey);


	/**
	 * The response code and message go across untouched; no range or null check happens on this
	 * side.
	 */
	public void onKeyUpdateFailure (int responseCode, java.lang.String message)
	{
		n_onKeyUpdateFailure (responseCode, message);
	}

	private native void n_onKeyUpdateFailure (int responseCode, java.lang.String message);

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
