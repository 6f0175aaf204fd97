/*
 * Declares nothing beyond protobuf's MessageOrBuilder, the read-only view shared by messages and
 * builders.
 */
package com.b.message;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
