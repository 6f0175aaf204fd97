/*
 * Collects the four LoginRequest fields, each with a presence bit, and copies values and bits into
 * a new LoginRequest on build. mergeFrom brings in only the fields the other request has set,
 * through the same setters, so the bits stay in step with the values. Reflection uses LoginProtos'
 * accessor table.
 */
package com.game.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Builder of LoginRequest; the setters are named as GiftbagService calls them.
 */
public final class LoginRequestBuilder extends GeneratedMessage.Builder<LoginRequestBuilder> {
   /**
    * Presence bits are 1 loginType, 2 deviceType, 4 deviceCode and 8 reConnect.
    */
   private int bitField0;
   private int loginType;
   private int deviceType;
   private ByteString deviceCode = ByteString.EMPTY;
   private boolean reConnect;

   LoginRequestBuilder() {
   }

   /**
    * The parent is protobuf's BuilderParent, a type that only messages can name. No builder of
    * this app is nested in another, so it is not kept.
    */
   LoginRequestBuilder(Object parent) {
   }

   /**
    * Same as the package-private constructor, for callers in this package.
    */
   static LoginRequestBuilder create() {
      return new LoginRequestBuilder();
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return LoginProtos.loginRequestFieldAccessorTable.ensureFieldAccessorsInitialized(LoginRequest.class, LoginRequestBuilder.class);
   }

   @Override
   public LoginRequest getDefaultInstanceForType() {
      return LoginRequest.getDefaultInstance();
   }

   @Override
   public LoginRequest build() {
      // This returns buildPartial directly, with no isInitialized check.
      return buildPartial();
   }

   @Override
   public LoginRequest buildPartial() {
      LoginRequest result = new LoginRequest(this);
      // The bits are copied with the values, so LoginRequest's has methods match the setters that
      // were called. For example, calling only setCodeType and setReconnect gives 1|8 = 9.
      result.bitField0 = this.bitField0;
      result.loginType = this.loginType;
      result.deviceType = this.deviceType;
      result.deviceCode = this.deviceCode;
      result.reConnect = this.reConnect;
      return result;
   }

   /**
    * A field that is not set in other leaves this builder's value and bit as they were. Set fields
    * overwrite the current values.
    */
   public LoginRequestBuilder mergeFrom(LoginRequest other) {
      if (other.hasLoginType()) {
         setCodeType(other.getLoginType());
      }
      if (other.hasDeviceType()) {
         setPlatform(other.getDeviceType());
      }
      if (other.hasDeviceCode()) {
         setDeviceCode(other.getDeviceCode());
      }
      if (other.hasReConnect()) {
         setReconnect(other.getReConnect());
      }
      return mergeUnknownFields(other.getUnknownFields());
   }

   /** Field 1, loginType: a DeviceCodeType ordinal. */
   public LoginRequestBuilder setCodeType(int value) {
      // The bit is set even for 0, so an explicit 0 counts as present.
      this.bitField0 |= 1;
      this.loginType = value;
      return this;
   }

   /** Field 2, deviceType: a PlatformType ordinal. */
   public LoginRequestBuilder setPlatform(int value) {
      this.bitField0 |= 2;
      this.deviceType = value;
      return this;
   }

   /**
    * The bytes are stored as given, with their presence bit set.
    */
   public LoginRequestBuilder setDeviceCode(ByteString value) {
      this.bitField0 |= 4;
      this.deviceCode = value;
      return this;
   }

   /**
    * Setting false still marks the field as present.
    */
   public LoginRequestBuilder setReconnect(boolean value) {
      this.bitField0 |= 8;
      this.reConnect = value;
      return this;
   }
}
