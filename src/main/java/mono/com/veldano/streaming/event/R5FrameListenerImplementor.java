/*
 * Forwards received byte ranges from a streaming frame listener to a managed peer through one
 * native method bound at class load.
 */
package mono.com.veldano.streaming.event;

public class R5FrameListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.veldano.streaming.event.R5FrameListener
{
	public static final String __md_methods;
	static {
		// The descriptor ([BII)V reads as a byte array and two ints returning void, matching
		// onBytesReceived.
		__md_methods = 
			"n_onBytesReceived:([BII)V:GetOnBytesReceived_arrayBIIHandler:Com.Veldano.Streaming.Event.IR5FrameListenerInvoker, Bind.VeldaNo.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Veldano.Streaming.Event.IR5FrameListenerImplementor, Bind.VeldaNo.Droid", R5FrameListenerImplementor.class, __md_methods);
	}

	public R5FrameListenerImplementor ()
	{
		super ();
		if (getClass () == R5FrameListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Veldano.Streaming.Event.IR5FrameListenerImplementor, Bind.VeldaNo.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Nothing here checks offset or length against data.length; all three values pass through as
	 * given.
	 */
	public void onBytesReceived (byte[] data, int offset, int length)
	{
		n_onBytesReceived (data, offset, length);
	}

	private native void n_onBytesReceived (byte[] data, int offset, int length);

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
