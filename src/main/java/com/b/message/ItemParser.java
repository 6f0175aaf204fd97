/*
 * Hands the stream to Item's parsing constructor, which decodes the nine fields. AbstractParser's
 * parseFrom methods call this and then check isInitialized.
 */
package com.b.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of Item: reads one message from the stream.
 */
public final class ItemParser extends AbstractParser<Item> {
   @Override
   public Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Item(input, extensionRegistry);
   }
}
