/*
 * Holds one protobuf message with byte fields gameId (field 1) and gameName (field 2) and an int32
 * count (field 3). The stream constructor reads tags until input ends, stores each known field and
 * sets its bit in bitField0. The has-methods, writeTo and getSerializedSize all test those bits,
 * so only fields seen in the input are reported or written back. Tags it does not know go into
 * unknownFields and are re-emitted after the known fields. The encoded size is computed once and
 * cached.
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

public final class GameInformation extends GeneratedMessage implements GameInformationOrBuilder {
   private static final GameInformation DEFAULT_INSTANCE;
   public static Parser PARSER = new GameInformationParser();
   /**
    * Presence bits: 1 for gameId, 2 for gameName, 4 for count. A clear bit hides the field from
    * its has-method and from output even if the field holds a value.
    */
   int bitField0;
   private final UnknownFieldSet unknownFields;
   private byte memoizedIsInitialized;
   /**
    * -1 until getSerializedSize first runs; after that the cached value is never recomputed.
    */
   private int memoizedSerializedSize;
   ByteString gameName;
   ByteString gameId;
   int count;

   GameInformation(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private GameInformation(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static GameInformation getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public GameInformation prototype() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Decodes from the stream. All fields start at their defaults, so a field absent from the input
    * keeps ByteString.EMPTY or 0 and its bit stays clear.
    */
   GameInformation(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      try {
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         try {
            boolean done = false;

            while(!done) {
               // A tag is the field number shifted left 3 bits, ORed with the wire type, and 0
               // means end of input. So 10 is field 1 length-delimited, 18 is field 2
               // length-delimited and 24 is field 3 varint.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.bitField0 |= 1;
                  // If the same field number appears again, the later value overwrites the earlier
                  // one.
                  this.gameId = input.readBytes();
                  break;
               case 18:
                  this.bitField0 |= 2;
                  this.gameName = input.readBytes();
                  break;
               case 24:
                  this.bitField0 |= 4;
                  this.count = input.readInt32();
                  break;
               default:
                  // Other tags are kept in unknownFieldsBuilder. A false return, as on an
                  // end-group tag, stops the loop.
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException var8) {
            throw var8.setUnfinishedMessage(this);
         } catch (IOException var7) {
            throw (new InvalidProtocolBufferException(var7.getMessage())).setUnfinishedMessage(this);
         } finally {
            // Runs on failure too, so the unfinished message attached to the exception still holds
            // the unknown fields read so far.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      } catch (Throwable throwable) {
         // The constructor declares no checked exceptions, so parse errors are rethrown unchanged
         // through throwUnchecked.
         throw throwUnchecked(throwable);
      }
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GameInformationProtos.gameInformationFieldAccessorTable.ensureFieldAccessorsInitialized(GameInformation.class, GameInformationBuilder.class);
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   /**
    * Separates an unset gameId from one sent as empty bytes; after parsing, getGameId returns
    * ByteString.EMPTY in both cases.
    */
   public boolean hasGameId() {
      return (this.bitField0 & 1) == 1;
   }

   public ByteString getGameId() {
      return this.gameId;
   }

   public boolean hasGameName() {
      return (this.bitField0 & 2) == 2;
   }

   public ByteString getGameName() {
      return this.gameName;
   }

   public boolean hasCount() {
      return (this.bitField0 & 4) == 4;
   }

   public int getCount() {
      return this.count;
   }

   private void initFields() {
      this.gameId = ByteString.EMPTY;
      this.gameName = ByteString.EMPTY;
      this.count = 0;
   }

   @Override
   public Message getDefaultInstanceForType() {
      return this.prototype();
   }

   protected GameInformationBuilder newBuilderForType(BuilderParent parent) {
      return new GameInformationBuilder(parent);
   }

   @Override
   public final boolean isInitialized() {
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
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeBytes(1, this.gameId);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeBytes(2, this.gameName);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeInt32(3, this.count);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // Example: a 3-byte gameId and count 5, with gameName unset, give 1+1+3 for field 1 plus
         // 1+1 for field 3, which is 7 bytes before unknown fields.
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.gameId);
         }

         if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.gameName);
         }

         if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.count);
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

   public GameInformationBuilder builder() {
      return newBuilder();
   }

   public GameInformationBuilder toBuilder() {
      return newBuilder(this);
   }

   @Override
   public Message.Builder newBuilderForType() {
      return this.builder();
   }

   public static GameInformationBuilder newBuilder(GameInformation prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static GameInformationBuilder newBuilder() {
      return GameInformationBuilder.create();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
      // Erasure leaves the cast unchecked at run time, so the original throwable propagates as is.
      // Callers write throw throwUnchecked(...) so the compiler sees the path end.
      throw (T) throwable;
   }

   static {
      // Built once at class load; getDefaultInstance, prototype and getDefaultInstanceForType all
      // return this same object.
      DEFAULT_INSTANCE = new GameInformation(true);
      DEFAULT_INSTANCE.initFields();
   }
}
