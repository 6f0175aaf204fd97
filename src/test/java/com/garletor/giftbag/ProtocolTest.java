/*
 * Parses hand-built protobuf bytes with the app's generated message classes. It checks each field
 * the app reads, and checks that field 15, which none of them defines, is kept as an unknown
 * field, including inside nested and repeated messages. A second test cuts the last byte off each
 * body and expects every parser to reject it.
 */
package com.garletor.giftbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.b.message.ItemList;
import com.game.protocol.GameInformation;
import com.game.protocol.GameInformationList;
import com.game.protocol.GiftInfo;
import com.game.protocol.GiftInfoList;
import com.game.protocol.LoginResponse;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import org.junit.Test;

import java.util.Arrays;

/** What the app reads, field by field: each message parses as the server writes it. */
public class ProtocolTest {
	/**
	 * Field 15 holding a length-delimited string, a number none of these messages declares.
	 */
	private static final byte[] UNKNOWN = ServerPeer.message(15, "later field");

	/**
	 * Appending works because protobuf parses concatenated bodies as one message, so the extra
	 * field joins it.
	 */
	private static byte[] with(byte[] body, byte[] more) {
		byte[] joined = Arrays.copyOf(body, body.length + more.length);
		System.arraycopy(more, 0, joined, body.length, more.length);
		return joined;
	}

	private static void assertKeepsUnknown(Message message) {
		assertTrue(message.getUnknownFields().hasField(15));
		assertEquals("later field", message.getUnknownFields().getField(15).getLengthDelimitedList().get(0).toStringUtf8());
	}

	@Test
	public void eachMessageReadsItsFieldsAndKeepsTheOnesItDoesNotKnow() throws Exception {
		byte[] gift = with(ServerPeer.gift(3, "Gamma", "file:/g.png", 7, 8), UNKNOWN);
		GiftInfo info = (GiftInfo) GiftInfo.PARSER.parseFrom(gift);
		assertEquals(3, info.getId());
		assertEquals("Gamma", info.getName().toStringUtf8());
		assertEquals("file:/g.png", info.getUrl().toStringUtf8());
		assertEquals(8, info.getHeight());
		assertKeepsUnknown(info);
		// The unknown field appended to the gift travels inside each list entry, so the second
		// entry keeps it too.
		GiftInfoList gifts = GiftInfoList.parseFrom(with(ServerPeer.list(gift, gift), UNKNOWN));
		assertEquals(2, gifts.getGiftsList().size());
		assertKeepsUnknown(gifts);
		assertKeepsUnknown((GiftInfo) gifts.getGiftsList().get(1));

		byte[] game = with(ServerPeer.message(1, "g-1", 2, "Game One", 3, 4), UNKNOWN);
		GameInformation one = (GameInformation) GameInformation.PARSER.parseFrom(game);
		assertEquals("Game One", one.getGameName().toStringUtf8());
		assertEquals(4, one.getCount());
		assertKeepsUnknown(one);
		assertKeepsUnknown(GameInformationList.parseFrom(with(ServerPeer.list(game), UNKNOWN)));

		LoginResponse login = LoginResponse.parseFrom(with(ServerPeer.message(1, 0, 2, 7, 3, "code", 4, "file:/u"), UNKNOWN));
		assertEquals(7, login.getUserId());
		assertEquals("code", login.getDeviceCode().toStringUtf8());
		assertEquals("file:/u", login.getAutoUpdateUrl().toStringUtf8());
		assertKeepsUnknown(login);

		// An item has its id in field 1, its publish time in field 7, and its remaining percent as
		// a double in field 9.
		byte[] item = with(ServerPeer.message(1, 11, 7, 1765000000, 9, 12.5), UNKNOWN);
		// Field 3, the info message, appears twice, and parsing merges the two, so info holds
		// field 15 from the first and field 14 from the second.
		ItemList items = (ItemList) ItemList.PARSER.parseFrom(with(ServerPeer.message(1, "Alpha", 2, item, 3, UNKNOWN,
				3, ServerPeer.message(14, "more")), UNKNOWN));
		assertEquals("Alpha", items.getName());
		assertEquals(1, items.getItemsCount());
		assertEquals(11, items.getItem(0).getId());
		assertEquals(1765000000, items.getItem(0).getPublishTime());
		assertEquals(12.5, items.getItem(0).getRemainingPercent(), 0);
		assertKeepsUnknown(items.getItem(0));
		assertKeepsUnknown(items);
		assertTrue(items.hasInfo());
		assertKeepsUnknown(items.getInfo());
		assertTrue("a second info merges into the first", items.getInfo().getUnknownFields().hasField(14));
	}

	@Test
	public void aTruncatedBodyIsRejected() {
		// each body ends inside a string
		byte[] gift = ServerPeer.message(1, 3, 2, "Gamma");
		byte[] game = ServerPeer.message(3, 4, 2, "Game One");
		// Lists wrap the body in field 1, so there the outer length overruns first.
		Object[][] cases = { { GiftInfo.PARSER, gift }, { GiftInfoList.PARSER, ServerPeer.list(gift) },
				{ GameInformation.PARSER, game }, { GameInformationList.PARSER, ServerPeer.list(game) },
				{ LoginResponse.PARSER, ServerPeer.message(3, "code") },
				{ ItemList.PARSER, ServerPeer.message(2, ServerPeer.message(2, "title")) } };
		for (Object[] c : cases) {
			byte[] body = (byte[]) c[1];
			try {
				((Parser) c[0]).parseFrom(Arrays.copyOf(body, body.length - 1));
				fail("parsed a truncated body with " + c[0].getClass().getSimpleName());
			} catch (InvalidProtocolBufferException expected) {
			}
		}
	}
}
