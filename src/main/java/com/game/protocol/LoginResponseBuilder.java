package com.game.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Builder of LoginResponse. The app only reads this message, so fields come in through mergeFrom
 * alone.
 */
public final class LoginResponseBuilder extends GeneratedMessage.Builder<LoginResponseBuilder> {
   private int bitField0;
   private int loginResult;
   private int userId;
   private ByteString deviceCode = ByteString.EMPTY;
   private ByteString autoUpdateUrl = ByteString.EMPTY;

   LoginResponseBuilder() {
   }

   /**
    * The parent is protobuf's BuilderParent, a type that only messages can name. No builder of
    * this app is nested in another, so it is not kept.
    */
   LoginResponseBuilder(Object parent) {
   }

   static LoginResponseBuilder create() {
      return new LoginResponseBuilder();
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return LoginProtos.loginResponseFieldAccessorTable.ensureFieldAccessorsInitialized(LoginResponse.class, LoginResponseBuilder.class);
   }

   @Override
   public LoginResponse getDefaultInstanceForType() {
      return LoginResponse.getDefaultInstance();
   }

   @Override
   public LoginResponse build() {
      return buildPartial();
   }

   @Override
   public LoginResponse buildPartial() {
      LoginResponse result = new LoginResponse(this);
      result.bitField0 = this.bitField0;
      result.loginResult = this.loginResult;
      result.userId = this.userId;
      result.deviceCode = this.deviceCode;
      result.autoUpdateUrl = this.autoUpdateUrl;
      return result;
   }

   public LoginResponseBuilder mergeFrom(LoginResponse other) {
      if (other.hasLoginResult()) {
         this.bitField0 |= 1;
         this.loginResult = other.getLoginResult();
      }
      if (other.hasUserId()) {
         this.bitField0 |= 2;
         this.userId = other.getUserId();
      }
      if (other.hasDeviceCode()) {
         this.bitField0 |= 4;
         this.deviceCode = other.getDeviceCode();
      }
      if (other.hasAutoUpdateUrl()) {
         this.bitField0 |= 8;
         this.autoUpdateUrl = other.getAutoUpdateUrl();
      }
      return mergeUnknownFields(other.getUnknownFields());
   }
}
