/*
 * Turns objects into byte arrays and back using Java's built-in object serialization, with each
 * call working on its own in-memory stream. Bytes from serialize can be fed to deserialize, which
 * needs the same classes on the classpath to rebuild the object.
 */
package com.helpshift.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ObjectSerializer {
    /**
     * This method is used to reverse streaming done by {@see serialize}
     */
    public static Object deserialize(byte[] data) throws IOException, ClassNotFoundException {
        // Both streams start as null so the finally block closes only what was created; if the
        // ObjectInputStream constructor fails while reading the stream header, only bais is
        // closed.
        ByteArrayInputStream bais = null;
        ObjectInputStream ois = null;
        try {
            bais = new ByteArrayInputStream(data);
            ois = new ObjectInputStream(bais);
            return ois.readObject();
        } finally {
            if (bais != null)
                bais.close();
            if (ois != null)
                ois.close();
        }
    }

    /**
     * This method is used to convert java object to byte stream
     */
    public static byte[] serialize(Object object) throws IOException {
        ObjectOutputStream oos = null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            // Flushing pushes any data ObjectOutputStream still buffers into baos before its bytes
            // are copied out.
            oos.flush();
            return baos.toByteArray();
        } finally {
            if (oos != null)
                oos.close();
            if (baos != null)
                baos.close();
        }

    }
}
