package app.ui;

import vpn.Ikev2Profile;
import com.alrira.app.GplayerApplication;

/**
 * Fills a LazyRow with five fixed items in this order: PIN row, scoped row, launcher row, state
 * row, holder row. Reordering the calls reorders the row.
 */
public final class ParentalSettingsRow implements o6.k {
    public final GplayerApplication app;
    public final e.g_2 navigation;
    public final Ikev2Profile repository;
    public final R.W_2 pinEntered;
    public final R.W_2 pinConfirmed;
    public final R.W_2 pinError;
    public final boolean showPinScreen;
    public final G7.A_2 viewModel;
    public final R.W_2 lockState;
    public final R.W_2 restrictionState;
    public final e.g_2 tabState;
    public final R.W_2 timerState;
    public final R.W_2 contentState;
    public final R.c0_2 parentalStateHolder;

    public ParentalSettingsRow(G7.A_2 viewModel, R.W_2 pinEntered, R.W_2 pinConfirmed, R.W_2 pinError, R.W_2 lockState, R.W_2 restrictionState, R.W_2 timerState, R.W_2 contentState, R.c0_2 parentalStateHolder, Ikev2Profile repository, GplayerApplication app, e.g_2 navigation, e.g_2 tabState, boolean showPinScreen) {
        this.app = app;
        this.navigation = navigation;
        this.repository = repository;
        this.pinEntered = pinEntered;
        this.pinConfirmed = pinConfirmed;
        this.pinError = pinError;
        this.showPinScreen = showPinScreen;
        this.viewModel = viewModel;
        this.lockState = lockState;
        this.restrictionState = restrictionState;
        this.tabState = tabState;
        this.timerState = timerState;
        this.contentState = contentState;
        this.parentalStateHolder = parentalStateHolder;
    }

    @Override
    public final Object b(Object lazyRow) {
        B.g_2 $this$LazyRow = (B.g_2) lazyRow;
        p6.l_2.e($this$LazyRow, "$this$LazyRow");
        // Fields are copied to locals before capture, and each item object receives only the
        // states it uses.
        final GplayerApplication app = this.app;
        final Ikev2Profile repository = this.repository;
        final e.g_2 navigation = this.navigation;
        final R.W_2 pinEntered = this.pinEntered;
        final R.W_2 pinConfirmed = this.pinConfirmed;
        final R.W_2 pinError = this.pinError;
        final boolean showPinScreen = this.showPinScreen;
        // Each item is wrapped with its own integer key and true; keep each key with its item when
        // moving entries.
        B.g_2.a($this$LazyRow, new Z.d_2(
                -1431523010,
                new TransferRowContent(app, navigation, repository, pinEntered, pinConfirmed, pinError, showPinScreen),
                true));

        final R.W_2 lockState = this.lockState;
        final R.W_2 restrictionState = this.restrictionState;
        final G7.A_2 viewModel = this.viewModel;
        B.g_2.a($this$LazyRow, new Z.d_2(
                559994293,
                new BouquetItemContent(
                        viewModel,
                        lockState,
                        restrictionState,
                        repository,
                        app
                ),
                true));

        final e.g_2 tabState = this.tabState;
        final R.W_2 timerState = this.timerState;
        // Tag 6 selects the LauncherRowItem variant; tabState and timerState are passed only to
        // this item.
        B.g_2.a($this$LazyRow, new Z.d_2(
                -1282754954,
                new LauncherRowItem(
                        repository,
                        tabState,
                        timerState,
                        6
                ),
                true));

        final R.W_2 contentState = this.contentState;
        // StateRowItem with tag 1 is the only item given contentState.
        B.g_2.a($this$LazyRow, new Z.d_2(
                1169463095,
                new StateRowItem(
                        repository,
                        contentState,
                        1
                ),
                true));

        final R.c0_2 parentalStateHolder = this.parentalStateHolder;
        // The PIN row and this holder row both receive showPinScreen and pinEntered, so they read
        // the same entry state.
        B.g_2.a($this$LazyRow, new Z.d_2(
                -673286152,
                new HistoryItemContent(
                        showPinScreen,
                        app,
                        repository,
                        parentalStateHolder,
                        pinEntered
                ),
                true));

        return Z5.r_2.a;
    }
}
