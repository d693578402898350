/*
 * Passes Pushwoosh callback results to managed code. The static block registers the class and its
 * single native method with the Mono runtime before any instance exists. The constructor then
 * activates the managed peer, and process forwards each Result to n_process. refList holds objects
 * the runtime adds so they stay reachable while this object is.
 */
package md5e5956a31989e41fba53dc9bdb24a3f7e;

public class PushDataManager
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.pushwoosh.function.Callback
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_process:(Lcom/pushwoosh/function/Result;)V:GetProcess_Lcom_pushwoosh_function_Result_Handler:Pushwoosh.Function.ICallbackInvoker, Pushwoosh.Droid.Bindings\n" +
			"";
		mono.android.Runtime.register ("Fabulive.Mobile.Droid.Services.Pushwoosh.PushDataManager, Fabulive.Mobile.Droid", PushDataManager.class, __md_methods);
	}


	public PushDataManager ()
	{
		super ();
		// Activation runs only when the exact class is being built, not a subclass; the empty type
		// string and empty array mean the constructor takes no arguments.
		if (getClass () == PushDataManager.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Services.Pushwoosh.PushDataManager, Fabulive.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void process (com.pushwoosh.function.Result result)
	{
		n_process (result);
	}

	private native void n_process (com.pushwoosh.function.Result result);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
