package com.garletor.giftbag;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garletor.net.Connection;
import com.garletor.net.ConnectionListener;
import com.google.protobuf.CodedOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.function.BooleanSupplier;

/**
 * The gift server's end of the app's connection, served on loopback: it reads packets as the app
 * frames them (big-endian) and writes them as the app reads them (little-endian).
 */
final class ServerPeer implements Closeable {
	final ServerSocket server;
	private Socket socket;
	private DataInputStream in;
	private OutputStream out;

	ServerPeer() throws IOException {
		server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
		server.setSoTimeout(20000);
	}

	void accept() throws IOException {
		socket = server.accept();
		socket.setSoTimeout(20000);
		in = new DataInputStream(socket.getInputStream());
		out = socket.getOutputStream();
	}

	/** The body of the next packet of this type that the app sends (heartbeats are passed over). */
	byte[] read(int type) throws IOException {
		while (true) {
			int length = in.readInt();
			short got = in.readShort();
			byte[] body = new byte[length - 6];
			in.readFully(body);
			if (got == type)
				return body;
			if (got != 2)
				throw new AssertionError("expected packet " + type + ", got " + got);
		}
	}

	void send(int type, byte[] body) throws IOException {
		out.write(frame(type, body));
		out.flush();
	}

	void sendRaw(byte[] bytes) throws IOException {
		out.write(bytes);
		out.flush();
	}

	void dropConnection() throws IOException {
		socket.close();
	}

	static byte[] frame(int type, byte[] body) {
		ByteBuffer packet = ByteBuffer.allocate(6 + body.length).order(ByteOrder.LITTLE_ENDIAN);
		packet.putInt(6 + body.length).putShort((short) type).put(body);
		return packet.array();
	}

	/** Writes a message's fields: each argument pair is a field number and its value. */
	static byte[] message(Object... fields) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			CodedOutputStream output = CodedOutputStream.newInstance(bytes);
			for (int i = 0; i < fields.length; i += 2) {
				int number = (Integer) fields[i];
				Object value = fields[i + 1];
				if (value instanceof Integer)
					output.writeInt32(number, (Integer) value);
				else if (value instanceof Double)
					output.writeDouble(number, (Double) value);
				else if (value instanceof String)
					output.writeBytes(number, com.google.protobuf.ByteString.copyFromUtf8((String) value));
				else
					output.writeBytes(number, com.google.protobuf.ByteString.copyFrom((byte[]) value));
			}
			output.flush();
			return bytes.toByteArray();
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	static byte[] gift(int id, String name, String url, int width, int height) {
		return message(1, id, 2, name, 3, url, 4, width, 5, height);
	}

	/** A list of messages under field 1, as GiftInfoList and GameInformationList carry them. */
	static byte[] list(byte[]... entries) {
		Object[] fields = new Object[entries.length * 2];
		for (int i = 0; i < entries.length; i++) {
			fields[2 * i] = 1;
			fields[2 * i + 1] = entries[i];
		}
		return message(fields);
	}

	/** Runs the main looper until the condition holds, or fails after 15 s. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.nanoTime() + 15_000_000_000L;
		while (!condition.getAsBoolean()) {
			if (System.nanoTime() > end)
				throw new AssertionError("timed out");
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/**
	 * Opens the app as Android would on a later run: Appstart, then the service it asks for, with
	 * its connection pointed at this peer; returns once the app has logged in.
	 */
	ActivityController<Appstart> startApp() throws IOException {
		AppPrefs.setFirstRun(RuntimeEnvironment.getApplication(), false);
		ActivityController<Appstart> appstart = Robolectric.buildActivity(Appstart.class).setup();
		Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		ServiceController<GiftbagService> service = Robolectric.buildService(GiftbagService.class, request).create();
		GiftbagService.instance.getConnection().setHost("127.0.0.1");
		GiftbagService.instance.getConnection().setPort(server.getLocalPort());
		service.startCommand(0, 1);
		accept();
		return appstart;
	}

	/** Sends the startup packets after the login answer and returns the main screen it opens. */
	ActivityController<MainTabActivity> openMainScreen(ActivityController<Appstart> appstart, byte[] gifts,
			byte[] received, byte[] subscriptions) throws Exception {
		send(1, message(1, 0, 2, 7, 3, "device-1", 4, ""));
		send(101, gifts);
		send(105, gifts);
		send(301, received);
		send(401, subscriptions);
		send(5, new byte[0]);
		waitFor(() -> shadowOf(appstart.get()).peekNextStartedActivity() != null);
		Intent main = shadowOf(appstart.get()).getNextStartedActivity();
		return Robolectric.buildActivity(MainTabActivity.class, main).setup();
	}

	/** Stops the app's connection for good: no reconnect once this peer closes. */
	@Override
	public void close() throws IOException {
		if (GiftbagService.instance != null) {
			GiftbagService.instance.getConnection().setListener(new ConnectionListener() {
				public boolean shouldStopReconnect(Connection connection) {
					return true;
				}

				public void onConnectFailed(Connection connection) {
				}

				public void onError(Connection connection, Exception exception) {
				}

				public void onReconnected(Connection connection) {
				}

				public void onConnected(Connection connection) {
				}
			});
		}
		if (socket != null)
			socket.close();
		server.close();
	}
}
