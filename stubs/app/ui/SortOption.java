package app.ui;

/**
 * Placeholder for a class known only by its recovered name: SortComparator's variants outside
 * 0-10 order two of them by the declaration position of their enum field order. Nothing in the
 * program builds such a variant or a SortOption, and no caller tells what it or that enum was, so
 * it carries only the field the comparator reads.
 */
public class SortOption {
    public Enum<?> order;
}
