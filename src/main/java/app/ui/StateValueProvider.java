/*
 * Returns R.b_2.q applied to the owner's query field; kind 0 and every other kind take the same
 * path, so kind does not change the result.
 */
package app.ui;

public final class StateValueProvider implements o6.a_2 {
    public final int kind;
    public final SectionStore owner;

    public StateValueProvider(SectionStore sectionStore, int kind) {
        this.kind = kind;
        this.owner = sectionStore;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                return R.b_2.q(this.owner.query);
            default:
                return R.b_2.q(this.owner.query);
        }
    }
}
