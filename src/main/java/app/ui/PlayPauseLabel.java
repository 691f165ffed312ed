/*
 * Draws one icon through AccountHelpers.drawIcon, choosing the image from active. Kind 0 draws an
 * icon labelled "Pause" or "Lecture"; any other kind draws one labelled "Protection parentale".
 * Both branches call composer.P() instead of drawing when the low two bits of the second argument
 * equal 2 and z() is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayPauseLabel implements Function2
{
    public final int kind;

    public final boolean active;

    public PlayPauseLabel(int kind, boolean active)
    {
        this.kind = kind;

        this.active = active;
    }

    @Override
    public final Object invoke(Object value, Object parameters)
    {
        switch (this.kind)
        {
            case 0:
            {
                R.o_2 composer = (R.o_2) value;
                // Nothing changed and the composer may skip this group.
                if (((((Number) parameters).intValue() & 3) == 2) && composer.z()) {
                    composer.P();
                }
                else {
                    // true picks the G() icon with "Pause"; false picks the x() icon with
                    // "Lecture".
                    boolean playing = this.active;
                    AccountHelpers.drawIcon(playing ? g8.m_2.G() : j5.C_2.x(), playing ? "Pause" : "Lecture", androidx.compose.foundation.layout.c_2.k(d0.o_2.b, 34), 0L, composer, 384, 8);
                }
                break;
            }
            default:
            {
                R.o_2 composer2 = (R.o_2) value;
                if (((((Number) parameters).intValue() & 3) == 2) && composer2.z()) {
                    composer2.P();
                }
                else {
                    // true picks v6.F_2.y(), false picks j5.C_2.t(); the label stays the same.
                    AccountHelpers.drawIcon(this.active ? v6.F_2.y() : j5.C_2.t(), "Protection parentale", null, 0L, composer2, 48, 12);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
