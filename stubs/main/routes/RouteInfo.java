// Replacement for a mediarouter internal: a media route.
package routes;

public class RouteInfo {
}
