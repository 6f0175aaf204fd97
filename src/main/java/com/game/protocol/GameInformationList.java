package com.game.protocol;

import com.b.message.dt;
import com.b.message.dx;
import com.b.message.dz;
import com.b.message.eb;
import com.b.message.eg;
import com.b.message.er;
import com.b.message.fb;
import com.b.message.fc;
import com.b.message.fd;
import com.b.message.fe;
import com.b.message.fh;
import com.b.message.gh;
import com.b.message.gj;
import com.b.message.k;
import com.b.message.l;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GameInformationList extends dx implements GameInformationListOrBuilder {
   private static final GameInformationList DEFAULT_INSTANCE;

   public static fh PARSER = new GameInformationListParser();
   List gameInformations;
   private final gh unknownFields;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   private GameInformationList(dz builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.h();
   }

   private GameInformationList(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = gh.e();
   }

   public static GameInformationList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public GameInformationList prototype() {
      return DEFAULT_INSTANCE;
   }

   private GameInformationList(k input, dt extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      try {
         this.initFields();
         gj unknownFieldsBuilder = gh.c();
         int mutableBitField0 = 0;
         try {
            boolean done = false;

            while(!done) {
               int tag = input.a();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  if ((mutableBitField0 & 1) != 1) {
                     this.gameInformations = new ArrayList<>();
                     mutableBitField0 |= 1;
                  }

                  this.gameInformations.add((GameInformation)input.a(GameInformation.PARSER, extensionRegistry));
                  break;
               default:
                  if (!this.a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (er var7) {
            throw var7.a(this);
         } catch (IOException var6) {
            throw (new er(var6.getMessage())).a(this);
         } finally {
            if ((mutableBitField0 & 1) == 1) {
               this.gameInformations = Collections.unmodifiableList(this.gameInformations);
            }

            this.unknownFields = unknownFieldsBuilder.b();
            this.M();
         }
      } catch (Throwable throwable) {
         throw throwUnchecked(throwable);
      }
   }

   @Override
   protected eg a_() {
      return GameInformationProtos.gameInformationListFieldAccessorTable.a(GameInformationList.class, GameInformationListBuilder.class);
   }

   @Override
   public fh j() {
      return PARSER;
   }

   public List getGameInformationsList() {
      return this.gameInformations;
   }

   private void initFields() {
      this.gameInformations = Collections.emptyList();
   }

   @Override
   public fb A() {
      return this.prototype();
   }

   protected GameInformationListBuilder newBuilderForType(eb parent) {
      return new GameInformationListBuilder(parent);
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

      for(int i = 0; i < this.gameInformations.size(); ++i) {
         output.b(1, (fd)this.gameInformations.get(i));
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

         for(int i = 0; i < this.gameInformations.size(); ++i) {
            size += l.e(1, (fd)this.gameInformations.get(i));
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

   public GameInformationListBuilder builder() {
      return newBuilder();
   }

   public GameInformationListBuilder toBuilder() {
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

   public static GameInformationListBuilder newBuilder(GameInformationList prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static GameInformationListBuilder newBuilder() {
      return GameInformationListBuilder.create();
   }

   public static GameInformationList parseFrom(byte[] data) throws er {
      return (GameInformationList)PARSER.b(data);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
      throw (T) throwable;
   }

   static {
      DEFAULT_INSTANCE = new GameInformationList(true);
      DEFAULT_INSTANCE.initFields();
   }
}
