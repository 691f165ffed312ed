/*
 * Builds a fixed table of public static values. Each field is filled exactly once during class
 * initialization, by passing an int literal and a static member of a holder class to j_2.b.
 * Callers then read the fields by name. The class is abstract and has only static members, so
 * nothing here needs an instance. Java runs the initializers top to bottom the first time the
 * class is initialized. The fields are of type d_2 rather than compile-time constants, so the
 * first read of any field, or the first call to getTagDescriptor, evaluates every initializer in
 * the list. No initializer reads another field of this class, so the declaration order does not
 * change any value. The only method, getTagDescriptor, hands back one of these fields.
 */
package app.ui;

import Z.d_2;
import Z.j_2;

// Composable lambda instances, each registered under its own group key.
public abstract class DescriptorRegistry {

    /**
     * Every declaration from here to the end of the list has the same shape: an int literal first,
     * then a static member taken from one holder class. The name prefix mostly shows which holder
     * is used. MENU_ means MenuActions, MENU_ACTION_ means MenuActionLambda, DIALOG_ means
     * DialogContentLambda, LABEL_ means LabelContent, LABEL2_ means LabelContent2 and TEXT_ means
     * SettingsTextContent. BUTTON_ and singular SECTION_ mean SettingsSectionLambda, SECTIONS_
     * means SectionSlots, ACTIONS_ means ActionSlots and SLOT_ means SettingsSlotLambda. Most
     * unprefixed names come from ButtonSlots. Choose a field by its holder and member, not by how
     * its name reads.
     */
    public static final d_2 MENU_SEARCH = j_2.b(-1024629629, MenuActions.search);
    /**
     * MENU_ACTION_ and MENU_ name two different holders, even though one prefix starts the other.
     * MenuActionLambda members are spelled in upper case, for example MORE_OPTIONS. MenuActions
     * members are in camel case, for example search. A new entry must copy the spelling its holder
     * uses, or it will not compile.
     */
    public static final d_2 MENU_ACTION_MORE_OPTIONS = j_2.b(1930165757, MenuActionLambda.MORE_OPTIONS);
    /**
     * This dialog field has a sibling, DIALOG_PLAYER_SETTINGS_DIALOG, further down. The two read
     * different DialogContentLambda members (PlayerSettingsSheet versus PlayerSettingsDialog) and
     * pass different literals. Swapping one for the other at a call site still compiles, yet it
     * yields a different value.
     */
    public static final d_2 DIALOG_PLAYER_SETTINGS_SHEET = j_2.b(1399129861, DialogContentLambda.PlayerSettingsSheet);
    /**
     * LabelContent members are camel case, and each becomes a LABEL_ field. The separate
     * LabelContent2 holder uses upper-case members and the LABEL2_ prefix instead. So
     * LABEL_BACK_LABEL and LABEL2_BACK_LABEL are unrelated entries, despite their names.
     */
    public static final d_2 LABEL_IDENTIFIER_LABEL = j_2.b(-527812664, LabelContent.identifierLabel);
    public static final d_2 LABEL_SAVE_LABEL = j_2.b(-781376644, LabelContent.saveLabel);
    /**
     * Each initializer reads a static member of a holder class. When that member is a field and
     * not a compile-time constant, the read starts that holder's own initialization first. So
     * first use of this class can also initialize MenuActions, LabelContent and the other holders
     * referenced below.
     */
    public static final d_2 MENU_LANGUAGE_ICON = j_2.b(-1442238593, MenuActions.languageIcon);
    public static final d_2 MENU_ACTION_PARENTAL_CONTROL = j_2.b(1986386557, MenuActionLambda.PARENTAL_CONTROL);
    public static final d_2 DIALOG_SELECTION_DIALOG = j_2.b(1325524608, DialogContentLambda.SelectionDialog);
    public static final d_2 MENU_ACTION_LOCK_NOW = j_2.b(1963731616, MenuActionLambda.LOCK_NOW);
    public static final d_2 LABEL_ADDRESS_LABEL = j_2.b(-475429981, LabelContent.addressLabel);
    /**
     * TEXT_ fields all come from SettingsTextContent, whose members are camel case. Several TEXT_
     * names repeat a LABEL_ or MENU_ name, for example TEXT_BACK_BUTTON against LABEL_BACK_BUTTON.
     * Such pairs still read members of different holders.
     */
    public static final d_2 TEXT_PRIVACY = j_2.b(459182462, SettingsTextContent.privacy);
    /**
     * Many fields carry "back" in their name. They include MENU_BACK, MENU_ACTION_BACK,
     * MENU_ACTION_BACK_ALT, LABEL_BACK_LABEL, LABEL2_BACK_LABEL, LABEL_BACK_BUTTON,
     * TEXT_BACK_BUTTON, DIALOG_BACK_BUTTON and the unprefixed BACK_BUTTON. Each one pairs its own
     * literal with its own member, so none of them stands in for another.
     */
    public static final d_2 LABEL_BACK_LABEL = j_2.b(-201679487, LabelContent.backLabel);
    public static final d_2 MENU_ABOUT = j_2.b(-1068021633, MenuActions.about);
    public static final d_2 MENU_ACTION_BUTTON = j_2.b(-1728883582, MenuActions.actionButton);
    public static final d_2 TEXT_SUBSCRIPTION_INFO = j_2.b(779693878, SettingsTextContent.subscriptionInfo);
    public static final d_2 MENU_MANAGE_ACCOUNT = j_2.b(-1391569107, MenuActions.manageAccount);
    public static final d_2 MENU_BACK = j_2.b(-1491039887, MenuActions.back);
    public static final d_2 LABEL_VPN_SERVER_LABEL = j_2.b(-685980302, LabelContent.vpnServerLabel);
    /**
     * SettingsSectionLambda supplies the BUTTON_ fields, the singular SECTION_ fields and SPACER.
     * Its member names match the field names exactly, as BUTTON_READ_FEED does here. Don't confuse
     * singular SECTION_ with plural SECTIONS_: the plural form reads SectionSlots, and the
     * one-letter difference switches holders.
     */
    public static final d_2 BUTTON_READ_FEED = j_2.b(-1072357599, SettingsSectionLambda.BUTTON_READ_FEED);
    /**
     * Most fields without a category prefix read ButtonSlots, whose members are in Pascal case,
     * such as ChooseFileButton and DatesHeader. Some unprefixed names, like SPACER, belong to
     * SettingsSectionLambda instead.
     */
    public static final d_2 CHOOSE_FILE_BUTTON = j_2.b(893482775, ButtonSlots.ChooseFileButton);
    /**
     * ACTIONS_n always reads ActionSlots.ACTION_n with the same n. The indices 0 through 29 each
     * occur exactly once, but they are declared in no numeric order: ACTIONS_12 comes before
     * ACTIONS_1, and ACTIONS_0 appears much later. To find an entry, search for its name rather
     * than scanning the list.
     */
    public static final d_2 ACTIONS_12 = j_2.b(2034463580, ActionSlots.ACTION_12);
    public static final d_2 LABEL_BACK_BUTTON = j_2.b(-2115622853, LabelContent.backButton);
    public static final d_2 DIALOG_CHANNEL_TYPE_DIALOG = j_2.b(1477357191, DialogContentLambda.ChannelTypeDialog);
    public static final d_2 LABEL_EMPTY_LABEL = j_2.b(-1953839991, LabelContent.emptyLabel);
    public static final d_2 MENU_ACTION_ERASE = j_2.b(1997453698, MenuActionLambda.ERASE);
    public static final d_2 BUTTON_SEARCH = j_2.b(-1591449615, SettingsSectionLambda.BUTTON_SEARCH);
    /**
     * LABEL2_BACK_LABEL reads LabelContent2.BACK_LABEL and uses a literal of its own. It is not
     * the same entry as LABEL_BACK_LABEL, which reads LabelContent.backLabel.
     */
    public static final d_2 LABEL2_BACK_LABEL = j_2.b(988437607, LabelContent2.BACK_LABEL);
    /**
     * SLOT_n reads SettingsSlotLambda.SLOT_n with the same n. As with the ACTIONS_ family, every
     * index from 0 to 29 appears once, spread through the list out of order. SLOT_10 here comes
     * before SLOT_0.
     */
    public static final d_2 SLOT_10 = j_2.b(1086376864, SettingsSlotLambda.SLOT_10);
    public static final d_2 MENU_SEARCH_AGAIN = j_2.b(-1792652272, MenuActions.searchAgain);
    public static final d_2 DIALOG_MANAGE_SORT_MENU = j_2.b(1406462305, DialogContentLambda.ManageSortMenu);
    public static final d_2 DIALOG_MANAGE_CATEGORIES_DIALOG = j_2.b(-926443415, DialogContentLambda.ManageCategoriesDialog);
    public static final d_2 MENU_ACTION_NAV_ICON = j_2.b(1606348652, MenuActionLambda.NAV_ICON);
    /**
     * SECTIONS_n reads SectionSlots.SECTION_n with a matching index. Indices 0 through 29 each
     * appear exactly once, in scattered order.
     */
    public static final d_2 SECTIONS_0 = j_2.b(-1773163237, SectionSlots.SECTION_0);
    public static final d_2 LABEL_TITLE_LABEL = j_2.b(-669120226, LabelContent.titleLabel);
    public static final d_2 TEXT_ACTIONS_LABEL = j_2.b(600871111, SettingsTextContent.actionsLabel);
    public static final d_2 MENU_ACTION_CHOOSE_QUALITY = j_2.b(395717956, MenuActionLambda.CHOOSE_QUALITY);
    public static final d_2 DIALOG_EMPTY_DIALOG = j_2.b(1118880097, DialogContentLambda.EmptyDialog);
    public static final d_2 MENU_ACTION_ADD_TO_BOUQUET = j_2.b(1561627693, MenuActionLambda.ADD_TO_BOUQUET);
    public static final d_2 TEXT_PROTECTED_ICON = j_2.b(735743242, SettingsTextContent.protectedIcon);
    public static final d_2 TEXT_PARENTAL_PROTECTION = j_2.b(89852607, SettingsTextContent.parentalProtection);
    public static final d_2 TEXT_QUALITY_CHOOSER = j_2.b(469854245, SettingsTextContent.qualityChooser);
    public static final d_2 DIALOG_ADD_TO_BOUQUET_MENU = j_2.b(1411999132, DialogContentLambda.AddToBouquetMenu);
    public static final d_2 ACTIONS_1 = j_2.b(1697764666, ActionSlots.ACTION_1);
    public static final d_2 LABEL_QUALITY_LABEL = j_2.b(-276412223, LabelContent.qualityLabel);
    public static final d_2 LABEL_LANGUAGE_LABEL = j_2.b(-552382854, LabelContent.languageLabel);
    public static final d_2 TEXT_SEARCH_LABEL = j_2.b(550538865, SettingsTextContent.searchLabel);
    public static final d_2 DIALOG_MANAGE_SORT_DIALOG = j_2.b(-838919744, DialogContentLambda.ManageSortDialog);
    public static final d_2 DIALOG_DOWNLOAD_BUTTON = j_2.b(1426942235, DialogContentLambda.DownloadButton);
    /**
     * The first arguments are plain int literals on both sides of zero. No code in this class
     * computes, compares or checks them. Editing one changes only what is passed to j_2.b for that
     * single field.
     */
    public static final d_2 SECTIONS_24 = j_2.b(-611308367, SectionSlots.SECTION_24);
    public static final d_2 BUTTON_RETRY = j_2.b(-1253043665, SettingsSectionLambda.BUTTON_RETRY);
    public static final d_2 ACTIONS_2 = j_2.b(1707659363, ActionSlots.ACTION_2);
    /**
     * RESTART_BUTTON reads ButtonSlots.RestartButton. DIALOG_RESTART_BUTTON, further down, reads
     * DialogContentLambda.RestartButton. The two have the same member name but different holders
     * and literals.
     */
    public static final d_2 RESTART_BUTTON = j_2.b(816269938, ButtonSlots.RestartButton);
    /**
     * getTagDescriptor returns this field. Renaming or removing it breaks that method. Changing
     * its literal or its DialogContentLambda member changes what every getTagDescriptor caller
     * receives.
     */
    public static final d_2 DIALOG_RESUME_PLAYBACK_DIALOG = j_2.b(1254290039, DialogContentLambda.ResumePlaybackDialog);
    public static final d_2 BACK_BUTTON = j_2.b(540594198, ButtonSlots.BackButton);
    /**
     * Names ending in _ALT sit next to a base entry, as with BUTTON_RETRY and BUTTON_RETRY_ALT.
     * Other pairs are BUTTON_SAVE, BUTTON_KEEP, BUTTON_DELETE and BUTTON_CANCEL, each with an _ALT
     * form, and MENU_ACTION_BACK with MENU_ACTION_BACK_ALT. In every pair the two fields read
     * separate members with separate literals.
     */
    public static final d_2 BUTTON_RETRY_ALT = j_2.b(-1669534956, SettingsSectionLambda.BUTTON_RETRY_ALT);
    public static final d_2 ACTIONS_15 = j_2.b(2063056034, ActionSlots.ACTION_15);
    public static final d_2 SECTIONS_2 = j_2.b(-1920520191, SectionSlots.SECTION_2);
    public static final d_2 DIALOG_ASPECT_RATIO_ICON = j_2.b(1252396850, DialogContentLambda.AspectRatioIcon);
    public static final d_2 DIALOG_AUDIO_TRACK_ICON = j_2.b(13348378, DialogContentLambda.AudioTrackIcon);
    public static final d_2 DIALOG_SUBTITLES_ICON = j_2.b(1282285079, DialogContentLambda.SubtitlesIcon);
    public static final d_2 SECTIONS_3 = j_2.b(-1925124816, SectionSlots.SECTION_3);
    public static final d_2 MENU_ACTION_CLOSE_PLAYER = j_2.b(1593676150, MenuActionLambda.CLOSE_PLAYER);
    public static final d_2 SLOT_4 = j_2.b(-927314207, SettingsSlotLambda.SLOT_4);
    public static final d_2 BUTTON_CLOSE = j_2.b(-1673029457, SettingsSectionLambda.BUTTON_CLOSE);
    public static final d_2 MENU_ACTION_BACK = j_2.b(268943637, MenuActionLambda.BACK);
    public static final d_2 DIALOG_MANAGE_HISTORY_DIALOG = j_2.b(1513296219, DialogContentLambda.ManageHistoryDialog);
    public static final d_2 MENU_ACTION_ERASE_MOVIES = j_2.b(2137627475, MenuActionLambda.ERASE_MOVIES);
    public static final d_2 MENU_CAST_BUTTON = j_2.b(-1562409552, MenuActions.castButton);
    public static final d_2 LABEL_EPISODES_CLEAR_LABEL = j_2.b(-31836804, LabelContent.episodesClearLabel);
    public static final d_2 TEXT_HEADER_ICON = j_2.b(465501337, SettingsTextContent.headerIcon);
    public static final d_2 LABEL_DELETE_ACCOUNT_LABEL = j_2.b(-736697125, LabelContent.deleteAccountLabel);
    public static final d_2 LABEL_SECTION_LABEL = j_2.b(-239358984, LabelContent.sectionLabel);
    public static final d_2 TEXT_CLEAR_SERIES_HISTORY = j_2.b(689422565, SettingsTextContent.clearSeriesHistory);
    public static final d_2 MENU_ACTION_REMOVE_FROM_HISTORY = j_2.b(1778782845, MenuActionLambda.REMOVE_FROM_HISTORY);
    public static final d_2 ACTIONS_11 = j_2.b(2030702623, ActionSlots.ACTION_11);
    public static final d_2 BUTTON_CANCEL_ALT = j_2.b(-1320897296, SettingsSectionLambda.BUTTON_CANCEL_ALT);
    public static final d_2 DIALOG_CONFIRM_DELETE_DIALOG = j_2.b(1129622667, DialogContentLambda.ConfirmDeleteDialog);
    public static final d_2 MENU_BACK_TO_LIST = j_2.b(-1737459309, MenuActions.backToList);
    public static final d_2 TEXT_REFRESH_LABEL = j_2.b(948639100, SettingsTextContent.refreshLabel);
    public static final d_2 MENU_TRIAL = j_2.b(-1321111291, MenuActions.trial);
    /**
     * SECTION_CONNECTIONS comes from SettingsSectionLambda. CONNECTIONS_NOTICE, a few entries
     * below, reads ButtonSlots.ConnectionsNotice instead. The same pattern applies to the other
     * unprefixed HEADER and NOTICE fields here.
     */
    public static final d_2 SECTION_CONNECTIONS = j_2.b(-1232651121, SettingsSectionLambda.SECTION_CONNECTIONS);
    public static final d_2 DATES_HEADER = j_2.b(867087309, ButtonSlots.DatesHeader);
    public static final d_2 SECTIONS_10 = j_2.b(-278272342, SectionSlots.SECTION_10);
    public static final d_2 ACTIONS_6 = j_2.b(1821466088, ActionSlots.ACTION_6);
    public static final d_2 TEXT_BACK_BUTTON = j_2.b(540089485, SettingsTextContent.backButton);
    public static final d_2 ACTIONS_22 = j_2.b(290628703, ActionSlots.ACTION_22);
    public static final d_2 SECTIONS_11 = j_2.b(-295267519, SectionSlots.SECTION_11);
    public static final d_2 COMPONENTS_HEADER = j_2.b(869029730, ButtonSlots.ComponentsHeader);
    public static final d_2 ACTIONS_5 = j_2.b(1820861569, ActionSlots.ACTION_5);
    public static final d_2 SECTION_COMPOSE_MATERIAL = j_2.b(-1522273888, SettingsSectionLambda.SECTION_COMPOSE_MATERIAL);
    public static final d_2 SECTIONS_22 = j_2.b(-570442049, SectionSlots.SECTION_22);
    public static final d_2 ACTIONS_27 = j_2.b(381389790, ActionSlots.ACTION_27);
    public static final d_2 SLOT_21 = j_2.b(1333221629, SettingsSlotLambda.SLOT_21);
    public static final d_2 SECTIONS_6 = j_2.b(-2009913828, SectionSlots.SECTION_6);
    public static final d_2 SECTION_KEYSTORE = j_2.b(-1058081989, SettingsSectionLambda.SECTION_KEYSTORE);
    public static final d_2 SECTION_VPN_MANAGER = j_2.b(-106250150, SettingsSectionLambda.SECTION_VPN_MANAGER);
    public static final d_2 SECTIONS_5 = j_2.b(-1965579168, SectionSlots.SECTION_5);
    public static final d_2 SECTION_JOURNAL_VPN = j_2.b(-1013747329, SettingsSectionLambda.SECTION_JOURNAL_VPN);
    public static final d_2 SECTIONS_25 = j_2.b(-61915490, SectionSlots.SECTION_25);
    public static final d_2 LICENSES_HEADER = j_2.b(889916349, ButtonSlots.LicensesHeader);
    public static final d_2 ACTIONS_7 = j_2.b(1841748188, ActionSlots.ACTION_7);
    public static final d_2 SECTION_INDEPENDENCE = j_2.b(-1501387269, SettingsSectionLambda.SECTION_INDEPENDENCE);
    public static final d_2 SECTIONS_20 = j_2.b(-549555430, SectionSlots.SECTION_20);
    public static final d_2 LABEL_QUALITY_CHOICE_LABEL = j_2.b(-744101636, LabelContent.qualityChoiceLabel);
    public static final d_2 PRINCIPLE_NOTICE = j_2.b(954415400, ButtonSlots.PrincipleNotice);
    public static final d_2 SECTION_LOCAL_DATA = j_2.b(-157300527, SettingsSectionLambda.SECTION_LOCAL_DATA);
    public static final d_2 ACTIONS_20 = j_2.b(288236784, ActionSlots.ACTION_20);
    public static final d_2 CONNECTIONS_NOTICE = j_2.b(733774095, ButtonSlots.ConnectionsNotice);
    public static final d_2 SLOT_15 = j_2.b(1179311406, SettingsSlotLambda.SLOT_15);
    public static final d_2 SLOT_27 = j_2.b(1624848717, SettingsSlotLambda.SLOT_27);
    public static final d_2 ACTIONS_16 = j_2.b(2070386028, ActionSlots.ACTION_16);
    public static final d_2 SECTIONS_1 = j_2.b(-1779043957, SectionSlots.SECTION_1);
    public static final d_2 SECTION_AUTOMOTIVE = j_2.b(-1333506646, SettingsSectionLambda.SECTION_AUTOMOTIVE);
    public static final d_2 SLOT_3 = j_2.b(-887969335, SettingsSlotLambda.SLOT_3);
    public static final d_2 SLOT_24 = j_2.b(1452209103, SettingsSlotLambda.SLOT_24);
    public static final d_2 ACTIONS_9 = j_2.b(1897746414, ActionSlots.ACTION_9);
    public static final d_2 SECTIONS_4 = j_2.b(-1951683571, SectionSlots.SECTION_4);
    public static final d_2 SECTION_POLICY_UPDATE = j_2.b(-1506146260, SettingsSectionLambda.SECTION_POLICY_UPDATE);
    public static final d_2 SPACER = j_2.b(-1060608949, SettingsSectionLambda.SPACER);
    public static final d_2 LABEL_PARENTAL_LABEL = j_2.b(-436270552, LabelContent.parentalLabel);
    public static final d_2 SLOT_2 = j_2.b(-883108330, SettingsSlotLambda.SLOT_2);
    public static final d_2 CREATE_BOUQUET_BUTTON = j_2.b(931217138, ButtonSlots.CreateBouquetButton);
    public static final d_2 SLOT_23 = j_2.b(1441669066, SettingsSlotLambda.SLOT_23);
    public static final d_2 DIALOG_MOVE_BOUQUET_MENU = j_2.b(1417675729, DialogContentLambda.MoveBouquetMenu);
    /**
     * Both bouquet move-down text fields read SettingsTextContent, from bouquetMoveDownAlt and
     * bouquetMoveDown respectively. They use different literals, so the _ALT entry is not a copy
     * of the plain one.
     */
    public static final d_2 TEXT_BOUQUET_MOVE_DOWN_ALT = j_2.b(593377672, SettingsTextContent.bouquetMoveDownAlt);
    public static final d_2 MENU_ACTION_MANAGE_BOUQUET = j_2.b(1683947574, MenuActionLambda.MANAGE_BOUQUET);
    public static final d_2 DIALOG_MOVE_BOUQUET_DIALOG = j_2.b(1311985169, DialogContentLambda.MoveBouquetDialog);
    public static final d_2 TEXT_BOUQUET_MOVE_DOWN = j_2.b(487687112, SettingsTextContent.bouquetMoveDown);
    public static final d_2 DIALOG_MOVE_CHANNEL_UP_DIALOG = j_2.b(1117597775, DialogContentLambda.MoveChannelUpDialog);
    public static final d_2 DIALOG_MOVE_CHANNEL_DOWN_DIALOG = j_2.b(1442017542, DialogContentLambda.MoveChannelDownDialog);
    public static final d_2 MENU_RENAME_CHANNEL = j_2.b(-1630347129, MenuActions.renameChannel);
    /**
     * LABEL_PSK_LABEL reads LabelContent.pskLabel. LABEL_PSK_LABEL_2 later reads pskLabel2. The _2
     * suffix marks a second LabelContent member, not a second use of the same one.
     */
    public static final d_2 LABEL_PSK_LABEL = j_2.b(-407744504, LabelContent.pskLabel);
    public static final d_2 MENU_MOVE_UP_CHANNEL = j_2.b(-1664773234, MenuActions.moveUpChannel);
    public static final d_2 MENU_ACTION_MOVE_CHAIN_DOWN = j_2.b(370429175, MenuActionLambda.MOVE_CHAIN_DOWN);
    public static final d_2 DIALOG_RENAME_CHANNEL_DIALOG = j_2.b(1227079318, DialogContentLambda.RenameChannelDialog);
    public static final d_2 MENU_ACTION_REMOVE_FROM_BOUQUET = j_2.b(2083729461, MenuActionLambda.REMOVE_FROM_BOUQUET);
    public static final d_2 SECTIONS_7 = j_2.b(-2111507953, SectionSlots.SECTION_7);
    public static final d_2 DIALOG_ADD_TO_BOUQUET_DIALOG = j_2.b(-990194821, DialogContentLambda.AddToBouquetDialog);
    public static final d_2 SLOT_28 = j_2.b(1628480114, SettingsSlotLambda.SLOT_28);
    public static final d_2 BUTTON_SAVE_ALT = j_2.b(-1582730089, SettingsSectionLambda.BUTTON_SAVE_ALT);
    public static final d_2 SLOT_14 = j_2.b(1165618984, SettingsSlotLambda.SLOT_14);
    public static final d_2 SLOT_6 = j_2.b(-965436041, SettingsSlotLambda.SLOT_6);
    public static final d_2 SECTIONS_19 = j_2.b(-51828920, SectionSlots.SECTION_19);
    public static final d_2 MENU_MANAGE_BOUQUET = j_2.b(-117107229, MenuActions.manageBouquet);
    public static final d_2 TEXT_BOUQUET_NAME = j_2.b(673755634, SettingsTextContent.bouquetName);
    public static final d_2 SECTIONS_15 = j_2.b(-410215569, SectionSlots.SECTION_15);
    public static final d_2 BUTTON_DELETE = j_2.b(-102941038, SettingsSectionLambda.BUTTON_DELETE);
    public static final d_2 BUTTON_KEEP_ALT = j_2.b(-1582270685, SettingsSectionLambda.BUTTON_KEEP_ALT);
    public static final d_2 DIALOG_REMOVE_FROM_BOUQUET_DIALOG = j_2.b(1187515869, DialogContentLambda.RemoveFromBouquetDialog);
    public static final d_2 SLOT_12 = j_2.b(1148438857, SettingsSlotLambda.SLOT_12);
    public static final d_2 SEARCH_BUTTON = j_2.b(784952053, ButtonSlots.SearchButton);
    /**
     * Several cancel entries exist, and each has its own member. CANCEL_TEXT_BUTTON2 and
     * CANCEL_TEXT_BUTTON read ButtonSlots.CancelTextButton2 and CancelTextButton, and
     * CANCEL_BUTTON reads ButtonSlots.CancelButton. BUTTON_CANCEL and BUTTON_CANCEL_ALT read
     * SettingsSectionLambda.
     */
    public static final d_2 CANCEL_TEXT_BUTTON2 = j_2.b(944773316, ButtonSlots.CancelTextButton2);
    public static final d_2 LABEL_SHARE_LABEL = j_2.b(-805033756, LabelContent.shareLabel);
    public static final d_2 LABEL_DEFAULT_LABEL = j_2.b(-296254942, LabelContent.defaultLabel);
    public static final d_2 DIALOG_CLEAR_DIALOG = j_2.b(-841693239, DialogContentLambda.ClearDialog);
    public static final d_2 BUTTON_DONE = j_2.b(-1594091677, SettingsSectionLambda.BUTTON_DONE);
    public static final d_2 MENU_PARENTAL_CONTROL = j_2.b(-142301692, MenuActions.parentalControl);
    public static final d_2 MENU_ACTION_CONFIRM_CODE = j_2.b(1634779073, MenuActionLambda.CONFIRM_CODE);
    public static final d_2 SLOT_25 = j_2.b(1484290632, SettingsSlotLambda.SLOT_25);
    public static final d_2 SECTIONS_21 = j_2.b(-556384473, SectionSlots.SECTION_21);
    public static final d_2 ACTIONS_13 = j_2.b(2051264517, ActionSlots.ACTION_13);
    public static final d_2 TEXT_MANAGE_PROTECTED = j_2.b(77087628, SettingsTextContent.manageProtected);
    public static final d_2 ACTIONS_0 = j_2.b(1649700770, ActionSlots.ACTION_0);
    public static final d_2 ACTIONS_18 = j_2.b(245078811, ActionSlots.ACTION_18);
    public static final d_2 SHOW_WITH_LOCK_BUTTON = j_2.b(536889487, ButtonSlots.ShowWithLockButton);
    public static final d_2 ACTIONS_3 = j_2.b(176429776, ActionSlots.ACTION_3);
    public static final d_2 SLOT_16 = j_2.b(1208451087, SettingsSlotLambda.SLOT_16);
    public static final d_2 DELETE_PERMANENTLY_BUTTON = j_2.b(954247805, ButtonSlots.DeletePermanentlyButton);
    public static final d_2 ACTIONS_14 = j_2.b(2059917900, ActionSlots.ACTION_14);
    public static final d_2 MENU_DELETE_PROTECTED_CONTENTS = j_2.b(-1921193583, MenuActions.deleteProtectedContents);
    public static final d_2 SAVE_FALLBACK_BUTTON = j_2.b(999003717, ButtonSlots.SaveFallbackButton);
    public static final d_2 ACTIONS_24 = j_2.b(326311288, ActionSlots.ACTION_24);
    public static final d_2 ACTIONS_25 = j_2.b(327464943, ActionSlots.ACTION_25);
    /**
     * DIALOG_PLAYER_SETTINGS_DIALOG is the partner of DIALOG_PLAYER_SETTINGS_SHEET near the top.
     * Keep them apart when refactoring.
     */
    public static final d_2 DIALOG_PLAYER_SETTINGS_DIALOG = j_2.b(1375985241, DialogContentLambda.PlayerSettingsDialog);
    public static final d_2 ACTIONS_28 = j_2.b(44651947, ActionSlots.ACTION_28);
    public static final d_2 MENU_ACTION_LANGUAGE = j_2.b(2055634500, MenuActionLambda.LANGUAGE);
    public static final d_2 SECTIONS_26 = j_2.b(-659051484, SectionSlots.SECTION_26);
    public static final d_2 SLOT_19 = j_2.b(1262544245, SettingsSlotLambda.SLOT_19);
    public static final d_2 LABEL_ANY_LABEL = j_2.b(-465695088, LabelContent.anyLabel);
    public static final d_2 MENU_ACTION_NEW_CODE = j_2.b(1627851551, MenuActionLambda.NEW_CODE);
    public static final d_2 DIALOG_CONFIRM_CODE_DIALOG = j_2.b(1496213000, DialogContentLambda.ConfirmCodeDialog);
    public static final d_2 ACTIONS_8 = j_2.b(1887103853, ActionSlots.ACTION_8);
    public static final d_2 SECTIONS_23 = j_2.b(-604748546, SectionSlots.SECTION_23);
    public static final d_2 TEXT_PARENTAL_CODE = j_2.b(897305896, SettingsTextContent.parentalCode);
    public static final d_2 SECTION_NO_PROTECTION = j_2.b(-1765629423, SettingsSectionLambda.SECTION_NO_PROTECTION);
    public static final d_2 ACTIONS_4 = j_2.b(1767930095, ActionSlots.ACTION_4);
    public static final d_2 MENU_ACTION_PARENTAL_PROTECTION = j_2.b(189253812, MenuActionLambda.PARENTAL_PROTECTION);
    public static final d_2 MENU_ACTION_CLOSE = j_2.b(1611172642, MenuActionLambda.CLOSE);
    public static final d_2 MENU_ACTION_GUIDE_SETTINGS = j_2.b(453457035, MenuActionLambda.GUIDE_SETTINGS);
    public static final d_2 MENU_REFRESH_GUIDE = j_2.b(-1548854294, MenuActions.refreshGuide);
    public static final d_2 SLOT_29 = j_2.b(1644620248, SettingsSlotLambda.SLOT_29);
    /**
     * SAVE_BUTTON reads ButtonSlots.SaveButton and SAVE_FALLBACK_BUTTON reads
     * ButtonSlots.SaveFallbackButton. BUTTON_SAVE and BUTTON_SAVE_ALT come from
     * SettingsSectionLambda, and LABEL_SAVE_LABEL from LabelContent. So five save-related names
     * map to five different members.
     */
    public static final d_2 SAVE_BUTTON = j_2.b(929166355, ButtonSlots.SaveButton);
    public static final d_2 SLOT_5 = j_2.b(-954318876, SettingsSlotLambda.SLOT_5);
    public static final d_2 TEXT_GUIDE_SETTINGS = j_2.b(703120511, SettingsTextContent.guideSettings);
    public static final d_2 FREQUENCY_ITEM = j_2.b(879493161, ButtonSlots.FrequencyItem);
    public static final d_2 SECTIONS_16 = j_2.b(-428740111, SectionSlots.SECTION_16);
    public static final d_2 SECTION_TIME_CORRECTION = j_2.b(-1730631154, SettingsSectionLambda.SECTION_TIME_CORRECTION);
    public static final d_2 SECTIONS_17 = j_2.b(-447363789, SectionSlots.SECTION_17);
    public static final d_2 BUTTON_RESET = j_2.b(-1449882895, SettingsSectionLambda.BUTTON_RESET);
    public static final d_2 SKIP_FORWARD_BUTTON = j_2.b(767885691, ButtonSlots.SkipForwardButton);
    public static final d_2 TEXT_CHAINS_ROW = j_2.b(662361504, SettingsTextContent.chainsRow);
    public static final d_2 DIALOG_BACK_BUTTON = j_2.b(1337668456, DialogContentLambda.BackButton);
    public static final d_2 MENU_VPN_JOURNAL = j_2.b(-1223997409, MenuActions.vpnJournal);
    public static final d_2 IMPORT_BUTTON = j_2.b(811194546, ButtonSlots.ImportButton);
    public static final d_2 SECTIONS_14 = j_2.b(-344238245, SectionSlots.SECTION_14);
    public static final d_2 SLOT_18 = j_2.b(1252723260, SettingsSlotLambda.SLOT_18);
    public static final d_2 SLOT_22 = j_2.b(1434445044, SettingsSlotLambda.SLOT_22);
    public static final d_2 ACTIONS_23 = j_2.b(317732336, ActionSlots.ACTION_23);
    public static final d_2 SLOT_9 = j_2.b(1061041256, SettingsSlotLambda.SLOT_9);
    public static final d_2 SLOT_0 = j_2.b(-781707991, SettingsSlotLambda.SLOT_0);
    public static final d_2 ACTIONS_26 = j_2.b(345360117, ActionSlots.ACTION_26);
    public static final d_2 ACTIONS_17 = j_2.b(229790066, ActionSlots.ACTION_17);
    public static final d_2 BUTTON_DISCONNECT = j_2.b(-1120879798, SettingsSectionLambda.BUTTON_DISCONNECT);
    public static final d_2 BUTTON_DELETE_ALT = j_2.b(-1714768362, SettingsSectionLambda.BUTTON_DELETE_ALT);
    public static final d_2 SECTIONS_18 = j_2.b(-485417984, SectionSlots.SECTION_18);
    public static final d_2 SLOT_7 = j_2.b(-983906095, SettingsSlotLambda.SLOT_7);
    public static final d_2 LABEL_VPN_JOURNAL_LABEL = j_2.b(-25880468, LabelContent.vpnJournalLabel);
    public static final d_2 SLOT_26 = j_2.b(1615306267, SettingsSlotLambda.SLOT_26);
    public static final d_2 SECTIONS_8 = j_2.b(-232769108, SectionSlots.SECTION_8);
    public static final d_2 DIALOG_CLEAR_VPN_LOG_DIALOG = j_2.b(-866385017, DialogContentLambda.ClearVpnLogDialog);
    public static final d_2 TEXT_CLEAR_LOG_NOTICE = j_2.b(734781030, SettingsTextContent.clearLogNotice);
    public static final d_2 SECTIONS_12 = j_2.b(-33052220, SectionSlots.SECTION_12);
    public static final d_2 ACTIONS_21 = j_2.b(28934739, ActionSlots.ACTION_21);
    public static final d_2 MENU_ACTION_PROFILE_NAME = j_2.b(2054557192, MenuActionLambda.PROFILE_NAME);
    public static final d_2 LABEL_STOP_LABEL = j_2.b(-822204289, LabelContent.stopLabel);
    public static final d_2 TEXT_IKE_IDENTITY = j_2.b(650074304, SettingsTextContent.ikeIdentity);
    public static final d_2 LABEL2_HINT_LABEL = j_2.b(990677314, LabelContent2.HINT_LABEL);
    public static final d_2 LABEL_PSK_LABEL_2 = j_2.b(-372418261, LabelContent.pskLabel2);
    public static final d_2 MENU_CLIENT_CERTIFICATE = j_2.b(-1773309750, MenuActions.clientCertificate);
    public static final d_2 LABEL_VPN_IDENTIFIER_LABEL = j_2.b(-1946000989, LabelContent.vpnIdentifierLabel);
    public static final d_2 TEXT_MTU_RANGE = j_2.b(771942787, SettingsTextContent.mtuRange);
    public static final d_2 MENU_ACTION_BACK_ALT = j_2.b(450090301, MenuActionLambda.BACK_ALT);
    public static final d_2 ACTIONS_29 = j_2.b(497168819, ActionSlots.ACTION_29);
    public static final d_2 SECTIONS_13 = j_2.b(-339191319, SectionSlots.SECTION_13);
    public static final d_2 DIALOG_MANAGE_FILES_DIALOG = j_2.b(-857803234, DialogContentLambda.ManageFilesDialog);
    public static final d_2 MENU_ACTION_CHOOSE_FILES = j_2.b(1792183318, MenuActionLambda.CHOOSE_FILES);
    public static final d_2 LABEL_BOUQUET_LABEL = j_2.b(-378705165, LabelContent.bouquetLabel);
    public static final d_2 TEXT_BULK_PROTECTION = j_2.b(984508607, SettingsTextContent.bulkProtection);
    public static final d_2 MENU_ACTION_UNLABELED_ICON = j_2.b(2114782300, MenuActionLambda.UNLABELED_ICON);
    public static final d_2 TEXT_HIDE_SENSITIVE = j_2.b(881351963, SettingsTextContent.hideSensitive);
    public static final d_2 MENU_LIST_BUTTON = j_2.b(-1760293960, MenuActions.listButton);
    public static final d_2 ACTIONS_19 = j_2.b(251844478, ActionSlots.ACTION_19);
    public static final d_2 BUTTON_SELECT_PROTECTED = j_2.b(-12005721, SettingsSectionLambda.BUTTON_SELECT_PROTECTED);
    public static final d_2 SLOT_8 = j_2.b(1004214406, SettingsSlotLambda.SLOT_8);
    public static final d_2 SLOT_1 = j_2.b(-814979440, SettingsSlotLambda.SLOT_1);
    public static final d_2 ACTIONS_10 = j_2.b(201240687, ActionSlots.ACTION_10);
    public static final d_2 SLOT_17 = j_2.b(1217460814, SettingsSlotLambda.SLOT_17);
    public static final d_2 SECTIONS_9 = j_2.b(-271292177, SectionSlots.SECTION_9);
    public static final d_2 MENU_FINISH_SELECTION = j_2.b(-1561541823, MenuActions.finishSelection);
    public static final d_2 MENU_ACTION_RETRY_AFTER_FAILURE = j_2.b(1533456439, MenuActionLambda.RETRY_AFTER_FAILURE);
    public static final d_2 MENU_ACTION_RETRY_DELETE = j_2.b(1897513760, MenuActionLambda.RETRY_DELETE);
    public static final d_2 DIALOG_RESTART_BUTTON = j_2.b(1464360255, DialogContentLambda.RestartButton);
    public static final d_2 LABEL_PASSWORD_LABEL = j_2.b(-453090046, LabelContent.passwordLabel);
    public static final d_2 MENU_ACTION_STOP_AND_KEEP = j_2.b(44160093, MenuActionLambda.STOP_AND_KEEP);
    public static final d_2 LABEL_REFRESH_LABEL = j_2.b(-773108826, LabelContent.refreshLabel);
    public static final d_2 MENU_PAUSE_ACTION = j_2.b(-1206262331, MenuActions.pauseAction);
    public static final d_2 MENU_CANCEL_AND_DELETE = j_2.b(-1831721988, MenuActions.cancelAndDelete);
    public static final d_2 SECTIONS_28 = j_2.b(-770556714, SectionSlots.SECTION_28);
    public static final d_2 SECTIONS_29 = j_2.b(-772172505, SectionSlots.SECTION_29);
    public static final d_2 MENU_DELETE_SELECTED_FILES = j_2.b(-1225428158, MenuActions.deleteSelectedFiles);
    public static final d_2 BUTTON_SAVE = j_2.b(-1379511251, SettingsSectionLambda.BUTTON_SAVE);
    public static final d_2 CANCEL_TEXT_BUTTON = j_2.b(912784738, ButtonSlots.CancelTextButton);
    public static final d_2 SECTION_SMB_STORAGE = j_2.b(-1503232473, SettingsSectionLambda.SECTION_SMB_STORAGE);
    public static final d_2 MENU_SERVER_OR_IP = j_2.b(-1348030282, MenuActions.serverOrIp);
    public static final d_2 TEXT_SHARE_NAME = j_2.b(771020693, SettingsTextContent.shareName);
    public static final d_2 MENU_DESTINATION_FOLDER = j_2.b(-1404895628, MenuActions.destinationFolder);
    public static final d_2 TEXT_DOMAIN_OPTIONAL = j_2.b(714155347, SettingsTextContent.domainOptional);
    public static final d_2 MENU_USER = j_2.b(-1461760974, MenuActions.user);
    public static final d_2 TEXT_PASSWORD = j_2.b(657290001, SettingsTextContent.password);
    public static final d_2 LABEL_CLOSE_LABEL = j_2.b(-1945955708, LabelContent.closeLabel);
    public static final d_2 MENU_REFRESH = j_2.b(-1729391699, MenuActions.refresh);
    public static final d_2 TEXT_PARENT_FOLDER = j_2.b(879858155, SettingsTextContent.parentFolder);
    public static final d_2 SLOT_20 = j_2.b(12682536, SettingsSlotLambda.SLOT_20);
    public static final d_2 CANCEL_BUTTON = j_2.b(752971769, ButtonSlots.CancelButton);
    public static final d_2 TEXT_AUTO_STOP = j_2.b(878127508, SettingsTextContent.autoStop);
    public static final d_2 SLOT_13 = j_2.b(1159779177, SettingsSlotLambda.SLOT_13);
    public static final d_2 SECTIONS_27 = j_2.b(-673463371, SectionSlots.SECTION_27);
    public static final d_2 TEXT_ADD_IPTV_ACCOUNT = j_2.b(866162832, SettingsTextContent.addIptvAccount);
    /**
     * MENU_ACCOUNT_NAME reads MenuActions.accountName. MENU_ACTION_ACCOUNT_NAME, a few entries
     * below, reads MenuActionLambda.ACCOUNT_NAME. The shared words hide a change of holder.
     */
    public static final d_2 MENU_ACCOUNT_NAME = j_2.b(-1605850657, MenuActions.accountName);
    /**
     * MENU_SERVER_ADDRESS reads MenuActions.serverAddress, while TEXT_SERVER_ADDRESS reads
     * SettingsTextContent.serverAddress. Both are kept as separate entries with different
     * literals.
     */
    public static final d_2 MENU_SERVER_ADDRESS = j_2.b(-1011657208, MenuActions.serverAddress);
    public static final d_2 MENU_ACTION_SERVER_URL_PLACEHOLDER = j_2.b(254413577, MenuActionLambda.SERVER_URL_PLACEHOLDER);
    public static final d_2 LABEL_RETRY_LABEL = j_2.b(-768120345, LabelContent.retryLabel);
    public static final d_2 LABEL_CLEAR_ALL_LABEL = j_2.b(-524583482, LabelContent.clearAllLabel);
    public static final d_2 BUTTON_CANCEL = j_2.b(-1157529031, SettingsSectionLambda.BUTTON_CANCEL);
    public static final d_2 MENU_ACTION_MANAGE_IPTV_ACCOUNT = j_2.b(156815508, MenuActionLambda.MANAGE_IPTV_ACCOUNT);
    public static final d_2 MENU_ACTION_ACCOUNT_NAME = j_2.b(2010441059, MenuActionLambda.ACCOUNT_NAME);
    public static final d_2 TEXT_SERVER_ADDRESS = j_2.b(59845132, SettingsTextContent.serverAddress);
    public static final d_2 LABEL_INFO_LABEL = j_2.b(-828192405, LabelContent.infoLabel);
    public static final d_2 MENU_NEW_PASSWORD = j_2.b(-1716229942, MenuActions.newPassword);
    public static final d_2 SLOT_11 = j_2.b(1095826720, SettingsSlotLambda.SLOT_11);
    public static final d_2 DELETE_BUTTON = j_2.b(718633475, ButtonSlots.DeleteButton);
    public static final d_2 BUTTON_KEEP = j_2.b(-1144634924, SettingsSectionLambda.BUTTON_KEEP);
    /**
     * New fields can go anywhere in this list, because no initializer reads another field of this
     * class. If an added initializer did read a field of this class declared below it, it would
     * see null. Static initializers run top to bottom, and that field would not yet be assigned.
     */
    public static final d_2 DIALOG_DELETE_ACCOUNT_DIALOG = j_2.b(1234986254, DialogContentLambda.DeleteAccountDialog);

    /**
     * Returns DIALOG_RESUME_PLAYBACK_DIALOG and does no other work, so every call returns the same
     * reference. The first call may trigger class initialization, which runs every field
     * initializer above. If one of them throws, that first access fails with
     * ExceptionInInitializerError, and later accesses to the class fail with NoClassDefFoundError.
     */
    public static d_2 getTagDescriptor() {
        // There is no check or fallback here: the value stored at initialization goes to the
        // caller unchanged.
        return DIALOG_RESUME_PLAYBACK_DIALOG;
    }
}
