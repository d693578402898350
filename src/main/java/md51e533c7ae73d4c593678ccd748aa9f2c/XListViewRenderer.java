/*
 * Gives a managed list view renderer its Android-side peer, adding no behaviour beyond the
 * inherited list renderer. Each constructor first builds the Java base view, then asks the runtime
 * to create the matching managed object. The static block registers the class before any
 * constructor can run, and the reference list pins Java objects for as long as the managed side
 * holds them.
 */
package md51e533c7ae73d4c593678ccd748aa9f2c;

import java.util.ArrayList;

public class XListViewRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.ListViewRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds this Java peer to its managed type
	static {
		// Empty, so no method here is routed to managed code and every call resolves to the
		// inherited Java implementation.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XListViewRenderer, Fabulive.Mobile.Droid", XListViewRenderer.class, __md_methods);
	}


	public XListViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// The exact-class check means activation runs only for this type; a subclass constructor
		// passes this check as false and leaves activation to its own constructor.
		if (getClass () == XListViewRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XListViewRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public XListViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == XListViewRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XListViewRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public XListViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == XListViewRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XListViewRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	// Keeps objects referenced from the managed side alive
	private ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added reference, so a peer that never receives one
		// allocates nothing; the same object added twice is stored twice.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
