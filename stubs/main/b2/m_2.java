// Replacement for a media3 class (DrmSessionEventListener.EventDispatcher): sends DRM session events.
package b2;

public interface m_2 {
    void a();

    void b();

    void c();

    void d(int state);
}
