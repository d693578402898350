/*
 * Stand-in for the push SDK's received message (no served version holds it).
 */
package com.pushwoosh.notification;

public class PushMessage {
}
