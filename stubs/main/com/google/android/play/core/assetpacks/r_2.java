// Stand-in for a Play Core asset-delivery internal: the on-disk store of asset packs, one directory per pack and version.
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.util.ArrayList;

public class r_2 {
    public final File root;
    public final AppVersion b;

    public r_2(File root, AppVersion b) {
        this.root = root;
        this.b = b;
    }

    /** The pack directories. */
    public ArrayList<File> e() {
        ArrayList<File> packs = new ArrayList<>();
        File[] files = root.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    packs.add(file);
                }
            }
        }
        return packs;
    }

    /** The highest numeric version directory of a pack, or -1. */
    public static int b(File packDir, boolean flag) {
        int version = -1;
        File[] files = packDir.listFiles();
        if (files != null) {
            for (File file : files) {
                try {
                    version = Math.max(version, Integer.parseInt(file.getName()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return version;
    }

    /** Deletes a file or directory tree. */
    public static void g(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                g(child);
            }
        }
        file.delete();
    }

    public interface AppVersion {
        int a();
    }
}
