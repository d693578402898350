/*
 * Delivers a single payment result string to a managed peer, registering one native method at
 * class load and activating the peer in the constructor.
 */
package mono.com.stripe.android;

public class PaymentResultListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.stripe.android.PaymentResultListener
{
	public static final String __md_methods;
	static {
		// The one entry's descriptor (Ljava/lang/String;)V matches onPaymentResult: a String in,
		// void out.
		__md_methods = 
			"n_onPaymentResult:(Ljava/lang/String;)V:GetOnPaymentResult_Ljava_lang_String_Handler:Stripe.Android.IPaymentResultListenerInvoker, Stripe.Android\n" +
			"";
		mono.android.Runtime.register ("Stripe.Android.IPaymentResultListenerImplementor, Stripe.Android", PaymentResultListenerImplementor.class, __md_methods);
	}

	public PaymentResultListenerImplementor ()
	{
		super ();
		if (getClass () == PaymentResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("Stripe.Android.IPaymentResultListenerImplementor, Stripe.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Whatever string arrives, null included, is passed on as is.
	 */
	public void onPaymentResult (java.lang.String paymentResult)
	{
		n_onPaymentResult (paymentResult);
	}

	private native void n_onPaymentResult (java.lang.String paymentResult);

	private java.util.ArrayList refList;
	/**
	 * Creates refList lazily, so a peer that never receives a reference allocates no list.
	 */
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
