/*
 * Holds one login response message: an enum loginResult (field 1), an int32 userId (field 2) and
 * byte fields deviceCode (field 3) and autoUpdateUrl (field 4). Parsing fills fields and presence
 * bits from the stream. Writing and size computation visit only fields whose bit is set, then any
 * unknown fields kept from the input. parseFrom(byte[]) decodes raw bytes through PARSER, and
 * reflection uses LoginProtos' response accessor table.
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

public final class LoginResponse extends GeneratedMessage implements LoginResponseOrBuilder {
   private static final LoginResponse DEFAULT_INSTANCE;
   public static Parser PARSER = new LoginResponseParser();
   /**
    * Presence bits: 1 loginResult, 2 userId, 4 deviceCode, 8 autoUpdateUrl.
    */
   int bitField0;
   int loginResult;
   int userId;
   ByteString deviceCode;
   ByteString autoUpdateUrl;
   private final UnknownFieldSet unknownFields;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   LoginResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private LoginResponse(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static LoginResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public LoginResponse prototype() {
      return DEFAULT_INSTANCE;
   }

   LoginResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      super();
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      try {
         // Starts from defaults, so a response without a userId reads 0 and hasUserId stays false.
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         try {
            boolean done = false;

            while(!done) {
               // 8 and 16 are fields 1 and 2 as varints (number << 3 | 0); 26 and 34 are fields 3
               // and 4 length-delimited (3 << 3 | 2, 4 << 3 | 2).
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0 |= 1;
                  this.loginResult = input.readEnum();
                  break;
               case 16:
                  this.bitField0 |= 2;
                  // Read as a signed int32, so a negative value on the wire comes back negative.
                  this.userId = input.readInt32();
                  break;
               case 26:
                  this.bitField0 |= 4;
                  this.deviceCode = input.readBytes();
                  break;
               case 34:
                  this.bitField0 |= 8;
                  // Kept as raw bytes; no text decoding or URL check happens here.
                  this.autoUpdateUrl = input.readBytes();
                  break;
               default:
                  // A false return, as on an end-group tag, ends this message; every other unknown
                  // tag is stored.
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException var8) {
            // Attaches the partly filled response so a caller can inspect the fields read before
            // the error.
            throw var8.setUnfinishedMessage(this);
         } catch (IOException var7) {
            throw (new InvalidProtocolBufferException(var7.getMessage())).setUnfinishedMessage(this);
         } finally {
            // Executed on failure too, so the unfinished response carries its unknown fields.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      } catch (Throwable throwable) {
         // The constructor declares no checked exceptions; this rethrows the original throwable
         // without wrapping.
         throw throwUnchecked(throwable);
      }
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds LoginProtos' response table, whose names LoginResult, UserId, DeviceCode and
      // AutoUpdateUrl match the accessors here, to this class and LoginResponseBuilder.
      return LoginProtos.loginResponseFieldAccessorTable.ensureFieldAccessorsInitialized(LoginResponse.class, LoginResponseBuilder.class);
   }

   public boolean hasLoginResult() {
      return (this.bitField0 & 1) == 1;
   }

   public int getLoginResult() {
      return this.loginResult;
   }

   public boolean hasUserId() {
      return (this.bitField0 & 2) == 2;
   }

   public int getUserId() {
      return this.userId;
   }

   public boolean hasDeviceCode() {
      return (this.bitField0 & 4) == 4;
   }

   public ByteString getDeviceCode() {
      return this.deviceCode;
   }

   /**
    * Distinguishes a missing update URL from an empty one; after parsing, getAutoUpdateUrl returns
    * ByteString.EMPTY for both.
    */
   public boolean hasAutoUpdateUrl() {
      return (this.bitField0 & 8) == 8;
   }

   public ByteString getAutoUpdateUrl() {
      return this.autoUpdateUrl;
   }

   private void initFields() {
      this.loginResult = 0;
      this.userId = 0;
      this.deviceCode = ByteString.EMPTY;
      this.autoUpdateUrl = ByteString.EMPTY;
   }

   @Override
   public Message getDefaultInstanceForType() {
      return this.prototype();
   }

   protected LoginResponseBuilder newBuilderForType(BuilderParent parent) {
      return new LoginResponseBuilder(parent);
   }

   @Override
   public final boolean isInitialized() {
      // Memoized validity: with no required fields, the first call stores 1 and returns true.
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
      // Writes fields 1 to 4 in order, each only when present, then the unknown fields.
      if ((this.bitField0 & 1) == 1) {
         output.writeEnum(1, this.loginResult);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt32(2, this.userId);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeBytes(3, this.deviceCode);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeBytes(4, this.autoUpdateUrl);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // Example: loginResult 0, userId 300 and a 10-byte deviceCode, with autoUpdateUrl unset,
         // give 2 + (1+2) + (1+1+10) = 17 bytes.
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeEnumSize(1, this.loginResult);
         }

         if ((this.bitField0 & 2) == 2) {
            // A negative userId costs 11 bytes here, since int32 negatives encode as 10-byte
            // varints.
            size += CodedOutputStream.computeInt32Size(2, this.userId);
         }

         if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.deviceCode);
         }

         if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.autoUpdateUrl);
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

   public static LoginResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // PARSER is a raw Parser, so the result is cast back to LoginResponse.
      return (LoginResponse)PARSER.parseFrom(data);
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   public LoginResponseBuilder builder() {
      return newBuilder();
   }

   public LoginResponseBuilder toBuilder() {
      return newBuilder(this);
   }

   @Override
   public Message.Builder newBuilderForType() {
      return this.builder();
   }

   public static LoginResponseBuilder newBuilder(LoginResponse prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static LoginResponseBuilder newBuilder() {
      return LoginResponseBuilder.create();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
      throw (T) throwable;
   }

   static {
      // The one default instance, with all fields at defaults and no presence bits set.
      DEFAULT_INSTANCE = new LoginResponse(true);
      DEFAULT_INSTANCE.initFields();
   }
}
