package com.protocol.message;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.game.protocol.GiftProtos;

/**
 * Builder of RemoveGiftRequest.
 */
public final class RemoveGiftRequestBuilder extends GeneratedMessage.Builder<RemoveGiftRequestBuilder> {
   private int bitField0;
   private int id;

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
      RemoveGiftRequest result = new RemoveGiftRequest(this);
      result.bitField0 = this.bitField0;
      result.id = this.id;
      return result;
   }

   public RemoveGiftRequestBuilder mergeFrom(RemoveGiftRequest other) {
      if (other.hasId()) {
         setId(other.getId());
      }
      return mergeUnknownFields(other.getUnknownFields());
   }

   public RemoveGiftRequestBuilder setId(int value) {
      this.bitField0 |= 1;
      this.id = value;
      return this;
   }
}
