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

public final class LoginRequest extends dx implements LoginRequestOrBuilder {
   private static final LoginRequest DEFAULT_INSTANCE;

   public static fh PARSER = new LoginRequestParser();
   int bitField0;
   int loginType;
   int deviceType;
   g deviceCode;
   boolean reConnect;
   private final gh unknownFields;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   private LoginRequest(dz builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.h();
   }

   private LoginRequest(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = gh.e();
   }

   public static LoginRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public LoginRequest prototype() {
      return DEFAULT_INSTANCE;
   }

   private LoginRequest(k input, dt extensionRegistry) {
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
                  this.loginType = input.g();
                  break;
               case 16:
                  this.bitField0 |= 2;
                  this.deviceType = input.g();
                  break;
               case 26:
                  this.bitField0 |= 4;
                  this.deviceCode = input.l();
                  break;
               case 32:
                  this.bitField0 |= 8;
                  this.reConnect = input.j();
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
      return LoginProtos.loginRequestFieldAccessorTable.a(LoginRequest.class, LoginRequestBuilder.class);
   }

   @Override
   public fh j() {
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

   public g getDeviceCode() {
      return this.deviceCode;
   }

   public boolean hasReConnect() {
      return (this.bitField0 & 8) == 8;
   }

   public boolean getReConnect() {
      return this.reConnect;
   }

   private void initFields() {
      this.loginType = 0;
      this.deviceType = 0;
      this.deviceCode = g.a;
      this.reConnect = false;
   }

   @Override
   public fb A() {
      return this.prototype();
   }

   protected LoginRequestBuilder newBuilderForType(eb parent) {
      return new LoginRequestBuilder(parent);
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
         output.a(1, this.loginType);
      }

      if ((this.bitField0 & 2) == 2) {
         output.a(2, this.deviceType);
      }

      if ((this.bitField0 & 4) == 4) {
         output.a(3, this.deviceCode);
      }

      if ((this.bitField0 & 8) == 8) {
         output.a(4, this.reConnect);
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
            size += l.e(1, this.loginType);
         }

         if ((this.bitField0 & 2) == 2) {
            size += l.e(2, this.deviceType);
         }

         if ((this.bitField0 & 4) == 4) {
            size += l.c(3, this.deviceCode);
         }

         if ((this.bitField0 & 8) == 8) {
            size += l.b(4, this.reConnect);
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

   public LoginRequestBuilder builder() {
      return newBuilder();
   }

   public LoginRequestBuilder toBuilder() {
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
      DEFAULT_INSTANCE = new LoginRequest(true);
      DEFAULT_INSTANCE.initFields();
   }
}
