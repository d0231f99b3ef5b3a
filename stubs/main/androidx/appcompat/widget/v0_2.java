// Replacement for an R8-merged Runnable under an appcompat name: hands an image request's failure to
// the request's callback.
package androidx.appcompat.widget;

public final class v0_2 implements Runnable {
    public final Object request;
    public final int code;
    public final String message;
    public final Throwable throwable;

    public v0_2(Object request, int code, String message, Throwable throwable) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        v6.j_2 callback = (v6.j_2) ownerOf(request);
        if (callback != null) callback.a(code, message, throwable);
    }

    // The request is an app.support.Dispatcher, whose callback is its public field owner; it is read
    // reflectively so that these stubs do not depend on the Kotlin class.
    static Object ownerOf(Object request) {
        try {
            return request.getClass().getField("owner").get(request);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
