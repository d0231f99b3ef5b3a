// Replacement for an appcompat internal: a spinner's dropdown list.
package dropdown;

import android.widget.ListView;

public abstract class ListDialog {
    public ListView listView;

    public abstract void show();
}
