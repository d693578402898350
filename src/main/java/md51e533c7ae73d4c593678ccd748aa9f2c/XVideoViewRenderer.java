/*
 * Hosts a video player view whose lifecycle and player events are all handled in managed code. The
 * Java class overrides view lifecycle and configuration callbacks and implements player listener
 * interfaces, and each override only calls a private native method bound to a managed handler at
 * class initialisation. Construction runs the inherited renderer constructor and then activates
 * the managed object with the same arguments. A single pair of video callbacks serves both
 * implemented video listener interfaces, since they declare the same method signatures. The
 * reference list keeps objects reachable while the managed side needs them.
 */
package md51e533c7ae73d4c593678ccd748aa9f2c;

import java.util.ArrayList;

public class XVideoViewRenderer
	extends md58432a647068b097f9637064b8985a5e0.ViewRenderer_2
	implements
		mono.android.IGCUserPeer,
		com.google.android.exoplayer2.upstream.BandwidthMeter.EventListener,
		com.google.android.exoplayer2.SimpleExoPlayer.VideoListener,
		com.google.android.exoplayer2.video.VideoListener
{
	public static final String __md_methods;
	// Binds this Java peer to its managed type and native callbacks
	static {
		// Interface methods carry a trailing invoker type naming the interface they belong to. As
		// an example of the signature field, "(IIIF)V" decodes as three ints and one float with no
		// result, matching width, height, rotation and ratio in onVideoSizeChanged, and "(IJJ)V"
		// as one int and two longs.
		__md_methods = 
			"n_dispatchConfigurationChanged:(Landroid/content/res/Configuration;)V:GetDispatchConfigurationChanged_Landroid_content_res_Configuration_Handler\n" +
			"n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n" +
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"n_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n" +
			"n_onBandwidthSample:(IJJ)V:GetOnBandwidthSample_IJJHandler:Com.Google.Android.Exoplayer2.Upstream.IBandwidthMeterEventListenerInvoker, ExoPlayer.Core\n" +
			"n_onRenderedFirstFrame:()V:GetOnRenderedFirstFrameHandler:Com.Google.Android.Exoplayer2.Video.IVideoListenerInvoker, ExoPlayer.Core\n" +
			"n_onVideoSizeChanged:(IIIF)V:GetOnVideoSizeChanged_IIIFHandler:Com.Google.Android.Exoplayer2.Video.IVideoListenerInvoker, ExoPlayer.Core\n" +
			"";
		mono.android.Runtime.register ("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XVideoViewRenderer, Fabulive.Mobile.Droid", XVideoViewRenderer.class, __md_methods);
	}


	public XVideoViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Only an instance of exactly this class is activated here; subclasses skip this step and
		// activate through their own constructors.
		if (getClass () == XVideoViewRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XVideoViewRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public XVideoViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == XVideoViewRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XVideoViewRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public XVideoViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == XVideoViewRenderer.class)
			mono.android.TypeManager.Activate ("Fabulive.Mobile.Droid.Renderers.Controls.XControls.XVideoViewRenderer, Fabulive.Mobile.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public void dispatchConfigurationChanged (android.content.res.Configuration configuration)
	{
		// Does not call super, so base view dispatch to children happens only if the managed
		// handler invokes it.
		n_dispatchConfigurationChanged (configuration);
	}

	private native void n_dispatchConfigurationChanged (android.content.res.Configuration configuration);


	@Override
	public void onConfigurationChanged (android.content.res.Configuration configuration)
	{
		// The same applies here: whatever base handling the change receives comes from the managed
		// handler.
		n_onConfigurationChanged (configuration);
	}

	private native void n_onConfigurationChanged (android.content.res.Configuration configuration);


	@Override
	public void onAttachedToWindow ()
	{
		// Attach and detach are both forwarded, so the managed side sees each transition in pairs
		// as the view enters and leaves a window.
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();


	@Override
	public void onDetachedFromWindow ()
	{
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();


	@Override
	public void onBandwidthSample (int elapsed, long bytes, long bitrate)
	{
		// Forwards the player's bandwidth sample unchanged; the int and two longs keep their Java
		// widths across the native boundary.
		n_onBandwidthSample (elapsed, bytes, bitrate);
	}

	private native void n_onBandwidthSample (int elapsed, long bytes, long bitrate);


	@Override
	public void onRenderedFirstFrame ()
	{
		// This one override satisfies the first-frame callback of both implemented video listener
		// interfaces.
		n_onRenderedFirstFrame ();
	}

	private native void n_onRenderedFirstFrame ();


	@Override
	public void onVideoSizeChanged (int width, int height, int rotation, float ratio)
	{
		// The float ratio travels alongside the three ints, so the managed handler receives all
		// four values from one call.
		n_onVideoSizeChanged (width, height, rotation, ratio);
	}

	private native void n_onVideoSizeChanged (int width, int height, int rotation, float ratio);

	// Keeps objects referenced from the managed side alive
	private ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazily allocated on the first reference, and each added object stays reachable until
		// monodroidClearReferences empties the list.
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
