/*
 * Fills a lazy column with one item per profile. b passes the current profile count to the column
 * builder together with a key lookup, a content-type lookup and a WireGuardListItem. That item
 * carries every captured state holder, the details map, the active id and the application.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.List;
import java.util.Map;

/** LazyColumn content: one keyed item per WireGuard profile. */
public final class WireGuardListScreen implements o6.k {
  public final R.W_2 dialogState;
  public final R.W_2 menuState;
  public final R.W_2 errorState;
  public final List profiles;
  public final o6.k onSelect;
  public final R.W_2 renameState;
  public final Map detailsById;
  public final R.W_2 selectedState;
  public final String activeId;
  public final GplayerApplication application;

  public WireGuardListScreen(
      final List profiles,
      final Map detailsById,
      final R.W_2 selectedState,
      final R.W_2 menuState,
      final R.W_2 dialogState,
      final o6.k onSelect,
      final String activeId,
      final R.W_2 renameState,
      final GplayerApplication application,
      final R.W_2 errorState) {
    this.profiles = profiles;
    this.detailsById = detailsById;
    this.selectedState = selectedState;
    this.menuState = menuState;
    this.dialogState = dialogState;
    this.onSelect = onSelect;
    this.activeId = activeId;
    this.renameState = renameState;
    this.application = application;
    this.errorState = errorState;
  }

  @Override
  public final Object b(Object $this$LazyColumn) {
    B.g_2 $this$LazyColumn_1 = (B.g_2)$this$LazyColumn;
    p6.l_2.e($this$LazyColumn_1, "$this$LazyColumn");
    ItemKeySelector block = new ItemKeySelector(0);
    // The count and all three lookups come from the same profiles list, so indices 0 to size-1 map
    // to its entries. An empty list yields zero items.
    int count = this.profiles.size();
    ListKeyLookup itemsBlock = new ListKeyLookup(block,this.profiles,6);
    // Kind 20 reads the profile at each index and yields a null content type.
    ListIndexLookup contentTypes = new ListIndexLookup(20,this.profiles);
    WireGuardListItem content = new WireGuardListItem(this.profiles,this.detailsById,this.selectedState,this.menuState,this.dialogState,this.onSelect,this.activeId,this.renameState,this.application,this.errorState);
    // The item content is wrapped in Z.d_2 with a fixed integer and true, and the same
    // WireGuardListItem instance serves every index.
    $this$LazyColumn_1.b(count, itemsBlock, contentTypes, new Z.d_2(-632812321, content, true));
    return Z5.r_2.a;
  }

}
