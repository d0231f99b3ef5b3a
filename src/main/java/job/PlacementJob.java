package job;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.vungle.warren.Vungle;
import com.vungle.warren.e2_2;
import com.vungle.warren.l_2;
import com.vungle.warren.m_2;
import com.vungle.warren.n_2;

import java.util.Collection;

/**
 * Handles a serialized request whose c value is in Vungle's valid placements. It removes the
 * request's pending entry from the manager and passes it on, returning 0; any other request
 * returns 1.
 */
public final class PlacementJob implements JobTask {

  public static final int SUCCESS = 0;

  public final m_2 manager;
  public final e2_2 config;

  public PlacementJob(m_2 manager, e2_2 config) {
    this.manager = manager;
    this.config = config;
  }

  @Override
  public final int run(@NonNull Bundle data, @NonNull JobRunner env) {
    n_2 request = (n_2) data.getSerializable("request");
    // getClass here only throws NullPointerException when config is null; its result is unused.
    config.getClass();
    Collection<String> validPlacements = Vungle.getValidPlacements();
    if (request != null && validPlacements.contains(request.c)) {
      m_2 manager = this.manager;
      // Because the entry is removed first, a second run for the same request finds nothing and
      // skips the call, yet still returns 0.
      l_2 callback = (l_2) manager.b.remove(request);
      if (callback != null) {
        manager.l(callback.a(0L));
      }
      return SUCCESS;
    }
    return 1;
  }

}
