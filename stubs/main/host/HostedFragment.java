// Replacement for a Glide internal: the fragment that hosts a request manager.
package host;

public interface HostedFragment {
}
