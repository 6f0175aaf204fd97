package com.protocol.message;

import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.game.protocol.GiftProtos;
import com.game.protocol.Int32RequestBuilder;

/**
 * Builder of RemoveGiftRequest.
 */
public final class RemoveGiftRequestBuilder extends Int32RequestBuilder<RemoveGiftRequestBuilder> {

   RemoveGiftRequestBuilder() {
   }

   /**
    * The parent is protobuf's BuilderParent, a type that only messages can name. No builder of
    * this app is nested in another, so it is not kept.
    */
   RemoveGiftRequestBuilder(Object parent) {
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GiftProtos.removeGiftRequestFieldAccessorTable.ensureFieldAccessorsInitialized(RemoveGiftRequest.class, RemoveGiftRequestBuilder.class);
   }

   @Override
   public RemoveGiftRequest getDefaultInstanceForType() {
      return RemoveGiftRequest.getDefaultInstance();
   }

   @Override
   public RemoveGiftRequest build() {
      return buildPartial();
   }

   @Override
   public RemoveGiftRequest buildPartial() {
      return new RemoveGiftRequest(this);
   }

   public RemoveGiftRequestBuilder setId(int value) {
      return setValue(value);
   }
}
