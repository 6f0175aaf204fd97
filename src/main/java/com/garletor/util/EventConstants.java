/*
 * Public static, non-final strings: an intent action name and the key "event".
 */
package com.garletor.util;

public class EventConstants {
	public static String eventAction = "android.intent.action.event";// 发送事件
	public static String eventKey = "event";

}
