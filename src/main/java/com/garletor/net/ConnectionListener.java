package com.garletor.net;

public abstract interface ConnectionListener
{
	/** Returns true to stop trying to reconnect. */
	public abstract boolean shouldStopReconnect(Connection connection);

	public abstract void onConnectFailed(Connection connection);

	public abstract void onError(Connection connection, Exception exception);

	public abstract void onReconnected(Connection connection);

	public abstract void onConnected(Connection connection);
}
