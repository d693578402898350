/*
 * Puts a button renderer's touch handling under managed control on Android. Loading the class
 * registers it and the native onTouchEvent handler with the Mono runtime. Each constructor runs
 * the matching super constructor and then activates the managed peer with the same arguments.
 * Touch events go straight to n_onTouchEvent, whose boolean becomes the View result, and refList
 * keeps objects added by the runtime reachable.
 */
package md5f0f9b0e7945a25e2b3128b80d08edde2;

public class ButtonRendererWrapper
	extends md51558244f76c53b6aeda52c8a337f2c37.ButtonRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one entry per native method, with fields split by colons (native name, JNI
		// signature, handler getter) and each entry ended by a newline.
		__md_methods = 
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("Fabulive.Mobile.Droid.Renderers.Base.Controls.ButtonRendererWrapper, Fabulive.Mobile.Droid", ButtonRendererWrapper.class, __md_methods);
	}


	public ButtonRendererWrapper (android.content.Context context)
	{
		super (context);
		// Activation is skipped when getClass() is a subclass; the second string names the managed
		// parameter types, one per element of the argument array.
		if (getClass () == ButtonRendererWrapper.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Base.Controls.ButtonRendererWrapper, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ButtonRendererWrapper (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ButtonRendererWrapper.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Base.Controls.ButtonRendererWrapper, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ButtonRendererWrapper (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ButtonRendererWrapper.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Base.Controls.ButtonRendererWrapper, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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
		// The list is created lazily, so an instance that never receives a reference never
		// allocates one.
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
