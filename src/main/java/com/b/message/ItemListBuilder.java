package com.b.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of ItemList. The app only reads this message, so fields come in through mergeFrom alone.
 */
public final class ItemListBuilder extends GeneratedMessage.Builder<ItemListBuilder> {
   private int bitField0;
   private ByteString name = ByteString.EMPTY;
   private List items = new ArrayList();
   private Info info = Info.getDefaultInstance();

   ItemListBuilder() {
   }

   /**
    * The parent is protobuf's BuilderParent, a type that only messages can name. No builder of
    * this app is nested in another, so it is not kept.
    */
   ItemListBuilder(Object parent) {
   }

   static ItemListBuilder create() {
      return new ItemListBuilder();
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return MessageProtos.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
   }

   @Override
   public ItemList getDefaultInstanceForType() {
      return ItemList.getDefaultInstance();
   }

   @Override
   public ItemList build() {
      return buildPartial();
   }

   @Override
   public ItemList buildPartial() {
      ItemList result = new ItemList(this);
      result.bitField0_ = this.bitField0;
      result.name_ = this.name;
      result.items_ = Collections.unmodifiableList(new ArrayList(this.items));
      result.info_ = this.info;
      return result;
   }

   /** Takes the name and info that other has set, and adds its items. */
   public ItemListBuilder mergeFrom(ItemList other) {
      if (other.hasName()) {
         this.bitField0 |= 1;
         this.name = other.getNameBytes();
      }
      for (int i = 0; i < other.getItemsCount(); i++) {
         this.items.add(other.getItem(i));
      }
      if (other.hasInfo()) {
         this.bitField0 |= 2;
         this.info = this.info.toBuilder().mergeFrom(other.getInfo()).buildPartial();
      }
      return mergeUnknownFields(other.getUnknownFields());
   }
}
