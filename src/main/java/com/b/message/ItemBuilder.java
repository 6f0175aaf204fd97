/*
 * Accumulates Item fields in its own copies and bit mask, then hands them to a new Item in
 * buildPartial. Values arrive only through mergeFrom. It reads the other Item's package-private
 * bitField0, so only the fields that the wire data set overwrite the builder's. Item.toBuilder
 * takes this path, merging into a fresh builder.
 */
package com.b.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Builder of Item. The app only reads this message, so fields come in through mergeFrom alone.
 */
public final class ItemBuilder extends GeneratedMessage.Builder<ItemBuilder> {
   private int bitField0;
   private int id;
   private ByteString title = ByteString.EMPTY;
   private ByteString description = ByteString.EMPTY;
   private ByteString actionUrl = ByteString.EMPTY;
   private int platformFlags;
   private ByteString condition = ByteString.EMPTY;
   private int publishTime;
   private ByteString content = ByteString.EMPTY;
   private double remainingPercent;

   ItemBuilder() {
   }

   /**
    * The parent is protobuf's BuilderParent, a type that only messages can name. No builder of
    * this app is nested in another, so it is not kept.
    */
   ItemBuilder(Object parent) {
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return MessageProtos.itemFieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
   }

   @Override
   public Item getDefaultInstanceForType() {
      return Item.getDefaultInstance();
   }

   @Override
   public Item build() {
      // Returns buildPartial directly, without an initialization check; Item.isInitialized is
      // always true, so such a check could not fail.
      return buildPartial();
   }

   @Override
   public Item buildPartial() {
      // Item(this) takes the builder's unknown fields through the superclass constructor.
      // ByteString values are immutable, so the built Item can share them with the builder.
      Item result = new Item(this);
      result.bitField0 = this.bitField0;
      result.id = this.id;
      result.title = this.title;
      result.description = this.description;
      result.actionUrl = this.actionUrl;
      result.platformFlags = this.platformFlags;
      result.condition = this.condition;
      result.publishTime = this.publishTime;
      result.content = this.content;
      result.remainingPercent = this.remainingPercent;
      return result;
   }

   /** Takes each field that other has set. */
   public ItemBuilder mergeFrom(Item other) {
      int set = other.bitField0;
      // The OR keeps the bits already set here. For example, merging an Item with bitField0 6
      // (title and description) into a builder that holds an id leaves 7, and the id stays.
      this.bitField0 |= set;
      if ((set & 1) != 0) {
         this.id = other.id;
      }
      if ((set & 2) != 0) {
         this.title = other.title;
      }
      if ((set & 4) != 0) {
         this.description = other.description;
      }
      if ((set & 8) != 0) {
         this.actionUrl = other.actionUrl;
      }
      if ((set & 16) != 0) {
         this.platformFlags = other.platformFlags;
      }
      if ((set & 32) != 0) {
         this.condition = other.condition;
      }
      if ((set & 64) != 0) {
         this.publishTime = other.publishTime;
      }
      if ((set & 128) != 0) {
         this.content = other.content;
      }
      if ((set & 256) != 0) {
         this.remainingPercent = other.remainingPercent;
      }
      return mergeUnknownFields(other.getUnknownFields());
   }
}
