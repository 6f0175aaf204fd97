/*
 * Holds the login file descriptor plus a descriptor and accessor table for two message types. The
 * static block builds the descriptor, and LoginProtosDescriptorAssigner fills these fields.
 */
package com.game.protocol;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class LoginProtos {

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   static Descriptor loginRequestDescriptor;
   static FieldAccessorTable loginRequestFieldAccessorTable;
   static Descriptor loginResponseDescriptor;
   static FieldAccessorTable loginResponseFieldAccessorTable;
   static FileDescriptor descriptor;
   

   static {
      String[] descriptorData = new String[]{""};
      LoginProtosDescriptorAssigner assigner = new LoginProtosDescriptorAssigner();
      // The assigner runs inside this call, so LoginRequest and LoginResponse find their tables
      // filled.
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
   }
}
