package job;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.vungle.warren.Vungle;
import com.vungle.warren.a1_2;

/**
 * Reconfigures the Vungle SDK when the job's extras carry an app id.
 */
public final class ReconfigureJob implements JobTask {

  public static final int SUCCESS = 0;

  public a1_2 configHolder;

  @Override
  public final int run(@NonNull Bundle data, @NonNull JobRunner env) {
    // A missing "appId" returns 1 without touching the SDK.
    if (data.getString("appId", null) == null) {
      return 1;
    }
    var configHolder = this.configHolder;
    // Throws NullPointerException if JobCreator never assigned configHolder.
    configHolder.getClass();

    Vungle.reConfigure();
    return SUCCESS;
  }

}
