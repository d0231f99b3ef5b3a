// Replacement for a Firebase internal: a registration service holding what it was built from.
package registration;

import android.content.Context;

import inject.InstanceProvider;

import java.util.concurrent.Executor;

public final class RegistrationService {
    public final Context context;
    public final Object options;
    public final InstanceProvider registrars;
    public final InstanceProvider platformInfo;
    public final Executor executor;

    public RegistrationService(Context context, Object options, InstanceProvider registrars, InstanceProvider platformInfo, Executor executor) {
        this.context = context;
        this.options = options;
        this.registrars = registrars;
        this.platformInfo = platformInfo;
        this.executor = executor;
    }
}
