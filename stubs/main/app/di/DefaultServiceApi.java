// Replacement for an SDK internal: the service API implementation the bundle holds.
package app.di;

import remote.ServiceApi;

public interface DefaultServiceApi extends ServiceApi {
}
