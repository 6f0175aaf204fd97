/*
 * Holds, in static fields, the gift file descriptor plus the descriptors and accessor tables of
 * its five message types. These are GiftInfo, GiftInfoList and three requests. The static block
 * fills them once, through GiftProtosDescriptorAssigner, when the class is first used, for example
 * by internalGetFieldAccessorTable.
 */
package com.game.protocol;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class GiftProtos {

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   static Descriptor giftInfoDescriptor;
   static FieldAccessorTable giftInfoFieldAccessorTable;
   static Descriptor giftInfoListDescriptor;
   static FieldAccessorTable giftInfoListFieldAccessorTable;
   static Descriptor giftRequestDescriptor;
   static FieldAccessorTable giftRequestFieldAccessorTable;
   static Descriptor gameGiftRequestDescriptor;
   static FieldAccessorTable gameGiftRequestFieldAccessorTable;
   static Descriptor removeGiftRequestDescriptor;
   public static FieldAccessorTable removeGiftRequestFieldAccessorTable;
   static FileDescriptor descriptor;

   static {
      // Protobuf builds the FileDescriptor from descriptorData with no dependencies and then
      // passes it to the assigner.
      String[] descriptorData = new String[]{""};
      GiftProtosDescriptorAssigner assigner = new GiftProtosDescriptorAssigner();
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
   }
}
