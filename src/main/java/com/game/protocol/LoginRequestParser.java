/*
 * Turns a protobuf byte stream into one LoginRequest by handing the stream and extension registry
 * to LoginRequest's stream constructor, which reads the fields.
 */
package com.game.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of LoginRequest: reads one message from the stream.
 */
public final class LoginRequestParser extends AbstractParser<LoginRequest> {
   @Override
   public LoginRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new LoginRequest(input, extensionRegistry);
   }
}
