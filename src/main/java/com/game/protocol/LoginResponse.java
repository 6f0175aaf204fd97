package com.game.protocol;

import com.b.message.dt;
import com.b.message.dx;
import com.b.message.dz;
import com.b.message.eb;
import com.b.message.eg;
import com.b.message.er;
import com.b.message.fb;
import com.b.message.fc;
import com.b.message.fe;
import com.b.message.fh;
import com.b.message.g;
import com.b.message.gh;
import com.b.message.gj;
import com.b.message.k;
import com.b.message.l;

import java.io.IOException;

public final class LoginResponse extends dx implements LoginResponseOrBuilder {
   private static final LoginResponse DEFAULT_INSTANCE;
   public static fh PARSER = new LoginResponseParser();
   int bitField0;
   int loginResult;
   int userId;
   g deviceCode;
   g autoUpdateUrl;
   private final gh unknownFields;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   private LoginResponse(dz builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.h();
   }

   private LoginResponse(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = gh.e();
   }

   public static LoginResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public LoginResponse prototype() {
      return DEFAULT_INSTANCE;
   }

   private LoginResponse(k input, dt extensionRegistry) {
      super();
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      try {
         this.initFields();
         gj unknownFieldsBuilder = gh.c();
         try {
            boolean done = false;

            while(!done) {
               int tag = input.a();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0 |= 1;
                  this.loginResult = input.g();
                  break;
               case 16:
                  this.bitField0 |= 2;
                  this.userId = input.m();
                  break;
               case 26:
                  this.bitField0 |= 4;
                  this.deviceCode = input.l();
                  break;
               case 34:
                  this.bitField0 |= 8;
                  this.autoUpdateUrl = input.l();
                  break;
               default:
                  if (!this.a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (er var8) {
            throw var8.a(this);
         } catch (IOException var7) {
            throw (new er(var7.getMessage())).a(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.b();
            this.M();
         }
      } catch (Throwable throwable) {
         throw throwUnchecked(throwable);
      }
   }

   @Override
   protected eg a_() {
      return LoginProtos.loginResponseFieldAccessorTable.a(LoginResponse.class, LoginResponseBuilder.class);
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

   public g getDeviceCode() {
      return this.deviceCode;
   }

   public boolean hasAutoUpdateUrl() {
      return (this.bitField0 & 8) == 8;
   }

   public g getAutoUpdateUrl() {
      return this.autoUpdateUrl;
   }

   private void initFields() {
      this.loginResult = 0;
      this.userId = 0;
      this.deviceCode = g.a;
      this.autoUpdateUrl = g.a;
   }

   @Override
   public fb A() {
      return this.prototype();
   }

   protected LoginResponseBuilder newBuilderForType(eb parent) {
      return new LoginResponseBuilder(parent);
   }

   @Override
   public final boolean a() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void a(l output) throws IOException {
      this.b();
      if ((this.bitField0 & 1) == 1) {
         output.a(1, this.loginResult);
      }

      if ((this.bitField0 & 2) == 2) {
         output.c(2, this.userId);
      }

      if ((this.bitField0 & 4) == 4) {
         output.a(3, this.deviceCode);
      }

      if ((this.bitField0 & 8) == 8) {
         output.a(4, this.autoUpdateUrl);
      }

      this.h().a(output);
   }

   @Override
   public int b() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += l.e(1, this.loginResult);
         }

         if ((this.bitField0 & 2) == 2) {
            size += l.g(2, this.userId);
         }

         if ((this.bitField0 & 4) == 4) {
            size += l.c(3, this.deviceCode);
         }

         if ((this.bitField0 & 8) == 8) {
            size += l.c(4, this.autoUpdateUrl);
         }

         size += this.h().b();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected fc b(eb parent) {
      return this.newBuilderForType(parent);
   }

   @Override
   public final gh h() {
      return this.unknownFields;
   }

   public static LoginResponse parseFrom(byte[] data) throws er {
      return (LoginResponse)PARSER.b(data);
   }

   @Override
   public fh j() {
      return PARSER;
   }

   public LoginResponseBuilder builder() {
      return newBuilder();
   }

   public LoginResponseBuilder toBuilder() {
      return newBuilder(this);
   }

   @Override
   public fc x() {
      return this.toBuilder();
   }

   @Override
   public fc y() {
      return this.builder();
   }

   @Override
   public fe z() {
      return this.toBuilder();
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
      DEFAULT_INSTANCE = new LoginResponse(true);
      DEFAULT_INSTANCE.initFields();
   }
}
