// Replacement for a Firebase internal: a registrar of components, looked up by class.
package registration;

public interface Registrar {
}
