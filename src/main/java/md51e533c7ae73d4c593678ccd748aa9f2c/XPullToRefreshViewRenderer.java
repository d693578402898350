/*
 * Acts as a swipe-to-refresh layout whose refresh state and refresh callback are handled by
 * managed code. Each overridden Java method calls a private native method, which the static
 * registration maps to a managed handler. Because the class also implements the refresh listener
 * interface, the same instance can be registered as its own listener. Construction builds the Java
 * layout first and then activates the managed object, matching the layout's two constructors.
 */
package md51e533c7ae73d4c593678ccd748aa9f2c;

import java.util.ArrayList;

public class XPullToRefreshViewRenderer
	extends android.support.v4.widget.SwipeRefreshLayout
	implements
		mono.android.IGCUserPeer,
		android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener
{
	public static final String __md_methods;
	// Binds this Java peer to its managed type and native callbacks
	static {
		// Each entry reads native name, JNI signature and handler getter, plus an invoker type for
		// interface methods; for example, "()Z" means no arguments and a boolean result, and
		// "(Z)V" means one boolean argument and no result.
		__md_methods = 
			"n_isRefreshing:()Z:GetIsRefreshingHandler\n" +
			"n_setRefreshing:(Z)V:GetSetRefreshing_ZHandler\n" +
			"n_onRefresh:()V:GetOnRefreshHandler:Android.Support.V4.Widget.SwipeRefreshLayout/IOnRefreshListenerInvoker, Xamarin.Android.Support.SwipeRefreshLayout\n" +
			"";
		mono.android.Runtime.register ("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XPullToRefreshViewRenderer, Fabulive.Mobile.Droid", XPullToRefreshViewRenderer.class, __md_methods);
	}


	public XPullToRefreshViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == XPullToRefreshViewRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XPullToRefreshViewRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public XPullToRefreshViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == XPullToRefreshViewRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XPullToRefreshViewRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	@Override
	public boolean isRefreshing ()
	{
		// Does not consult super, so the reported state comes entirely from the managed handler.
		return n_isRefreshing ();
	}

	private native boolean n_isRefreshing ();


	@Override
	public void setRefreshing (boolean refreshing)
	{
		n_setRefreshing (refreshing);
	}

	private native void n_setRefreshing (boolean refreshing);


	@Override
	public void onRefresh ()
	{
		// Called when a refresh is requested; the managed handler decides what the refresh does.
		n_onRefresh ();
	}

	private native void n_onRefresh ();

	// Keeps objects referenced from the managed side alive
	private ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// References accumulate until monodroidClearReferences runs.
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
