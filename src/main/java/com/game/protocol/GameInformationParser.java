/*
 * Turns a protobuf byte stream into one GameInformation by handing the stream and extension
 * registry to GameInformation's stream constructor, which reads the fields itself.
 */
package com.game.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of GameInformation: reads one message from the stream.
 */
public final class GameInformationParser extends AbstractParser<GameInformation> {
   @Override
   public GameInformation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new GameInformation(input, extensionRegistry);
   }
}
