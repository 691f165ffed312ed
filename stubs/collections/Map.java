package collections;

import kotlin.collections.AbstractMap;

/**
 * Stand-in for kotlin.collections.AbstractMap under a renamed alias. The app only casts to it, in
 * the copy of AbstractMap.toString's entry lambda (app.sequence.MappingFunction case 6).
 */
public abstract class Map extends AbstractMap {
    protected Map() {
    }
}
