package com.game.protocol;

import com.b.message.cx;
import com.b.message.di;
import com.b.message.eg;

public final class LoginProtos {

   public static di getDescriptor() {
      return descriptor;
   }

   static cx loginRequestDescriptor;
   static eg loginRequestFieldAccessorTable;
   static cx loginResponseDescriptor;
   static eg loginResponseFieldAccessorTable;
   static di descriptor;
   

   static {
      String[] descriptorData = new String[]{""};
      LoginProtosDescriptorAssigner assigner = new LoginProtosDescriptorAssigner();
      di.a(descriptorData, new di[0], assigner);
   }
}
