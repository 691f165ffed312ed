package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.runtime.Composition;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * "Choisir la qualité" as its list draws it (ListItemLambda 0, each row a card of CardContent2 3):
 * a live channel's quality variants are listed by their title under the channel's name, and the
 * card of one hands that variant to the list's callback (app.actions.ClickAction 7). The app's
 * catalogue gives a channel one variant only while the quality tags are hidden literals, so the
 * card's "Choisir la qualité" (FileCardContent) never shows and the list is composed here with a
 * channel of two.
 */
public class QualityListTest {

    @Test
    public void theCardOfAVariantSwitchesToIt() {
        QualityVariant hd = new QualityVariant("11", "HD", "http://127.0.0.1:9/live/u/p/11.ts");
        QualityVariant fhd = new QualityVariant("12", "FHD 1080", "http://127.0.0.1:9/live/u/p/12.ts");
        CatalogEntry channel = new CatalogEntry("11", "Canal Alpha", null, hd.url, null, "live", null, "1", null, null,
                null, null, null, "acc1", List.of(), "canal alpha", List.of(hd, fhd));
        List<Object> chosen = new ArrayList<>();
        kotlin.jvm.functions.Function1 onClick = (o6.Function1) variant -> {
            chosen.add(variant);
            return kotlin.Unit.INSTANCE;
        };
        o6.k rows = scope -> {
            ((B.g_2) scope).b(channel.qualityVariants.size(), null, null,
                    new Z.d_2(-632812321, new ListItemLambda(channel.qualityVariants, (o6.Function1) onClick, channel), true));
            return Z5.r_2.a;
        };
        Composition composition = new Composition();
        composition.setContent(Z.j_2.b(-1, (o6.n_2) (c, ch) -> {
            com.google.android.gms.internal.cast.o_2.a(null, null, null, z.j_2.g(8), null, null, false, null, rows,
                    (R.o_2) c, 24576, 495);
            return Z5.r_2.a;
        }));
        assertNotNull(composition.getRoot().findByText("HD"));
        assertNotNull(composition.getRoot().findByText("Canal Alpha"));
        composition.getRoot().findByText("FHD 1080").click();
        assertEquals(List.of(fhd), chosen);
    }
}
