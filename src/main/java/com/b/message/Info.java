/*
 * Holds a protobuf message with no declared fields: parsing keeps every field it reads in the
 * unknown-field set, and that set is its whole content. InfoParser calls the stream constructor,
 * and InfoBuilder.buildPartial calls the builder constructor. toBuilder goes back through
 * InfoBuilder.mergeFrom, so a round trip carries the unknown fields across.
 */
package com.b.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * ItemList's field 3. It has no fields of its own: whatever it carries stays in its unknown fields.
 */
public final class Info extends GeneratedMessage {
   private static final Info DEFAULT_INSTANCE;
   public static Parser PARSER = new InfoParser();
   private final UnknownFieldSet unknownFields;

   Info(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private Info(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Info getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Reads tags until tag 0 or until parseUnknownField returns false on an end-group tag.
    * CodedInputStream returns tag 0 at the end of the input or at the end of the current length
    * limit.
    */
   Info(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            if (tag == 0 || !this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
         // This runs in finally so that a failed parse still leaves the fields read so far on the
         // unfinished message attached to the exception.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return MessageProtos.infoFieldAccessorTable.ensureFieldAccessorsInitialized(Info.class, InfoBuilder.class);
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   @Override
   public Info getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so there is nothing to check and build never rejects an Info.
      return true;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   protected InfoBuilder newBuilderForType(BuilderParent parent) {
      return new InfoBuilder(parent);
   }

   @Override
   public InfoBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public InfoBuilder toBuilder() {
      return newBuilder().mergeFrom(this);
   }

   public static InfoBuilder newBuilder() {
      return new InfoBuilder();
   }

   static {
      DEFAULT_INSTANCE = new Info(true);
   }
}
