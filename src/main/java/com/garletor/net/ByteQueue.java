/*
 * Growable byte buffer that collects stream data and reads little-endian integers from it. write
 * appends at the end. read moves a read position forward without removing anything, and rewind
 * moves that position back to the start. discard and compact drop bytes from the front and reset
 * the position.
 */
package com.garletor.net;

import java.util.ArrayList;

public class ByteQueue
{
	private ArrayList buffer;
	private int readPos;

	public static int readIntAt(byte[] bytes, int offset)
	{
		// Little-endian order, so the bytes {0x01, 0x00, 0x00, 0x00} give 1.
		return (bytes[offset] & 0xFF) | (bytes[offset + 1] & 0xFF) << 8 | (bytes[offset + 2] & 0xFF) << 16 | (bytes[offset + 3] & 0xFF) << 24;
	}

	public static short readShortAt(byte[] bytes, int offset)
	{
		return (short) ((bytes[offset] & 0xFF) | (bytes[offset + 1] & 0xFF) << 8);
	}

	public int readInt()
	{
		return readIntAt(read(4), 0);
	}

	public void write(byte[] bytes, int offset, int length)
	{
		if (offset >= length)
			return;

		if (offset < 0)
			offset = 0;

		if (length > bytes.length)
			length = bytes.length - offset;

		for (int index = offset; index < offset + length; index++)
			this.buffer.add(Byte.valueOf(bytes[index]));
	}

	public byte[] read(int len)
	{
		byte[] result;
		
		// Returns null on an empty buffer or a non-positive len. A request longer than what
		// remains returns only the bytes still unread.
		if ((this.buffer.size() == 0) || (len <= 0))
			return null;

		if (len > available())
			len = available();

		result = new byte[len];

		for (int index = this.readPos; index < this.readPos + len; index++)
			result[index - this.readPos] = ((Byte) this.buffer.get(index)).byteValue();

		this.readPos += len;

		return result;
	}

	public short readShort()
	{
		return readShortAt(read(2), 0);
	}

	public ByteQueue()
	{
		this.buffer = new ArrayList();
		this.readPos = 0;
	}

	public void discard(int len)
	{
		for (int index = 0; index < len; index++)
			this.buffer.remove(0);

		rewind();
	}

	public int size()
	{
		return this.buffer.size();
	}

	public int available()
	{
		return this.buffer.size() - this.readPos;
	}

	public void rewind()
	{
		this.readPos = 0;
	}

	/**
	 * Drops every byte already read, so the next read starts at the first unread byte.
	 */
	public void compact()
	{
		discard(this.readPos);
	}
}
