/*
 * Hands the stream to Info's parsing constructor. AbstractParser's parseFrom methods call
 * parsePartialFrom and then check isInitialized, which Info always passes.
 */
package com.b.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of Info: reads one message from the stream.
 */
public final class InfoParser extends AbstractParser<Info> {
   @Override
   public Info parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Info(input, extensionRegistry);
   }
}
