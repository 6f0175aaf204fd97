/*
 * Enum with two constants, None and DeviceCode, and no behaviour.
 */
package com.garletor.util;

public enum DeviceCodeType {
	None, DeviceCode
}
