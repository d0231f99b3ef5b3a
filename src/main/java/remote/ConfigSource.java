package remote;

import androidx.annotation.NonNull;

import java.util.List;

import net.Response;

import params.RequestParams;

/**
 * Contract for building a request and parsing a list against a ServiceApi with the given
 * parameters.
 */
public interface ConfigSource {
    Response buildRequest(@NonNull ServiceApi api, @NonNull RequestParams args);
    List parseList(@NonNull ServiceApi api);
}
