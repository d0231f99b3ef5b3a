// Replacement for a Firebase internal: the platform info, looked up by class.
package platform;

public interface PlatformInfo {
}
