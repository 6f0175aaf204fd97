package com.game.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Request with one field: 1 id (int32). The app only builds and sends it.
 */
public final class GiftRequest extends GeneratedMessage {
   private static final GiftRequest DEFAULT_INSTANCE = new GiftRequest();
   int bitField0;
   int id;
   private final UnknownFieldSet unknownFields;
   private int memoizedSerializedSize = -1;

   GiftRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private GiftRequest() {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static GiftRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GiftProtos.giftRequestFieldAccessorTable.ensureFieldAccessorsInitialized(GiftRequest.class, GiftRequestBuilder.class);
   }

   public boolean hasId() {
      return (this.bitField0 & 1) == 1;
   }

   public int getId() {
      return this.id;
   }

   @Override
   public GiftRequest getDefaultInstanceForType() {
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
