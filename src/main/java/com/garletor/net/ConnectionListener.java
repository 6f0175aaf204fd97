package com.garletor.net;

public interface ConnectionListener
{
	/** Returns true to stop trying to reconnect. */
	boolean shouldStopReconnect(Connection connection);

	void onConnectFailed(Connection connection);

	void onError(Connection connection, Exception exception);

	void onReconnected(Connection connection);

	void onConnected(Connection connection);
}
