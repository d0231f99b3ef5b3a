// Replacement for Kotlin's DefaultConstructorMarker under a minified name.
package a;

public final class a_2 {
    private a_2() {
    }
}
