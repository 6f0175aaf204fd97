/*
 * Holds, in static fields, the file descriptor plus the descriptors and field accessor tables of
 * its first two message types. They are filled once, when the class is first used, by
 * GameInformationProtosDescriptorAssigner.
 */
package com.game.protocol;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class GameInformationProtos {

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   static Descriptor gameInformationDescriptor;
   static FieldAccessorTable gameInformationFieldAccessorTable;
   static Descriptor gameInformationListDescriptor;
   static FieldAccessorTable gameInformationListFieldAccessorTable;
   static FileDescriptor descriptor;

   static {
      // Protobuf builds the FileDescriptor from descriptorData with no dependencies and then calls
      // the assigner, which writes the fields above; before that they are null.
      String[] descriptorData = new String[]{""};
      GameInformationProtosDescriptorAssigner assigner = new GameInformationProtosDescriptorAssigner();
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
   }
}
