// Stand-in for the MQ client's message (IBM MQ, no queue manager here): its bytes, written and read
// in order; text is UTF-8.
package com.ibm.mq;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class MQMessage {

    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private byte[] data = new byte[0];
    private int position;

    public void write(byte[] bytes) throws IOException {
        written.write(bytes);
        data = written.toByteArray();
    }

    public int getMessageLength() {
        return data.length;
    }

    /** The next length bytes as text. */
    public String readStringOfByteLength(int length) throws EOFException {
        if (length < 0 || position + length > data.length) {
            throw new EOFException("Only " + (data.length - position) + " bytes left, " + length + " asked");
        }
        // Always UTF-8 here; IBM MQ decodes by the message's characterSet.
        String text = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return text;
    }

    byte[] getBytes() {
        return Arrays.copyOf(data, data.length);
    }

    void setBytes(byte[] bytes) {
        written.reset();
        written.write(bytes, 0, bytes.length);
        data = bytes;
        position = 0;
    }
}
