package job;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Mutable description of one scheduled job, keyed by its tag. Defaults are priority 1, backoff
 * policy 2 and zero retries.
 */
public final class JobInfo implements Cloneable {
  public final String tag;
  public Bundle extras = new Bundle();
  public long delay;
  public long startTime;
  public long endTime;
  public boolean exact;
  public int priority = 1;
  public int backoffPolicy = 2;
  public int retries = 0;

  public JobInfo(@NonNull String tag) {
    this.tag = tag;
  }

  /**
   * Object.clone copies fields shallowly, so the copy and the original share the same extras
   * Bundle.
   */
  public final JobInfo copy() {
    try {
      return (JobInfo) this.clone();
    } catch (CloneNotSupportedException e) {
      Log.e("JobInfo", Log.getStackTraceString(e));
      return null;
    }
  }
}
