/*
 * Holds the file descriptor and, for each of seven message types, a descriptor and a reflection
 * accessor table as package-wide statics. The static block builds the FileDescriptor with no
 * dependencies and hands it to GameProtosDescriptorAssigner, which fills every one of these
 * fields.
 */
package com.game.protocol;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class GameProtos {

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

	static Descriptor gameDetailDescriptor;
	static FieldAccessorTable gameDetailFieldAccessorTable;
	static Descriptor gameInformationListDescriptor;
	static FieldAccessorTable gameInformationListFieldAccessorTable;
	static Descriptor giftBagDescriptor;
	static FieldAccessorTable giftBagFieldAccessorTable;
	static Descriptor gameUpdateListDescriptor;
	static FieldAccessorTable gameUpdateListFieldAccessorTable;
	static Descriptor keyWordDescriptor;
	static FieldAccessorTable keyWordFieldAccessorTable;
	static Descriptor gameInformationsDescriptor;
	static FieldAccessorTable gameInformationsFieldAccessorTable;
	static Descriptor gameInformationsResponseDescriptor;
	static FieldAccessorTable gameInformationsResponseFieldAccessorTable;
	static FileDescriptor descriptor;

	static {
		String[] descriptorData = new String[] { "",
				"" };
		GameProtosDescriptorAssigner assigner = new GameProtosDescriptorAssigner();
		// internalBuildGeneratedFileFrom calls the assigner before returning, so the first access
		// to this class fills all the fields above before anything can read them.
		FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
	}
}
