/*
 * Five platform constants in ordinal order: None, Android, Ios, IosBreak, Pc.
 */
package com.garletor.util;

public enum PlatformType {
	None, Android, Ios, IosBreak, Pc

}
