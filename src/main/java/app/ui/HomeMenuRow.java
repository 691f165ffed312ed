package app.ui;

/**
 * The home screen's menu row (a LazyRow's content): one MenuItemRenderer per destination, in the
 * renderer's order, "Ouvrir", "Historique", "Bouquets", "Téléchargements", "Enregistrements" and
 * "VPN", each with the route action the home screen was given for it.
 */
public final class HomeMenuRow implements o6.k {
    public final o6.a_2 onOpen;
    public final o6.a_2 onHistory;
    public final o6.a_2 onBouquets;
    public final o6.a_2 onDownloads;
    public final o6.a_2 onRecordings;
    public final o6.a_2 onVpn;

    public HomeMenuRow(o6.a_2 onOpen, o6.a_2 onHistory, o6.a_2 onBouquets, o6.a_2 onDownloads, o6.a_2 onRecordings,
            o6.a_2 onVpn) {
        this.onOpen = onOpen;
        this.onHistory = onHistory;
        this.onBouquets = onBouquets;
        this.onDownloads = onDownloads;
        this.onRecordings = onRecordings;
        this.onVpn = onVpn;
    }

    @Override
    public final Object b(Object obj) {
        B.g_2 lazyRow = (B.g_2) obj;
        p6.l_2.e(lazyRow, "$this$LazyRow");
        B.g_2.a(lazyRow, new Z.d_2(-1468503342, new MenuItemRenderer(0, this.onOpen), true));
        B.g_2.a(lazyRow, new Z.d_2(-611853423, new MenuItemRenderer(1, this.onHistory), true));
        B.g_2.a(lazyRow, new Z.d_2(244796496, new MenuItemRenderer(2, this.onBouquets), true));
        B.g_2.a(lazyRow, new Z.d_2(1101446415, new MenuItemRenderer(3, this.onDownloads), true));
        B.g_2.a(lazyRow, new Z.d_2(1958096334, new MenuItemRenderer(4, this.onRecordings), true));
        B.g_2.a(lazyRow, new Z.d_2(-1480221043, new MenuItemRenderer(5, this.onVpn), true));
        return Z5.r_2.a;
    }
}
