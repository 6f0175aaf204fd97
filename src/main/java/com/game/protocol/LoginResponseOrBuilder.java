/*
 * Implemented by LoginResponse; declares nothing beyond the inherited MessageOrBuilder members.
 */
package com.game.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface LoginResponseOrBuilder extends MessageOrBuilder {
}
