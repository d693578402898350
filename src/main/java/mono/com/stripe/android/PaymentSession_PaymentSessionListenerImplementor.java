/*
 * Connects a payment session listener to a managed peer through three native methods registered at
 * class load: communicating-state changes, errors and session data changes. The constructor
 * activates the managed counterpart for exact instances. Every callback forwards its arguments
 * unchanged, so this Java side adds no logic of its own.
 */
package mono.com.stripe.android;

public class PaymentSession_PaymentSessionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.stripe.android.PaymentSession.PaymentSessionListener
{
	public static final String __md_methods;
	static {
		// Entry names must match the managed handlers exactly; the boolean one ends in _ZHandler,
		// while the others end in _Handler.
		__md_methods = 
			"n_onCommunicatingStateChanged:(Z)V:GetOnCommunicatingStateChanged_ZHandler:Stripe.Android.PaymentSession/IPaymentSessionListenerInvoker, Stripe.Android\n" +
			"n_onError:(ILjava/lang/String;)V:GetOnError_ILjava_lang_String_Handler:Stripe.Android.PaymentSession/IPaymentSessionListenerInvoker, Stripe.Android\n" +
			"n_onPaymentSessionDataChanged:(Lcom/stripe/android/PaymentSessionData;)V:GetOnPaymentSessionDataChanged_Lcom_stripe_android_PaymentSessionData_Handler:Stripe.Android.PaymentSession/IPaymentSessionListenerInvoker, Stripe.Android\n" +
			"";
		mono.android.Runtime.register ("Stripe.Android.PaymentSession+IPaymentSessionListenerImplementor, Stripe.Android", PaymentSession_PaymentSessionListenerImplementor.class, __md_methods);
	}

	public PaymentSession_PaymentSessionListenerImplementor ()
	{
		super ();
		if (getClass () == PaymentSession_PaymentSessionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Stripe.Android.PaymentSession+IPaymentSessionListenerImplementor, Stripe.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The flag crosses to the native method as given, with no change detection, so repeated equal
	 * values are each delivered.
	 */
	public void onCommunicatingStateChanged (boolean isCommunicating)
	{
		n_onCommunicatingStateChanged (isCommunicating);
	}

	private native void n_onCommunicatingStateChanged (boolean isCommunicating);


	public void onError (int errorCode, java.lang.String errorMessage)
	{
		n_onError (errorCode, errorMessage);
	}

	private native void n_onError (int errorCode, java.lang.String errorMessage);


	public void onPaymentSessionDataChanged (com.stripe.android.PaymentSessionData data)
	{
		n_onPaymentSessionDataChanged (data);
	}

	private native void n_onPaymentSessionDataChanged (com.stripe.android.PaymentSessionData data);

	/**
	 * Objects added here stay strongly referenced until monodroidClearReferences empties the list.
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
