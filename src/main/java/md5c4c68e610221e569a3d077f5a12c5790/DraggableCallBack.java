/*
 * Bridges a support-library ViewDragHelper callback to a managed .NET peer through the Mono
 * runtime. Loading the class registers the six native methods listed in __md_methods. Each
 * override then passes the drag helper's arguments to its native counterpart and returns the
 * managed result where one exists, so capture, vertical clamping, drag range and release handling
 * all happen in managed code. refList holds Java objects added for the peer until they are
 * cleared.
 */
package md5c4c68e610221e569a3d077f5a12c5790;

public class DraggableCallBack
	extends android.support.v4.widget.ViewDragHelper.Callback
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
static {
	__md_methods = 
		"n_tryCaptureView:(Landroid/view/View;I)Z:GetTryCaptureView_Landroid_view_View_IHandler\n" +
		"n_clampViewPositionVertical:(Landroid/view/View;II)I:GetClampViewPositionVertical_Landroid_view_View_IIHandler\n" +
		"n_onViewPositionChanged:(Landroid/view/View;IIII)V:GetOnViewPositionChanged_Landroid_view_View_IIIIHandler\n" +
		"n_getViewVerticalDragRange:(Landroid/view/View;)I:GetGetViewVerticalDragRange_Landroid_view_View_Handler\n" +
		"n_onViewDragStateChanged:(I)V:GetOnViewDragStateChanged_IHandler\n" +
		"n_onViewReleased:(Landroid/view/View;FF)V:GetOnViewReleased_Landroid_view_View_FFHandler\n" +
		"";
	// Registration happens in the static initializer, so the n_ methods are bound before the drag
	// helper can call any override.
	mono.android.Runtime.register ("Fabulive.Mobile.Droid.Renderers.Controls.Draggable.DraggableCallBack, Fabulive.Mobile.Droid", DraggableCallBack.class, __md_methods);
}


	public DraggableCallBack ()
	{
		super ();
		// An instance of a subclass skips activation here; only an instance of exactly this class
		// is activated with the empty constructor signature.
		if (getClass () == DraggableCallBack.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.Draggable.DraggableCallBack, Fabulive.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Returning true lets the drag helper capture child for the given pointer; the decision is
	 * made in managed code.
	 */
	public boolean tryCaptureView (android.view.View child, int pointerId)
	{
		return n_tryCaptureView (child, pointerId);
	}

	private native boolean n_tryCaptureView (android.view.View child, int pointerId);


	/**
	 * The returned int becomes the child's new top. For example, managed code returning top
	 * unchanged allows free vertical movement.
	 */
	public int clampViewPositionVertical (android.view.View child, int top, int dy)
	{
		return n_clampViewPositionVertical (child, top, dy);
	}

	private native int n_clampViewPositionVertical (android.view.View child, int top, int dy);


	public void onViewPositionChanged (android.view.View changedView, int left, int top, int dx, int dy)
	{
		n_onViewPositionChanged (changedView, left, top, dx, dy);
	}

	private native void n_onViewPositionChanged (android.view.View changedView, int left, int top, int dx, int dy);


	/**
	 * A result of zero or less may make the drag helper treat the child as not vertically
	 * draggable.
	 */
	public int getViewVerticalDragRange (android.view.View child)
	{
		return n_getViewVerticalDragRange (child);
	}

	private native int n_getViewVerticalDragRange (android.view.View child);


	/**
	 * state carries the drag helper's drag state constant as an int.
	 */
	public void onViewDragStateChanged (int state)
	{
		n_onViewDragStateChanged (state);
	}

	private native void n_onViewDragStateChanged (int state);


	public void onViewReleased (android.view.View releasedChild, float xVelocity, float yVelocity)
	{
		n_onViewReleased (releasedChild, xVelocity, yVelocity);
	}

	private native void n_onViewReleased (android.view.View releasedChild, float xVelocity, float yVelocity);

	/**
	 * Created on the first added reference and never set back to null afterwards.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing until a reference has been added, because refList starts as null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
