/*
 * Runnable that carries one received packet's type and body to its registered callback, so
 * dispatchCallback can post delivery through TaskRunner instead of calling the callback inside the
 * read loop.
 */
package com.garletor.net;

class CallbackTask implements Runnable
{
	final SocketConnection connection;
	private ResponseCallback callback;
	private short packetType;
	private byte[] data;

	public CallbackTask(SocketConnection connection, ResponseCallback callback,
						short packetType, byte[] data)
	{
		this.connection = connection;
		this.callback = callback;
		this.packetType = packetType;
		this.data = data;
	}

	@Override
	public void run()
	{
		this.callback.onPacketReceived(connection, packetType, data);
	}
}
