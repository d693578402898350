/*
 * Hands a label renderer's touch handling to managed code. When the class loads, the static block
 * registers it and n_onTouchEvent with the Mono runtime. Each constructor runs the matching super
 * constructor and then, for this exact class only, activates the managed peer with the same
 * arguments. onTouchEvent returns the native result unchanged, and refList holds runtime-added
 * references.
 */
package md5f0f9b0e7945a25e2b3128b80d08edde2;

public class LabelRendererWrapper
	extends md51558244f76c53b6aeda52c8a337f2c37.LabelRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds the native name, JNI signature and handler getter, separated by colons;
		// (Landroid/view/MotionEvent;)Z means one MotionEvent argument and a boolean return.
		__md_methods = 
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("Fabulive.Mobile.Droid.Renderers.Base.Controls.LabelRendererWrapper, Fabulive.Mobile.Droid", LabelRendererWrapper.class, __md_methods);
	}


	public LabelRendererWrapper (android.content.Context context)
	{
		super (context);
		if (getClass () == LabelRendererWrapper.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Base.Controls.LabelRendererWrapper, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public LabelRendererWrapper (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The type string has one colon-separated segment per argument, in the same order as the
		// array.
		if (getClass () == LabelRendererWrapper.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Base.Controls.LabelRendererWrapper, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public LabelRendererWrapper (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == LabelRendererWrapper.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Base.Controls.LabelRendererWrapper, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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
		// ArrayList.add keeps duplicates, so adding the same object twice stores it twice until
		// the list is cleared.
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
