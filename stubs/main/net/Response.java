// Replacement for an SDK internal: a network response.
package net;

public interface Response {
}
