/*
 * Emits one menu entry whose label, icon and callback depend on kind: 0 gives the "Films" entry
 * with CategorySelectAction kind 1, and any other value gives the "Séries" entry with kind 2, each
 * with an icon from its own source. Both branches share the rest: the composer from obj2, the
 * flags from obj3, the skip rule, the callback caching and a boolean argument that is true only
 * when items is non-empty.
 */
package app.ui;

import java.util.List;

public final class SectionItemContent implements o6.o_2 {
    public final int kind;
    public final o6.k onClick;
    public final List items;

    public SectionItemContent(o6.k onClick, List items, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                R.o_2 composer = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Skipped, with only composer.P() called, when the flag bits under mask 17 equal
                // 16 and composer.z() is true; flags 17 or 0 always emit.
                if ((changed & 17) != 16 || !composer.z()) {
                    q0.e_2 icon = com.google.android.gms.internal.cast.o_2.y();
                    composer.U(5004770);
                    o6.k callback = this.onClick;
                    boolean callbackChanged = composer.g(callback);
                    Object cached = composer.J();
                    // The CategorySelectAction is rebuilt only when composer.g reports that
                    // onClick changed or composer.J() yields R.k.a, and its group is closed by
                    // p(false) before the menu item is emitted.
                    if (callbackChanged || cached == R.k.a) {
                        cached = new CategorySelectAction(callback, 1);
                        composer.e0(cached);
                    }
                    o6.a_2 action = (o6.a_2) cached;
                    composer.p(false);
                    // With an empty items list the fifth argument is false; the callback is built
                    // either way.
                    GuideComponents.menuItem("Films", icon, action, null, !this.items.isEmpty(), composer, 6, 8);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                R.o_2 composer2 = (R.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    q0.e_2 icon2 = v3.a_2.C();
                    composer2.U(5004770);
                    o6.k callback2 = this.onClick;
                    boolean callbackChanged2 = composer2.g(callback2);
                    Object cached2 = composer2.J();
                    if (callbackChanged2 || cached2 == R.k.a) {
                        cached2 = new CategorySelectAction(callback2, 2);
                        composer2.e0(cached2);
                    }
                    o6.a_2 action2 = (o6.a_2) cached2;
                    composer2.p(false);
                    GuideComponents.menuItem("Séries", icon2, action2, null, !this.items.isEmpty(), composer2, 6, 8);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return Z5.r_2.a;
    }
}
