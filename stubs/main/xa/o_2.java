// Replacement for a Play Core internal: a provider (zza = get).
package xa;

public interface o_2 {
    Object zza();
}
