/*
 * Receives the type and body of each packet dispatched for a registered type.
 */
package com.garletor.net;

public interface ResponseCallback
{
	void onPacketReceived(Connection connection, short type, byte[] data);
}
