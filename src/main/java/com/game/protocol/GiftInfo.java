/*
 * An immutable gift message read from the wire. The stream constructor fills the fields and sets
 * one bit of bitField0 for each field it sees. The has methods test those bits, and the getters
 * return the value or its default. GiftInfoParser, held in PARSER, calls that constructor.
 * GiftInfoBuilder copies the set fields through mergeFrom and builds back through the builder
 * constructor. Reflection goes through GiftProtos' accessor table, which is filled when that class
 * loads.
 */
package com.game.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * One gift: 1 id (int32), 2 name (bytes), 3 url (bytes), 4 width (int32), 5 height (int32). The
 * app only reads it.
 */
public final class GiftInfo extends GeneratedMessage {
   private static final GiftInfo DEFAULT_INSTANCE;
   public static Parser PARSER = new GiftInfoParser();
   /**
    * Presence bits are 1 id, 2 name, 4 url, 8 width and 16 height. A field whose bit is clear
    * keeps its default value.
    */
   int bitField0;
   int id;
   ByteString name;
   ByteString url;
   int width;
   int height;
   private final UnknownFieldSet unknownFields;

   GiftInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Only DEFAULT_INSTANCE uses this constructor. Its name and url stay null until the static
    * block calls initFields.
    */
   private GiftInfo(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static GiftInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The constructor reads tags until tag 0 (end of input) or an end-group tag. A tag is the field
    * number shifted left three bits, plus the wire type. So 8 is field 1 as a varint (1<<3|0), 18
    * is field 2 length-delimited (2<<3|2), and 40 is field 5 as a varint.
    */
   GiftInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults go in first, so a field missing from the stream reads as 0 or empty bytes.
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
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
               this.name = input.readBytes();
               break;
            case 26:
               this.bitField0 |= 4;
               this.url = input.readBytes();
               break;
            case 32:
               this.bitField0 |= 8;
               this.width = input.readInt32();
               break;
            case 40:
               this.bitField0 |= 16;
               this.height = input.readInt32();
               break;
            default:
               // Unknown tags are saved in unknownFieldsBuilder. False means an end-group tag,
               // which ends this message.
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The fields read so far travel with the exception as the unfinished message.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are wrapped, so callers only ever see
         // InvalidProtocolBufferException.
         throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
         // This runs on success and on failure, so an unfinished message also carries the unknown
         // fields read before the error.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GiftProtos.giftInfoFieldAccessorTable.ensureFieldAccessorsInitialized(GiftInfo.class, GiftInfoBuilder.class);
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   public boolean hasId() {
      // For example, bitField0 = 5 (1|4) means id and url were read, so hasId and hasUrl are true
      // and the rest are false.
      return (this.bitField0 & 1) == 1;
   }

   public int getId() {
      return this.id;
   }

   public boolean hasName() {
      return (this.bitField0 & 2) == 2;
   }

   public ByteString getName() {
      return this.name;
   }

   public boolean hasUrl() {
      return (this.bitField0 & 4) == 4;
   }

   public ByteString getUrl() {
      return this.url;
   }

   public boolean hasWidth() {
      return (this.bitField0 & 8) == 8;
   }

   public int getWidth() {
      return this.width;
   }

   public boolean hasHeight() {
      return (this.bitField0 & 16) == 16;
   }

   public int getHeight() {
      return this.height;
   }

   private void initFields() {
      this.id = 0;
      this.name = ByteString.EMPTY;
      this.url = ByteString.EMPTY;
      this.width = 0;
      this.height = 0;
   }

   @Override
   public GiftInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * There are no required fields to check.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   protected GiftInfoBuilder newBuilderForType(BuilderParent parent) {
      return new GiftInfoBuilder(parent);
   }

   @Override
   public GiftInfoBuilder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public GiftInfoBuilder toBuilder() {
      return newBuilder().mergeFrom(this);
   }

   public static GiftInfoBuilder newBuilder() {
      return new GiftInfoBuilder();
   }

   static {
      // Once the static block runs initFields, every field holds its default and no presence bit
      // is set.
      DEFAULT_INSTANCE = new GiftInfo(true);
      DEFAULT_INSTANCE.initFields();
   }
}
