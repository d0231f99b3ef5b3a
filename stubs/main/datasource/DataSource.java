// Replacement for a Glide internal (DataFetcher): fetches the data of a Uri.
package datasource;

public interface DataSource {
}
