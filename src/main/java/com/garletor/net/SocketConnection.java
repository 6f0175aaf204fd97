/*
 * TCP client that frames each packet as a 4-byte length that counts the 6-byte header, then a
 * 2-byte type, then a body. It routes each received body to the callback registered for its type.
 * readLoop drives everything: while no input stream exists it sleeps and calls reconnect, which
 * waits three seconds and calls connect, repeating until a connect succeeds or the listener asks
 * to stop. Received bytes collect in a ByteQueue, and readLoop cuts whole frames from it and hands
 * them to dispatchCallback. Any exception in the loop closes the socket through handleError and
 * triggers a reconnect. While output is null, sendPacket writes nothing and returns false.
 */
package com.garletor.net;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

public class SocketConnection implements Connection
{
	private String host;
	private int port;
	
	private Socket socket;
	private InputStream input;
	private OutputStream output;

	private ByteQueue buffer = new ByteQueue();
	
	private Map callbacks = new HashMap();
	
	private ConnectionListener listener = null;

	private boolean connected = false;

	/**
	 * Header bytes per packet: 4 for the length plus 2 for the type. The length field includes
	 * them.
	 */
	private static int headerSize = 6;
	
	public SocketConnection(String host, int port)
	{
		setHost(host);
		setPort(port);
	}
	
	/**
	 * Closes the socket and clears the streams, so readLoop sees a null input and reconnects, then
	 * reports the error. If close throws, the fields stay set and the listener is not told.
	 */
	private void handleError(Exception e)
	{
		try
		{
			this.socket.close();
			this.socket = null;
			this.input = null;
			this.output = null;
			
			if (this.listener != null)
				this.listener.onError(this, e);
		}
		catch (IOException exception)
		{
			exception.printStackTrace();
		}
	}
	
	/**
	 * Big-endian order, so 256 gives {0x00, 0x00, 0x01, 0x00}.
	 */
	public static byte[] intToBytes(int value)
	{
		return new byte[] {
				(byte) (0xFF & value >> 24),
				(byte) (0xFF & value >> 16),
				(byte) (0xFF & value >> 8),
				(byte) (value & 0xFF) };
	}

	/**
	 * Big-endian order, high byte first.
	 */
	public static byte[] shortToBytes(short value)
	{
		return new byte[] {
				(byte) (value >> 8 & 0xFF),
				(byte) (value & 0xFF) };
	}
	
	/**
	 * Opens a new socket with an 8-second connect timeout and wraps its streams. The connected
	 * flag separates the first success, reported as onConnected, from later successes, reported as
	 * onReconnected.
	 */
	private boolean connect()
	{
		this.socket = new Socket();

		InetSocketAddress address = new InetSocketAddress(getHost(), getPort());

		try
		{
			this.socket.connect(address, 8000);
		}
		catch (Exception e)
		{
			handleError(e);
			
			if (this.listener != null)
				this.listener.onConnectFailed(this);

			return false;
		}
		
		try
		{
			this.input = new BufferedInputStream(this.socket.getInputStream());
			this.output = new BufferedOutputStream(this.socket.getOutputStream());
			
			if (this.listener != null)
			{
				if (this.connected)
					this.listener.onReconnected(this);
				else
				{
					this.listener.onConnected(this);
					this.connected = true;
				}
			}
		}
		catch (IOException e)
		{
			handleError(e);
			
			return false;
		}
		return true;
	}
	
	/**
	 * Asks the listener before each attempt and returns false if it says to stop. Otherwise it
	 * waits three seconds and calls connect, repeating until a connect succeeds. An interrupt
	 * during the wait is only printed, and the attempt still goes ahead.
	 */
	private boolean reconnect() 
	{
		do
			try {
				
				if (listener != null)
				{
					if (listener.shouldStopReconnect(this))
						return false;
				}
				Thread.sleep(3000L);
				
				
			} catch (InterruptedException exception) {
				exception.printStackTrace();
			}
		while (!connect());
		
		return true;
	}

