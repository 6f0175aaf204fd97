package com.game.protocol;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of GiftInfoList. The app only reads this message, so gifts come in through mergeFrom
 * alone.
 */
public final class GiftInfoListBuilder extends GeneratedMessage.Builder<GiftInfoListBuilder> {
   private List gifts = new ArrayList();

   GiftInfoListBuilder() {
   }

   /**
    * The parent is protobuf's BuilderParent, a type that only messages can name. No builder of
    * this app is nested in another, so it is not kept.
    */
   GiftInfoListBuilder(Object parent) {
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GiftProtos.giftInfoListFieldAccessorTable.ensureFieldAccessorsInitialized(GiftInfoList.class, GiftInfoListBuilder.class);
   }

   @Override
   public GiftInfoList getDefaultInstanceForType() {
      return GiftInfoList.getDefaultInstance();
   }

   @Override
   public GiftInfoList build() {
      return buildPartial();
   }

   @Override
   public GiftInfoList buildPartial() {
      GiftInfoList result = new GiftInfoList(this);
      result.gifts = Collections.unmodifiableList(new ArrayList(this.gifts));
      return result;
   }

   public GiftInfoListBuilder mergeFrom(GiftInfoList other) {
      this.gifts.addAll(other.getGiftsList());
      return mergeUnknownFields(other.getUnknownFields());
   }
}
