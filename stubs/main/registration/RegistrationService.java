// Replacement for a Firebase internal: a registration service.
package registration;

import android.content.Context;

import inject.InstanceProvider;

import java.util.concurrent.Executor;

public final class RegistrationService {
    public RegistrationService(Context context, Object options, InstanceProvider registrars, InstanceProvider platformInfo, Executor executor) {
    }
}
