// Replacement for a library internal: a route query.
package routes;

public interface RouteQuery {
}
