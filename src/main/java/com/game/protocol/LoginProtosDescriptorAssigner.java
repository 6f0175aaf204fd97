package com.game.protocol;

import com.b.message.cx;
import com.b.message.di;
import com.b.message.dj;
import com.b.message.dq;
import com.b.message.eg;

class LoginProtosDescriptorAssigner implements dj {
   @Override
   public dq a(di root) {
      LoginProtos.descriptor = root;
      LoginProtos.loginRequestDescriptor = (cx)LoginProtos.getDescriptor().d().get(0);
      LoginProtos.loginRequestFieldAccessorTable = new eg(LoginProtos.loginRequestDescriptor, new String[]{"LoginType", "DeviceType", "DeviceCode", "ReConnect"});
      LoginProtos.loginResponseDescriptor = (cx)LoginProtos.getDescriptor().d().get(1);
      LoginProtos.loginResponseFieldAccessorTable = new eg(LoginProtos.loginResponseDescriptor, new String[]{"LoginResult", "UserId", "DeviceCode", "AutoUpdateUrl"});
      return null;
   }
}
