/*
 * Stand-in for the push SDK's notification extension (no served version holds it): the SDK hands
 * each received push message to the app's subclass.
 */
package com.pushwoosh.notification;

public abstract class NotificationServiceExtension {

	/** @return true when the app has handled the message itself */
	protected boolean onMessageReceived(PushMessage message) {
		return false;
	}

	protected void startActivityForPushMessage(PushMessage message) {
	}
}
