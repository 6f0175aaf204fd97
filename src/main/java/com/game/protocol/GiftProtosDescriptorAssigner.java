/*
 * Protobuf runs this callback once the GiftProtos file descriptor is built. It stores the root,
 * takes message types 0 to 4 by position, and builds an accessor table for each from its field
 * names. The position order must match the file: GiftInfo, GiftInfoList, then the gift, game-gift
 * and remove-gift requests.
 */
package com.game.protocol;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

class GiftProtosDescriptorAssigner implements InternalDescriptorAssigner {
   @Override
   public ExtensionRegistry assignDescriptors(FileDescriptor root) {
      // This must come first, because each next line reaches the root through getDescriptor(),
      // which reads this field.
      GiftProtos.descriptor = root;
      GiftProtos.giftInfoDescriptor = GiftProtos.getDescriptor().getMessageTypes().get(0);
      // Name i pairs with field i of the descriptor, so Id through Height follow GiftInfo's fields
      // 1 to 5.
      GiftProtos.giftInfoFieldAccessorTable = new FieldAccessorTable(GiftProtos.giftInfoDescriptor, new String[]{"Id", "Name", "Url", "Width", "Height"});
      GiftProtos.giftInfoListDescriptor = GiftProtos.getDescriptor().getMessageTypes().get(1);
      GiftProtos.giftInfoListFieldAccessorTable = new FieldAccessorTable(GiftProtos.giftInfoListDescriptor, new String[]{"Gifts"});
      GiftProtos.giftRequestDescriptor = GiftProtos.getDescriptor().getMessageTypes().get(2);
      GiftProtos.giftRequestFieldAccessorTable = new FieldAccessorTable(GiftProtos.giftRequestDescriptor, new String[]{"Id"});
      GiftProtos.gameGiftRequestDescriptor = GiftProtos.getDescriptor().getMessageTypes().get(3);
      GiftProtos.gameGiftRequestFieldAccessorTable = new FieldAccessorTable(GiftProtos.gameGiftRequestDescriptor, new String[]{"GameId"});
      GiftProtos.removeGiftRequestDescriptor = GiftProtos.getDescriptor().getMessageTypes().get(4);
      GiftProtos.removeGiftRequestFieldAccessorTable = new FieldAccessorTable(GiftProtos.removeGiftRequestDescriptor, new String[]{"Id"});
      // Null means there are no extensions to register.
      return null;
   }
}
