/*
 * An immutable list of GiftInfo read from the wire. The stream constructor collects each field-1
 * entry through GiftInfo.PARSER and then makes the list read-only. GiftInfoListParser, held in
 * PARSER, calls that constructor, and parseFrom(byte[]) is the entry point for raw bytes.
 * GiftInfoListBuilder copies the gifts out through getGiftsList and builds back through the
 * builder constructor.
 */
package com.game.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of gifts: 1 gifts (repeated GiftInfo). The app only reads it.
 */
public final class GiftInfoList extends GeneratedMessage {
   private static final GiftInfoList DEFAULT_INSTANCE;
   public static Parser PARSER = new GiftInfoListParser();
   /**
    * Holds GiftInfo elements. It is read-only after parsing, or the shared empty list when no gift
    * was read.
    */
   List gifts;
   private final UnknownFieldSet unknownFields;

   GiftInfoList(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private GiftInfoList(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static GiftInfoList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   GiftInfoList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      // This is false while gifts still holds the shared empty list. The first gift swaps in an
      // ArrayList, so a message with no gifts keeps Collections.emptyList.
      boolean mutableGifts = false;
      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1, length-delimited (1<<3|2). Each occurrence adds one GiftInfo in
            // stream order; three entries on the wire give a list of size 3.
            case 10:
               if (!mutableGifts) {
                  this.gifts = new ArrayList();
                  mutableGifts = true;
               }
               this.gifts.add(input.readMessage(GiftInfo.PARSER, extensionRegistry));
               break;
            default:
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
         // The list is wrapped only when one was created. Because this runs in finally, an
         // unfinished message passed on by the catch blocks also holds a read-only list.
         if (mutableGifts) {
            this.gifts = Collections.unmodifiableList(this.gifts);
         }
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GiftProtos.giftInfoListFieldAccessorTable.ensureFieldAccessorsInitialized(GiftInfoList.class, GiftInfoListBuilder.class);
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   /**
    * The returned list is read-only, so adding to it throws UnsupportedOperationException.
    */
   public List getGiftsList() {
      return this.gifts;
   }

   private void initFields() {
      this.gifts = Collections.emptyList();
   }

   @Override
   public GiftInfoList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   protected GiftInfoListBuilder newBuilderForType(BuilderParent parent) {
      return new GiftInfoListBuilder(parent);
   }

   @Override
   public GiftInfoListBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public GiftInfoListBuilder toBuilder() {
      return newBuilder().mergeFrom(this);
   }

   public static GiftInfoListBuilder newBuilder() {
      return new GiftInfoListBuilder();
   }

   /**
    * Bytes that are not valid protobuf cause InvalidProtocolBufferException. An empty array gives
    * a list with no gifts.
    */
   public static GiftInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GiftInfoList)PARSER.parseFrom(data);
   }

   static {
      // The no-init constructor leaves gifts null until initFields sets the empty list.
      DEFAULT_INSTANCE = new GiftInfoList(true);
      DEFAULT_INSTANCE.initFields();
   }
}
