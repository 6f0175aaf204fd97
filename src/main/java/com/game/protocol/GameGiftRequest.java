/*
 * Wraps Int32Request's single int value as a game id: hasGameId and getGameId read it, and
 * GameGiftRequestBuilder.setGameId writes it through setValue. Instances come from that builder's
 * buildPartial, and toBuilder copies one back into a new builder.
 */
package com.game.protocol;

/**
 * Asks for a game's gifts (201): field 1 is the game's id.
 */
public final class GameGiftRequest extends Int32Request {
   private static final GameGiftRequest DEFAULT_INSTANCE = new GameGiftRequest();

   GameGiftRequest(GameGiftRequestBuilder builder) {
      super(builder);
   }

   private GameGiftRequest() {
   }

   public static GameGiftRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table comes from GiftProtos and is bound to this class and its builder on
      // first use.
      return GiftProtos.gameGiftRequestFieldAccessorTable.ensureFieldAccessorsInitialized(GameGiftRequest.class, GameGiftRequestBuilder.class);
   }

   public boolean hasGameId() {
      return hasValue();
   }

   public int getGameId() {
      return getValue();
   }

   @Override
   public GameGiftRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected GameGiftRequestBuilder newBuilderForType(BuilderParent parent) {
      return new GameGiftRequestBuilder(parent);
   }

   @Override
   public GameGiftRequestBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public GameGiftRequestBuilder toBuilder() {
      return newBuilder().mergeFrom(this);
   }

   public static GameGiftRequestBuilder newBuilder() {
      return new GameGiftRequestBuilder();
   }
}
