// Replacement for a media3 interface (Clock); a is the system clock.
package s1;

public interface a_2 {
    a_2 a = android.os.SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
