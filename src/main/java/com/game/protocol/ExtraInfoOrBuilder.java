/*
 * Declares no members of its own beyond those inherited from MessageOrBuilder.
 */
package com.game.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ExtraInfoOrBuilder extends MessageOrBuilder {
}
