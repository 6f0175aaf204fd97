package com.game.protocol;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Builder of GiftRequest.
 */
public final class GiftRequestBuilder extends GeneratedMessage.Builder<GiftRequestBuilder> {
   private int bitField0;
   private int id;

   GiftRequestBuilder() {
   }

   /**
    * The parent is protobuf's BuilderParent, a type that only messages can name. No builder of
    * this app is nested in another, so it is not kept.
    */
   GiftRequestBuilder(Object parent) {
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GiftProtos.giftRequestFieldAccessorTable.ensureFieldAccessorsInitialized(GiftRequest.class, GiftRequestBuilder.class);
   }

   @Override
   public GiftRequest getDefaultInstanceForType() {
      return GiftRequest.getDefaultInstance();
   }

   @Override
   public GiftRequest build() {
      return buildPartial();
   }

   @Override
   public GiftRequest buildPartial() {
      GiftRequest result = new GiftRequest(this);
      result.bitField0 = this.bitField0;
      result.id = this.id;
      return result;
   }

   public GiftRequestBuilder mergeFrom(GiftRequest other) {
      if (other.hasId()) {
         setId(other.getId());
      }
      return mergeUnknownFields(other.getUnknownFields());
   }

   public GiftRequestBuilder setId(int value) {
      this.bitField0 |= 1;
      this.id = value;
      return this;
   }
}
