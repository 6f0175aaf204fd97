/*
 * Protobuf runs this callback once the GameInformationProtos file descriptor is built. It stores
 * the root, picks message types 0 and 1 by position, and pairs each with an accessor table over
 * the listed field names.
 */
package com.game.protocol;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

class GameInformationProtosDescriptorAssigner implements InternalDescriptorAssigner {
   @Override
   public ExtensionRegistry assignDescriptors(FileDescriptor root) {
      // This must come first, because the next lines reach the root through getDescriptor(), which
      // reads this field.
      GameInformationProtos.descriptor = root;
      GameInformationProtos.gameInformationDescriptor = GameInformationProtos.getDescriptor().getMessageTypes().get(0);
      // Name i pairs with field i of the descriptor, so the order must follow the fields' order.
      GameInformationProtos.gameInformationFieldAccessorTable = new FieldAccessorTable(GameInformationProtos.gameInformationDescriptor, new String[]{"GameId", "GameName", "Count"});
      GameInformationProtos.gameInformationListDescriptor = GameInformationProtos.getDescriptor().getMessageTypes().get(1);
      GameInformationProtos.gameInformationListFieldAccessorTable = new FieldAccessorTable(GameInformationProtos.gameInformationListDescriptor, new String[]{"GameInformations"});
      // Null means there are no extensions to register.
      return null;
   }
}
