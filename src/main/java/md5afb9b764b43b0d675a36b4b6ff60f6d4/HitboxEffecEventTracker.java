/*
 * Bridges Android's gesture-detector callbacks to a managed .NET peer through the Mono runtime.
 * The static block registers six native methods when the class loads. Each public override then
 * passes its arguments unchanged to the matching native method and returns that method's result.
 * refList holds Java objects added through monodroidAddReference until they are cleared.
 */
package md5afb9b764b43b0d675a36b4b6ff60f6d4;

public class HitboxEffecEventTracker
	extends android.view.GestureDetector.SimpleOnGestureListener
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
static {
	// Each entry gives the native method name, its JNI signature and the managed handler getter,
	// separated by colons and ended by a newline.
	__md_methods = 
		"n_onScroll:(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z:GetOnScroll_Landroid_view_MotionEvent_Landroid_view_MotionEvent_FFHandler\n" +
		"n_onDown:(Landroid/view/MotionEvent;)Z:GetOnDown_Landroid_view_MotionEvent_Handler\n" +
		"n_onLongPress:(Landroid/view/MotionEvent;)V:GetOnLongPress_Landroid_view_MotionEvent_Handler\n" +
		"n_onDoubleTap:(Landroid/view/MotionEvent;)Z:GetOnDoubleTap_Landroid_view_MotionEvent_Handler\n" +
		"n_onSingleTapConfirmed:(Landroid/view/MotionEvent;)Z:GetOnSingleTapConfirmed_Landroid_view_MotionEvent_Handler\n" +
		"n_onFling:(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z:GetOnFling_Landroid_view_MotionEvent_Landroid_view_MotionEvent_FFHandler\n" +
		"";
	// Runs once, on class load, so the native methods are bound before any callback can reach
	// them.
	mono.android.Runtime.register ("Fabulive.Mobile.Droid.Xaml.Effects.Hitbox.Core.HitboxEffecEventTracker, Fabulive.Mobile.Droid", HitboxEffecEventTracker.class, __md_methods);
}


	public HitboxEffecEventTracker ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here; a subclass
		// instance skips the call.
		if (getClass () == HitboxEffecEventTracker.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Xaml.Effects.Hitbox.Core.HitboxEffecEventTracker, Fabulive.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The boolean result comes entirely from managed code and tells the detector whether the
	 * scroll was consumed.
	 */
	public boolean onScroll (android.view.MotionEvent e1, android.view.MotionEvent e2, float distanceX, float distanceY)
	{
		return n_onScroll (e1, e2, distanceX, distanceY);
	}

	private native boolean n_onScroll (android.view.MotionEvent e1, android.view.MotionEvent e2, float distanceX, float distanceY);


	public boolean onDown (android.view.MotionEvent event)
	{
		return n_onDown (event);
	}

	private native boolean n_onDown (android.view.MotionEvent event);


	/**
	 * Long press has no result to return, so the call only forwards the event.
	 */
	public void onLongPress (android.view.MotionEvent event)
	{
		n_onLongPress (event);
	}

	private native void n_onLongPress (android.view.MotionEvent event);


	public boolean onDoubleTap (android.view.MotionEvent event)
	{
		return n_onDoubleTap (event);
	}

	private native boolean n_onDoubleTap (android.view.MotionEvent event);


	public boolean onSingleTapConfirmed (android.view.MotionEvent event)
	{
		return n_onSingleTapConfirmed (event);
	}

	private native boolean n_onSingleTapConfirmed (android.view.MotionEvent event);


	public boolean onFling (android.view.MotionEvent e1, android.view.MotionEvent e2, float velocityX, float velocityY)
	{
		return n_onFling (e1, e2, velocityX, velocityY);
	}

	private native boolean n_onFling (android.view.MotionEvent e1, android.view.MotionEvent e2, float velocityX, float velocityY);

	/**
	 * Created on the first added reference, so an instance that never receives one holds no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list without dropping it; before any add, refList is null and nothing happens.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
