// Replacement for a Firebase In-App Messaging internal (TestDeviceHelper): the test-device and fresh-install flags and their store.
package campaigns;

public class TestDeviceState {
    public boolean testDevice;
    public boolean freshInstall;
    public int fetchCount;
    public Store store;

    public interface Store {
        void putBoolean(String key, boolean value);
    }
}
