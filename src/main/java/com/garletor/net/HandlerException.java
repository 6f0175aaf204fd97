/*
 * Unchecked exception that TaskHandler throws when a handler message cannot be sent.
 */
package com.garletor.net;

public class HandlerException extends RuntimeException
{
	public HandlerException(String message)
	{
		super(message);
	}
}
