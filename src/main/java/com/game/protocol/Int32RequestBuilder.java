package com.game.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder of an Int32Request: it holds field 1 until the request is built.
 */
public abstract class Int32RequestBuilder<B extends Int32RequestBuilder<B>> extends GeneratedMessage.Builder<B> {
   boolean hasValue;
   int value;

   @SuppressWarnings("unchecked")
   protected B setValue(int value) {
      this.hasValue = true;
      this.value = value;
      return (B) this;
   }

   public B mergeFrom(Int32Request other) {
      if (other.hasValue()) {
         setValue(other.getValue());
      }
      return mergeUnknownFields(other.getUnknownFields());
   }
}
