// Replacement for an SDK internal: hears of files waiting to be sent.
package files;

import java.io.File;

public interface FileListener {
    void onPendingFileAdded(File file, int count);
}
