/*
 * Holds the arguments for one of four UI calls and replays them when invoked with a composer and
 * an Integer. o switches on variant and calls SmbStateUtils.rowButton for 0, dropdownMenuItem for
 * 1, button for 2, or playlistChannelRow for any other value, which the first constructor sets as
 * 3. The fields are general slots whose meaning depends on variant. Each branch casts them back to
 * the types its target call expects, and each constructor fills the slots in the order that branch
 * reads them. Every branch returns Z5.r_2.a.
 */
package app.ui;

import app.data.db.PlaylistChannelEntity;

public final class ComposeActionDispatcher implements o6.n_2 {

    /**
     * Selects the branch in o. The first and third constructors fix it at 3 and 1, and the second
     * takes it from its caller.
     */
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final o6.a_2 callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final Object callbackD;
    public final Object callbackE;
    /**
     * In variants 0 to 2 this is OR-ed with 1 and passed through R.b_2.x. In the playlist-row
     * variant it is the row position and is passed on unchanged.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Takes the same arguments, in the same order, that PlaylistItemContent passes to
     * playlistChannelRow: the channel, its position, the count value, the flag, then five actions.
     * The default branch reads these slots back in that order.
     */
    public ComposeActionDispatcher(PlaylistChannelEntity target, int index, int itemCount, boolean allowDrag,
                                   o6.a_2 onClick, o6.a_2 onLongClick, o6.a_2 onMoveUp, o6.a_2 onMoveDown, o6.a_2 onDelete, int unused) {
        variant = 3;
        this.target = target;
        this.firstInt = index;
        this.secondInt = itemCount;
        this.flag = allowDrag;
        this.callbackA = onClick;
        this.callbackB = onLongClick;
        this.callbackC = onMoveUp;
        this.callbackD = onMoveDown;
        this.callbackE = onDelete;
    }

    /**
     * The caller chooses the variant. Branches 0 and 2 read these slots but cast callbackE
     * differently, as o6.o_2 in variant 0 and as Z.d_2 in variant 2.
     */
    public ComposeActionDispatcher(o6.a_2 title, d0.r_2 modifier, boolean isLoading, k0.G_2 player, Object thumbnail, Object onNavigateBack, o6.o_2 menuContent, int changed, int defaults, int variant) {
        this.variant = variant;
        this.callbackA = title;
        this.target = modifier;
        this.flag = isLoading;
        this.callbackB = player;
        this.callbackC = thumbnail;
        this.callbackD = onNavigateBack;
        this.callbackE = menuContent;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    public ComposeActionDispatcher(o6.n_2 content, o6.a_2 onLike, d0.r_2 modifier,
                                   o6.n_2 onDownload, boolean flag, O.d0_2 filterOptions, z.z_2 zoomState, int startOffset, int endOffset) {
        this.variant = 1;
        this.callbackB = content;
        this.callbackA = onLike;
        this.target = modifier;
        this.callbackC = onDownload;
        this.flag = flag;
        this.callbackE = filterOptions;
        this.callbackD = zoomState;
        this.firstInt = startOffset;
        this.secondInt = endOffset;
    }

    @Override
    public final Object o(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                R.o_2 composer = (R.o_2) p0;
                ((Integer) p1).getClass();
                int changedFlags = R.b_2.x(this.firstInt | 1);
                o6.o_2 menuContentSource = (o6.o_2) this.callbackE;
                int i = this.secondInt;
                SmbStateUtils.rowButton(this.callbackA, (d0.r_2) this.target,
                        this.flag, (k0.G_2) this.callbackB, (O.f) this.callbackC,
                        (z.z_2) this.callbackD, menuContentSource, composer, changedFlags, i);
                return Z5.r_2.a;
            }
            case 1: {
                R.o_2 composer = (R.o_2) p0;
                ((Integer) p1).getClass();
                int changedFlags = R.b_2.x(this.firstInt | 1);
                z.z_2 padding = (z.z_2) this.callbackD;
                int i = this.secondInt;
                SmbStateUtils.dropdownMenuItem((o6.n_2) this.callbackB,
                        this.callbackA,
                        (d0.r_2) this.target,
                        (o6.n_2) this.callbackC,
                        this.flag,
                        (O.d0_2) this.callbackE,
                        padding,
                        composer, changedFlags, i);
                return Z5.r_2.a;
            }
            case 2: {
                R.o_2 composer = (R.o_2) p0;
                ((Integer) p1).getClass();
                int changedFlags = R.b_2.x(this.firstInt | 1);
                Z.d_2 anon = (Z.d_2) this.callbackE;
                int i = this.secondInt;
                SmbStateUtils.button(this.callbackA, (d0.r_2) this.target,
                        this.flag, (k0.G_2) this.callbackB, (O.o_2) this.callbackC,
                        (O.r_2) this.callbackD, anon, composer, changedFlags, i);
                return Z5.r_2.a;
            }
            default: {
                R.o_2 composer = (R.o_2) p0;
                ((Integer) p1).getClass();
                // Here R.b_2.x always gets 1, because firstInt in this variant carries the row
                // position, not a flag mask.
                int changedFlags = R.b_2.x(1);
                PlaylistChannelEntity plChEntity = (PlaylistChannelEntity) this.target;
                o6.a_2 action2 = (o6.a_2) this.callbackD;
                o6.a_2 action3 = (o6.a_2) this.callbackE;
                SmbStateUtils.playlistChannelRow(plChEntity, this.firstInt,
                        this.secondInt, this.flag, this.callbackA,
                        (o6.a_2) this.callbackB, (o6.a_2) this.callbackC, action2, action3, composer,
                        changedFlags);
                return Z5.r_2.a;
            }
        }
    }
}
