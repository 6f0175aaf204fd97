package com.game.protocol;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Builder of GameGiftRequest.
 */
public final class GameGiftRequestBuilder extends GeneratedMessage.Builder<GameGiftRequestBuilder> {
   private int bitField0;
   private int gameId;

   GameGiftRequestBuilder() {
   }

   /**
    * The parent is protobuf's BuilderParent, a type that only messages can name. No builder of
    * this app is nested in another, so it is not kept.
    */
   GameGiftRequestBuilder(Object parent) {
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GiftProtos.gameGiftRequestFieldAccessorTable.ensureFieldAccessorsInitialized(GameGiftRequest.class, GameGiftRequestBuilder.class);
   }

   @Override
   public GameGiftRequest getDefaultInstanceForType() {
      return GameGiftRequest.getDefaultInstance();
   }

   @Override
   public GameGiftRequest build() {
      return buildPartial();
   }

   @Override
   public GameGiftRequest buildPartial() {
      GameGiftRequest result = new GameGiftRequest(this);
      result.bitField0 = this.bitField0;
      result.gameId = this.gameId;
      return result;
   }

   public GameGiftRequestBuilder mergeFrom(GameGiftRequest other) {
      if (other.hasGameId()) {
         setGameId(other.getGameId());
      }
      return mergeUnknownFields(other.getUnknownFields());
   }

   public GameGiftRequestBuilder setGameId(int value) {
      this.bitField0 |= 1;
      this.gameId = value;
      return this;
   }
}
