/*
 * Wraps the editor renderer so managed code handles its touch input. Class loading registers the
 * type and n_onTouchEvent with the Mono runtime. The three constructors mirror the superclass ones
 * and, after super returns, activate the managed peer with the same arguments. onTouchEvent
 * returns whatever the native handler decides, and refList keeps runtime-added objects strongly
 * reachable until monodroidClearReferences empties it.
 */
package md5f0f9b0e7945a25e2b3128b80d08edde2;

public class EditorRendererWrapper
	extends md51558244f76c53b6aeda52c8a337f2c37.EditorRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("Fabulive.Mobile.Droid.Renderers.Base.Controls.EditorRendererWrapper, Fabulive.Mobile.Droid", EditorRendererWrapper.class, __md_methods);
	}


	public EditorRendererWrapper (android.content.Context context)
	{
		super (context);
		if (getClass () == EditorRendererWrapper.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Base.Controls.EditorRendererWrapper, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public EditorRendererWrapper (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == EditorRendererWrapper.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Base.Controls.EditorRendererWrapper, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public EditorRendererWrapper (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The signature segments are colon-separated and line up with the array: Context,
		// IAttributeSet, then Int32 for defStyleAttr, which is boxed to an Integer here.
		if (getClass () == EditorRendererWrapper.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Base.Controls.EditorRendererWrapper, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);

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
		// Clearing keeps the list instance for reuse; before any add, refList is null and this
		// call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
