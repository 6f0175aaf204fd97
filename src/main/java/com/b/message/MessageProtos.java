/*
 * Keeps the descriptors and field accessor tables of ItemList, Item and Info. Its static block has
 * protobuf build the file descriptor and call MessageProtosDescriptorAssigner, which fills these
 * fields. Reading any of them first runs that block.
 */
package com.b.message;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class MessageProtos {

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   static Descriptor itemListDescriptor;
   static FieldAccessorTable itemListFieldAccessorTable;
   static Descriptor itemDescriptor;
   static FieldAccessorTable itemFieldAccessorTable;
   static Descriptor infoDescriptor;
   static FieldAccessorTable infoFieldAccessorTable;
   static FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[]{""};
      MessageProtosDescriptorAssigner assigner = new MessageProtosDescriptorAssigner();
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
   }
}
