/*
 * Stores the built login descriptor and binds message types 0 and 1 to their accessor tables in
 * LoginProtos' fields.
 */
package com.game.protocol;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

class LoginProtosDescriptorAssigner implements InternalDescriptorAssigner {
   @Override
   public ExtensionRegistry assignDescriptors(FileDescriptor root) {
      LoginProtos.descriptor = root;
      LoginProtos.loginRequestDescriptor = LoginProtos.getDescriptor().getMessageTypes().get(0);
      // These names resolve to methods such as getLoginType and hasReConnect on LoginRequest and
      // its builder, so a rename in one place must be mirrored in the other.
      LoginProtos.loginRequestFieldAccessorTable = new FieldAccessorTable(LoginProtos.loginRequestDescriptor, new String[]{"LoginType", "DeviceType", "DeviceCode", "ReConnect"});
      LoginProtos.loginResponseDescriptor = LoginProtos.getDescriptor().getMessageTypes().get(1);
      LoginProtos.loginResponseFieldAccessorTable = new FieldAccessorTable(LoginProtos.loginResponseDescriptor, new String[]{"LoginResult", "UserId", "DeviceCode", "AutoUpdateUrl"});
      return null;
   }
}
