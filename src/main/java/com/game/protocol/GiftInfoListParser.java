/*
 * Turns a protobuf byte stream into one GiftInfoList by handing the stream and extension registry
 * to GiftInfoList's stream constructor, which reads the gifts.
 */
package com.game.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of GiftInfoList: reads one message from the stream.
 */
public final class GiftInfoListParser extends AbstractParser<GiftInfoList> {
   @Override
   public GiftInfoList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new GiftInfoList(input, extensionRegistry);
   }
}
