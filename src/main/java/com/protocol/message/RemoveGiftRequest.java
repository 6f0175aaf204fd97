package com.protocol.message;

import com.game.protocol.GiftProtos;
import com.game.protocol.Int32Request;

/**
 * Drops a received gift (304): field 1 is its id.
 */
public final class RemoveGiftRequest extends Int32Request {
   private static final RemoveGiftRequest DEFAULT_INSTANCE = new RemoveGiftRequest();

   RemoveGiftRequest(RemoveGiftRequestBuilder builder) {
      super(builder);
   }

   private RemoveGiftRequest() {
   }

   public static RemoveGiftRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GiftProtos.removeGiftRequestFieldAccessorTable.ensureFieldAccessorsInitialized(RemoveGiftRequest.class, RemoveGiftRequestBuilder.class);
   }

   public boolean hasId() {
      return hasValue();
   }

   public int getId() {
      return getValue();
   }

   @Override
   public RemoveGiftRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected RemoveGiftRequestBuilder newBuilderForType(BuilderParent parent) {
      return new RemoveGiftRequestBuilder(parent);
   }

   @Override
   public RemoveGiftRequestBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public RemoveGiftRequestBuilder toBuilder() {
      return newBuilder().mergeFrom(this);
   }

   public static RemoveGiftRequestBuilder newBuilder() {
      return new RemoveGiftRequestBuilder();
   }
}
