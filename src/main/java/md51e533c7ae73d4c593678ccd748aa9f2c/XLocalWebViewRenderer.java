/*
 * Gives a managed web view renderer its Android-side peer on top of the inherited web view
 * renderer, overriding no methods. Construction runs the Java base constructor first and then
 * activates the managed counterpart with the same arguments. Registration in the static block ties
 * the class to its managed type name, and the reference list keeps objects reachable until the
 * managed side clears them.
 */
package md51e533c7ae73d4c593678ccd748aa9f2c;

import java.util.ArrayList;

public class XLocalWebViewRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.WebViewRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds this Java peer to its managed type
	static {
		__md_methods = 
			"";
		// The first argument is the managed type and assembly name; registering here, during class
		// initialisation, happens before any instance exists.
		mono.android.Runtime.register ("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XLocalWebViewRenderer, Fabulive.Mobile.Droid", XLocalWebViewRenderer.class, __md_methods);
	}


	public XLocalWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == XLocalWebViewRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XLocalWebViewRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public XLocalWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The colon-separated signature lists the managed constructor's parameter types in the
		// same order as the Java arguments, here a context then an attribute set.
		if (getClass () == XLocalWebViewRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XLocalWebViewRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public XLocalWebViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == XLocalWebViewRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XLocalWebViewRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	// Keeps objects referenced from the managed side alive
	private ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list allocated for later additions, and does nothing when no
		// reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
