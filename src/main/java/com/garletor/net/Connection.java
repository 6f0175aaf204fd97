/*
 * Interface with no methods, implemented by SocketConnection and passed to listener and callback
 * methods.
 */
package com.garletor.net;

public interface Connection
{
}
