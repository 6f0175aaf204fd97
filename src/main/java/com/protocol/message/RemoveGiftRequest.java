package com.protocol.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet;
import com.game.protocol.GiftProtos;

import java.io.IOException;

/**
 * Request with one field: 1 id (int32). The app only builds and sends it.
 */
public final class RemoveGiftRequest extends GeneratedMessage {
   private static final RemoveGiftRequest DEFAULT_INSTANCE = new RemoveGiftRequest();
   int bitField0;
   int id;
   private final UnknownFieldSet unknownFields;
   private int memoizedSerializedSize = -1;

   RemoveGiftRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private RemoveGiftRequest() {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static RemoveGiftRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GiftProtos.removeGiftRequestFieldAccessorTable.ensureFieldAccessorsInitialized(RemoveGiftRequest.class, RemoveGiftRequestBuilder.class);
   }

   public boolean hasId() {
      return (this.bitField0 & 1) == 1;
   }

   public int getId() {
      return this.id;
   }

   @Override
   public RemoveGiftRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.id);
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
      if ((this.bitField0 & 1) == 1) {
         size += CodedOutputStream.computeInt32Size(1, this.id);
      }
      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   protected RemoveGiftRequestBuilder newBuilderForType(BuilderParent parent) {
      return new RemoveGiftRequestBuilder(parent);
   }

   @Override
   public RemoveGiftRequestBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public RemoveGiftRequestBuilder toBuilder() {
      return newBuilder().mergeFrom(this);
   }

   public static RemoveGiftRequestBuilder newBuilder() {
      return new RemoveGiftRequestBuilder();
   }
}
