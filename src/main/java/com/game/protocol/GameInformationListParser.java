/*
 * Hands the stream to GameInformationList's parsing constructor. AbstractParser's parseFrom
 * methods call parsePartialFrom and then check that the parsed list is initialized.
 */
package com.game.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of GameInformationList: reads one message from the stream.
 */
public final class GameInformationListParser extends AbstractParser<GameInformationList> {
   @Override
   public GameInformationList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new GameInformationList(input, extensionRegistry);
   }
}
