/*
 * Turns a protobuf byte stream into one LoginResponse by handing the stream and extension registry
 * to LoginResponse's stream constructor, which reads the fields.
 */
package com.game.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of LoginResponse: reads one message from the stream.
 */
public final class LoginResponseParser extends AbstractParser<LoginResponse> {
   @Override
   public LoginResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new LoginResponse(input, extensionRegistry);
   }
}
