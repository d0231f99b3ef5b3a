// Replacement for an SDK internal: two dependencies handed to a provider.
package inject;

public class DependencyPair {
    public Object primary, secondary;
}
