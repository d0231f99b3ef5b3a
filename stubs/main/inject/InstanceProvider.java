// Replacement for a Firebase components internal (Provider): supplies an instance.
package inject;

public interface InstanceProvider {
    Object get();
}
