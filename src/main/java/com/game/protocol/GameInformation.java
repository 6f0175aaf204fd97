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

public final class GameInformation extends dx implements GameInformationOrBuilder {
   private static final GameInformation DEFAULT_INSTANCE;
   public static fh PARSER = new GameInformationParser();
   int bitField0;
   private final gh unknownFields;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   g gameName;
   g gameId;
   int count;

   private GameInformation(dz builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.h();
   }

   private GameInformation(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = gh.e();
   }

   public static GameInformation getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public GameInformation prototype() {
      return DEFAULT_INSTANCE;
   }

   private GameInformation(k input, dt extensionRegistry) {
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
               case 10:
                  this.bitField0 |= 1;
                  this.gameId = input.l();
                  break;
               case 18:
                  this.bitField0 |= 2;
                  this.gameName = input.l();
                  break;
               case 24:
                  this.bitField0 |= 4;
                  this.count = input.m();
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
      return GameInformationProtos.gameInformationFieldAccessorTable.a(GameInformation.class, GameInformationBuilder.class);
   }

   @Override
   public fh j() {
      return PARSER;
   }

   public boolean hasGameId() {
      return (this.bitField0 & 1) == 1;
   }

   public g getGameId() {
      return this.gameId;
   }

   public boolean hasGameName() {
      return (this.bitField0 & 2) == 2;
   }

   public g getGameName() {
      return this.gameName;
   }

   public boolean hasCount() {
      return (this.bitField0 & 4) == 4;
   }

   public int getCount() {
      return this.count;
   }

   private void initFields() {
      this.gameId = g.a;
      this.gameName = g.a;
      this.count = 0;
   }

   @Override
   public fb A() {
      return this.prototype();
   }

   protected GameInformationBuilder newBuilderForType(eb parent) {
      return new GameInformationBuilder(parent);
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
         output.a(1, this.gameId);
      }

      if ((this.bitField0 & 2) == 2) {
         output.a(2, this.gameName);
      }

      if ((this.bitField0 & 4) == 4) {
         output.c(3, this.count);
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
            size += l.c(1, this.gameId);
         }

         if ((this.bitField0 & 2) == 2) {
            size += l.c(2, this.gameName);
         }

         if ((this.bitField0 & 4) == 4) {
            size += l.g(3, this.count);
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

   public GameInformationBuilder builder() {
      return newBuilder();
   }

   public GameInformationBuilder toBuilder() {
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

   public static GameInformationBuilder newBuilder(GameInformation prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static GameInformationBuilder newBuilder() {
      return GameInformationBuilder.create();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
      throw (T) throwable;
   }

   static {
      DEFAULT_INSTANCE = new GameInformation(true);
      DEFAULT_INSTANCE.initFields();
   }
}
