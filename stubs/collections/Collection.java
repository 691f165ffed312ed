package collections;

import kotlin.collections.AbstractCollection;

/**
 * Stand-in for kotlin.collections.AbstractCollection under a renamed alias. The app only casts to
 * it, in the copy of AbstractCollection.toString's element lambda (app.sequence.MappingFunction case 5).
 */
public abstract class Collection extends AbstractCollection {
    protected Collection() {
    }
}
