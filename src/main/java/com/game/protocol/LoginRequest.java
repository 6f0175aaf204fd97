/*
 * Holds one login request message: two enums stored as raw ints (fields 1 and 2), the byte field
 * deviceCode (field 3) and the boolean reConnect (field 4). The stream constructor reads tags
 * until input ends, storing each known field and setting its presence bit. writeTo and
 * getSerializedSize emit only fields whose bit is set, in field-number order, followed by unknown
 * fields kept from the input. Reflection goes through LoginProtos' request accessor table, and the
 * encoded size is cached after first use.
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

public final class LoginRequest extends GeneratedMessage implements LoginRequestOrBuilder {
   private static final LoginRequest DEFAULT_INSTANCE;

   public static Parser PARSER = new LoginRequestParser();
   /**
    * Presence bits: 1 loginType, 2 deviceType, 4 deviceCode, 8 reConnect.
    */
   int bitField0;
   int loginType;
   int deviceType;
   ByteString deviceCode;
   boolean reConnect;
   private final UnknownFieldSet unknownFields;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   LoginRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only by the static block to build the default instance without input.
    */
   private LoginRequest(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static LoginRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public LoginRequest prototype() {
      return DEFAULT_INSTANCE;
   }

   LoginRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      super();
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      try {
         // Resets every field to its default, so any field missing from the input reads as 0,
         // empty or false.
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         try {
            boolean done = false;

            while(!done) {
               // Tags 8, 16 and 32 are fields 1, 2 and 4 as varints (number << 3 | 0); 26 is field
               // 3 length-delimited (3 << 3 | 2).
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0 |= 1;
                  // The enum number is stored as read, with no check here against a set of known
                  // values.
                  this.loginType = input.readEnum();
                  break;
               case 16:
                  this.bitField0 |= 2;
                  this.deviceType = input.readEnum();
                  break;
               case 26:
                  this.bitField0 |= 4;
                  this.deviceCode = input.readBytes();
                  break;
               case 32:
                  this.bitField0 |= 8;
                  // Any non-zero varint reads as true.
                  this.reConnect = input.readBool();
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException var8) {
            throw var8.setUnfinishedMessage(this);
         } catch (IOException var7) {
            // Plain I/O failures are rewrapped so callers handle a single exception type, carrying
            // the partly read request.
            throw (new InvalidProtocolBufferException(var7.getMessage())).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      } catch (Throwable throwable) {
         throw throwUnchecked(throwable);
      }
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      // The LoginProtos table names LoginType, DeviceType, DeviceCode and ReConnect, which map
      // onto the get and has methods below.
      return LoginProtos.loginRequestFieldAccessorTable.ensureFieldAccessorsInitialized(LoginRequest.class, LoginRequestBuilder.class);
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   public boolean hasLoginType() {
      return (this.bitField0 & 1) == 1;
   }

   public int getLoginType() {
      return this.loginType;
   }

   public boolean hasDeviceType() {
      return (this.bitField0 & 2) == 2;
   }

   public int getDeviceType() {
      return this.deviceType;
   }

   public boolean hasDeviceCode() {
      return (this.bitField0 & 4) == 4;
   }

   public ByteString getDeviceCode() {
      return this.deviceCode;
   }

   /**
    * Needed to tell an absent flag from an explicit false, because getReConnect returns false in
    * both cases.
    */
   public boolean hasReConnect() {
      return (this.bitField0 & 8) == 8;
   }

   public boolean getReConnect() {
      return this.reConnect;
   }

   private void initFields() {
      this.loginType = 0;
      this.deviceType = 0;
      this.deviceCode = ByteString.EMPTY;
      this.reConnect = false;
   }

   @Override
   public Message getDefaultInstanceForType() {
      return this.prototype();
   }

   protected LoginRequestBuilder newBuilderForType(BuilderParent parent) {
      return new LoginRequestBuilder(parent);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         // No required fields exist, so after the first call this always returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Populates the size cache before writing; the value is not used here.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeEnum(1, this.loginType);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeEnum(2, this.deviceType);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeBytes(3, this.deviceCode);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeBool(4, this.reConnect);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // Example: loginType 1, deviceType 2, a 16-byte deviceCode and reConnect true give 2 + 2
         // + (1+1+16) + 2 = 24 bytes.
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeEnumSize(1, this.loginType);
         }

         if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeEnumSize(2, this.deviceType);
         }

         if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.deviceCode);
         }

         if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(4, this.reConnect);
         }

         // Unknown fields from the input count toward the size because writeTo emits them after
         // the known fields.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public LoginRequestBuilder builder() {
      return newBuilder();
   }

   public LoginRequestBuilder toBuilder() {
      return newBuilder(this);
   }

   @Override
   public Message.Builder newBuilderForType() {
      return this.builder();
   }

   public static LoginRequestBuilder newBuilder(LoginRequest prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static LoginRequestBuilder newBuilder() {
      return LoginRequestBuilder.create();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
      throw (T) throwable;
   }

   static {
      // Single default instance, returned by getDefaultInstance and prototype, with all fields at
      // defaults and no bits set.
      DEFAULT_INSTANCE = new LoginRequest(true);
      DEFAULT_INSTANCE.initFields();
   }
}
