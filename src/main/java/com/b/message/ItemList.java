/*
 * Immutable protobuf message holding an optional name string, a repeated list of Item messages and
 * an optional Info message. It is built either from a builder or by reading tags from a
 * CodedInputStream until tag 0. Presence of name and info is tracked in bits 1 and 2 of
 * bitField0_; the item list has no presence bit. Serialization first computes and memoizes the
 * size, then writes fields 1, 2 and 3 in that order, followed by any unknown fields kept from
 * parsing.
 */
package com.b.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessage implements
		ProtoMessageOrBuilder {
	/**
	 * Copies only the builder's unknown fields here; no field values are set in this constructor.
	 */
	ItemList(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Called only by the static block for the default instance; the flag argument is ignored, and
	 * initFields fills in the values afterwards.
	 */
	private ItemList(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final ItemList defaultInstance;

	public static ItemList getDefaultInstance() {
		return defaultInstance;
	}

	public ItemList getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Defaults must be in place before reading, so that fields absent from the input keep
		// their default values.
		initFields();
		// Local bit 2 records whether items_ has been swapped for a fresh mutable ArrayList; it is
		// kept apart from bitField0_ because a repeated field has no presence bit.
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// Each tag packs the field number and wire type as (field << 3) | type, so 10, 18
				// and 26 are fields 1, 2 and 3, all length-delimited; the order of the case labels
				// does not matter.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Unrecognized fields are kept in unknownFields; a false result marks an
						// end-group tag, which also stops the loop.
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						bitField0_ |= 0x00000001;
						// The name is stored as raw bytes, and getName converts it lazily.
						name_ = input.readBytes();
						break;
					}
					case 18: {
						// The first occurrence replaces the shared empty list from initFields,
						// which cannot be added to, with a mutable list.
						if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
							items_ = new ArrayList<Item>();
							mutable_bitField0_ |= 0x00000002;
						}
						items_.add(input.readMessage(Item.PARSER,
								extensionRegistry));
						break;
					}
					case 26: {
						InfoBuilder subBuilder = null;
						// When field 3 appeared earlier, the new occurrence is merged onto the
						// earlier value rather than replacing it.
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							subBuilder = info_.toBuilder();
						}
						info_ = (Info) input.readMessage(Info.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(info_);
							info_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000002;
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly built message so callers can see what was read before the
			// failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs even on failure, so the list is frozen and the unknown fields are captured for
			// the unfinished message too.
			if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
				items_ = Collections.unmodifiableList(items_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	static {
		// The default instance has an empty name, an empty list and a default Info, with no
		// presence bits set.
		defaultInstance = new ItemList(true);
		defaultInstance.initFields();
	}

	public static ItemListBuilder newBuilder() {
		return ItemListBuilder.create();
	}

	public static ItemListBuilder newBuilderFrom(ItemList prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public ItemListBuilder newBuilderForType() {
		return newBuilder();
	}

	public ItemListBuilder toBuilder() {
		return newBuilderFrom(this);
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return MessageProtos.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
	}

	public static Parser PARSER = new ItemListParser();

	@Override
	public Parser getParserForType() {
		return PARSER;
	}

	int bitField0_;
	Object name_;

	public boolean hasName() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * Decodes bytes to a String and caches that String only when the bytes are valid UTF-8;
	 * invalid input keeps its exact bytes for getNameBytes and is decoded again on each call.
	 */
	public String getName() {
		Object ref = name_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				name_ = s;
			}
			return s;
		}
	}

	/**
	 * Encodes and caches the bytes so later serialization reuses them; name_ then holds a
	 * ByteString until getName swaps it back.
	 */
	public ByteString getNameBytes() {
		Object ref = name_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			name_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	List items_;

	public int getItemsCount() {
		return items_.size();
	}

	public Item getItem(int index) {
		return (Item) items_.get(index);
	}

	Info info_;

	public boolean hasInfo() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public Info getInfo() {
		return info_;
	}

	private void initFields() {
		name_ = "";
		items_ = Collections.emptyList();
		info_ = com.b.message.Info.getDefaultInstance();
	}

	/**
	 * -1 means not computed yet, 0 means false and 1 means true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		// The message counts as initialized only if every item and, when present, the Info message
		// are initialized; it checks no fields of its own.
		for (int i = 0; i < getItemsCount(); i++) {
			if (!getItem(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasInfo()) {
			if (!getInfo().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Computes and caches the sizes of this message and its nested messages before they are
		// written with length prefixes.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getNameBytes());
		}
		// Each item is written as its own field-2 entry, in list order.
		for (int i = 0; i < items_.size(); i++) {
			output.writeMessage(2, (MessageLite) items_.get(i));
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeMessage(3, info_);
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * Valid to cache because the fields do not change after construction.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// For a name "ab", this adds 1 tag byte + 1 length byte + 2 data bytes = 4.
			size += CodedOutputStream.computeBytesSize(1, getNameBytes());
		}
		for (int i = 0; i < items_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(2, (MessageLite) items_.get(i));
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeMessageSize(3, info_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected ItemListBuilder newBuilderForType(BuilderParent builderParent) {
		return new ItemListBuilder(builderParent);
	}
}
