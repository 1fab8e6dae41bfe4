/*
 * Pairs a session id with the writer that stores that session's keys.
 */
package session;

import keys.KeysFileWriter;

/** The open session's id and the writer that stores its keys. */
public final class SessionWriterRef {
    public final KeysFileWriter writer;
    public final String sessionId;

    public SessionWriterRef(KeysFileWriter writer, String sessionId) {
        this.writer = writer;
        this.sessionId = sessionId;
    }
}
