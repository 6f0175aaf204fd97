/*
 * Holds one protobuf message whose only field is a repeated GameInformation list under field
 * number 1. The stream constructor decodes each length-delimited tag-10 entry with
 * GameInformation.PARSER and appends it, then wraps the list as unmodifiable. writeTo and
 * getSerializedSize walk the same list in order, followed by any unknown fields kept from parsing.
 * parseFrom(byte[]) is the entry point from raw bytes, and the encoded size is cached after its
 * first computation.
 */
package com.game.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GameInformationList extends GeneratedMessage implements GameInformationListOrBuilder {
   private static final GameInformationList DEFAULT_INSTANCE;

   public static Parser PARSER = new GameInformationListParser();
   /**
    * On a parsed or default message this is either the shared Collections.emptyList() from
    * initFields or an unmodifiable wrapper around the ArrayList filled while parsing.
    */
   List gameInformations;
   private final UnknownFieldSet unknownFields;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   GameInformationList(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private GameInformationList(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static GameInformationList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public GameInformationList prototype() {
      return DEFAULT_INSTANCE;
   }

   GameInformationList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      try {
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         // Local flag whose bit 1 is set once the list has been allocated, so later entries append
         // to the same ArrayList instead of replacing it.
         int mutableBitField0 = 0;
         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // The first entry replaces the shared empty list, which cannot be added to, with
                  // a fresh ArrayList.
                  if ((mutableBitField0 & 1) != 1) {
                     this.gameInformations = new ArrayList<>();
                     mutableBitField0 |= 1;
                  }

                  // readMessage reads the length prefix and parses exactly that many bytes as one
                  // GameInformation. A repeated tag appends, keeping wire order.
                  this.gameInformations.add((GameInformation)input.readMessage(GameInformation.PARSER, extensionRegistry));
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException var7) {
            throw var7.setUnfinishedMessage(this);
         } catch (IOException var6) {
            throw (new InvalidProtocolBufferException(var6.getMessage())).setUnfinishedMessage(this);
         } finally {
            // Wrapped only when an ArrayList was made; on failure the unfinished message still
            // gets a read-only list of the entries parsed so far.
            if ((mutableBitField0 & 1) == 1) {
               this.gameInformations = Collections.unmodifiableList(this.gameInformations);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      } catch (Throwable throwable) {
         // Any Throwable, including the checked InvalidProtocolBufferException, is rethrown
         // unchanged past a constructor that declares none.
         throw throwUnchecked(throwable);
      }
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GameInformationProtos.gameInformationListFieldAccessorTable.ensureFieldAccessorsInitialized(GameInformationList.class, GameInformationListBuilder.class);
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   public List getGameInformationsList() {
      // Returns the list itself, not a copy. On a parsed or default message, add or remove throws
      // UnsupportedOperationException.
      return this.gameInformations;
   }

   private void initFields() {
      this.gameInformations = Collections.emptyList();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return this.prototype();
   }

   protected GameInformationListBuilder newBuilderForType(BuilderParent parent) {
      return new GameInformationListBuilder(parent);
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so this records 1 on the first call and always returns true,
      // whatever the entries hold.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing; its result is unused here.
      this.getSerializedSize();

      // Each entry goes out as its own field-1 record in list order. An empty list writes nothing
      // but unknown fields.
      for(int i = 0; i < this.gameInformations.size(); ++i) {
         output.writeMessage(1, (MessageLite)this.gameInformations.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         // Example: two entries whose own sizes are 7 and 130 cost 1+1+7 = 9 and 1+2+130 = 133,
         // since a length of 130 needs a 2-byte varint, for 142 in all.
         for(int i = 0; i < this.gameInformations.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.gameInformations.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public GameInformationListBuilder builder() {
      return newBuilder();
   }

   public GameInformationListBuilder toBuilder() {
      return newBuilder(this);
   }

   @Override
   public Message.Builder newBuilderForType() {
      return this.builder();
   }

   public static GameInformationListBuilder newBuilder(GameInformationList prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static GameInformationListBuilder newBuilder() {
      return GameInformationListBuilder.create();
   }

   public static GameInformationList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // PARSER is declared as a raw Parser, so the parsed result is cast back to
      // GameInformationList.
      return (GameInformationList)PARSER.parseFrom(data);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
      throw (T) throwable;
   }

   static {
      // Default instance built without input, then given the empty list by initFields.
      DEFAULT_INSTANCE = new GameInformationList(true);
      DEFAULT_INSTANCE.initFields();
   }
}
