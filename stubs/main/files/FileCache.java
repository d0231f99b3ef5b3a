// Replacement for an SDK internal: a file being written, rotated once enough files are pending.
package files;

import java.io.File;

public abstract class FileCache {
    public File currentFile;
    public int maxPending;
    public Owner owner;

    public abstract File newFile();

    /** Renames the file within its directory; false when the rename fails. */
    public boolean moveFile(File file, String newName) {
        return file != null && file.renameTo(new File(file.getParentFile(), newName));
    }

    public static class Owner {
        public Object callback;
    }
}
