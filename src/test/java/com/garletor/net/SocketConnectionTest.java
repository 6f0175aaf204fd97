/*
 * Runs a SocketConnection's read loop on its own thread against a loopback server socket, and
 * writes packets to it by hand. Each packet is a little-endian four-byte total length that counts
 * the six-byte header, a two-byte type, then the body. Callbacks for types 7, 8 and 9 record each
 * packet as type:body. await idles the main looper until enough are recorded or an error arrives.
 * The last test drives TaskHandler directly.
 */
package com.garletor.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class SocketConnectionTest {
	private final List<String> packets = new ArrayList<>();
	/**
	 * A concurrent list because the listener may add to it from the read thread while the test
	 * thread reads it.
	 */
	private final List<Exception> errors = new CopyOnWriteArrayList<>();
	private ServerSocket server;
	private Socket socket;
	private Thread reader;

	/** Keeps the errors; the read loop connects once and ends at the first error. */
	private final ConnectionListener listener = new ConnectionListener() {
		public boolean shouldStopReconnect(Connection connection) {
			// After one error the loop stops instead of reconnecting, so the reader thread can
			// end.
			return !errors.isEmpty();
		}

		public void onConnectFailed(Connection connection) {
		}

		public void onError(Connection connection, Exception exception) {
			errors.add(exception);
		}

		public void onReconnected(Connection connection) {
		}

		public void onConnected(Connection connection) {
		}
	};

	@Before
	public void setUp() throws Exception {
		server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		server.setSoTimeout(10000);
		SocketConnection connection = new SocketConnection("127.0.0.1", server.getLocalPort());
		connection.setListener(listener);
		// A null body is recorded as a dash, which tells it apart from an empty string.
		ResponseCallback record = (c, type, data) -> packets.add(type + ":" + (data == null ? "-" : new String(data, StandardCharsets.UTF_8)));
		connection.addCallback((short) 7, record);
		connection.addCallback((short) 8, record);
		connection.addCallback((short) 9, record);
		reader = new Thread(connection::readLoop);
		reader.start();
		// Accepted after the reader starts, since the read loop is what connects.
		socket = server.accept();
	}

	@After
	public void tearDown() throws Exception {
		socket.close();
		server.close();
		reader.join(10000);
	}

	/**
	 * The length is passed in rather than computed, so a test can write a wrong one.
	 */
	private static byte[] frame(int length, int type, String body) {
		byte[] bytes = body.getBytes();
		return ByteBuffer.allocate(6 + bytes.length).order(ByteOrder.LITTLE_ENDIAN)
				.putInt(length).putShort((short) type).put(bytes).array();
	}

	private void await(int count) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		// Ends early on an error, so a failing test does not wait the full ten seconds.
		while (packets.size() < count && errors.isEmpty() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	@Test
	public void aPacketSplitAcrossReadsArrivesWhole() throws Exception {
		byte[] packet = frame(11, 7, "hello");
		OutputStream out = socket.getOutputStream();
		// The 11 bytes go out in three writes of 3, 5 and 3. The first stops inside the length,
		// and the second ends two bytes into the body.
		out.write(packet, 0, 3);
		out.flush();
		Thread.sleep(300);
		out.write(packet, 3, 5);
		out.flush();
		Thread.sleep(300);
		out.write(packet, 8, 3);
		out.flush();
		await(1);
		assertEquals(List.of("7:hello"), packets);
	}

	@Test
	public void twoPacketsInOneReadArriveInOrder() throws Exception {
		ByteBuffer both = ByteBuffer.allocate(17 + 6);
		// 11 + 6 + 6 bytes: a body of five and two empty ones, which reach their callbacks as
		// null.
		both.put(frame(11, 8, "first")).put(frame(6, 9, "")).put(frame(6, 7, ""), 0, 6);
		socket.getOutputStream().write(both.array());
		socket.getOutputStream().flush();
		await(3);
		assertEquals(List.of("8:first", "9:-", "7:-"), packets);
	}

	@Test
	public void aLengthBelowTheHeaderDropsTheBufferAndIsAnError() throws Exception {
		// Length 4 is below the six-byte header.
		socket.getOutputStream().write(frame(4, 7, "xy"));
		socket.getOutputStream().flush();
		reader.join(10000);
		// Idles so anything the read loop posted before ending has run.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, errors.size());
		assertEquals(IOException.class, errors.get(0).getClass());
		assertEquals("Invalid packet length: 4", errors.get(0).getMessage());
		assertEquals(List.of(), packets);
	}

	@Test
	public void callbacksPostedWhileTheMainThreadRunsThemAllRun() throws Exception {
		// as the socket thread posts while the main thread runs them; an unguarded queue loses some
		int[] ran = new int[1];
		TaskHandler handler = new TaskHandler(Looper.getMainLooper(), 50);
		Thread poster = new Thread(() -> {
			for (int i = 0; i < 200000; i++)
				handler.enqueue(() -> ran[0]++);
		});
		poster.start();
		// handleMessage is called directly on the test thread while the poster enqueues, so the
		// queue is drained and filled at once; the idle afterwards runs what is left.
		while (poster.isAlive())
			handler.handleMessage(handler.obtainMessage(1));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(200000, ran[0]);
	}
}
