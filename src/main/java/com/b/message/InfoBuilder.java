package com.b.message;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Builder of Info: it merges the unknown fields, Info's only content.
 */
public final class InfoBuilder extends GeneratedMessage.Builder<InfoBuilder> {

   InfoBuilder() {
   }

   /**
    * The parent is protobuf's BuilderParent, a type that only messages can name. No builder of
    * this app is nested in another, so it is not kept.
    */
   InfoBuilder(Object parent) {
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return MessageProtos.infoFieldAccessorTable.ensureFieldAccessorsInitialized(Info.class, InfoBuilder.class);
   }

   @Override
   public Info getDefaultInstanceForType() {
      return Info.getDefaultInstance();
   }

   @Override
   public Info build() {
      return buildPartial();
   }

   @Override
   public Info buildPartial() {
      return new Info(this);
   }

   public InfoBuilder mergeFrom(Info other) {
      return mergeUnknownFields(other.getUnknownFields());
   }
}
