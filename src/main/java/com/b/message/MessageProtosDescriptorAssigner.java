/*
 * Receives the built file descriptor from protobuf and stores it in MessageProtos' static fields,
 * together with each message's descriptor and accessor table.
 */
package com.b.message;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

class MessageProtosDescriptorAssigner implements InternalDescriptorAssigner {
   @Override
   public ExtensionRegistry assignDescriptors(FileDescriptor root) {
      MessageProtos.descriptor = root;
      // Message types are taken by position: 0 is ItemList, 1 is Item, 2 is Info. Each table's
      // names must follow that message's field order, since protobuf matches them to methods by
      // reflection.
      MessageProtos.itemListDescriptor = MessageProtos.getDescriptor().getMessageTypes().get(0);
      MessageProtos.itemListFieldAccessorTable = new FieldAccessorTable(MessageProtos.itemListDescriptor, new String[]{"Name", "Items", "Info"});
      MessageProtos.itemDescriptor = MessageProtos.getDescriptor().getMessageTypes().get(1);
      MessageProtos.itemFieldAccessorTable = new FieldAccessorTable(MessageProtos.itemDescriptor, new String[]{"Id", "Title", "Description", "ActionUrl", "PlatformFlags", "Condition", "PublishTime", "Content", "RemainingPercent"});
      MessageProtos.infoDescriptor = MessageProtos.getDescriptor().getMessageTypes().get(2);
      MessageProtos.infoFieldAccessorTable = new FieldAccessorTable(MessageProtos.infoDescriptor, new String[]{});
      return null;
   }
}
