/*
 * Protobuf runs this callback while building the GameProtos file descriptor. It stores the root
 * descriptor, takes the seven message types by position and builds a reflection accessor table for
 * each. Every result is written into GameProtos' static fields rather than returned.
 */
package com.game.protocol;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

class GameProtosDescriptorAssigner implements InternalDescriptorAssigner {

	@Override
	public ExtensionRegistry assignDescriptors(FileDescriptor root) {
		GameProtos.descriptor = root;

		// getMessageTypes lists messages in definition order, so indices 0 to 6 must follow that
		// order or a table ends up paired with the wrong descriptor.
		GameProtos.gameDetailDescriptor = GameProtos.getDescriptor().getMessageTypes().get(0);
		// The strings are camel-case field names that FieldAccessorTable uses, by position against
		// the descriptor's fields, to find accessor methods once classes are bound.
		GameProtos.gameDetailFieldAccessorTable = new FieldAccessorTable(
				GameProtos.gameDetailDescriptor, new String[] { "",
						"Name", "Icon", "GiftbagTotalCount", "DayAddCount" });
		GameProtos.gameInformationListDescriptor = GameProtos.getDescriptor().getMessageTypes().get(1);
		GameProtos.gameInformationListFieldAccessorTable = new FieldAccessorTable(
				GameProtos.gameInformationListDescriptor, new String[] { "GameInformations" });
		GameProtos.giftBagDescriptor = GameProtos.getDescriptor().getMessageTypes().get(2);
		GameProtos.giftBagFieldAccessorTable = new FieldAccessorTable(
				GameProtos.giftBagDescriptor, new String[] { "",
						"GiftbagTotalCount", "DayAddCount" });

		GameProtos.gameUpdateListDescriptor = GameProtos.getDescriptor().getMessageTypes().get(3);
		GameProtos.gameUpdateListFieldAccessorTable = new FieldAccessorTable(
				GameProtos.gameUpdateListDescriptor, new String[] { "GameUpdates" });

		GameProtos.keyWordDescriptor = GameProtos.getDescriptor().getMessageTypes().get(4);
		GameProtos.keyWordFieldAccessorTable = new FieldAccessorTable(
				GameProtos.keyWordDescriptor, new String[] { "KeyWord" });

		GameProtos.gameInformationsDescriptor = GameProtos.getDescriptor().getMessageTypes().get(5);
		GameProtos.gameInformationsFieldAccessorTable = new FieldAccessorTable(
				GameProtos.gameInformationsDescriptor, new String[] { "GameInformations" });
	
		GameProtos.gameInformationsResponseDescriptor = GameProtos.getDescriptor().getMessageTypes().get(6);
		GameProtos.gameInformationsResponseFieldAccessorTable = new FieldAccessorTable(
				GameProtos.gameInformationsResponseDescriptor, new String[] { "GameInformations" });
		// Null tells the protobuf runtime there are no extensions to register.
		return null;
	}
}
