// Replacement for a Glide interface (GlideExecutor.UncaughtThrowableStrategy): handles a task's uncaught throwable.
package r8;

public interface y_2 {
    void B(Throwable t);
}
