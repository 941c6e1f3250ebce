/*
 * Contract for one message type's handling across its life: building and parsing instances,
 * merging and writing them, and comparing, measuring and freezing them; only parsing declares
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    int hashCodeOf(Message message);

    void mergeFrom(Object obj, Object obj2);

    void writeTo(JobHandle jobHandle, Object obj);

    void makeImmutable(Object obj);

    int sizeOf(Message message);

    boolean isInitialized(Object obj);

    boolean equalsMessages(Message message, Message message2);

    void parseFrom(Object obj, CodedInput codedInput, ExtensionRegistry extensionRegistry) throws IOException;

    Message newInstance();
}
