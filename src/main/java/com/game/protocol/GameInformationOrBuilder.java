/*
 * Implemented by GameInformation; declares nothing beyond the inherited MessageOrBuilder members.
 */
package com.game.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface GameInformationOrBuilder extends MessageOrBuilder {
}
