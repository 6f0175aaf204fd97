package com.game.protocol;

import com.b.message.cx;
import com.b.message.di;
import com.b.message.eg;

public final class GameProtos {

   public static di getDescriptor() {
      return descriptor;
   }

	static cx gameDetailDescriptor;
	static eg gameDetailFieldAccessorTable;
	static cx gameInformationListDescriptor;
	static eg gameInformationListFieldAccessorTable;
	static cx giftBagDescriptor;
	static eg giftBagFieldAccessorTable;
	static cx gameUpdateListDescriptor;
	static eg gameUpdateListFieldAccessorTable;
	static cx keyWordDescriptor;
	static eg keyWordFieldAccessorTable;
	static cx gameInformationsDescriptor;
	static eg gameInformationsFieldAccessorTable;
	static cx gameInformationsResponseDescriptor;
	static eg gameInformationsResponseFieldAccessorTable;
	static di descriptor;

	static {
		String[] descriptorData = new String[] { "",
				"" };
		GameProtosDescriptorAssigner assigner = new GameProtosDescriptorAssigner();
		di.a(descriptorData, new di[0], assigner);
	}
}
