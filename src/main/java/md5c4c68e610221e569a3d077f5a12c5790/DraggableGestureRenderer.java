/*
 * Makes a renderer view whose touch handling, scrolling and size changes are all decided by a
 * managed .NET peer through the Mono runtime. The static block registers four native methods, and
 * each of the four overrides forwards to one of them. Each of the three constructors calls the
 * matching superclass constructor first, then activates the peer. It passes a string of managed
 * parameter types so the runtime can select the managed constructor with the same arguments.
 * refList holds Java objects added for the peer.
 */
package md5c4c68e610221e569a3d077f5a12c5790;

public class DraggableGestureRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
static {
	__md_methods = 
		"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
		"n_onInterceptTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler\n" +
		"n_computeScroll:()V:GetComputeScrollHandler\n" +
		"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
		"";
	// Binds the four n_ methods at class load, before any touch or layout callback can arrive.
	mono.android.Runtime.register ("Fabulive.Mobile.Droid.Renderers.Controls.Draggable.DraggableGestureRenderer, Fabulive.Mobile.Droid", DraggableGestureRenderer.class, __md_methods);
}


	public DraggableGestureRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == DraggableGestureRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.Draggable.DraggableGestureRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public DraggableGestureRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Same pattern with two parameters; the order of the type list must match the argument
		// array.
		if (getClass () == DraggableGestureRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.Draggable.DraggableGestureRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public DraggableGestureRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == DraggableGestureRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.Draggable.DraggableGestureRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * Managed code decides whether the touch event is consumed.
	 */
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


	/**
	 * A true result from managed code takes the gesture from child views, so subsequent events
	 * come to onTouchEvent.
	 */
	public boolean onInterceptTouchEvent (android.view.MotionEvent event)
	{
		return n_onInterceptTouchEvent (event);
	}

	private native boolean n_onInterceptTouchEvent (android.view.MotionEvent event);


	/**
	 * Called by the view system during drawing; managed code can continue a scroll animation from
	 * here.
	 */
	public void computeScroll ()
	{
		n_computeScroll ();
	}

	private native void n_computeScroll ();


	/**
	 * Forwards both the new and the previous dimensions, in that order.
	 */
	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);

	/**
	 * Created on the first added reference; later adds reuse the same list.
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
