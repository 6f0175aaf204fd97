/*
 * A base for request messages whose only field is int32 number 1. The builder's value and presence
 * flag are copied into final fields. getSerializedSize computes the size once and caches it, and
 * writeTo emits field 1 only when it was set, followed by any unknown fields.
 */
package com.game.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * A request whose one field, number 1, is an int32: GiftRequest and RemoveGiftRequest carry a
 * gift's id there, GameGiftRequest a game's. The app only builds and sends them.
 */
public abstract class Int32Request extends GeneratedMessage {
   private final boolean hasValue;
   private final int value;
   private final UnknownFieldSet unknownFields;
   /**
    * The value -1 means the size is not computed yet. All fields are final, so a computed size
    * stays valid.
    */
   private int memoizedSerializedSize = -1;

   protected Int32Request(Int32RequestBuilder<?> builder) {
      super(builder);
      this.hasValue = builder.hasValue;
      this.value = builder.value;
      this.unknownFields = builder.getUnknownFields();
   }

   protected Int32Request() {
      this.hasValue = false;
      this.value = 0;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   protected boolean hasValue() {
      return this.hasValue;
   }

   protected int getValue() {
      return this.value;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // This fills the size cache before writing; the bytes written do not depend on the result.
      this.getSerializedSize();
      if (this.hasValue) {
         // A negative value is written as a ten-byte varint.
         output.writeInt32(1, this.value);
      }
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if (this.hasValue) {
         // For example, value 150 costs one tag byte plus two varint bytes, giving a size of 3.
         size += CodedOutputStream.computeInt32Size(1, this.value);
      }
      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }
}
