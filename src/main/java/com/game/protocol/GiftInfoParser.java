/*
 * Turns a protobuf byte stream into one GiftInfo by handing the stream and extension registry to
 * GiftInfo's stream constructor, which reads the fields.
 */
package com.game.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of GiftInfo: reads one message from the stream.
 */
public final class GiftInfoParser extends AbstractParser<GiftInfo> {
   @Override
   public GiftInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new GiftInfo(input, extensionRegistry);
   }
}
