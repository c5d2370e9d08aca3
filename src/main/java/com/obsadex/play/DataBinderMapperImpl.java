/*
 * Maps Android layout resources to data binding objects: given a layout resource id and an
 * inflated root view, it picks the matching BindingImpl class and builds it. The work runs in two
 * steps. INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a dense internal number from 1 to
 * 133, then getDataBinder sends that number to one of three createBindings methods in blocks of
 * fifty, where the root view's tag must equal the expected "layout/<name>_0" string before the
 * binding is constructed. LayoutIdLookup answers the reverse question, from a tag string to a
 * resource id, and BrIdLookup turns bindable-property ids into names. All tables are static and
 * filled once at class initialisation; the shown code only reads them afterwards, so the four
 * places that list a layout (constant, id table, tag table, switch case) must stay in step.
 */
package com.obsadex.play;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsadex.play.databinding.ActivityAboutBindingImpl;
import com.obsadex.play.databinding.ActivityAboutCopyBindingImpl;
import com.obsadex.play.databinding.ActivityBindMobileBindingImpl;
import com.obsadex.play.databinding.ActivityChartBindingImpl;
import com.obsadex.play.databinding.ActivityCheckMobileBindingImpl;
import com.obsadex.play.databinding.ActivityContactServiceBindingImpl;
import com.obsadex.play.databinding.ActivityFeatureRankBindingImpl;
import com.obsadex.play.databinding.ActivityFeedbackBindingImpl;
import com.obsadex.play.databinding.ActivityFeedbackCopyBindingImpl;
import com.obsadex.play.databinding.ActivityHomeRankingBindingImpl;
import com.obsadex.play.databinding.ActivityHomeSelectBindingImpl;
import com.obsadex.play.databinding.ActivityHomeSheetBindingImpl;
import com.obsadex.play.databinding.ActivityHomeTypeBindingImpl;
import com.obsadex.play.databinding.ActivityLoginBindingImpl;
import com.obsadex.play.databinding.ActivityMainBindingImpl;
import com.obsadex.play.databinding.ActivityMyMusicListBindingImpl;
import com.obsadex.play.databinding.ActivityMySearchBindingImpl;
import com.obsadex.play.databinding.ActivityPersonBindingImpl;
import com.obsadex.play.databinding.ActivityPlayMusicBindingImpl;
import com.obsadex.play.databinding.ActivityPlaylistDetailBindingImpl;
import com.obsadex.play.databinding.ActivityPublicPlayListBindingImpl;
import com.obsadex.play.databinding.ActivityRecentlyPlayListBindingImpl;
import com.obsadex.play.databinding.ActivityRedPacketBindingImpl;
import com.obsadex.play.databinding.ActivityRedPacketRuleBindingImpl;
import com.obsadex.play.databinding.ActivitySearchBindingImpl;
import com.obsadex.play.databinding.ActivitySetBindingImpl;
import com.obsadex.play.databinding.ActivitySetPasswordBindingImpl;
import com.obsadex.play.databinding.ActivitySetWykBindingImpl;
import com.obsadex.play.databinding.ActivitySheetBindingImpl;
import com.obsadex.play.databinding.ActivitySmsLoginBindingImpl;
import com.obsadex.play.databinding.ActivitySplashBindingImpl;
import com.obsadex.play.databinding.ActivityStubBindingImpl;
import com.obsadex.play.databinding.ActivityTeenageBindingImpl;
import com.obsadex.play.databinding.ActivityTeenageLockScreenBindingImpl;
import com.obsadex.play.databinding.ActivityTeenagePasswordBindingImpl;
import com.obsadex.play.databinding.ActivityTimerBindingImpl;
import com.obsadex.play.databinding.ActivityWebviewBindingImpl;
import com.obsadex.play.databinding.ActivityWebviewCopyBindingImpl;
import com.obsadex.play.databinding.ActivityYearHotBindingImpl;
import com.obsadex.play.databinding.DialogAgreementStrictModeBindingImpl;
import com.obsadex.play.databinding.DialogAvatarBindingImpl;
import com.obsadex.play.databinding.DialogBottomAddToSheetBindingImpl;
import com.obsadex.play.databinding.DialogCommonListBindingImpl;
import com.obsadex.play.databinding.DialogCommonUpdateInfoBindingImpl;
import com.obsadex.play.databinding.DialogCreateRingBellBindingImpl;
import com.obsadex.play.databinding.DialogDeleteMusicConfirmBindingImpl;
import com.obsadex.play.databinding.DialogInstrumentDescBindingImpl;
import com.obsadex.play.databinding.DialogNicknameBindingImpl;
import com.obsadex.play.databinding.DialogRejectPermissionTipsBindingImpl;
import com.obsadex.play.databinding.DialogSexBindingImpl;
import com.obsadex.play.databinding.DialogTimerChooseBindingImpl;
import com.obsadex.play.databinding.DialogYinsiConfirmBindingImpl;
import com.obsadex.play.databinding.DialogYinsiNewBindingImpl;
import com.obsadex.play.databinding.FlowItemLayoutBindingImpl;
import com.obsadex.play.databinding.FragmentArticleBindingImpl;
import com.obsadex.play.databinding.FragmentArticleDetailBindingImpl;
import com.obsadex.play.databinding.FragmentBottomBarBindingImpl;
import com.obsadex.play.databinding.FragmentDemoBindingImpl;
import com.obsadex.play.databinding.FragmentDialogContactPermissionsBindingImpl;
import com.obsadex.play.databinding.FragmentDialogRingBillBindingImpl;
import com.obsadex.play.databinding.FragmentDialogRingListBindingImpl;
import com.obsadex.play.databinding.FragmentDialogSetRingBindingImpl;
import com.obsadex.play.databinding.FragmentDialogSetTimerBindingImpl;
import com.obsadex.play.databinding.FragmentFeatureSheetBindingImpl;
import com.obsadex.play.databinding.FragmentFeaturedRankBindingImpl;
import com.obsadex.play.databinding.FragmentFrHomeBindingImpl;
import com.obsadex.play.databinding.FragmentGridHomeBindingImpl;
import com.obsadex.play.databinding.FragmentHomeBindingImpl;
import com.obsadex.play.databinding.FragmentHomeCopyBindingImpl;
import com.obsadex.play.databinding.FragmentHomeWykBindingImpl;
import com.obsadex.play.databinding.FragmentHotRankBindingImpl;
import com.obsadex.play.databinding.FragmentKnowlageBindingImpl;
import com.obsadex.play.databinding.FragmentLightStickBindingImpl;
import com.obsadex.play.databinding.FragmentLocalBindingImpl;
import com.obsadex.play.databinding.FragmentLocalListBindingImpl;
import com.obsadex.play.databinding.FragmentLocalMusicBindingImpl;
import com.obsadex.play.databinding.FragmentLyricBindingImpl;
import com.obsadex.play.databinding.FragmentMemberDialogCopyBindingImpl;
import com.obsadex.play.databinding.FragmentMineBindingImpl;
import com.obsadex.play.databinding.FragmentMineCopyBindingImpl;
import com.obsadex.play.databinding.FragmentMineWykBindingImpl;
import com.obsadex.play.databinding.FragmentMusicBindingImpl;
import com.obsadex.play.databinding.FragmentMusicLocalBindingImpl;
import com.obsadex.play.databinding.FragmentMusicToolBindingImpl;
import com.obsadex.play.databinding.FragmentMyMusicBindingImpl;
import com.obsadex.play.databinding.FragmentNewHomeBindingImpl;
import com.obsadex.play.databinding.FragmentNewsBindingImpl;
import com.obsadex.play.databinding.FragmentPlaylistsBindingImpl;
import com.obsadex.play.databinding.FragmentRankBindingImpl;
import com.obsadex.play.databinding.FragmentRankListBindingImpl;
import com.obsadex.play.databinding.FragmentRankListItemBindingImpl;
import com.obsadex.play.databinding.FragmentRingBillBindingImpl;
import com.obsadex.play.databinding.FragmentSearchRecommendBindingImpl;
import com.obsadex.play.databinding.FragmentSearchResultBindingImpl;
import com.obsadex.play.databinding.FragmentWhatHearTodayBindingImpl;
import com.obsadex.play.databinding.HomeTabLayoutBindingImpl;
import com.obsadex.play.databinding.IncludeSplashLayoutLoadingBindingImpl;
import com.obsadex.play.databinding.IncludeTitleBarBindingImpl;
import com.obsadex.play.databinding.IndexTapBindingImpl;
import com.obsadex.play.databinding.ItemAdBindingImpl;
import com.obsadex.play.databinding.ItemAgreementBindingImpl;
import com.obsadex.play.databinding.ItemBannerBindingImpl;
import com.obsadex.play.databinding.ItemBellListBindingImpl;
import com.obsadex.play.databinding.ItemFeatureSheetBindingImpl;
import com.obsadex.play.databinding.ItemFeaturedRankLayoutBindingImpl;
import com.obsadex.play.databinding.ItemHistoryBindingImpl;
import com.obsadex.play.databinding.ItemHomeFragmentBindingImpl;
import com.obsadex.play.databinding.ItemHomeLayoutBindingImpl;
import com.obsadex.play.databinding.ItemHomeYearhotBindingImpl;
import com.obsadex.play.databinding.ItemHotRankLayoutBindingImpl;
import com.obsadex.play.databinding.ItemLocalLayoutBindingImpl;
import com.obsadex.play.databinding.ItemMoreSheetBindingImpl;
import com.obsadex.play.databinding.ItemMusicNewsItemFirstBindingImpl;
import com.obsadex.play.databinding.ItemMusicNewsItemSecondBindingImpl;
import com.obsadex.play.databinding.ItemMusicNewsListBindingImpl;
import com.obsadex.play.databinding.ItemMyMusicListBindingImpl;
import com.obsadex.play.databinding.ItemMySearchBindingImpl;
import com.obsadex.play.databinding.ItemNewBindingImpl;
import com.obsadex.play.databinding.ItemRecentlyPlayBindingImpl;
import com.obsadex.play.databinding.ItemRingBellBindingImpl;
import com.obsadex.play.databinding.ItemRingListBindingImpl;
import com.obsadex.play.databinding.ItemSearchDiscoveredBindingImpl;
import com.obsadex.play.databinding.ItemSearchResultBindingImpl;
import com.obsadex.play.databinding.ItemSearchRingBindingImpl;
import com.obsadex.play.databinding.ItemSelectedLayoutBindingImpl;
import com.obsadex.play.databinding.ItemSetTimerBindingImpl;
import com.obsadex.play.databinding.ItemSimpleListTextBindingImpl;
import com.obsadex.play.databinding.ItemWplayRankLayoutBindingImpl;
import com.obsadex.play.databinding.LayoutEmptyViewBindingImpl;
import com.obsadex.play.databinding.MoreBottomSheetDialogBindingImpl;
import com.obsadex.play.databinding.PageMusicBindingImpl;
import com.obsadex.play.databinding.PlayBottomSheetDialogBindingImpl;
import com.obsadex.play.databinding.ToolViewBindingImpl;
import com.hnzm.freemusic.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the library's abstract DataBinderMapper, which the binding utilities call with a
 * layout id or a tag. Every override below answers from the static tables. A null or 0 result
 * means this mapper has no entry for that input; it is not an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Holder class for the tag-to-resource table. Because it is a nested static class, the JVM
   * initialises its map the first time getLayoutId touches it, not when the outer class loads.
   */
  private static class LayoutIdLookup {

    /**
     * Keys are the tags the binding expects on a layout's root view, in the form "layout/" plus
     * the layout file name plus "_0". Values are R.layout ids. The block below puts 133 entries,
     * one per internal constant. The constructor argument is only an initial capacity, not a
     * limit.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(133);

    static {
      // A HashMap keeps no order, so where an entry sits in this list has no effect on lookups.
      // What matters is that each key string is character for character the same as the one tested
      // in the matching createBindings case; otherwise getLayoutId and getDataBinder would
      // disagree about the same layout.
      layoutIdsByTag.put("layout/activity_about_0", R.layout.activity_about);
      layoutIdsByTag.put("layout/activity_about_copy_0", R.layout.activity_about_copy);
      layoutIdsByTag.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      layoutIdsByTag.put("layout/activity_chart_0", R.layout.activity_chart);
      layoutIdsByTag.put("layout/activity_check_mobile_0", R.layout.activity_check_mobile);
      layoutIdsByTag.put("layout/activity_contact_service_0", R.layout.activity_contact_service);
      layoutIdsByTag.put("layout/activity_feature_rank_0", R.layout.activity_feature_rank);
      layoutIdsByTag.put("layout/activity_feedback_0", R.layout.activity_feedback);
      layoutIdsByTag.put("layout/activity_feedback_copy_0", R.layout.activity_feedback_copy);
      layoutIdsByTag.put("layout/activity_home_ranking_0", R.layout.activity_home_ranking);
      layoutIdsByTag.put("layout/activity_home_select_0", R.layout.activity_home_select);
      layoutIdsByTag.put("layout/activity_home_sheet_0", R.layout.activity_home_sheet);
      layoutIdsByTag.put("layout/activity_home_type_0", R.layout.activity_home_type);
      layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
      // activity_main, activity_red_packet and activity_red_packet_rule take their ids from a
      // different R class, not from the R imported at the top. The static block that fills
      // INTERNAL_LAYOUT_ID_LOOKUP uses that same R class for these three, so both tables hold the
      // same numeric id.
      layoutIdsByTag.put("layout/activity_main_0", com.jallenia.base.R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_my_music_list_0", R.layout.activity_my_music_list);
      layoutIdsByTag.put("layout/activity_my_search_0", R.layout.activity_my_search);
      layoutIdsByTag.put("layout/activity_person_0", R.layout.activity_person);
      layoutIdsByTag.put("layout/activity_play_music_0", R.layout.activity_play_music);
      layoutIdsByTag.put("layout/activity_playlist_detail_0", R.layout.activity_playlist_detail);
      layoutIdsByTag.put("layout/activity_public_play_list_0", R.layout.activity_public_play_list);
      layoutIdsByTag.put("layout/activity_recently_play_list_0", R.layout.activity_recently_play_list);
      // As with activity_main, this id comes from the other R class. If one table switched to the
      // imported R and the other did not, getLayoutId would hand back an id that
      // INTERNAL_LAYOUT_ID_LOOKUP does not contain, and getDataBinder would return null for it.
      layoutIdsByTag.put("layout/activity_red_packet_0", com.jallenia.base.R.layout.activity_red_packet);
      layoutIdsByTag.put("layout/activity_red_packet_rule_0", com.jallenia.base.R.layout.activity_red_packet_rule);
      layoutIdsByTag.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdsByTag.put("layout/activity_set_0", R.layout.activity_set);
      layoutIdsByTag.put("layout/activity_set_password_0", R.layout.activity_set_password);
      layoutIdsByTag.put("layout/activity_set_wyk_0", R.layout.activity_set_wyk);
      layoutIdsByTag.put("layout/activity_sheet_0", R.layout.activity_sheet);
      layoutIdsByTag.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      layoutIdsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdsByTag.put("layout/activity_stub_0", R.layout.activity_stub);
      layoutIdsByTag.put("layout/activity_teenage_0", R.layout.activity_teenage);
      layoutIdsByTag.put("layout/activity_teenage_lock_screen_0", R.layout.activity_teenage_lock_screen);
      layoutIdsByTag.put("layout/activity_teenage_password_0", R.layout.activity_teenage_password);
      layoutIdsByTag.put("layout/activity_timer_0", R.layout.activity_timer);
      layoutIdsByTag.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutIdsByTag.put("layout/activity_webview_copy_0", R.layout.activity_webview_copy);
      layoutIdsByTag.put("layout/activity_year_hot_0", R.layout.activity_year_hot);
      layoutIdsByTag.put("layout/dialog_agreement_strict_mode_0", R.layout.dialog_agreement_strict_mode);
      layoutIdsByTag.put("layout/dialog_avatar_0", R.layout.dialog_avatar);
      layoutIdsByTag.put("layout/dialog_bottom_add_to_sheet_0", R.layout.dialog_bottom_add_to_sheet);
      layoutIdsByTag.put("layout/dialog_common_list_0", R.layout.dialog_common_list);
      layoutIdsByTag.put("layout/dialog_common_update_info_0", R.layout.dialog_common_update_info);
      layoutIdsByTag.put("layout/dialog_create_ring_bell_0", R.layout.dialog_create_ring_bell);
      layoutIdsByTag.put("layout/dialog_delete_music_confirm_0", R.layout.dialog_delete_music_confirm);
      layoutIdsByTag.put("layout/dialog_instrument_desc_0", R.layout.dialog_instrument_desc);
      layoutIdsByTag.put("layout/dialog_nickname_0", R.layout.dialog_nickname);
      layoutIdsByTag.put("layout/dialog_reject_permission_tips_0", R.layout.dialog_reject_permission_tips);
      layoutIdsByTag.put("layout/dialog_sex_0", R.layout.dialog_sex);
      layoutIdsByTag.put("layout/dialog_timer_choose_0", R.layout.dialog_timer_choose);
      layoutIdsByTag.put("layout/dialog_yinsi_confirm_0", R.layout.dialog_yinsi_confirm);
      layoutIdsByTag.put("layout/dialog_yinsi_new_0", R.layout.dialog_yinsi_new);
      layoutIdsByTag.put("layout/flow_item_layout_0", R.layout.flow_item_layout);
      layoutIdsByTag.put("layout/fragment_article_0", R.layout.fragment_article);
      layoutIdsByTag.put("layout/fragment_article_detail_0", R.layout.fragment_article_detail);
      layoutIdsByTag.put("layout/fragment_bottom_bar_0", R.layout.fragment_bottom_bar);
      layoutIdsByTag.put("layout/fragment_demo_0", R.layout.fragment_demo);
      layoutIdsByTag.put("layout/fragment_dialog_contact_permissions_0", R.layout.fragment_dialog_contact_permissions);
      layoutIdsByTag.put("layout/fragment_dialog_ring_bill_0", R.layout.fragment_dialog_ring_bill);
      layoutIdsByTag.put("layout/fragment_dialog_ring_list_0", R.layout.fragment_dialog_ring_list);
      layoutIdsByTag.put("layout/fragment_dialog_set_ring_0", R.layout.fragment_dialog_set_ring);
      layoutIdsByTag.put("layout/fragment_dialog_set_timer_0", R.layout.fragment_dialog_set_timer);
      layoutIdsByTag.put("layout/fragment_feature_sheet_0", R.layout.fragment_feature_sheet);
      layoutIdsByTag.put("layout/fragment_featured_rank_0", R.layout.fragment_featured_rank);
      layoutIdsByTag.put("layout/fragment_fr_home_0", R.layout.fragment_fr_home);
      layoutIdsByTag.put("layout/fragment_grid_home_0", R.layout.fragment_grid_home);
      layoutIdsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdsByTag.put("layout/fragment_home_copy_0", R.layout.fragment_home_copy);
      layoutIdsByTag.put("layout/fragment_home_wyk_0", R.layout.fragment_home_wyk);
      layoutIdsByTag.put("layout/fragment_hot_rank_0", R.layout.fragment_hot_rank);
      layoutIdsByTag.put("layout/fragment_knowlage_0", R.layout.fragment_knowlage);
      layoutIdsByTag.put("layout/fragment_light_stick_0", R.layout.fragment_light_stick);
      layoutIdsByTag.put("layout/fragment_local_0", R.layout.fragment_local);
      layoutIdsByTag.put("layout/fragment_local_list_0", R.layout.fragment_local_list);
      layoutIdsByTag.put("layout/fragment_local_music_0", R.layout.fragment_local_music);
      layoutIdsByTag.put("layout/fragment_lyric_0", R.layout.fragment_lyric);
      layoutIdsByTag.put("layout/fragment_member_dialog_copy_0", R.layout.fragment_member_dialog_copy);
      layoutIdsByTag.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIdsByTag.put("layout/fragment_mine_copy_0", R.layout.fragment_mine_copy);
      layoutIdsByTag.put("layout/fragment_mine_wyk_0", R.layout.fragment_mine_wyk);
      layoutIdsByTag.put("layout/fragment_music_0", R.layout.fragment_music);
      layoutIdsByTag.put("layout/fragment_music_local_0", R.layout.fragment_music_local);
      layoutIdsByTag.put("layout/fragment_music_tool_0", R.layout.fragment_music_tool);
      layoutIdsByTag.put("layout/fragment_my_music_0", R.layout.fragment_my_music);
      layoutIdsByTag.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      layoutIdsByTag.put("layout/fragment_news_0", R.layout.fragment_news);
      layoutIdsByTag.put("layout/fragment_playlists_0", R.layout.fragment_playlists);
      layoutIdsByTag.put("layout/fragment_rank_0", R.layout.fragment_rank);
      layoutIdsByTag.put("layout/fragment_rank_list_0", R.layout.fragment_rank_list);
      layoutIdsByTag.put("layout/fragment_rank_list_item_0", R.layout.fragment_rank_list_item);
      layoutIdsByTag.put("layout/fragment_ring_bill_0", R.layout.fragment_ring_bill);
      layoutIdsByTag.put("layout/fragment_search_recommend_0", R.layout.fragment_search_recommend);
      layoutIdsByTag.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      layoutIdsByTag.put("layout/fragment_what_hear_today_0", R.layout.fragment_what_hear_today);
      layoutIdsByTag.put("layout/home_tab_layout_0", R.layout.home_tab_layout);
      layoutIdsByTag.put("layout/include_splash_layout_loading_0", R.layout.include_splash_layout_loading);
      layoutIdsByTag.put("layout/include_title_bar_0", R.layout.include_title_bar);
      layoutIdsByTag.put("layout/index_tap_0", R.layout.index_tap);
      layoutIdsByTag.put("layout/item_ad_0", R.layout.item_ad);
      layoutIdsByTag.put("layout/item_agreement_0", R.layout.item_agreement);
      layoutIdsByTag.put("layout/item_banner_0", R.layout.item_banner);
      layoutIdsByTag.put("layout/item_bell_list_0", R.layout.item_bell_list);
      layoutIdsByTag.put("layout/item_feature_sheet_0", R.layout.item_feature_sheet);
      layoutIdsByTag.put("layout/item_featured_rank_layout_0", R.layout.item_featured_rank_layout);
      layoutIdsByTag.put("layout/item_history_0", R.layout.item_history);
      layoutIdsByTag.put("layout/item_home_fragment_0", R.layout.item_home_fragment);
      layoutIdsByTag.put("layout/item_home_layout_0", R.layout.item_home_layout);
      layoutIdsByTag.put("layout/item_home_yearhot_0", R.layout.item_home_yearhot);
      layoutIdsByTag.put("layout/item_hot_rank_layout_0", R.layout.item_hot_rank_layout);
      layoutIdsByTag.put("layout/item_local_layout_0", R.layout.item_local_layout);
      layoutIdsByTag.put("layout/item_more_sheet_0", R.layout.item_more_sheet);
      layoutIdsByTag.put("layout/item_music_news_item_first_0", R.layout.item_music_news_item_first);
      layoutIdsByTag.put("layout/item_music_news_item_second_0", R.layout.item_music_news_item_second);
      layoutIdsByTag.put("layout/item_music_news_list_0", R.layout.item_music_news_list);
      layoutIdsByTag.put("layout/item_my_music_list_0", R.layout.item_my_music_list);
      layoutIdsByTag.put("layout/item_my_search_0", R.layout.item_my_search);
      layoutIdsByTag.put("layout/item_new_0", R.layout.item_new);
      layoutIdsByTag.put("layout/item_recently_play_0", R.layout.item_recently_play);
      layoutIdsByTag.put("layout/item_ring_bell_0", R.layout.item_ring_bell);
      layoutIdsByTag.put("layout/item_ring_list_0", R.layout.item_ring_list);
      layoutIdsByTag.put("layout/item_search_discovered_0", R.layout.item_search_discovered);
      layoutIdsByTag.put("layout/item_search_result_0", R.layout.item_search_result);
      layoutIdsByTag.put("layout/item_search_ring_0", R.layout.item_search_ring);
      layoutIdsByTag.put("layout/item_selected_layout_0", R.layout.item_selected_layout);
      layoutIdsByTag.put("layout/item_set_timer_0", R.layout.item_set_timer);
      layoutIdsByTag.put("layout/item_simple_list_text_0", R.layout.item_simple_list_text);
      layoutIdsByTag.put("layout/item_wplay_rank_layout_0", R.layout.item_wplay_rank_layout);
      layoutIdsByTag.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      layoutIdsByTag.put("layout/more_bottom_sheet_dialog_0", R.layout.more_bottom_sheet_dialog);
      layoutIdsByTag.put("layout/page_music_0", R.layout.page_music);
      layoutIdsByTag.put("layout/play_bottom_sheet_dialog_0", R.layout.play_bottom_sheet_dialog);
      // This is the last of the 133 puts. tool_view also has the highest internal constant,
      // LAYOUT_TOOLVIEW = 133. A layout added after it needs a constant of 134, an entry here, an
      // entry in INTERNAL_LAYOUT_ID_LOOKUP and a case in createBindingsThree, which covers 101 to
      // 150.
      layoutIdsByTag.put("layout/tool_view_0", R.layout.tool_view);
    }
  }

  /**
   * Builds bindings for internal ids 1 to 50, the block getDataBinder chooses when (id - 1) / 50
   * is 0. Each case compares the view's tag with the exact tag string for its layout and, on a
   * match, constructs that layout's BindingImpl from the component and root view. Any other tag
   * value, including an object that is not a String, throws IllegalArgumentException naming the
   * layout and the tag received. An id with no case falls through to null, which the caller
   * returns unchanged.
   */
  private final ViewDataBinding createBindingsOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, never the raw R.layout id. A
    // resource id passed here would match no case, or the wrong one if its value happened to lie
    // between 1 and 50.
    switch(internalId) {
      // Internal id 1. Example: getDataBinder called with R.layout.activity_about looks up 1,
      // computes (1 - 1) / 50 = 0 and lands here. The root view's tag must then be
      // "layout/activity_about_0".
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals. A tag that is not a String therefore compares
        // false and reaches the throw below instead of causing a ClassCastException. getDataBinder
        // has already turned a null tag into a RuntimeException before this point.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation calls toString on the tag, so the message shows whatever object was
        // found on the root view. Any non-matching tag ends up here, for example one set with
        // setTag to an unrelated value.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTCOPY: {
        if ("layout/activity_about_copy_0".equals(tag)) {
          return new ActivityAboutCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_copy is invalid. Received: " + tag);
      }
      // Internal id 3, block 0, since (3 - 1) / 50 = 0. Like every case, it builds its binding
      // only when the tag matches this layout's own string.
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHART: {
        if ("layout/activity_chart_0".equals(tag)) {
          return new ActivityChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKMOBILE: {
        if ("layout/activity_check_mobile_0".equals(tag)) {
          return new ActivityCheckMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSERVICE: {
        if ("layout/activity_contact_service_0".equals(tag)) {
          return new ActivityContactServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEATURERANK: {
        if ("layout/activity_feature_rank_0".equals(tag)) {
          return new ActivityFeatureRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKCOPY: {
        if ("layout/activity_feedback_copy_0".equals(tag)) {
          return new ActivityFeedbackCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMERANKING: {
        if ("layout/activity_home_ranking_0".equals(tag)) {
          return new ActivityHomeRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESELECT: {
        if ("layout/activity_home_select_0".equals(tag)) {
          return new ActivityHomeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESHEET: {
        if ("layout/activity_home_sheet_0".equals(tag)) {
          return new ActivityHomeSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMETYPE: {
        if ("layout/activity_home_type_0".equals(tag)) {
          return new ActivityHomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_type is invalid. Received: " + tag);
      }
      // Internal id 14: (14 - 1) / 50 = 0. activity_login and activity_sms_login (id 30) are
      // separate layouts with separate tags, so a view from one can never be bound through the
      // other's case.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal id 15, block 0. The class built is ActivityMainBindingImpl. The resource id that
      // leads here comes from the other R class, which is registered for activity_main in both
      // static tables.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMUSICLIST: {
        if ("layout/activity_my_music_list_0".equals(tag)) {
          return new ActivityMyMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSEARCH: {
        if ("layout/activity_my_search_0".equals(tag)) {
          return new ActivityMySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSON: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYMUSIC: {
        if ("layout/activity_play_music_0".equals(tag)) {
          return new ActivityPlayMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYLISTDETAIL: {
        if ("layout/activity_playlist_detail_0".equals(tag)) {
          return new ActivityPlaylistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playlist_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICPLAYLIST: {
        if ("layout/activity_public_play_list_0".equals(tag)) {
          return new ActivityPublicPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_play_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENTLYPLAYLIST: {
        if ("layout/activity_recently_play_list_0".equals(tag)) {
          return new ActivityRecentlyPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recently_play_list is invalid. Received: " + tag);
      }
      // Ids 23 and 24 are the red packet layouts, and both resolve through the other R class.
      // Apart from that, their cases do the same tag check and construction as every other case in
      // this method.
      case  LAYOUT_ACTIVITYREDPACKET: {
        if ("layout/activity_red_packet_0".equals(tag)) {
          return new ActivityRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDPACKETRULE: {
        if ("layout/activity_red_packet_rule_0".equals(tag)) {
          return new ActivityRedPacketRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      // Internal id 28: (28 - 1) / 50 = 0. activity_set (26) and activity_set_wyk (28) have
      // different tags, so the check keeps their bindings apart even though both appear in this
      // block.
      case  LAYOUT_ACTIVITYSETWYK: {
        if ("layout/activity_set_wyk_0".equals(tag)) {
          return new ActivitySetWykBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_wyk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHEET: {
        if ("layout/activity_sheet_0".equals(tag)) {
          return new ActivitySheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSLOGIN: {
        if ("layout/activity_sms_login_0".equals(tag)) {
          return new ActivitySmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Internal id 32: (32 - 1) / 50 = 0. The case only requires the tag "layout/activity_stub_0"
      // on the root view, the same rule as every layout here.
      case  LAYOUT_ACTIVITYSTUB: {
        if ("layout/activity_stub_0".equals(tag)) {
          return new ActivityStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGE: {
        if ("layout/activity_teenage_0".equals(tag)) {
          return new ActivityTeenageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGELOCKSCREEN: {
        if ("layout/activity_teenage_lock_screen_0".equals(tag)) {
          return new ActivityTeenageLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenage_lock_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGEPASSWORD: {
        if ("layout/activity_teenage_password_0".equals(tag)) {
          return new ActivityTeenagePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenage_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMER: {
        if ("layout/activity_timer_0".equals(tag)) {
          return new ActivityTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWCOPY: {
        if ("layout/activity_webview_copy_0".equals(tag)) {
          return new ActivityWebviewCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYEARHOT: {
        if ("layout/activity_year_hot_0".equals(tag)) {
          return new ActivityYearHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_year_hot is invalid. Received: " + tag);
      }
      // Internal id 40, the first dialog layout: (40 - 1) / 50 = 0, so all dialog layouts up to
      // dialog_sex stay in this method.
      case  LAYOUT_DIALOGAGREEMENTSTRICTMODE: {
        if ("layout/dialog_agreement_strict_mode_0".equals(tag)) {
          return new DialogAgreementStrictModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_strict_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAVATAR: {
        if ("layout/dialog_avatar_0".equals(tag)) {
          return new DialogAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMADDTOSHEET: {
        if ("layout/dialog_bottom_add_to_sheet_0".equals(tag)) {
          return new DialogBottomAddToSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_add_to_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONLIST: {
        if ("layout/dialog_common_list_0".equals(tag)) {
          return new DialogCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONUPDATEINFO: {
        if ("layout/dialog_common_update_info_0".equals(tag)) {
          return new DialogCommonUpdateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_update_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATERINGBELL: {
        if ("layout/dialog_create_ring_bell_0".equals(tag)) {
          return new DialogCreateRingBellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_ring_bell is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEMUSICCONFIRM: {
        if ("layout/dialog_delete_music_confirm_0".equals(tag)) {
          return new DialogDeleteMusicConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_music_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSTRUMENTDESC: {
        if ("layout/dialog_instrument_desc_0".equals(tag)) {
          return new DialogInstrumentDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_instrument_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNICKNAME: {
        if ("layout/dialog_nickname_0".equals(tag)) {
          return new DialogNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREJECTPERMISSIONTIPS: {
        if ("layout/dialog_reject_permission_tips_0".equals(tag)) {
          return new DialogRejectPermissionTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reject_permission_tips is invalid. Received: " + tag);
      }
      // Internal id 50 is the last one this method handles: (50 - 1) / 50 = 0. The next layout,
      // dialog_timer_choose at 51, gives (51 - 1) / 50 = 1 and so lives in createBindingsTwo. A
      // case placed in the wrong method would never be reached.
      case  LAYOUT_DIALOGSEX: {
        if ("layout/dialog_sex_0".equals(tag)) {
          return new DialogSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that has no case in this method. From getDataBinder this
    // cannot happen for ids 1 to 50, as long as each constant in that range keeps its case here.
    return null;
  }

  /**
   * Follows the same pattern as createBindingsOne for internal ids 51 to 100, the block where (id
   * - 1) / 50 equals 1, from dialog_timer_choose to item_ad. Each case returns a new binding only
   * on the exact tag and throws IllegalArgumentException otherwise.
   */
  private final ViewDataBinding createBindingsTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the internal constants, which are compile-time constants. If two
    // constants in one switch shared a value the switch would not compile, which guards against
    // duplicate numbering inside a block.
    switch(internalId) {
      // Internal id 51, the first of this block: (51 - 1) / 50 = 50 / 50 = 1. Its tag is
      // "layout/dialog_timer_choose_0".
      case  LAYOUT_DIALOGTIMERCHOOSE: {
        if ("layout/dialog_timer_choose_0".equals(tag)) {
          return new DialogTimerChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timer_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYINSICONFIRM: {
        if ("layout/dialog_yinsi_confirm_0".equals(tag)) {
          return new DialogYinsiConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yinsi_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYINSINEW: {
        if ("layout/dialog_yinsi_new_0".equals(tag)) {
          return new DialogYinsiNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yinsi_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOWITEMLAYOUT: {
        if ("layout/flow_item_layout_0".equals(tag)) {
          return new FlowItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLE: {
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLEDETAIL: {
        if ("layout/fragment_article_detail_0".equals(tag)) {
          return new FragmentArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
      }
      // Internal id 57: (57 - 1) / 50 = 1. The tag string and the constructed class both come from
      // the same layout name, fragment_bottom_bar.
      case  LAYOUT_FRAGMENTBOTTOMBAR: {
        if ("layout/fragment_bottom_bar_0".equals(tag)) {
          return new FragmentBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMO: {
        if ("layout/fragment_demo_0".equals(tag)) {
          return new FragmentDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCONTACTPERMISSIONS: {
        if ("layout/fragment_dialog_contact_permissions_0".equals(tag)) {
          return new FragmentDialogContactPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_contact_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGRINGBILL: {
        if ("layout/fragment_dialog_ring_bill_0".equals(tag)) {
          return new FragmentDialogRingBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_ring_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGRINGLIST: {
        if ("layout/fragment_dialog_ring_list_0".equals(tag)) {
          return new FragmentDialogRingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_ring_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSETRING: {
        if ("layout/fragment_dialog_set_ring_0".equals(tag)) {
          return new FragmentDialogSetRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_set_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSETTIMER: {
        if ("layout/fragment_dialog_set_timer_0".equals(tag)) {
          return new FragmentDialogSetTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_set_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATURESHEET: {
        if ("layout/fragment_feature_sheet_0".equals(tag)) {
          return new FragmentFeatureSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREDRANK: {
        if ("layout/fragment_featured_rank_0".equals(tag)) {
          return new FragmentFeaturedRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featured_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRHOME: {
        if ("layout/fragment_fr_home_0".equals(tag)) {
          return new FragmentFrHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fr_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRIDHOME: {
        if ("layout/fragment_grid_home_0".equals(tag)) {
          return new FragmentGridHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grid_home is invalid. Received: " + tag);
      }
      // Internal id 68: (68 - 1) / 50 = 1. fragment_home, fragment_home_copy (69) and
      // fragment_home_wyk (70) are separate layouts whose tags differ only in the middle part, so
      // each root view binds only through its own case.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECOPY: {
        if ("layout/fragment_home_copy_0".equals(tag)) {
          return new FragmentHomeCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_copy is invalid. Received: " + tag);
      }
      // Internal id 70: (70 - 1) / 50 = 1. The tag must be "layout/fragment_home_wyk_0" exactly;
      // the string "layout/fragment_home_0" would throw here even though it is valid for id 68.
      case  LAYOUT_FRAGMENTHOMEWYK: {
        if ("layout/fragment_home_wyk_0".equals(tag)) {
          return new FragmentHomeWykBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_wyk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTRANK: {
        if ("layout/fragment_hot_rank_0".equals(tag)) {
          return new FragmentHotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOWLAGE: {
        if ("layout/fragment_knowlage_0".equals(tag)) {
          return new FragmentKnowlageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowlage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIGHTSTICK: {
        if ("layout/fragment_light_stick_0".equals(tag)) {
          return new FragmentLightStickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_light_stick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCAL: {
        if ("layout/fragment_local_0".equals(tag)) {
          return new FragmentLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALLIST: {
        if ("layout/fragment_local_list_0".equals(tag)) {
          return new FragmentLocalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALMUSIC: {
        if ("layout/fragment_local_music_0".equals(tag)) {
          return new FragmentLocalMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLYRIC: {
        if ("layout/fragment_lyric_0".equals(tag)) {
          return new FragmentLyricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lyric is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERDIALOGCOPY: {
        if ("layout/fragment_member_dialog_copy_0".equals(tag)) {
          return new FragmentMemberDialogCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_dialog_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOPY: {
        if ("layout/fragment_mine_copy_0".equals(tag)) {
          return new FragmentMineCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_copy is invalid. Received: " + tag);
      }
      // Internal id 81, the third of the mine layouts after 79 and 80. All three fall in block 1
      // because 78 / 50, 79 / 50 and 80 / 50 each give 1.
      case  LAYOUT_FRAGMENTMINEWYK: {
        if ("layout/fragment_mine_wyk_0".equals(tag)) {
          return new FragmentMineWykBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_wyk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSIC: {
        if ("layout/fragment_music_0".equals(tag)) {
          return new FragmentMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICLOCAL: {
        if ("layout/fragment_music_local_0".equals(tag)) {
          return new FragmentMusicLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_local is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICTOOL: {
        if ("layout/fragment_music_tool_0".equals(tag)) {
          return new FragmentMusicToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYMUSIC: {
        if ("layout/fragment_my_music_0".equals(tag)) {
          return new FragmentMyMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWHOME: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYLISTS: {
        if ("layout/fragment_playlists_0".equals(tag)) {
          return new FragmentPlaylistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlists is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKLIST: {
        if ("layout/fragment_rank_list_0".equals(tag)) {
          return new FragmentRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
      }
      // Internal id 91: (91 - 1) / 50 = 1. fragment_rank_list (90) and fragment_rank_list_item
      // (91) have tags that share a prefix, but equals compares whole strings, so neither can
      // match the other.
      case  LAYOUT_FRAGMENTRANKLISTITEM: {
        if ("layout/fragment_rank_list_item_0".equals(tag)) {
          return new FragmentRankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRINGBILL: {
        if ("layout/fragment_ring_bill_0".equals(tag)) {
          return new FragmentRingBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ring_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRECOMMEND: {
        if ("layout/fragment_search_recommend_0".equals(tag)) {
          return new FragmentSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATHEARTODAY: {
        if ("layout/fragment_what_hear_today_0".equals(tag)) {
          return new FragmentWhatHearTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_what_hear_today is invalid. Received: " + tag);
      }
      // Internal id 96: (96 - 1) / 50 = 1. The name does not begin with fragment_ or item_, but
      // placement depends only on the number, not on the name's prefix.
      case  LAYOUT_HOMETABLAYOUT: {
        if ("layout/home_tab_layout_0".equals(tag)) {
          return new HomeTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_layout is invalid. Received: " + tag);
      }
      // Internal id 97: (97 - 1) / 50 = 1. Layouts used through include tags still get their own
      // tag check and binding class here.
      case  LAYOUT_INCLUDESPLASHLAYOUTLOADING: {
        if ("layout/include_splash_layout_loading_0".equals(tag)) {
          return new IncludeSplashLayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_splash_layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEBAR: {
        if ("layout/include_title_bar_0".equals(tag)) {
          return new IncludeTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
      }
      // Internal id 99: (99 - 1) / 50 = 1, the last id before item_ad closes this block.
      case  LAYOUT_INDEXTAP: {
        if ("layout/index_tap_0".equals(tag)) {
          return new IndexTapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_tap is invalid. Received: " + tag);
      }
      // Internal id 100 is the last in this block: integer division gives (100 - 1) / 50 = 99 / 50
      // = 1. item_agreement at 101 gives 100 / 50 = 2 and belongs to createBindingsThree.
      case  LAYOUT_ITEMAD: {
        if ("layout/item_ad_0".equals(tag)) {
          return new ItemAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
      }
    }
    // Fallback for an id this block has no case for. getDataBinder returns it as is, so the caller
    // sees null rather than an exception.
    return null;
  }

  /**
   * Third block, internal ids 101 to 133 from item_agreement to tool_view, selected when (id - 1)
   * / 50 is 2. It has room for ids up to 150 before a fourth block, and a fourth branch in
   * getDataBinder, would be needed.
   */
  private final ViewDataBinding createBindingsThree(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // As in the other two methods, the switch is keyed on internal constants. The tag check inside
    // each case is what ties the class being built to the layout the view was actually inflated
    // from.
    switch(internalId) {
      // Internal id 101: (101 - 1) / 50 = 2. Tag "layout/item_agreement_0".
      case  LAYOUT_ITEMAGREEMENT: {
        if ("layout/item_agreement_0".equals(tag)) {
          return new ItemAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBELLLIST: {
        if ("layout/item_bell_list_0".equals(tag)) {
          return new ItemBellListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bell_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATURESHEET: {
        if ("layout/item_feature_sheet_0".equals(tag)) {
          return new ItemFeatureSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDRANKLAYOUT: {
        if ("layout/item_featured_rank_layout_0".equals(tag)) {
          return new ItemFeaturedRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_rank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFRAGMENT: {
        if ("layout/item_home_fragment_0".equals(tag)) {
          return new ItemHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELAYOUT: {
        if ("layout/item_home_layout_0".equals(tag)) {
          return new ItemHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_layout is invalid. Received: " + tag);
      }
      // Internal id 109: (109 - 1) / 50 = 2. The tag uses the file name item_home_yearhot as
      // written, with no underscore between year and hot.
      case  LAYOUT_ITEMHOMEYEARHOT: {
        if ("layout/item_home_yearhot_0".equals(tag)) {
          return new ItemHomeYearhotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_yearhot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTRANKLAYOUT: {
        if ("layout/item_hot_rank_layout_0".equals(tag)) {
          return new ItemHotRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_rank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALLAYOUT: {
        if ("layout/item_local_layout_0".equals(tag)) {
          return new ItemLocalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORESHEET: {
        if ("layout/item_more_sheet_0".equals(tag)) {
          return new ItemMoreSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICNEWSITEMFIRST: {
        if ("layout/item_music_news_item_first_0".equals(tag)) {
          return new ItemMusicNewsItemFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_news_item_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICNEWSITEMSECOND: {
        if ("layout/item_music_news_item_second_0".equals(tag)) {
          return new ItemMusicNewsItemSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_news_item_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICNEWSLIST: {
        if ("layout/item_music_news_list_0".equals(tag)) {
          return new ItemMusicNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMUSICLIST: {
        if ("layout/item_my_music_list_0".equals(tag)) {
          return new ItemMyMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSEARCH: {
        if ("layout/item_my_search_0".equals(tag)) {
          return new ItemMySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_search is invalid. Received: " + tag);
      }
      // Internal id 118 for item_new. Every id from 101 to 133 has exactly one case in this block,
      // so each layout listed in the tables for this range has a reachable constructor.
      case  LAYOUT_ITEMNEW: {
        if ("layout/item_new_0".equals(tag)) {
          return new ItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLYPLAY: {
        if ("layout/item_recently_play_0".equals(tag)) {
          return new ItemRecentlyPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRINGBELL: {
        if ("layout/item_ring_bell_0".equals(tag)) {
          return new ItemRingBellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ring_bell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRINGLIST: {
        if ("layout/item_ring_list_0".equals(tag)) {
          return new ItemRingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ring_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDISCOVERED: {
        if ("layout/item_search_discovered_0".equals(tag)) {
          return new ItemSearchDiscoveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_discovered is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRING: {
        if ("layout/item_search_ring_0".equals(tag)) {
          return new ItemSearchRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDLAYOUT: {
        if ("layout/item_selected_layout_0".equals(tag)) {
          return new ItemSelectedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTIMER: {
        if ("layout/item_set_timer_0".equals(tag)) {
          return new ItemSetTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLELISTTEXT: {
        if ("layout/item_simple_list_text_0".equals(tag)) {
          return new ItemSimpleListTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_list_text is invalid. Received: " + tag);
      }
      // Internal id 128: (128 - 1) / 50 = 2. The tag check is identical in form to the others;
      // only the layout name differs.
      case  LAYOUT_ITEMWPLAYRANKLAYOUT: {
        if ("layout/item_wplay_rank_layout_0".equals(tag)) {
          return new ItemWplayRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wplay_rank_layout is invalid. Received: " + tag);
      }
      // Internal id 129: (129 - 1) / 50 = 2. layout_empty_view gets its own binding class like any
      // other layout listed here.
      case  LAYOUT_LAYOUTEMPTYVIEW: {
        if ("layout/layout_empty_view_0".equals(tag)) {
          return new LayoutEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREBOTTOMSHEETDIALOG: {
        if ("layout/more_bottom_sheet_dialog_0".equals(tag)) {
          return new MoreBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // Internal id 131: (131 - 1) / 50 = 2. page_music and fragment_music (82) are distinct
      // layouts in different blocks.
      case  LAYOUT_PAGEMUSIC: {
        if ("layout/page_music_0".equals(tag)) {
          return new PageMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_music is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYBOTTOMSHEETDIALOG: {
        if ("layout/play_bottom_sheet_dialog_0".equals(tag)) {
          return new PlayBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // Internal id 133, the highest constant: (133 - 1) / 50 = 132 / 50 = 2.
      case  LAYOUT_TOOLVIEW: {
        if ("layout/tool_view_0".equals(tag)) {
          return new ToolViewBindingImpl(component, view);
        }
        // The message names tool_view and the tag received. As in every case, the check is an
        // exact string match, so a suffix other than _0 also fails here.
        throw new IllegalArgumentException("The tag for tool_view is invalid. Received: " + tag);
      }
    }
    // Null for any id without a case in this block. With the current constants, the lookup table
    // produces no id above 133.
    return null;
  }

  /**
   * Holder class for the table behind convertBrIdToString. Like LayoutIdLookup, it is initialised
   * lazily on first use.
   */
  private static class BrIdLookup {

    /**
     * Maps bindable-property ids to their names. With capacity 1 and a single entry, only id 0 has
     * a name.
     */
    static final SparseArray<String> brNamesById = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all", the data binding library's name for the catch-all property
      // that refreshes every binding expression.
      brNamesById.put(0, "_all");
    }
  }

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of ours". They rise by one in alphabetical order of the
   * layout names up to 133, and each value decides which createBindings method holds the case: 1
   * to 50, 51 to 100, or 101 to 150.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUTCOPY = 2;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 3;

  private static final int LAYOUT_ACTIVITYCHART = 4;

  private static final int LAYOUT_ACTIVITYCHECKMOBILE = 5;

  private static final int LAYOUT_ACTIVITYCONTACTSERVICE = 6;

  private static final int LAYOUT_ACTIVITYFEATURERANK = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKCOPY = 9;

  private static final int LAYOUT_ACTIVITYHOMERANKING = 10;

  private static final int LAYOUT_ACTIVITYHOMESELECT = 11;

  private static final int LAYOUT_ACTIVITYHOMESHEET = 12;

  private static final int LAYOUT_ACTIVITYHOMETYPE = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  /**
   * 15 feeds the activity_main case in createBindingsOne. Unlike most layouts, its R id comes from
   * the other R class.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMYMUSICLIST = 16;

  private static final int LAYOUT_ACTIVITYMYSEARCH = 17;

  private static final int LAYOUT_ACTIVITYPERSON = 18;

  private static final int LAYOUT_ACTIVITYPLAYMUSIC = 19;

  private static final int LAYOUT_ACTIVITYPLAYLISTDETAIL = 20;

  private static final int LAYOUT_ACTIVITYPUBLICPLAYLIST = 21;

  private static final int LAYOUT_ACTIVITYRECENTLYPLAYLIST = 22;

  /**
   * 23 and 24 are the two red packet layouts. Both are in block 0, since (24 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYREDPACKET = 23;

  private static final int LAYOUT_ACTIVITYREDPACKETRULE = 24;

  private static final int LAYOUT_ACTIVITYSEARCH = 25;

  private static final int LAYOUT_ACTIVITYSET = 26;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYSETWYK = 28;

  private static final int LAYOUT_ACTIVITYSHEET = 29;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYSTUB = 32;

  private static final int LAYOUT_ACTIVITYTEENAGE = 33;

  private static final int LAYOUT_ACTIVITYTEENAGELOCKSCREEN = 34;

  private static final int LAYOUT_ACTIVITYTEENAGEPASSWORD = 35;

  private static final int LAYOUT_ACTIVITYTIMER = 36;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 37;

  private static final int LAYOUT_ACTIVITYWEBVIEWCOPY = 38;

  private static final int LAYOUT_ACTIVITYYEARHOT = 39;

  private static final int LAYOUT_DIALOGAGREEMENTSTRICTMODE = 40;

  private static final int LAYOUT_DIALOGAVATAR = 41;

  private static final int LAYOUT_DIALOGBOTTOMADDTOSHEET = 42;

  private static final int LAYOUT_DIALOGCOMMONLIST = 43;

  private static final int LAYOUT_DIALOGCOMMONUPDATEINFO = 44;

  private static final int LAYOUT_DIALOGCREATERINGBELL = 45;

  private static final int LAYOUT_DIALOGDELETEMUSICCONFIRM = 46;

  private static final int LAYOUT_DIALOGINSTRUMENTDESC = 47;

  private static final int LAYOUT_DIALOGNICKNAME = 48;

  private static final int LAYOUT_DIALOGREJECTPERMISSIONTIPS = 49;

  /**
   * 50 is the upper edge of block 0. Renumbering it to 51 without moving its case would send it to
   * createBindingsTwo, which has no case for it, so getDataBinder would return null.
   */
  private static final int LAYOUT_DIALOGSEX = 50;

  /**
   * 51 opens block 1, handled by createBindingsTwo.
   */
  private static final int LAYOUT_DIALOGTIMERCHOOSE = 51;

  private static final int LAYOUT_DIALOGYINSICONFIRM = 52;

  private static final int LAYOUT_DIALOGYINSINEW = 53;

  private static final int LAYOUT_FLOWITEMLAYOUT = 54;

  private static final int LAYOUT_FRAGMENTARTICLE = 55;

  private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 56;

  private static final int LAYOUT_FRAGMENTBOTTOMBAR = 57;

  private static final int LAYOUT_FRAGMENTDEMO = 58;

  private static final int LAYOUT_FRAGMENTDIALOGCONTACTPERMISSIONS = 59;

  private static final int LAYOUT_FRAGMENTDIALOGRINGBILL = 60;

  private static final int LAYOUT_FRAGMENTDIALOGRINGLIST = 61;

  private static final int LAYOUT_FRAGMENTDIALOGSETRING = 62;

  private static final int LAYOUT_FRAGMENTDIALOGSETTIMER = 63;

  private static final int LAYOUT_FRAGMENTFEATURESHEET = 64;

  private static final int LAYOUT_FRAGMENTFEATUREDRANK = 65;

  private static final int LAYOUT_FRAGMENTFRHOME = 66;

  private static final int LAYOUT_FRAGMENTGRIDHOME = 67;

  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_FRAGMENTHOMECOPY = 69;

  private static final int LAYOUT_FRAGMENTHOMEWYK = 70;

  private static final int LAYOUT_FRAGMENTHOTRANK = 71;

  private static final int LAYOUT_FRAGMENTKNOWLAGE = 72;

  private static final int LAYOUT_FRAGMENTLIGHTSTICK = 73;

  private static final int LAYOUT_FRAGMENTLOCAL = 74;

  private static final int LAYOUT_FRAGMENTLOCALLIST = 75;

  private static final int LAYOUT_FRAGMENTLOCALMUSIC = 76;

  private static final int LAYOUT_FRAGMENTLYRIC = 77;

  private static final int LAYOUT_FRAGMENTMEMBERDIALOGCOPY = 78;

  private static final int LAYOUT_FRAGMENTMINE = 79;

  private static final int LAYOUT_FRAGMENTMINECOPY = 80;

  private static final int LAYOUT_FRAGMENTMINEWYK = 81;

  private static final int LAYOUT_FRAGMENTMUSIC = 82;

  private static final int LAYOUT_FRAGMENTMUSICLOCAL = 83;

  private static final int LAYOUT_FRAGMENTMUSICTOOL = 84;

  private static final int LAYOUT_FRAGMENTMYMUSIC = 85;

  private static final int LAYOUT_FRAGMENTNEWHOME = 86;

  private static final int LAYOUT_FRAGMENTNEWS = 87;

  private static final int LAYOUT_FRAGMENTPLAYLISTS = 88;

  private static final int LAYOUT_FRAGMENTRANK = 89;

  private static final int LAYOUT_FRAGMENTRANKLIST = 90;

  private static final int LAYOUT_FRAGMENTRANKLISTITEM = 91;

  private static final int LAYOUT_FRAGMENTRINGBILL = 92;

  private static final int LAYOUT_FRAGMENTSEARCHRECOMMEND = 93;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 94;

  private static final int LAYOUT_FRAGMENTWHATHEARTODAY = 95;

  private static final int LAYOUT_HOMETABLAYOUT = 96;

  private static final int LAYOUT_INCLUDESPLASHLAYOUTLOADING = 97;

  private static final int LAYOUT_INCLUDETITLEBAR = 98;

  private static final int LAYOUT_INDEXTAP = 99;

  /**
   * 100 closes block 1: integer division (100 - 1) / 50 gives 1, not 2.
   */
  private static final int LAYOUT_ITEMAD = 100;

  /**
   * 101 opens block 2, handled by createBindingsThree.
   */
  private static final int LAYOUT_ITEMAGREEMENT = 101;

  private static final int LAYOUT_ITEMBANNER = 102;

  private static final int LAYOUT_ITEMBELLLIST = 103;

  private static final int LAYOUT_ITEMFEATURESHEET = 104;

  private static final int LAYOUT_ITEMFEATUREDRANKLAYOUT = 105;

  private static final int LAYOUT_ITEMHISTORY = 106;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 107;

  private static final int LAYOUT_ITEMHOMELAYOUT = 108;

  private static final int LAYOUT_ITEMHOMEYEARHOT = 109;

  private static final int LAYOUT_ITEMHOTRANKLAYOUT = 110;

  private static final int LAYOUT_ITEMLOCALLAYOUT = 111;

  private static final int LAYOUT_ITEMMORESHEET = 112;

  private static final int LAYOUT_ITEMMUSICNEWSITEMFIRST = 113;

  private static final int LAYOUT_ITEMMUSICNEWSITEMSECOND = 114;

  private static final int LAYOUT_ITEMMUSICNEWSLIST = 115;

  private static final int LAYOUT_ITEMMYMUSICLIST = 116;

  private static final int LAYOUT_ITEMMYSEARCH = 117;

  private static final int LAYOUT_ITEMNEW = 118;

  private static final int LAYOUT_ITEMRECENTLYPLAY = 119;

  private static final int LAYOUT_ITEMRINGBELL = 120;

  private static final int LAYOUT_ITEMRINGLIST = 121;

  private static final int LAYOUT_ITEMSEARCHDISCOVERED = 122;

  private static final int LAYOUT_ITEMSEARCHRESULT = 123;

  private static final int LAYOUT_ITEMSEARCHRING = 124;

  private static final int LAYOUT_ITEMSELECTEDLAYOUT = 125;

  private static final int LAYOUT_ITEMSETTIMER = 126;

  private static final int LAYOUT_ITEMSIMPLELISTTEXT = 127;

  private static final int LAYOUT_ITEMWPLAYRANKLAYOUT = 128;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 129;

  private static final int LAYOUT_MOREBOTTOMSHEETDIALOG = 130;

  private static final int LAYOUT_PAGEMUSIC = 131;

  private static final int LAYOUT_PLAYBOTTOMSHEETDIALOG = 132;

  /**
   * 133 is both the highest internal number and the number of layouts, so the static block below
   * also passes it as the table's capacity.
   */
  private static final int LAYOUT_TOOLVIEW = 133;

  /**
   * Table from resource id to internal number, read by both getDataBinder overloads. It is final
   * and assigned once in the static block below, which runs when the outer class initialises,
   * before any override can be called.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // The table is filled in a local variable and stored in the final field only after all 133
    // puts, so the field never holds a partly built table. The capacity of 133 matches the number
    // of entries, so the array does not grow while it is filled.
    SparseIntArray tempArray = new SparseIntArray(LAYOUT_TOOLVIEW);
    // Keys are R.layout resource ids and values are the internal numbers. SparseIntArray keeps int
    // keys sorted and finds them by binary search, so the order of these puts does not matter. A
    // repeated key would overwrite the earlier value.
    tempArray.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    tempArray.put(R.layout.activity_about_copy, LAYOUT_ACTIVITYABOUTCOPY);
    tempArray.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    tempArray.put(R.layout.activity_chart, LAYOUT_ACTIVITYCHART);
    tempArray.put(R.layout.activity_check_mobile, LAYOUT_ACTIVITYCHECKMOBILE);
    tempArray.put(R.layout.activity_contact_service, LAYOUT_ACTIVITYCONTACTSERVICE);
    tempArray.put(R.layout.activity_feature_rank, LAYOUT_ACTIVITYFEATURERANK);
    tempArray.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    tempArray.put(R.layout.activity_feedback_copy, LAYOUT_ACTIVITYFEEDBACKCOPY);
    tempArray.put(R.layout.activity_home_ranking, LAYOUT_ACTIVITYHOMERANKING);
    tempArray.put(R.layout.activity_home_select, LAYOUT_ACTIVITYHOMESELECT);
    tempArray.put(R.layout.activity_home_sheet, LAYOUT_ACTIVITYHOMESHEET);
    tempArray.put(R.layout.activity_home_type, LAYOUT_ACTIVITYHOMETYPE);
    tempArray.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Uses the same other R class as LayoutIdLookup does for activity_main. If a key here
    // coincided with an id already put, the later put would replace the earlier mapping.
    tempArray.put(com.jallenia.base.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    tempArray.put(R.layout.activity_my_music_list, LAYOUT_ACTIVITYMYMUSICLIST);
    tempArray.put(R.layout.activity_my_search, LAYOUT_ACTIVITYMYSEARCH);
    tempArray.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    tempArray.put(R.layout.activity_play_music, LAYOUT_ACTIVITYPLAYMUSIC);
    tempArray.put(R.layout.activity_playlist_detail, LAYOUT_ACTIVITYPLAYLISTDETAIL);
    tempArray.put(R.layout.activity_public_play_list, LAYOUT_ACTIVITYPUBLICPLAYLIST);
    tempArray.put(R.layout.activity_recently_play_list, LAYOUT_ACTIVITYRECENTLYPLAYLIST);
    // The red packet layouts again come from the other R class, matching their entries in the tag
    // table.
    tempArray.put(com.jallenia.base.R.layout.activity_red_packet, LAYOUT_ACTIVITYREDPACKET);
    tempArray.put(com.jallenia.base.R.layout.activity_red_packet_rule, LAYOUT_ACTIVITYREDPACKETRULE);
    tempArray.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    tempArray.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    tempArray.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    tempArray.put(R.layout.activity_set_wyk, LAYOUT_ACTIVITYSETWYK);
    tempArray.put(R.layout.activity_sheet, LAYOUT_ACTIVITYSHEET);
    tempArray.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    tempArray.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    tempArray.put(R.layout.activity_stub, LAYOUT_ACTIVITYSTUB);
    tempArray.put(R.layout.activity_teenage, LAYOUT_ACTIVITYTEENAGE);
    tempArray.put(R.layout.activity_teenage_lock_screen, LAYOUT_ACTIVITYTEENAGELOCKSCREEN);
    tempArray.put(R.layout.activity_teenage_password, LAYOUT_ACTIVITYTEENAGEPASSWORD);
    tempArray.put(R.layout.activity_timer, LAYOUT_ACTIVITYTIMER);
    tempArray.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    tempArray.put(R.layout.activity_webview_copy, LAYOUT_ACTIVITYWEBVIEWCOPY);
    tempArray.put(R.layout.activity_year_hot, LAYOUT_ACTIVITYYEARHOT);
    tempArray.put(R.layout.dialog_agreement_strict_mode, LAYOUT_DIALOGAGREEMENTSTRICTMODE);
    tempArray.put(R.layout.dialog_avatar, LAYOUT_DIALOGAVATAR);
    tempArray.put(R.layout.dialog_bottom_add_to_sheet, LAYOUT_DIALOGBOTTOMADDTOSHEET);
    tempArray.put(R.layout.dialog_common_list, LAYOUT_DIALOGCOMMONLIST);
    tempArray.put(R.layout.dialog_common_update_info, LAYOUT_DIALOGCOMMONUPDATEINFO);
    tempArray.put(R.layout.dialog_create_ring_bell, LAYOUT_DIALOGCREATERINGBELL);
    tempArray.put(R.layout.dialog_delete_music_confirm, LAYOUT_DIALOGDELETEMUSICCONFIRM);
    tempArray.put(R.layout.dialog_instrument_desc, LAYOUT_DIALOGINSTRUMENTDESC);
    tempArray.put(R.layout.dialog_nickname, LAYOUT_DIALOGNICKNAME);
    tempArray.put(R.layout.dialog_reject_permission_tips, LAYOUT_DIALOGREJECTPERMISSIONTIPS);
    tempArray.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    tempArray.put(R.layout.dialog_timer_choose, LAYOUT_DIALOGTIMERCHOOSE);
    tempArray.put(R.layout.dialog_yinsi_confirm, LAYOUT_DIALOGYINSICONFIRM);
    tempArray.put(R.layout.dialog_yinsi_new, LAYOUT_DIALOGYINSINEW);
    tempArray.put(R.layout.flow_item_layout, LAYOUT_FLOWITEMLAYOUT);
    tempArray.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    tempArray.put(R.layout.fragment_article_detail, LAYOUT_FRAGMENTARTICLEDETAIL);
    tempArray.put(R.layout.fragment_bottom_bar, LAYOUT_FRAGMENTBOTTOMBAR);
    tempArray.put(R.layout.fragment_demo, LAYOUT_FRAGMENTDEMO);
    tempArray.put(R.layout.fragment_dialog_contact_permissions, LAYOUT_FRAGMENTDIALOGCONTACTPERMISSIONS);
    tempArray.put(R.layout.fragment_dialog_ring_bill, LAYOUT_FRAGMENTDIALOGRINGBILL);
    tempArray.put(R.layout.fragment_dialog_ring_list, LAYOUT_FRAGMENTDIALOGRINGLIST);
    tempArray.put(R.layout.fragment_dialog_set_ring, LAYOUT_FRAGMENTDIALOGSETRING);
    tempArray.put(R.layout.fragment_dialog_set_timer, LAYOUT_FRAGMENTDIALOGSETTIMER);
    tempArray.put(R.layout.fragment_feature_sheet, LAYOUT_FRAGMENTFEATURESHEET);
    tempArray.put(R.layout.fragment_featured_rank, LAYOUT_FRAGMENTFEATUREDRANK);
    tempArray.put(R.layout.fragment_fr_home, LAYOUT_FRAGMENTFRHOME);
    tempArray.put(R.layout.fragment_grid_home, LAYOUT_FRAGMENTGRIDHOME);
    tempArray.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    tempArray.put(R.layout.fragment_home_copy, LAYOUT_FRAGMENTHOMECOPY);
    tempArray.put(R.layout.fragment_home_wyk, LAYOUT_FRAGMENTHOMEWYK);
    tempArray.put(R.layout.fragment_hot_rank, LAYOUT_FRAGMENTHOTRANK);
    tempArray.put(R.layout.fragment_knowlage, LAYOUT_FRAGMENTKNOWLAGE);
    tempArray.put(R.layout.fragment_light_stick, LAYOUT_FRAGMENTLIGHTSTICK);
    tempArray.put(R.layout.fragment_local, LAYOUT_FRAGMENTLOCAL);
    tempArray.put(R.layout.fragment_local_list, LAYOUT_FRAGMENTLOCALLIST);
    tempArray.put(R.layout.fragment_local_music, LAYOUT_FRAGMENTLOCALMUSIC);
    tempArray.put(R.layout.fragment_lyric, LAYOUT_FRAGMENTLYRIC);
    tempArray.put(R.layout.fragment_member_dialog_copy, LAYOUT_FRAGMENTMEMBERDIALOGCOPY);
    tempArray.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    tempArray.put(R.layout.fragment_mine_copy, LAYOUT_FRAGMENTMINECOPY);
    tempArray.put(R.layout.fragment_mine_wyk, LAYOUT_FRAGMENTMINEWYK);
    tempArray.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    tempArray.put(R.layout.fragment_music_local, LAYOUT_FRAGMENTMUSICLOCAL);
    tempArray.put(R.layout.fragment_music_tool, LAYOUT_FRAGMENTMUSICTOOL);
    tempArray.put(R.layout.fragment_my_music, LAYOUT_FRAGMENTMYMUSIC);
    tempArray.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    tempArray.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    tempArray.put(R.layout.fragment_playlists, LAYOUT_FRAGMENTPLAYLISTS);
    tempArray.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    tempArray.put(R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
    tempArray.put(R.layout.fragment_rank_list_item, LAYOUT_FRAGMENTRANKLISTITEM);
    tempArray.put(R.layout.fragment_ring_bill, LAYOUT_FRAGMENTRINGBILL);
    tempArray.put(R.layout.fragment_search_recommend, LAYOUT_FRAGMENTSEARCHRECOMMEND);
    tempArray.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    tempArray.put(R.layout.fragment_what_hear_today, LAYOUT_FRAGMENTWHATHEARTODAY);
    tempArray.put(R.layout.home_tab_layout, LAYOUT_HOMETABLAYOUT);
    tempArray.put(R.layout.include_splash_layout_loading, LAYOUT_INCLUDESPLASHLAYOUTLOADING);
    tempArray.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    tempArray.put(R.layout.index_tap, LAYOUT_INDEXTAP);
    tempArray.put(R.layout.item_ad, LAYOUT_ITEMAD);
    tempArray.put(R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
    tempArray.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    tempArray.put(R.layout.item_bell_list, LAYOUT_ITEMBELLLIST);
    tempArray.put(R.layout.item_feature_sheet, LAYOUT_ITEMFEATURESHEET);
    tempArray.put(R.layout.item_featured_rank_layout, LAYOUT_ITEMFEATUREDRANKLAYOUT);
    tempArray.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    tempArray.put(R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    tempArray.put(R.layout.item_home_layout, LAYOUT_ITEMHOMELAYOUT);
    tempArray.put(R.layout.item_home_yearhot, LAYOUT_ITEMHOMEYEARHOT);
    tempArray.put(R.layout.item_hot_rank_layout, LAYOUT_ITEMHOTRANKLAYOUT);
    tempArray.put(R.layout.item_local_layout, LAYOUT_ITEMLOCALLAYOUT);
    tempArray.put(R.layout.item_more_sheet, LAYOUT_ITEMMORESHEET);
    tempArray.put(R.layout.item_music_news_item_first, LAYOUT_ITEMMUSICNEWSITEMFIRST);
    tempArray.put(R.layout.item_music_news_item_second, LAYOUT_ITEMMUSICNEWSITEMSECOND);
    tempArray.put(R.layout.item_music_news_list, LAYOUT_ITEMMUSICNEWSLIST);
    tempArray.put(R.layout.item_my_music_list, LAYOUT_ITEMMYMUSICLIST);
    tempArray.put(R.layout.item_my_search, LAYOUT_ITEMMYSEARCH);
    tempArray.put(R.layout.item_new, LAYOUT_ITEMNEW);
    tempArray.put(R.layout.item_recently_play, LAYOUT_ITEMRECENTLYPLAY);
    tempArray.put(R.layout.item_ring_bell, LAYOUT_ITEMRINGBELL);
    tempArray.put(R.layout.item_ring_list, LAYOUT_ITEMRINGLIST);
    tempArray.put(R.layout.item_search_discovered, LAYOUT_ITEMSEARCHDISCOVERED);
    tempArray.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    tempArray.put(R.layout.item_search_ring, LAYOUT_ITEMSEARCHRING);
    tempArray.put(R.layout.item_selected_layout, LAYOUT_ITEMSELECTEDLAYOUT);
    tempArray.put(R.layout.item_set_timer, LAYOUT_ITEMSETTIMER);
    tempArray.put(R.layout.item_simple_list_text, LAYOUT_ITEMSIMPLELISTTEXT);
    tempArray.put(R.layout.item_wplay_rank_layout, LAYOUT_ITEMWPLAYRANKLAYOUT);
    tempArray.put(R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    tempArray.put(R.layout.more_bottom_sheet_dialog, LAYOUT_MOREBOTTOMSHEETDIALOG);
    tempArray.put(R.layout.page_music, LAYOUT_PAGEMUSIC);
    tempArray.put(R.layout.play_bottom_sheet_dialog, LAYOUT_PLAYBOTTOMSHEETDIALOG);
    // The last put maps tool_view to 133, the highest internal number, which createBindingsThree
    // handles.
    tempArray.put(R.layout.tool_view, LAYOUT_TOOLVIEW);
    // This is the only assignment to the static final field. After this point the table is only
    // read.
    INTERNAL_LAYOUT_ID_LOOKUP = tempArray;
  }

  /**
   * Returns the other mappers this one depends on: the mapper from the library's base adapters
   * package and one from a separate package. Each call builds a new list holding new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh ArrayList is created on each call, so a caller can change the returned list without
    // affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Referenced by its full name because the class has the same simple name as this one,
    // DataBinderMapperImpl.
    result.add(new com.jallenia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the resource id in INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the root view, then
   * dispatches by block to createBindingsOne, Two or Three. Example: an id mapped to 68 gives (68
   * - 1) / 50 = 1 and goes to createBindingsTwo. Returns null for any id not in the table. Throws
   * RuntimeException when the view has no tag, and the chosen block throws
   * IllegalArgumentException when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is not in the table, and internal numbers start
    // at 1, so 0 here means this mapper has no binding for layoutId.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This is checked before the view is touched, so an unknown layout returns null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      // The tag on the root view shows which layout file the view was inflated from. The chosen
      // case compares it with the expected string.
      final Object tag = view.getTag();
      // A missing tag is an error, not a null return: the layout is known, but the view cannot be
      // checked against it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // (id - 1) / 50 sends 1..50 to 0, 51..100 to 1 and 101..150 to 2. Subtracting 1 first keeps
      // 50 and 100 in the lower block; without it, 50 / 50 would give 1 and send dialog_sex to the
      // wrong method. A result above 2 matches no case and falls through to the null below.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The full internal id is passed, not its offset within the block, because the cases are
          // labelled with the constants themselves.
          return createBindingsOne(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100.
          return createBindingsTwo(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 133, with room up to 150.
          return createBindingsThree(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table and for a block number that has no branch.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id through LayoutIdLookup.
   * Returns 0 when the tag is null or is not one of the 133 known tags. Example:
   * "layout/item_new_0" returns R.layout.item_new, while "layout/item_new_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result the map lookup would give, and does so without
    // forcing LayoutIdLookup to initialise.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the static initialiser of LayoutIdLookup, which fills the map
    // once.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // The value is unboxed only when one was found. intValue on null would throw, so the null test
    // comes first.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Maps a bindable-property id to its name through BrIdLookup. Only 0 is listed, which gives
   * "_all"; any other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brNamesById.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a binding built over several root views, taking the tag from the first view. The
   * switch on the block number has no cases, so for a known layout whose first view carries a tag
   * the method returns null. No layout in the table gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block number is computed as in the single-view overload, but with no case labels every
      // value falls through.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Returned for unknown layouts, for empty input, and for known layouts whose first view
    // carries a tag.
    return null;
  }
}
