// Replacement for an appcompat internal: a spinner holding its dropdown.
package dropdown;

public abstract class DialogHost {
    public ListDialog dropdown;
}
