package com.garletor.net;

public abstract interface ResponseCallback
{
	public abstract void onResponse(Connection connection, short type, byte[] data);
}
