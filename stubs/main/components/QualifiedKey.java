// Replacement for a Firebase components internal (Qualified): a component type under a qualifier.
package components;

public final class QualifiedKey {
}
