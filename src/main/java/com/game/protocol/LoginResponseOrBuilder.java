package com.game.protocol;

import com.b.message.fg;

public interface LoginResponseOrBuilder extends fg {
}
