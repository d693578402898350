/*
 * Stand-in for the push SDK's callback of an asynchronous call (no served version holds it).
 */
package com.pushwoosh.function;

public interface Callback {
	void process(Result result);
}
