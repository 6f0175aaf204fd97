package com.game.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Builder of GameInformation. The app only reads this message, so fields come in through
 * mergeFrom alone.
 */
public final class GameInformationBuilder extends GeneratedMessage.Builder<GameInformationBuilder> {
   private int bitField0;
   private ByteString gameId = ByteString.EMPTY;
   private ByteString gameName = ByteString.EMPTY;
   private int count;

   GameInformationBuilder() {
   }

   /**
    * The parent is protobuf's BuilderParent, a type that only messages can name. No builder of
    * this app is nested in another, so it is not kept.
    */
   GameInformationBuilder(Object parent) {
   }

   static GameInformationBuilder create() {
      return new GameInformationBuilder();
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GameInformationProtos.gameInformationFieldAccessorTable.ensureFieldAccessorsInitialized(GameInformation.class, GameInformationBuilder.class);
   }

   @Override
   public GameInformation getDefaultInstanceForType() {
      return GameInformation.getDefaultInstance();
   }

   @Override
   public GameInformation build() {
      return buildPartial();
   }

   @Override
   public GameInformation buildPartial() {
      GameInformation result = new GameInformation(this);
      result.bitField0 = this.bitField0;
      result.gameId = this.gameId;
      result.gameName = this.gameName;
      result.count = this.count;
      return result;
   }

   public GameInformationBuilder mergeFrom(GameInformation other) {
      if (other.hasGameId()) {
         this.bitField0 |= 1;
         this.gameId = other.getGameId();
      }
      if (other.hasGameName()) {
         this.bitField0 |= 2;
         this.gameName = other.getGameName();
      }
      if (other.hasCount()) {
         this.bitField0 |= 4;
         this.count = other.getCount();
      }
      return mergeUnknownFields(other.getUnknownFields());
   }
}
