package com.game.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Request with one field: 1 gameId (int32). The app only builds and sends it.
 */
public final class GameGiftRequest extends GeneratedMessage {
   private static final GameGiftRequest DEFAULT_INSTANCE = new GameGiftRequest();
   int bitField0;
   int gameId;
   private final UnknownFieldSet unknownFields;
   private int memoizedSerializedSize = -1;

   GameGiftRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private GameGiftRequest() {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static GameGiftRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GiftProtos.gameGiftRequestFieldAccessorTable.ensureFieldAccessorsInitialized(GameGiftRequest.class, GameGiftRequestBuilder.class);
   }

   public boolean hasGameId() {
      return (this.bitField0 & 1) == 1;
   }

   public int getGameId() {
      return this.gameId;
   }

   @Override
   public GameGiftRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.gameId);
      }
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if ((this.bitField0 & 1) == 1) {
         size += CodedOutputStream.computeInt32Size(1, this.gameId);
      }
      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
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
