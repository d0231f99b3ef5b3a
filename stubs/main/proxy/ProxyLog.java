// Replacement for an internal: the proxy's debug-log switch.
package proxy;

public final class ProxyLog {
    public static boolean debug;
}
