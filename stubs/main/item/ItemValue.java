// Replacement for an SDK internal: a config item value.
package item;

public interface ItemValue {
}
