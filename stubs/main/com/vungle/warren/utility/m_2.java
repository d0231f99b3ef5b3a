// Stand-in for a Vungle SDK internal: its file helper, writing a serializable object to a file.
package com.vungle.warren.utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class m_2 {
    /** file is a File; its holders keep it as Object. */
    public static void f(Object file, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream((File) file))) {
            out.writeObject(value);
        } catch (IOException ignored) {
        }
    }
}
