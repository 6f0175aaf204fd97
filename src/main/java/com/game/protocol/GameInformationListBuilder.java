package com.game.protocol;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of GameInformationList. The app only reads this message, so games come in through
 * mergeFrom alone.
 */
public final class GameInformationListBuilder extends GeneratedMessage.Builder<GameInformationListBuilder> {
   private List gameInformations = new ArrayList();

   GameInformationListBuilder() {
   }

   /**
    * The parent is protobuf's BuilderParent, a type that only messages can name. No builder of
    * this app is nested in another, so it is not kept.
    */
   GameInformationListBuilder(Object parent) {
   }

   static GameInformationListBuilder create() {
      return new GameInformationListBuilder();
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GameInformationProtos.gameInformationListFieldAccessorTable.ensureFieldAccessorsInitialized(GameInformationList.class, GameInformationListBuilder.class);
   }

   @Override
   public GameInformationList getDefaultInstanceForType() {
      return GameInformationList.getDefaultInstance();
   }

   @Override
   public GameInformationList build() {
      return buildPartial();
   }

   @Override
   public GameInformationList buildPartial() {
      GameInformationList result = new GameInformationList(this);
      result.gameInformations = Collections.unmodifiableList(new ArrayList(this.gameInformations));
      return result;
   }

   public GameInformationListBuilder mergeFrom(GameInformationList other) {
      this.gameInformations.addAll(other.getGameInformationsList());
      return mergeUnknownFields(other.getUnknownFields());
   }
}
