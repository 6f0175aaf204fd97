package com.garletor.net;

public abstract interface ResponseCallback
{
	public abstract void onPacketReceived(Connection connection, short type, byte[] data);
}
