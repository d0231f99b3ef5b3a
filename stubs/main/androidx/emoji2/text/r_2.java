// Replacement for a play-services-tasks internal: a finished task's result or exception.
package androidx.emoji2.text;

public class r_2 {
    public Object result;
    public Exception exception;

    public Exception f() {
        return exception;
    }

    public Object h() {
        return result;
    }
}
