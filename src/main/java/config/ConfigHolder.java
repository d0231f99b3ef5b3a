package config;

import core.FlagBase;
import entry.EntryValue;
import item.ItemValue;

/**
 * Carries a flag for FlagBase plus one payload; type records which constructor built it.
 */
public final class ConfigHolder extends FlagBase {

    // 0 when built from an entry value, 1 when built from an item value
    public final int type;
    /**
     * Holds an EntryValue when type is 0 and an ItemValue when type is 1; cast by type.
     */
    public final Object payload;

    public ConfigHolder(boolean flag, EntryValue entry) {
        super(flag);
        this.type = 0;
        this.payload = entry;
    }

    public ConfigHolder(ItemValue item, boolean flag) {
        super(flag);
        this.type = 1;
        this.payload = item;
    }
}
