// Replacement for androidx.media's TransportControlsBase under a minified name (a = the session binder).
package android.support.v4.media.session;

public class t_2 extends o_2 {
    public e_2 a;
}