	public String getHost()
	{
		return host;
	}

	public void setHost(String host) 
	{
		this.host = host;
	}

	public int getPort()
	{
		return port;
	}

	public void setPort(int port)
	{
		this.port = port;
	}

	public void setListener(ConnectionListener listener)
	{
		this.listener = listener;
	}
	
	public void removeCallback(short type)
	{
		this.callbacks.remove(Short.valueOf(type));
	}

	/**
	 * Keeps the first callback registered for a type. A later one is ignored until removeCallback
	 * clears that type.
	 */
	public void addCallback(short type, ResponseCallback callback) 
	{
		if (this.callbacks.get(type) == null)
			this.callbacks.put(type, callback);
	}

	/**
	 * A packet whose type has no callback is dropped silently.
	 */
	public void dispatchCallback(short type, byte[] data)
	{
		ResponseCallback callBack = (ResponseCallback) this.callbacks.get(type);
		
		if (callBack == null)
			return;

		TaskRunner.post(new CallbackTask(this, callBack, type, data));
	}

	/**
	 * Writes the length, the type and the body, then flushes. With null data only the 6-byte
	 * header is sent, and a 10-byte body gives a length field of 16. Returns false when not
	 * connected or after a write error.
	 */
	public boolean sendPacket(short type, byte[] data)
	{
		try
		{
			if (this.output != null)
			{
				if (data == null)
				{
					byte[] packetSize = intToBytes(headerSize);

					this.output.write(packetSize);

					byte[] packetType = shortToBytes(type);

					this.output.write(packetType);
				}
				else
				{
					byte[] packetSize = intToBytes(data.length + headerSize);

					this.output.write(packetSize);

					byte[] packetType = shortToBytes(type);

					this.output.write(packetType);
					
					this.output.write(data);
				}

				this.output.flush();

				return true;
			}
		}
		catch (IOException e)
		{
			handleError(e);
		}

		return false;
	}

	public void readLoop()
	{
		byte[] data = new byte[102400];
		int length;
		
		while (true)
		{
			try
			{
				// No stream exists before the first connect or after an error, so this waits a
				// second and then blocks in reconnect.
				if (this.input == null)
				{
					Thread.sleep(1000L);
					
					reconnect();
					continue;
				}
				
				length = this.input.read(data);

				if (length == -1)
				{
					// At end of stream the urgent byte probes the socket. If sending it fails, the
					// exception goes to the catch below, which reconnects.
					this.socket.sendUrgentData(255);
					
					Thread.sleep(1000L);
					continue;
				}
				
				this.buffer.write(data, 0, length);

				// each packet: 4-byte total length, 2-byte type, then the body
				while (this.buffer.size() >= headerSize)
				{
					// readPos is 0 on each pass because every frame is compacted or rewound, so
					// size() counts unread bytes. These reads consume the 6 header bytes.
					length = this.buffer.readInt();
					
					int type = this.buffer.readShort();
					
					// a length shorter than the header cannot frame a packet
					if (length < headerSize)
					{
						this.buffer.discard(this.buffer.size());
						throw new IOException("Invalid packet length: " + length);
					}
					
					// body not complete yet: wait for more data
					if (this.buffer.available() < length - headerSize)
					{
						// Rewinding keeps the header in the buffer, so the whole frame is parsed
						// again after the next read.
						this.buffer.rewind();
						break;
					}

					byte[] packet = this.buffer.read(length - headerSize);
					
					// Removes the consumed frame. With a length of 10, a 4-byte body was read, and
					// 10 bytes leave the queue here.
					this.buffer.compact();

					dispatchCallback((short) type, packet);
				}
			}
			catch (Exception e)
			{
				handleError(e);
				
				// The loop ends only when reconnect reports that the listener wants to stop.
				if (!reconnect())
					break;
			}
		}
	}
}
