package com.game.protocol;

import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Builder of GiftRequest.
 */
public final class GiftRequestBuilder extends Int32RequestBuilder<GiftRequestBuilder> {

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
      return new GiftRequest(this);
   }

   public GiftRequestBuilder setId(int value) {
      return setValue(value);
   }
}
