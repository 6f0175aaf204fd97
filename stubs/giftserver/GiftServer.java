/*
 * Plain stand-in for the gift server, which can't be had: it serves the catalogue of a text file
 * (see sample-data.txt) to the app over the app's framing, on a loopback port, with no game logic.
 *
 *   java giftserver.GiftServer DATA_FILE [PORT]
 */
package giftserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class GiftServer {
	/** A record of the data file: its kind, its fields and the packet types it is listed in. */
	static final class Record {
		final String[] fields;
		final Set<String> lists;

		Record(String[] fields, String lists) {
			this.fields = fields;
			this.lists = Set.of(lists.trim().isEmpty() ? new String[0] : lists.trim().split("[ ,]+"));
		}
	}

	private final Map<Integer, Record> gifts = new LinkedHashMap<>();
	private final List<Record> games = new ArrayList<>();
	private final List<String[]> items = new ArrayList<>();
	private final Set<Integer> received = ConcurrentHashMap.newKeySet();
	private String deviceCode = "";
	private String updateUrl = "";
	private long delayMillis = 2000;

	GiftServer(File data) throws IOException {
		for (String line : Files.readAllLines(data.toPath(), StandardCharsets.UTF_8)) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			String[] f = line.split("\\|", -1);
			switch (f[0]) {
			case "login":
				deviceCode = f[1];
				updateUrl = resolve(data, f[2]);
				break;
			case "delay":
				delayMillis = Long.parseLong(f[1]);
				break;
			case "gift":
				f[3] = resolve(data, f[3]);
				Record gift = new Record(f, f[6]);
				gifts.put(Integer.parseInt(f[1]), gift);
				if (gift.lists.contains("301"))
					received.add(Integer.parseInt(f[1]));
				break;
			case "game":
				games.add(new Record(f, f[4]));
				break;
			case "item":
				items.add(f);
				break;
			default:
				throw new IOException("unknown record: " + line);
			}
		}
	}

	/** A file: URL with a relative path is taken from the data file's folder. */
	private static String resolve(File data, String url) {
		if (url.startsWith("file:") && !url.startsWith("file:/"))
			return new File(data.getAbsoluteFile().getParentFile(), url.substring(5)).toURI().toString();
		return url;
	}

	public static void main(String[] args) throws IOException {
		GiftServer catalogue = new GiftServer(new File(args[0]));
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8888;
		try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
			System.out.println("gift server on 127.0.0.1:" + port + " with " + args[0]);
			while (true) {
				Socket socket = server.accept();
				new Thread(() -> catalogue.serve(socket), "client " + socket.getPort()).start();
			}
		}
	}

	private void serve(Socket socket) {
		try (socket) {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			OutputStream out = socket.getOutputStream();
			while (true) {
				int length = in.readInt();
				short type = in.readShort();
				byte[] body = new byte[length - 6];
				in.readFully(body);
				answer(type, body, out);
			}
		} catch (IOException e) {
			System.out.println("client gone: " + e);
		}
	}

	private void answer(short type, byte[] body, OutputStream out) throws IOException {
		switch (type) {
		case 1:
			String code = deviceCode.isEmpty() ? stringField(body, 3) : deviceCode;
			send(out, 1, message(1, 0, 2, 1, 3, code, 4, updateUrl));
			send(out, 101, giftList("101"));
			send(out, 105, giftList("105"));
			send(out, 301, giftList("301"));
			List<byte[]> subscriptions = new ArrayList<>();
			for (Record game : games)
				if (game.lists.contains("401"))
					subscriptions.add(gameInformation(game));
			send(out, 401, repeated(subscriptions));
			send(out, 5, new byte[0]);
			new Thread(() -> sendNews(out), "news").start();
			break;
		case 201:
			int gameId = intField(body, 1);
			List<byte[]> list = new ArrayList<>();
			for (String[] item : items)
				if (Integer.parseInt(item[1]) == gameId)
					list.add(item(item));
			Record game = gifts.get(gameId);
			ByteArrayOutputStream itemList = new ByteArrayOutputStream();
			itemList.write(message(1, game == null ? "" : game.fields[2]));
			for (byte[] item : list)
				itemList.write(message(2, item));
			itemList.write(message(3, new byte[0]));
			send(out, 202, itemList.toByteArray());
			break;
		case 302:
			int claimed = intField(body, 1);
			if (gifts.containsKey(claimed)) {
				received.add(claimed);
				send(out, 303, giftInfo(gifts.get(claimed)));
			}
			break;
		case 304:
			int dropped = intField(body, 1);
			received.remove(dropped);
			send(out, 305, message(1, dropped));
			break;
		default:
			break;
		}
	}

	/** Once the app shows its main screen: 102 for each updated game, then 104 with the new gifts. */
	private void sendNews(OutputStream out) {
		try {
			Thread.sleep(delayMillis);
			for (Record game : games)
				if (game.lists.contains("102"))
					send(out, 102, gameInformation(game));
			send(out, 104, giftList("104"));
		} catch (IOException | InterruptedException e) {
			System.out.println("news not sent: " + e);
		}
	}

	private byte[] giftList(String list) throws IOException {
		List<byte[]> entries = new ArrayList<>();
		for (Map.Entry<Integer, Record> gift : gifts.entrySet())
			if (list.equals("301") ? received.contains(gift.getKey()) : gift.getValue().lists.contains(list))
				entries.add(giftInfo(gift.getValue()));
		return repeated(entries);
	}

	private static byte[] giftInfo(Record gift) throws IOException {
		String[] f = gift.fields;
		return message(1, Integer.parseInt(f[1]), 2, f[2], 3, f[3], 4, Integer.parseInt(f[4]), 5, Integer.parseInt(f[5]));
	}

	private static byte[] gameInformation(Record game) throws IOException {
		String[] f = game.fields;
		return message(1, f[1], 2, f[2], 3, Integer.parseInt(f[3]));
	}

	private static byte[] item(String[] f) throws IOException {
		int published = f[8].equals("now") ? (int) (System.currentTimeMillis() / 1000 + 28800) : Integer.parseInt(f[8]);
		return message(1, Integer.parseInt(f[2]), 2, f[3], 3, f[4], 4, f[5], 5, Integer.parseInt(f[6]), 6, f[7],
				7, published, 8, f[9], 9, Double.parseDouble(f[10]));
	}

	private static byte[] repeated(List<byte[]> entries) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		for (byte[] entry : entries)
			bytes.write(message(1, entry));
		return bytes.toByteArray();
	}

	/** Each pair of arguments is a field number and its value: an int, a double, a string or bytes. */
	private static byte[] message(Object... fields) throws IOException {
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
				output.writeBytes(number, ByteString.copyFromUtf8((String) value));
			else
				output.writeBytes(number, ByteString.copyFrom((byte[]) value));
		}
		output.flush();
		return bytes.toByteArray();
	}

	private static int intField(byte[] body, int number) throws IOException {
		CodedInputStream input = CodedInputStream.newInstance(body);
		for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
			if (tag == (number << 3))
				return input.readInt32();
			input.skipField(tag);
		}
		return 0;
	}

	private static String stringField(byte[] body, int number) throws IOException {
		CodedInputStream input = CodedInputStream.newInstance(body);
		for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
			if (tag == (number << 3 | 2))
				return input.readBytes().toStringUtf8();
			input.skipField(tag);
		}
		return "";
	}

	/** The app reads a packet's length and type little-endian. */
	private static synchronized void send(OutputStream out, int type, byte[] body) throws IOException {
		ByteBuffer packet = ByteBuffer.allocate(6 + body.length).order(ByteOrder.LITTLE_ENDIAN);
		packet.putInt(6 + body.length).putShort((short) type).put(body);
		out.write(packet.array());
		out.flush();
		System.out.println("sent " + type + " (" + body.length + " bytes)");
	}
}
