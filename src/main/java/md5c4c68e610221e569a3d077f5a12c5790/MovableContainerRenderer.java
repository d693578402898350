/*
 * Makes a renderer view whose three constructors each call the superclass constructor and then
 * activate a managed .NET peer. The peer is found through the Mono runtime by its managed
 * constructor signature. No method overrides are registered, so all drawing, layout and touch
 * behaviour is inherited from the renderer base class. refList holds Java objects added for the
 * peer until they are cleared.
 */
package md5c4c68e610221e569a3d077f5a12c5790;

public class MovableContainerRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
static {
	// The method list has no entries, so no native callback is bound for this class.
	__md_methods = 
		"";
	mono.android.Runtime.register ("Fabulive.Mobile.Droid.Renderers.Controls.Draggable.MovableContainerRenderer, Fabulive.Mobile.Droid", MovableContainerRenderer.class, __md_methods);
}


	public MovableContainerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// An instance of a subclass skips this activation; only an instance of exactly this class
		// is activated here.
		if (getClass () == MovableContainerRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.Draggable.MovableContainerRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public MovableContainerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MovableContainerRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.Draggable.MovableContainerRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public MovableContainerRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == MovableContainerRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.Draggable.MovableContainerRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Created on the first added reference; clearing empties it but keeps the list.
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
