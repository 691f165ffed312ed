package protostore;

import java.util.Map;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage (as kotlin-reflect ships it)
 * under a recovered name, as SharedHelpers' extension readers call it: hasExtension, getExtension,
 * the owner check of an extension, and the field set that holds the extension values by
 * descriptor.
 */
public interface ExtensibleMessage {
    boolean hasExtension(MessageExtension extension);

    Object getExtension(MessageExtension extension);

    /** Throws IllegalArgumentException when extension does not extend this message's type. */
    void checkExtensionOwner(MessageExtension extension);

    Fields getExtensionFields();

    /** The message's extension field set. */
    interface Fields {
        /** The stored values by extension descriptor; a repeated extension's value is a List. */
        Map<Object, Object> getFieldMap();
    }
}
