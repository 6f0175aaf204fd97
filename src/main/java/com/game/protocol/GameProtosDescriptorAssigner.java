package com.game.protocol;

import com.b.message.cx;
import com.b.message.di;
import com.b.message.dj;
import com.b.message.dq;
import com.b.message.eg;

class GameProtosDescriptorAssigner implements dj {

	@Override
	public dq a(di root) {
		GameProtos.descriptor = root;

		GameProtos.gameDetailDescriptor = (cx) GameProtos.getDescriptor().d().get(0);
		GameProtos.gameDetailFieldAccessorTable = new eg(
				GameProtos.gameDetailDescriptor, new String[] { "",
						"Name", "Icon", "GiftbagTotalCount", "DayAddCount" });
		GameProtos.gameInformationListDescriptor = (cx) GameProtos.getDescriptor().d().get(1);
		GameProtos.gameInformationListFieldAccessorTable = new eg(
				GameProtos.gameInformationListDescriptor, new String[] { "GameInformations" });
		GameProtos.giftBagDescriptor = (cx) GameProtos.getDescriptor().d().get(2);
		GameProtos.giftBagFieldAccessorTable = new eg(
				GameProtos.giftBagDescriptor, new String[] { "",
						"GiftbagTotalCount", "DayAddCount" });

		GameProtos.gameUpdateListDescriptor = (cx) GameProtos.getDescriptor().d().get(3);
		GameProtos.gameUpdateListFieldAccessorTable = new eg(
				GameProtos.gameUpdateListDescriptor, new String[] { "GameUpdates" });

		GameProtos.keyWordDescriptor = (cx) GameProtos.getDescriptor().d().get(4);
		GameProtos.keyWordFieldAccessorTable = new eg(
				GameProtos.keyWordDescriptor, new String[] { "KeyWord" });

		GameProtos.gameInformationsDescriptor = (cx) GameProtos.getDescriptor().d().get(5);
		GameProtos.gameInformationsFieldAccessorTable = new eg(
				GameProtos.gameInformationsDescriptor, new String[] { "GameInformations" });
	
		GameProtos.gameInformationsResponseDescriptor = (cx) GameProtos.getDescriptor().d().get(6);
		GameProtos.gameInformationsResponseFieldAccessorTable = new eg(
				GameProtos.gameInformationsResponseDescriptor, new String[] { "GameInformations" });
		return null;
	}
}
