/*
 * Hands the stream to ItemList's parsing constructor. AbstractParser's parseFrom methods build on
 * parsePartialFrom and then check that the result is initialized.
 */
package com.b.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of ItemList: reads one message from the stream.
 */
public final class ItemListParser extends AbstractParser<ItemList> {
   @Override
   public ItemList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new ItemList(input, extensionRegistry);
   }
}
