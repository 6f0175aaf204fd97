package com.game.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Builder of GiftInfo. The app only reads this message, so fields come in through mergeFrom alone.
 */
public final class GiftInfoBuilder extends GeneratedMessage.Builder<GiftInfoBuilder> {
   private int bitField0;
   private int id;
   private ByteString name = ByteString.EMPTY;
   private ByteString url = ByteString.EMPTY;
   private int width;
   private int height;

   GiftInfoBuilder() {
   }

   /**
    * The parent is protobuf's BuilderParent, a type that only messages can name. No builder of
    * this app is nested in another, so it is not kept.
    */
   GiftInfoBuilder(Object parent) {
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GiftProtos.giftInfoFieldAccessorTable.ensureFieldAccessorsInitialized(GiftInfo.class, GiftInfoBuilder.class);
   }

   @Override
   public GiftInfo getDefaultInstanceForType() {
      return GiftInfo.getDefaultInstance();
   }

   @Override
   public GiftInfo build() {
      return buildPartial();
   }

   @Override
   public GiftInfo buildPartial() {
      GiftInfo result = new GiftInfo(this);
      result.bitField0 = this.bitField0;
      result.id = this.id;
      result.name = this.name;
      result.url = this.url;
      result.width = this.width;
      result.height = this.height;
      return result;
   }

   public GiftInfoBuilder mergeFrom(GiftInfo other) {
      if (other.hasId()) {
         this.bitField0 |= 1;
         this.id = other.getId();
      }
      if (other.hasName()) {
         this.bitField0 |= 2;
         this.name = other.getName();
      }
      if (other.hasUrl()) {
         this.bitField0 |= 4;
         this.url = other.getUrl();
      }
      if (other.hasWidth()) {
         this.bitField0 |= 8;
         this.width = other.getWidth();
      }
      if (other.hasHeight()) {
         this.bitField0 |= 16;
         this.height = other.getHeight();
      }
      return mergeUnknownFields(other.getUnknownFields());
   }
}
