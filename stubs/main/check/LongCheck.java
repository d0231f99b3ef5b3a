// Replacement for a DivKit internal: a validator of long values.
package check;

public final class LongCheck {
}
