/*
 * Stand-in for the push SDK's result of an asynchronous call (no served version holds it).
 */
package com.pushwoosh.function;

public class Result {
}
