/*
 * Holds one parsed gift record of nine scalar and byte fields. Each field has a bit in bitField0
 * that tells whether the wire data set it. ItemParser feeds the stream constructor, which decodes
 * tags by hand. ItemBuilder copies fields in through mergeFrom and back out through buildPartial,
 * which writes this class's package-private fields directly. The getters return the stored values,
 * which are empty or zero when a field is unset.
 */
package com.b.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * One gift of a game, ItemList's field 2: 1 id (int32), 2 title, 3 description, 4 actionUrl
 * (bytes), 5 platformFlags (int32), 6 condition (bytes), 7 publishTime (int32, seconds), 8 content
 * (bytes), 9 remainingPercent (double). The app only reads it.
 */
public final class Item extends GeneratedMessage {
   private static final Item DEFAULT_INSTANCE;
   public static Parser PARSER = new ItemParser();
   /**
    * One bit per field, in field-number order: 1 id, 2 title, 4 description, 8 actionUrl, 16
    * platformFlags, 32 condition, 64 publishTime, 128 content, 256 remainingPercent.
    * ItemBuilder.mergeFrom copies only the fields whose bit is set.
    */
   int bitField0;
   int id;
   ByteString title;
   ByteString description;
   ByteString actionUrl;
   int platformFlags;
   ByteString condition;
   int publishTime;
   ByteString content;
   double remainingPercent;
   private final UnknownFieldSet unknownFields;

   Item(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private Item(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static Item getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Sets every field to its empty or zero value first, so fields missing from the input read
      // as defaults rather than null.
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            // Each tag is the field number shifted left three bits plus the wire type. So 8 is
            // field 1 as a varint (1*8+0), 18 is field 2 length-delimited (2*8+2), and 73 is field
            // 9 as a fixed 64-bit double (9*8+1). A field that repeats overwrites the earlier
            // value, and its bit stays set.
            switch (tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0 |= 1;
               this.id = input.readInt32();
               break;
            case 18:
               this.bitField0 |= 2;
               this.title = input.readBytes();
               break;
            case 26:
               this.bitField0 |= 4;
               this.description = input.readBytes();
               break;
            case 34:
               this.bitField0 |= 8;
               this.actionUrl = input.readBytes();
               break;
            case 40:
               this.bitField0 |= 16;
               this.platformFlags = input.readInt32();
               break;
            case 50:
               this.bitField0 |= 32;
               this.condition = input.readBytes();
               break;
            case 56:
               this.bitField0 |= 64;
               this.publishTime = input.readInt32();
               break;
            case 66:
               this.bitField0 |= 128;
               this.content = input.readBytes();
               break;
            case 73:
               this.bitField0 |= 256;
               this.remainingPercent = input.readDouble();
               break;
            // Tags outside the nine are kept in the unknown-field set, including a known field
            // number that arrives with a different wire type. parseUnknownField returns false on
            // an end-group tag, which stops the loop.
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
         // This is set in finally so that an exception still carries an unfinished Item with the
         // fields and unknown fields read so far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return MessageProtos.itemFieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   public int getId() {
      return this.id;
   }

   public ByteString getTitle() {
      return this.title;
   }

   public ByteString getDescription() {
      return this.description;
   }

   public ByteString getActionUrl() {
      return this.actionUrl;
   }

   public int getPlatformFlags() {
      return this.platformFlags;
   }

   public ByteString getCondition() {
      return this.condition;
   }

   public int getPublishTime() {
      return this.publishTime;
   }

   public ByteString getContent() {
      return this.content;
   }

   public double getRemainingPercent() {
      return this.remainingPercent;
   }

   private void initFields() {
      this.id = 0;
      this.title = ByteString.EMPTY;
      this.description = ByteString.EMPTY;
      this.actionUrl = ByteString.EMPTY;
      this.platformFlags = 0;
      this.condition = ByteString.EMPTY;
      this.publishTime = 0;
      this.content = ByteString.EMPTY;
      this.remainingPercent = 0D;
   }

   @Override
   public Item getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so build needs no check.
      return true;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   protected ItemBuilder newBuilderForType(BuilderParent parent) {
      return new ItemBuilder(parent);
   }

   @Override
   public ItemBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public ItemBuilder toBuilder() {
      return newBuilder().mergeFrom(this);
   }

   public static ItemBuilder newBuilder() {
      return new ItemBuilder();
   }

   static {
      DEFAULT_INSTANCE = new Item(true);
      // The boolean constructor skips initFields, so the default instance needs this call, or its
      // getters would return null.
      DEFAULT_INSTANCE.initFields();
   }
}
