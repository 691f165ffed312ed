/*
 * Composes one card of a lazy list by index, in one of two shapes chosen by the constructor used.
 * The first constructor sets variant 0 and shows a QualityVariant with a CatalogEntry as extra
 * data. The second sets variant 1, shows a ProfileHolder and carries a mutable state as extra
 * data. In both shapes the click action is kept in the composer and rebuilt only when an input
 * differs. That action and a body built by Z.j_2.e then go to AccountHelpers.ClickableCard.
 */
package app.ui;

import app.security.PlaylistKeys;
import app.security.ProfileHolder;
import o6.Function0;
import o6.Function1;
import o6.Function4;
import p6.Intrinsics;
import p6.Lambda;
import Z5.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ListItemLambda extends Lambda implements Function4 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object $extra;
    public final /* synthetic */ List $items;
    public final /* synthetic */ Function1 $onClick;

    public /* synthetic */ ListItemLambda(List list, Function1 function1, CatalogEntry catalogEntry) {
        super(4);
        this.variant = 0;
        this.$items = list;
        this.$onClick = function1;
        this.$extra = catalogEntry;
    }

    public ListItemLambda(ArrayList arrayList, R.W_2 mutableState, Function1 function1) {
        super(4);
        this.variant = 1;
        this.$items = arrayList;
        this.$extra = mutableState;
        this.$onClick = function1;
    }

    @Override // o6.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        Unit unit = Unit.INSTANCE;
        R.Q_2 empty = R.k.a;
        Function1 function1 = this.$onClick;
        Object obj5 = this.$extra;
        d0.o_2 modifier = d0.o_2.b;
        List list = this.$items;
        switch (this.variant) {
            case 0:
                B.c_2 itemScope = (B.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                R.o_2 composer = (R.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When bits 6 of the incoming flags are clear, the item scope is tested with
                // composer.g and bit 4 or 2 is set from the result. Bits 48 are filled the same
                // way for the index, with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.g(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                int i2 = i & 1;
                // Mask 147 covers bits 1, 2, 16 and 128. The second argument to composer.M is
                // false only when they equal 146, that is, bits 2, 16 and 128 set and bit 1 clear.
                // When composer.M returns false, composer.P() runs instead.
                if (composer.M(i2, (i & 147) != 146)) {
                    // intValue must be a valid index into the list, or get throws.
                    QualityVariant qualityVariant = (QualityVariant) list.get(intValue);
                    composer.U(-1775069411);
                    composer.U(-1633490746);
                    boolean changed = composer.g(function1) | composer.g(qualityVariant);
                    Object remembered = composer.J();
                    // The stored action is reused only while composer.g reports no difference for
                    // both the callback and the variant and the slot holds something other than
                    // R.k.a. Otherwise a new ClickAction is built and stored.
                    if (changed || remembered == empty) {
                        remembered = new app.actions.ClickAction(7, function1, qualityVariant, false);
                        composer.e0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    AccountHelpers.ClickableCard(action, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 66, 0.0f, 2), false, null, null, null, Z.j_2.e(314664689, new CardContent2(qualityVariant, (CatalogEntry) obj5, 3), composer), composer, 12582960, 124);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            default:
                B.c_2 itemScope2 = (B.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                R.o_2 composer2 = (R.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (composer2.g(itemScope2) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.e(intValue3) ? 32 : 16;
                }
                int i3 = i & 1;
                if (composer2.M(i3, (i & 147) != 146)) {
                    boolean selectable;
                    // The cast holds because variant 1 comes only from the constructor that takes
                    // an ArrayList.
                    ProfileHolder profileHolder = (ProfileHolder) ((ArrayList) list).get(intValue3);
                    composer2.U(-634072955);
                    // When alwaysLocked is true, the name lookup is skipped entirely.
                    if (profileHolder.alwaysLocked) {
                        selectable = true;
                    } else {
                        Set set = PlaylistKeys.protectedKeys;
                        String str = profileHolder.name;
                        Intrinsics.checkNotNullParameter(str, "name");
                        // Compare the part after the last '.' against the known set
                        String lowerCase = E7.i_2.D0(str, '.', "").toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        selectable = PlaylistKeys.protectedKeys.contains(lowerCase);
                    }
                    d0.r_2 padded = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 76, 0.0f, 2);
                    composer2.U(-1746271574);
                    R.W_2 mutableState = (R.W_2) obj5;
                    // The change check covers the same three values that LoadTask captures, so a
                    // new task is made whenever any one of them differs.
                    boolean changed2 = composer2.g(profileHolder) | composer2.g(mutableState) | composer2.g(function1);
                    Object remembered2 = composer2.J();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new app.actions.LoadTask(profileHolder, function1, mutableState, 5);
                        composer2.e0(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer2.p(false);
                    // selectable is passed both to the card and to CardContent, so the card and
                    // its body see the same value.
                    AccountHelpers.ClickableCard(action2, padded, selectable, null, null, null, Z.j_2.e(-678716623, new CardContent(1, profileHolder, selectable), composer2), composer2, 12582960, 120);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
