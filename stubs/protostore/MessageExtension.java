package protostore;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.GeneratedExtension under a recovered name: its
 * descriptor and the conversion of a stored value to the extension's type (fromFieldSetType).
 */
public interface MessageExtension {
    Descriptor getDescriptor();

    Object fromStored(Object value);

    /** The extension's field descriptor. */
    interface Descriptor {
        boolean isRepeated();
    }
}
