/*
 * Lets managed code handle touch input and child drawing for an image renderer. Registration in
 * the static block binds n_onTouchEvent and n_drawChild before any instance is built. Each
 * constructor calls super first and then activates the managed peer with the same arguments. The
 * two overrides forward to native code and return its result unchanged, and refList keeps objects
 * added by the runtime reachable.
 */
package md5f0f9b0e7945a25e2b3128b80d08edde2;

public class ImageRendererWrapper
	extends md51558244f76c53b6aeda52c8a337f2c37.ImageRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_drawChild:(Landroid/graphics/Canvas;Landroid/view/View;J)Z:GetDrawChild_Landroid_graphics_Canvas_Landroid_view_View_JHandler\n" +
			"";
		mono.android.Runtime.register ("Fabulive.Mobile.Droid.Renderers.Base.Controls.ImageRendererWrapper, Fabulive.Mobile.Droid", ImageRendererWrapper.class, __md_methods);
	}


	public ImageRendererWrapper (android.content.Context context)
	{
		super (context);
		if (getClass () == ImageRendererWrapper.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Base.Controls.ImageRendererWrapper, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ImageRendererWrapper (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ImageRendererWrapper.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Base.Controls.ImageRendererWrapper, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ImageRendererWrapper (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Only the exact class activates here; defStyleAttr is boxed into the argument array and
		// matched by the System.Int32 entry.
		if (getClass () == ImageRendererWrapper.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Base.Controls.ImageRendererWrapper, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


	@Override
	public boolean drawChild (android.graphics.Canvas canvas, android.view.View child, long drawingTime)
	{
		// The ViewGroup calls this for each child it draws; canvas, child and drawingTime pass
		// through untouched.
		return n_drawChild (canvas, child, drawingTime);
	}

	private native boolean n_drawChild (android.graphics.Canvas canvas, android.view.View child, long drawingTime);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list exists only after the first add.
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
