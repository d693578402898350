/*
 * Bridges Pushwoosh notification callbacks to managed .NET code through the Mono Android runtime.
 * The static block registers the class with its table of native methods. The constructor activates
 * the managed peer, and each overridden callback forwards its message to a native method. A
 * reference list keeps Java objects reachable for the managed side.
 */
package makeup.fabulive.com;

import com.pushwoosh.notification.NotificationServiceExtension;
import com.pushwoosh.notification.PushMessage;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Pushwoosh notification extension whose callbacks are handled by managed code.
 */
public class NotificationService extends NotificationServiceExtension
	implements IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each line gives a native method name, its JNI signature and the managed handler that
		// binds it.
		__md_methods = 
			"n_onMessageReceived:(Lcom/pushwoosh/notification/PushMessage;)Z:GetOnMessageReceived_Lcom_pushwoosh_notification_PushMessage_Handler\n" +
			"n_startActivityForPushMessage:(Lcom/pushwoosh/notification/PushMessage;)V:GetStartActivityForPushMessage_Lcom_pushwoosh_notification_PushMessage_Handler\n";
		mono.android.Runtime.register("Fabulive.Mobile.Droid.NotificationService, Fabulive.Mobile.Droid", NotificationService.class, __md_methods);
	}

	private ArrayList refList;

	public NotificationService() {
		// The peer is activated only for this exact class, so a Java subclass does not activate it
		// twice.
		if (getClass() == NotificationService.class) {
			TypeManager.Activate("Fabulive.Mobile.Droid.NotificationService, Fabulive.Mobile.Droid", "", this, new Object[0]);
		}
	}

	@Override
	public boolean onMessageReceived(PushMessage message) {
		// The boolean returned by managed code goes back to Pushwoosh unchanged.
		return n_onMessageReceived(message);
	}

	private native boolean n_onMessageReceived(PushMessage message);

	@Override
	public void startActivityForPushMessage(PushMessage message) {
		n_startActivityForPushMessage(message);
	}

	private native void n_startActivityForPushMessage(PushMessage message);

	/**
	 * The list is created on first use and holds each added object until monodroidClearReferences
	 * empties it.
	 */
	@Override
	public void monodroidAddReference(Object obj) {
		if (refList == null) {
			refList = new ArrayList();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		if (refList != null) {
			refList.clear();
		}
	}
}
