/*
 * Routes an entry renderer's touch and detach callbacks to managed code. The static block
 * registers the class with two native methods, n_onTouchEvent and n_onDetachedFromWindow. Each
 * constructor calls the matching super constructor and then activates the managed peer. Both
 * overrides only forward to native code, and neither calls the superclass version itself. refList
 * holds objects the runtime adds until they are cleared.
 */
package md5f0f9b0e7945a25e2b3128b80d08edde2;

public class EntryRendererWrapper
	extends md51558244f76c53b6aeda52c8a337f2c37.EntryRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are two newline-terminated entries, one per native method; adding an override
		// means adding its entry here along with a matching native declaration.
		__md_methods = 
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n" +
			"";
		mono.android.Runtime.register ("Fabulive.Mobile.Droid.Renderers.Base.Controls.EntryRendererWrapper, Fabulive.Mobile.Droid", EntryRendererWrapper.class, __md_methods);
	}


	public EntryRendererWrapper (android.content.Context context)
	{
		super (context);
		// The exact-class check keeps activation from running on subclass instances; the type
		// string lists only Context, matching the single argument.
		if (getClass () == EntryRendererWrapper.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Base.Controls.EntryRendererWrapper, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public EntryRendererWrapper (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == EntryRendererWrapper.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Base.Controls.EntryRendererWrapper, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public EntryRendererWrapper (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == EntryRendererWrapper.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Base.Controls.EntryRendererWrapper, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


	@Override
	public void onDetachedFromWindow ()
	{
		// Android calls this when the view is detached from its window; nothing else happens on
		// the Java side.
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();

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
