/*
 * Groups the remote API, settings and cache in final fields; the constructor takes the default API
 * implementation but exposes it as ServiceApi.
 */
package app.di;

import cache.DataCache;

import config.Settings;

import remote.ServiceApi;

public final class ServiceBundle {

    public final ServiceApi api;
    public final Settings settings;
    public final DataCache cache;

    public ServiceBundle(DefaultServiceApi api, Settings settings, DataCache cache) {
        this.api = api;
        this.settings = settings;
        this.cache = cache;
    }
}
