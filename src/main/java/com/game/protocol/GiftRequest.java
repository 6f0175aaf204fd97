/*
 * A request message carrying one gift id in field 1. Int32Request provides its storage,
 * serialization and size. This class adds the id accessors, its default instance and the wiring to
 * GiftRequestBuilder.
 */
package com.game.protocol;

/**
 * Claims a gift (302): field 1 is its id.
 */
public final class GiftRequest extends Int32Request {
   /**
    * It is built through the no-argument constructor, so it has no id set and serializes to zero
    * bytes.
    */
   private static final GiftRequest DEFAULT_INSTANCE = new GiftRequest();

   GiftRequest(GiftRequestBuilder builder) {
      super(builder);
   }

   private GiftRequest() {
   }

   public static GiftRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GiftProtos.giftRequestFieldAccessorTable.ensureFieldAccessorsInitialized(GiftRequest.class, GiftRequestBuilder.class);
   }

   public boolean hasId() {
      // This is true only when the builder's setId was called, even with 0.
      return hasValue();
   }

   public int getId() {
      return getValue();
   }

   @Override
   public GiftRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected GiftRequestBuilder newBuilderForType(BuilderParent parent) {
      return new GiftRequestBuilder(parent);
   }

   @Override
   public GiftRequestBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public GiftRequestBuilder toBuilder() {
      return newBuilder().mergeFrom(this);
   }

   public static GiftRequestBuilder newBuilder() {
      return new GiftRequestBuilder();
   }
}
