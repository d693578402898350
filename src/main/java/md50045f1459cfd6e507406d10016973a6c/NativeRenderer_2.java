/*
 * Java peer for a managed view renderer. It adds no callbacks of its own, and it registers the
 * class with the Mono runtime. Each of its three view constructors calls the matching superclass
 * constructor and then activates the managed peer with the same arguments. refList keeps objects
 * that the managed side adds reachable until it clears them.
 */
package md50045f1459cfd6e507406d10016973a6c;

public class NativeRenderer_2
	extends md58432a647068b097f9637064b8985a5e0.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// An empty table means no Java method of this class is routed to managed code here.
		__md_methods = 
			"";
		mono.android.Runtime.register ("CrossPayment.Droid.NativeRenderer`2, CrossPayment.Android", NativeRenderer_2.class, __md_methods);
	}


	public NativeRenderer_2 (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// The second string lists the managed parameter types, separated by colons, in the same
		// order as the argument array. defStyle is boxed to an Integer.
		if (getClass () == NativeRenderer_2.class)
			mono.android.TypeManager.Activate ("CrossPayment.Droid.NativeRenderer`2, CrossPayment.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public NativeRenderer_2 (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// This is the same activation as above, without the int parameter.
		if (getClass () == NativeRenderer_2.class)
			mono.android.TypeManager.Activate ("CrossPayment.Droid.NativeRenderer`2, CrossPayment.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public NativeRenderer_2 (android.content.Context context)
	{
		super (context);
		if (getClass () == NativeRenderer_2.class)
			mono.android.TypeManager.Activate ("CrossPayment.Droid.NativeRenderer`2, CrossPayment.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Created lazily, so an instance that never receives a reference allocates no list.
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
