package com.game.protocol;

import com.b.message.fg;

public interface LoginRequestOrBuilder extends fg {
}
