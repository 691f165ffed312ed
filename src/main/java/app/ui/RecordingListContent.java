/*
 * Fills a LazyRow with sections. invoke runs with the row's LazyListScope and adds each section
 * through LazyListScope.a in a fixed order, handing each content object only the captured states
 * it needs. Several sections receive the same state objects, such as focusState, filterState,
 * playbackState and queueState, so a write made through one of them is visible to the others
 * holding it. Whether items is empty and whether category equals "RECORDING" decide which optional
 * sections appear.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import com.alrira.app.GplayerApplication;
import app.data.db.AccountRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class RecordingListContent implements Function1 {
    /**
     * The recordings shown by the first section. When the list is empty, that section is left out
     * and the row starts with the bouquet section.
     */
    public final List items;

    /**
     * Compared with "RECORDING" and also passed to the tunnel and dropdown sections. It must not
     * be null, since equals is called on it.
     */
    public final String category;

    public final AccountRecord source;

    public final MutableState selectedItem;

    public final GplayerApplication application;

    public final MutableState focusState;

    public final MutableState filterState;

    public final MutableState sortState;

    public final CoroutineScope scope;

    public final MutableState searchState;

    public final MutableState ratingState;

    public final MutableState typeState;

    public final MutableState playbackState;

    public final MutableState queueState;

    public final MutableState favoriteState;

    public final MutableState historyState;

    public final MutableState selectionState;

    public final Map options;

    public RecordingListContent(List items, String category, AccountRecord source, MutableState selectedItem, GplayerApplication application, MutableState focusState, MutableState filterState, MutableState sortState, CoroutineScope scope, MutableState searchState, MutableState ratingState, MutableState typeState, MutableState playbackState, MutableState queueState, MutableState favoriteState, MutableState historyState, MutableState selectionState, Map options) {
        this.items = items;
        this.category = category;
        this.source = source;
        this.selectedItem = selectedItem;
        this.application = application;
        this.focusState = focusState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.scope = scope;
        this.searchState = searchState;
        this.ratingState = ratingState;
        this.typeState = typeState;
        this.playbackState = playbackState;
        this.queueState = queueState;
        this.favoriteState = favoriteState;
        this.historyState = historyState;
        this.selectionState = selectionState;
        this.options = options;
    }

    @Override
    public final Object invoke(Object object) {
        RecordingListContent recordingListContent = this;
        LazyListScope lazyListScope = (LazyListScope) object;
        // Throws when the receiver is null, naming the $this$LazyRow parameter in the message.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List list = recordingListContent.items;
        AccountRecord accountRecord = recordingListContent.source;
        if (!list.isEmpty()) {
            LazyListScope.a(lazyListScope, new Z.d_2(807633180, new RecordingRowContent(accountRecord, list, recordingListContent.selectedItem, 4), true));
        }
        // Sections appear in the order they are added, so moving a line changes a section's
        // position in the row. The MutableState and scope fields are cast to R.W_2 and G7.A_2
        // here, and a captured value of another type throws ClassCastException.
        LazyListScope.a(lazyListScope, new Z.d_2(1980540609, new BouquetItemContent(accountRecord, recordingListContent.application, (R.W_2) recordingListContent.focusState, (R.W_2) recordingListContent.filterState, (R.W_2) recordingListContent.sortState), true));
        LazyListScope.a(lazyListScope, new Z.d_2(958479096, new TunnelItemContent((G7.A_2) recordingListContent.scope, (R.W_2) recordingListContent.focusState, (R.W_2) recordingListContent.filterState, (R.W_2) recordingListContent.searchState, accountRecord, recordingListContent.application, recordingListContent.category), true));
        // CardContent2 is built in mode 5 with the rating state here, and in mode 6 with the type
        // state just below.
        LazyListScope.a(lazyListScope, new Z.d_2(-905737735, new CardContent2(accountRecord, recordingListContent.ratingState, 5), true));
        // The recording type row only exists for the recordings category
        if (recordingListContent.category.equals("RECORDING")) {
            LazyListScope.a(lazyListScope, new Z.d_2(-924128621, new CardContent2(recordingListContent.typeState, recordingListContent.application, 6), true));
        }
        // playbackState and queueState go to both this section and the dropdown section after it.
        LazyListScope.a(lazyListScope, new Z.d_2(1525012730, new ResumeSectionContent((R.W_2) recordingListContent.playbackState, recordingListContent.application, (R.W_2) recordingListContent.queueState), true));
        LazyListScope.a(lazyListScope, new Z.d_2(-339204101, new DropdownMenuContent2((R.W_2) recordingListContent.favoriteState, (R.W_2) recordingListContent.historyState, (R.W_2) recordingListContent.selectionState, (R.W_2) recordingListContent.playbackState, (G7.A_2) recordingListContent.scope, recordingListContent.application, recordingListContent.category, recordingListContent.options, (R.W_2) recordingListContent.queueState), true));
        return Unit.INSTANCE;
    }
}
