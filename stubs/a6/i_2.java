package a6;

import java.util.Set;

import kotlin.collections.AbstractMutableMap;

/**
 * Stand-in for kotlin.collections.AbstractMutableMap under its R8 name: the abstract entries
 * property (getEntries) is a().
 */
public abstract class i_2 extends AbstractMutableMap {
    protected i_2() {
    }

    public abstract Set a();

    @Override
    public final Set getEntries() {
        return a();
    }
}
