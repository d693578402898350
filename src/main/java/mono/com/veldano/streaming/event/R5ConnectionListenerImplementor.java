/*
 * Hands streaming connection events to a managed peer through one native method registered with
 * mono.android.Runtime at class load. The constructor activates the peer only for this exact
 * class.
 */
package mono.com.veldano.streaming.event;

public class R5ConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.veldano.streaming.event.R5ConnectionListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConnectionEvent:(Lcom/veldano/streaming/event/R5ConnectionEvent;)V:GetOnConnectionEvent_Lcom_veldano_streaming_event_R5ConnectionEvent_Handler:Com.Veldano.Streaming.Event.IR5ConnectionListenerInvoker, Bind.VeldaNo.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Veldano.Streaming.Event.IR5ConnectionListenerImplementor, Bind.VeldaNo.Droid", R5ConnectionListenerImplementor.class, __md_methods);
	}

	public R5ConnectionListenerImplementor ()
	{
		super ();
		if (getClass () == R5ConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Veldano.Streaming.Event.IR5ConnectionListenerImplementor, Bind.VeldaNo.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Any event, null included, goes straight to the native method with no filtering here.
	 */
	public void onConnectionEvent (com.veldano.streaming.event.R5ConnectionEvent event)
	{
		n_onConnectionEvent (event);
	}

	private native void n_onConnectionEvent (com.veldano.streaming.event.R5ConnectionEvent event);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list allocated for later additions; if nothing was ever added, the call
	 * does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
