// Replacement for an SDK internal: the parameters of a request.
package params;

public interface RequestParams {
}
