package com.game.protocol;

import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Builder of GameGiftRequest.
 */
public final class GameGiftRequestBuilder extends Int32RequestBuilder<GameGiftRequestBuilder> {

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
      return new GameGiftRequest(this);
   }

   public GameGiftRequestBuilder setGameId(int value) {
      return setValue(value);
   }
}
