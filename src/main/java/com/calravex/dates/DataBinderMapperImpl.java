/*
 * Maps Android layout resource ids and root view tags to data binding classes for 81 layouts, and
 * maps binding variable ids to their names. getDataBinder turns a resource id into a dense
 * internal id from 1 to 81 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * and hands off to one of two switch methods, each owning a range of internal ids, which construct
 * the matching binding from the given component and view. getLayoutId goes the other way, from a
 * tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names
 * from InnerBrLookup. collectDependencies returns seven further mappers from other packages, and
 * every table is static and filled during class initialization, so no set-up call is needed before
 * any lookup.
 */
package com.calravex.dates;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.databinding.ActivityBeautifyBindingImpl;
import com.calravex.dates.databinding.ActivityCallAnswerBindingImpl;
import com.calravex.dates.databinding.ActivityCallBindingImpl;
import com.calravex.dates.databinding.ActivityChatBindingImpl;
import com.calravex.dates.databinding.ActivityConvertBindingImpl;
import com.calravex.dates.databinding.ActivityConvertWebBindingImpl;
import com.calravex.dates.databinding.ActivityDailyDataBindingImpl;
import com.calravex.dates.databinding.ActivityEditAlbumBindingImpl;
import com.calravex.dates.databinding.ActivityEditProfileBindingImpl;
import com.calravex.dates.databinding.ActivityForgotBindingImpl;
import com.calravex.dates.databinding.ActivityImagePreviewBindingImpl;
import com.calravex.dates.databinding.ActivityInviteCodeBindingImpl;
import com.calravex.dates.databinding.ActivityInviteDetailBindingImpl;
import com.calravex.dates.databinding.ActivityInviteUserBindingImpl;
import com.calravex.dates.databinding.ActivityLanguageBindingImpl;
import com.calravex.dates.databinding.ActivityLoginBindingImpl;
import com.calravex.dates.databinding.ActivityMainBindingImpl;
import com.calravex.dates.databinding.ActivityRankingListBindingImpl;
import com.calravex.dates.databinding.ActivityRegisterBindingImpl;
import com.calravex.dates.databinding.ActivityRegisterInfoBindingImpl;
import com.calravex.dates.databinding.ActivitySettingBindingImpl;
import com.calravex.dates.databinding.ActivitySettingRulesImagesBindingImpl;
import com.calravex.dates.databinding.ActivityTransactionHistoryBindingImpl;
import com.calravex.dates.databinding.ActivityTrendDetailBindingImpl;
import com.calravex.dates.databinding.ActivityTrendListBindingImpl;
import com.calravex.dates.databinding.ActivityUserFindBindingImpl;
import com.calravex.dates.databinding.ActivityUserInfoBindingImpl;
import com.calravex.dates.databinding.ActivityWeekDataBindingImpl;
import com.calravex.dates.databinding.DialogCallErrorLogBindingImpl;
import com.calravex.dates.databinding.DialogCallReceivedBindingImpl;
import com.calravex.dates.databinding.DialogConfirmSelBindingImpl;
import com.calravex.dates.databinding.DialogCountrySelBindingImpl;
import com.calravex.dates.databinding.DialogGiftBindingImpl;
import com.calravex.dates.databinding.DialogNotifyPushBindingImpl;
import com.calravex.dates.databinding.DialogSingleClickBindingImpl;
import com.calravex.dates.databinding.FragmentForgotCodeBindingImpl;
import com.calravex.dates.databinding.FragmentForgotEmailBindingImpl;
import com.calravex.dates.databinding.FragmentForgotPwdBindingImpl;
import com.calravex.dates.databinding.FragmentListHistoryBindingImpl;
import com.calravex.dates.databinding.FragmentListLikeMeBindingImpl;
import com.calravex.dates.databinding.FragmentListPotentialBindingImpl;
import com.calravex.dates.databinding.FragmentListWealthBindingImpl;
import com.calravex.dates.databinding.FragmentMainListBindingImpl;
import com.calravex.dates.databinding.FragmentMainMeBindingImpl;
import com.calravex.dates.databinding.FragmentMainMsgBindingImpl;
import com.calravex.dates.databinding.FragmentMainTrendBindingImpl;
import com.calravex.dates.databinding.FragmentRankingListBindingImpl;
import com.calravex.dates.databinding.FragmentRegInfoAgeBindingImpl;
import com.calravex.dates.databinding.FragmentRegInfoAvatarBindingImpl;
import com.calravex.dates.databinding.FragmentRegInfoCodeBindingImpl;
import com.calravex.dates.databinding.FragmentRegInfoCountryBindingImpl;
import com.calravex.dates.databinding.FragmentRegInfoLanguageBindingImpl;
import com.calravex.dates.databinding.FragmentRegInfoNameBindingImpl;
import com.calravex.dates.databinding.FragmentRegInfoPhotoBindingImpl;
import com.calravex.dates.databinding.FragmentRegInfoVideoBindingImpl;
import com.calravex.dates.databinding.FragmentRegisterCodeBindingImpl;
import com.calravex.dates.databinding.FragmentRegisterEmailBindingImpl;
import com.calravex.dates.databinding.FragmentRegisterPwdBindingImpl;
import com.calravex.dates.databinding.ItemCallChatBindingImpl;
import com.calravex.dates.databinding.ItemDailyDataBindingImpl;
import com.calravex.dates.databinding.ItemEditAlbumBindingImpl;
import com.calravex.dates.databinding.ItemGiftBindingImpl;
import com.calravex.dates.databinding.ItemHistoryTypeBindingImpl;
import com.calravex.dates.databinding.ItemInviteDetailBindingImpl;
import com.calravex.dates.databinding.ItemInviteUserBindingImpl;
import com.calravex.dates.databinding.ItemLanguageBindingImpl;
import com.calravex.dates.databinding.ItemListHistoryBindingImpl;
import com.calravex.dates.databinding.ItemListLikeMeBindingImpl;
import com.calravex.dates.databinding.ItemListPotentialBindingImpl;
import com.calravex.dates.databinding.ItemListWealthBindingImpl;
import com.calravex.dates.databinding.ItemMainTrendBindingImpl;
import com.calravex.dates.databinding.ItemMsgContentBindingImpl;
import com.calravex.dates.databinding.ItemRankingListBindingImpl;
import com.calravex.dates.databinding.ItemRankingTitleBindingImpl;
import com.calravex.dates.databinding.ItemRegInfoPhotoBindingImpl;
import com.calravex.dates.databinding.ItemSettingRulesImageBindingImpl;
import com.calravex.dates.databinding.ItemTransactionHistoryBindingImpl;
import com.calravex.dates.databinding.ItemTrendListBindingImpl;
import com.calravex.dates.databinding.ItemUserInfoPhotoBindingImpl;
import com.calravex.dates.databinding.ItemWeekDataBindingImpl;
import com.calravex.dates.databinding.LayoutAppBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag string in one of the two switch methods, and an
 * entry in InnerLayoutIdLookup. A layout missing its lookup put or its case makes getDataBinder
 * return null. A case whose tag literal differs from the view's tag makes it throw, and a missing
 * InnerLayoutIdLookup entry makes getLayoutId return 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as not one of these layouts. Ids follow the alphabetical order of the
   * layout names and run without gaps up to 81. The grouping arithmetic in getDataBinder relies on
   * that numbering staying dense.
   */
  private static final int LAYOUT_ACTIVITYBEAUTIFY = 1;

  private static final int LAYOUT_ACTIVITYCALL = 2;

  private static final int LAYOUT_ACTIVITYCALLANSWER = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCONVERT = 5;

  private static final int LAYOUT_ACTIVITYCONVERTWEB = 6;

  private static final int LAYOUT_ACTIVITYDAILYDATA = 7;

  private static final int LAYOUT_ACTIVITYEDITALBUM = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  private static final int LAYOUT_ACTIVITYFORGOT = 10;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYINVITECODE = 12;

  private static final int LAYOUT_ACTIVITYINVITEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYINVITEUSER = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 18;

  private static final int LAYOUT_ACTIVITYREGISTER = 19;

  private static final int LAYOUT_ACTIVITYREGISTERINFO = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSETTINGRULESIMAGES = 22;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 23;

  private static final int LAYOUT_ACTIVITYTRENDDETAIL = 24;

  private static final int LAYOUT_ACTIVITYTRENDLIST = 25;

  private static final int LAYOUT_ACTIVITYUSERFIND = 26;

  private static final int LAYOUT_ACTIVITYUSERINFO = 27;

  private static final int LAYOUT_ACTIVITYWEEKDATA = 28;

  private static final int LAYOUT_DIALOGCALLERRORLOG = 29;

  private static final int LAYOUT_DIALOGCALLRECEIVED = 30;

  private static final int LAYOUT_DIALOGCONFIRMSEL = 31;

  private static final int LAYOUT_DIALOGCOUNTRYSEL = 32;

  private static final int LAYOUT_DIALOGGIFT = 33;

  private static final int LAYOUT_DIALOGNOTIFYPUSH = 34;

  private static final int LAYOUT_DIALOGSINGLECLICK = 35;

  private static final int LAYOUT_FRAGMENTFORGOTCODE = 36;

  private static final int LAYOUT_FRAGMENTFORGOTEMAIL = 37;

  private static final int LAYOUT_FRAGMENTFORGOTPWD = 38;

  private static final int LAYOUT_FRAGMENTLISTHISTORY = 39;

  private static final int LAYOUT_FRAGMENTLISTLIKEME = 40;

  private static final int LAYOUT_FRAGMENTLISTPOTENTIAL = 41;

  private static final int LAYOUT_FRAGMENTLISTWEALTH = 42;

  private static final int LAYOUT_FRAGMENTMAINLIST = 43;

  private static final int LAYOUT_FRAGMENTMAINME = 44;

  private static final int LAYOUT_FRAGMENTMAINMSG = 45;

  private static final int LAYOUT_FRAGMENTMAINTREND = 46;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 47;

  private static final int LAYOUT_FRAGMENTREGINFOAGE = 48;

  private static final int LAYOUT_FRAGMENTREGINFOAVATAR = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 is 0, so this layout is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTREGINFOCODE = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 is 1, so this constant and every later one are
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTREGINFOCOUNTRY = 51;

  private static final int LAYOUT_FRAGMENTREGINFOLANGUAGE = 52;

  private static final int LAYOUT_FRAGMENTREGINFONAME = 53;

  private static final int LAYOUT_FRAGMENTREGINFOPHOTO = 54;

  private static final int LAYOUT_FRAGMENTREGINFOVIDEO = 55;

  private static final int LAYOUT_FRAGMENTREGISTERCODE = 56;

  private static final int LAYOUT_FRAGMENTREGISTEREMAIL = 57;

  private static final int LAYOUT_FRAGMENTREGISTERPWD = 58;

  private static final int LAYOUT_ITEMCALLCHAT = 59;

  private static final int LAYOUT_ITEMDAILYDATA = 60;

  private static final int LAYOUT_ITEMEDITALBUM = 61;

  private static final int LAYOUT_ITEMGIFT = 62;

  private static final int LAYOUT_ITEMHISTORYTYPE = 63;

  private static final int LAYOUT_ITEMINVITEDETAIL = 64;

  private static final int LAYOUT_ITEMINVITEUSER = 65;

  private static final int LAYOUT_ITEMLANGUAGE = 66;

  private static final int LAYOUT_ITEMLISTHISTORY = 67;

  private static final int LAYOUT_ITEMLISTLIKEME = 68;

  private static final int LAYOUT_ITEMLISTPOTENTIAL = 69;

  private static final int LAYOUT_ITEMLISTWEALTH = 70;

  private static final int LAYOUT_ITEMMAINTREND = 71;

  private static final int LAYOUT_ITEMMSGCONTENT = 72;

  private static final int LAYOUT_ITEMRANKINGLIST = 73;

  private static final int LAYOUT_ITEMRANKINGTITLE = 74;

  private static final int LAYOUT_ITEMREGINFOPHOTO = 75;

  private static final int LAYOUT_ITEMSETTINGRULESIMAGE = 76;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 77;

  private static final int LAYOUT_ITEMTRENDLIST = 78;

  private static final int LAYOUT_ITEMUSERINFOPHOTO = 79;

  private static final int LAYOUT_ITEMWEEKDATA = 80;

  /**
   * 81 is the highest internal id, and both the lookup capacity of 81 and the second group's range
   * of 51 to 81 follow from it. An id of 101 or more would compute to group 2, for which
   * getDataBinder has no case.
   */
  private static final int LAYOUT_LAYOUTAPPBAR = 81;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants. The constructor argument is
   * an initial capacity equal to the 81 entries, so the static block fills the table without it
   * growing. A resource id that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Two layouts must never share an internal id: the switch would route both to one case, and
    // the second layout's views would then fail that case's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_beautify, LAYOUT_ACTIVITYBEAUTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_call_answer, LAYOUT_ACTIVITYCALLANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_convert, LAYOUT_ACTIVITYCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_convert_web, LAYOUT_ACTIVITYCONVERTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_daily_data, LAYOUT_ACTIVITYDAILYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_edit_album, LAYOUT_ACTIVITYEDITALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_invite_detail, LAYOUT_ACTIVITYINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_invite_user, LAYOUT_ACTIVITYINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_register_info, LAYOUT_ACTIVITYREGISTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_setting_rules_images, LAYOUT_ACTIVITYSETTINGRULESIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_trend_detail, LAYOUT_ACTIVITYTRENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_trend_list, LAYOUT_ACTIVITYTRENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_user_find, LAYOUT_ACTIVITYUSERFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.activity_week_data, LAYOUT_ACTIVITYWEEKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.dialog_call_error_log, LAYOUT_DIALOGCALLERRORLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.dialog_call_received, LAYOUT_DIALOGCALLRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.dialog_confirm_sel, LAYOUT_DIALOGCONFIRMSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.dialog_country_sel, LAYOUT_DIALOGCOUNTRYSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.dialog_notify_push, LAYOUT_DIALOGNOTIFYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.dialog_single_click, LAYOUT_DIALOGSINGLECLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_forgot_code, LAYOUT_FRAGMENTFORGOTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_forgot_email, LAYOUT_FRAGMENTFORGOTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_forgot_pwd, LAYOUT_FRAGMENTFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_list_history, LAYOUT_FRAGMENTLISTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_list_like_me, LAYOUT_FRAGMENTLISTLIKEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_list_potential, LAYOUT_FRAGMENTLISTPOTENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_list_wealth, LAYOUT_FRAGMENTLISTWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_main_list, LAYOUT_FRAGMENTMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_main_me, LAYOUT_FRAGMENTMAINME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_main_msg, LAYOUT_FRAGMENTMAINMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_main_trend, LAYOUT_FRAGMENTMAINTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_reg_info_age, LAYOUT_FRAGMENTREGINFOAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_reg_info_avatar, LAYOUT_FRAGMENTREGINFOAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_reg_info_code, LAYOUT_FRAGMENTREGINFOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_reg_info_country, LAYOUT_FRAGMENTREGINFOCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_reg_info_language, LAYOUT_FRAGMENTREGINFOLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_reg_info_name, LAYOUT_FRAGMENTREGINFONAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_reg_info_photo, LAYOUT_FRAGMENTREGINFOPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_reg_info_video, LAYOUT_FRAGMENTREGINFOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_register_code, LAYOUT_FRAGMENTREGISTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_register_email, LAYOUT_FRAGMENTREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.fragment_register_pwd, LAYOUT_FRAGMENTREGISTERPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_call_chat, LAYOUT_ITEMCALLCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_daily_data, LAYOUT_ITEMDAILYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_edit_album, LAYOUT_ITEMEDITALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_history_type, LAYOUT_ITEMHISTORYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_invite_detail, LAYOUT_ITEMINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_invite_user, LAYOUT_ITEMINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_list_history, LAYOUT_ITEMLISTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_list_like_me, LAYOUT_ITEMLISTLIKEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_list_potential, LAYOUT_ITEMLISTPOTENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_list_wealth, LAYOUT_ITEMLISTWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_main_trend, LAYOUT_ITEMMAINTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_msg_content, LAYOUT_ITEMMSGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_ranking_list, LAYOUT_ITEMRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_ranking_title, LAYOUT_ITEMRANKINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_reg_info_photo, LAYOUT_ITEMREGINFOPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_setting_rules_image, LAYOUT_ITEMSETTINGRULESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_trend_list, LAYOUT_ITEMTRENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_user_info_photo, LAYOUT_ITEMUSERINFOPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.item_week_data, LAYOUT_ITEMWEEKDATA);
    // Last of the 81 puts. The number of puts here must stay equal to the number of LAYOUT_
    // constants and the number of switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calravex.dates.R.layout.layout_app_bar, LAYOUT_LAYOUTAPPBAR);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts only the exact tag string of its
   * own layout. For example, internal id 2 with tag "layout/activity_call_0" yields
   * ActivityCallBindingImpl. The same id with "layout/activity_chat_0" throws an
   * IllegalArgumentException that names activity_call and the received tag. An id outside 1 to 50
   * matches no case and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case body either returns or throws, so no case runs on into the next even though none
    // ends in break.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBEAUTIFY: {
        // The comparison is String.equals called on the literal, so a tag that is not a String
        // never matches and goes to the throw below rather than being converted.
        if ("layout/activity_beautify_0".equals(tag)) {
          // A new binding object is constructed on every call and nothing is cached, so two calls
          // with the same view give two separate bindings.
          return new ActivityBeautifyBindingImpl(component, view);
        }
        // The message includes the received tag, printed through string concatenation, so a view
        // inflated from one layout but bound under another layout id shows both names.
        throw new IllegalArgumentException("The tag for activity_beautify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALL: {
        if ("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLANSWER: {
        // The tags for activity_call and activity_call_answer share a prefix, but equals compares
        // the whole string, so "layout/activity_call_0" never satisfies this case.
        if ("layout/activity_call_answer_0".equals(tag)) {
          return new ActivityCallAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERT: {
        if ("layout/activity_convert_0".equals(tag)) {
          return new ActivityConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERTWEB: {
        if ("layout/activity_convert_web_0".equals(tag)) {
          return new ActivityConvertWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convert_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYDATA: {
        if ("layout/activity_daily_data_0".equals(tag)) {
          return new ActivityDailyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITALBUM: {
        if ("layout/activity_edit_album_0".equals(tag)) {
          return new ActivityEditAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOT: {
        if ("layout/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECODE: {
        if ("layout/activity_invite_code_0".equals(tag)) {
          return new ActivityInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEDETAIL: {
        if ("layout/activity_invite_detail_0".equals(tag)) {
          return new ActivityInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEUSER: {
        if ("layout/activity_invite_user_0".equals(tag)) {
          return new ActivityInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKINGLIST: {
        if ("layout/activity_ranking_list_0".equals(tag)) {
          return new ActivityRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERINFO: {
        if ("layout/activity_register_info_0".equals(tag)) {
          return new ActivityRegisterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGRULESIMAGES: {
        if ("layout/activity_setting_rules_images_0".equals(tag)) {
          return new ActivitySettingRulesImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_rules_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new ActivityTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRENDDETAIL: {
        if ("layout/activity_trend_detail_0".equals(tag)) {
          return new ActivityTrendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRENDLIST: {
        if ("layout/activity_trend_list_0".equals(tag)) {
          return new ActivityTrendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFIND: {
        if ("layout/activity_user_find_0".equals(tag)) {
          return new ActivityUserFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEEKDATA: {
        if ("layout/activity_week_data_0".equals(tag)) {
          return new ActivityWeekDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_week_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLERRORLOG: {
        if ("layout/dialog_call_error_log_0".equals(tag)) {
          return new DialogCallErrorLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_error_log is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLRECEIVED: {
        if ("layout/dialog_call_received_0".equals(tag)) {
          return new DialogCallReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_received is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMSEL: {
        if ("layout/dialog_confirm_sel_0".equals(tag)) {
          return new DialogConfirmSelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTRYSEL: {
        if ("layout/dialog_country_sel_0".equals(tag)) {
          return new DialogCountrySelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFT: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFYPUSH: {
        if ("layout/dialog_notify_push_0".equals(tag)) {
          return new DialogNotifyPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify_push is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSINGLECLICK: {
        if ("layout/dialog_single_click_0".equals(tag)) {
          return new DialogSingleClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_click is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTCODE: {
        if ("layout/fragment_forgot_code_0".equals(tag)) {
          return new FragmentForgotCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTEMAIL: {
        if ("layout/fragment_forgot_email_0".equals(tag)) {
          return new FragmentForgotEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPWD: {
        if ("layout/fragment_forgot_pwd_0".equals(tag)) {
          return new FragmentForgotPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTHISTORY: {
        if ("layout/fragment_list_history_0".equals(tag)) {
          return new FragmentListHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTLIKEME: {
        if ("layout/fragment_list_like_me_0".equals(tag)) {
          return new FragmentListLikeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_like_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTPOTENTIAL: {
        if ("layout/fragment_list_potential_0".equals(tag)) {
          return new FragmentListPotentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_potential is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTWEALTH: {
        if ("layout/fragment_list_wealth_0".equals(tag)) {
          return new FragmentListWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_wealth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINLIST: {
        if ("layout/fragment_main_list_0".equals(tag)) {
          return new FragmentMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINME: {
        if ("layout/fragment_main_me_0".equals(tag)) {
          return new FragmentMainMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMSG: {
        if ("layout/fragment_main_msg_0".equals(tag)) {
          return new FragmentMainMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTREND: {
        if ("layout/fragment_main_trend_0".equals(tag)) {
          return new FragmentMainTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGLIST: {
        if ("layout/fragment_ranking_list_0".equals(tag)) {
          return new FragmentRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGINFOAGE: {
        if ("layout/fragment_reg_info_age_0".equals(tag)) {
          return new FragmentRegInfoAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_info_age is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGINFOAVATAR: {
        if ("layout/fragment_reg_info_avatar_0".equals(tag)) {
          return new FragmentRegInfoAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_info_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGINFOCODE: {
        if ("layout/fragment_reg_info_code_0".equals(tag)) {
          return new FragmentRegInfoCodeBindingImpl(component, view);
        }
        // fragment_reg_info_code, internal id 50, is the last case this method owns. The next id,
        // 51, for fragment_reg_info_country, is handled in internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for fragment_reg_info_code is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches none of the cases above, for example an id of 51 or more
    // passed in directly. The caller then gets null instead of an exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 81. For example, id 81
   * with tag "layout/layout_app_bar_0" yields LayoutAppBarBindingImpl, while id 12 matches no case
   * here and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // getDataBinder sends id 51 here because (51 - 1) / 50 is 1. This case therefore has to stay
      // in this method and not move to the first group.
      case  LAYOUT_FRAGMENTREGINFOCOUNTRY: {
        if ("layout/fragment_reg_info_country_0".equals(tag)) {
          return new FragmentRegInfoCountryBindingImpl(component, view);
        }
        // The same tag rule as in the first group applies: any tag other than this exact string,
        // including one for a different layout in this group, throws rather than returning null.
        throw new IllegalArgumentException("The tag for fragment_reg_info_country is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGINFOLANGUAGE: {
        if ("layout/fragment_reg_info_language_0".equals(tag)) {
          return new FragmentRegInfoLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_info_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGINFONAME: {
        if ("layout/fragment_reg_info_name_0".equals(tag)) {
          return new FragmentRegInfoNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_info_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGINFOPHOTO: {
        if ("layout/fragment_reg_info_photo_0".equals(tag)) {
          return new FragmentRegInfoPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_info_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGINFOVIDEO: {
        if ("layout/fragment_reg_info_video_0".equals(tag)) {
          return new FragmentRegInfoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_info_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCODE: {
        if ("layout/fragment_register_code_0".equals(tag)) {
          return new FragmentRegisterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTEREMAIL: {
        if ("layout/fragment_register_email_0".equals(tag)) {
          return new FragmentRegisterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPWD: {
        if ("layout/fragment_register_pwd_0".equals(tag)) {
          return new FragmentRegisterPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_pwd is invalid. Received: " + tag);
      }
      // Item layouts take internal ids 59 to 80 and all fall in this second group, so a new item
      // layout inserted alphabetically shifts every later id and its group boundary.
      case  LAYOUT_ITEMCALLCHAT: {
        if ("layout/item_call_chat_0".equals(tag)) {
          return new ItemCallChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYDATA: {
        if ("layout/item_daily_data_0".equals(tag)) {
          return new ItemDailyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITALBUM: {
        if ("layout/item_edit_album_0".equals(tag)) {
          return new ItemEditAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYTYPE: {
        if ("layout/item_history_type_0".equals(tag)) {
          return new ItemHistoryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEDETAIL: {
        if ("layout/item_invite_detail_0".equals(tag)) {
          return new ItemInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEUSER: {
        if ("layout/item_invite_user_0".equals(tag)) {
          return new ItemInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTHISTORY: {
        if ("layout/item_list_history_0".equals(tag)) {
          return new ItemListHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTLIKEME: {
        if ("layout/item_list_like_me_0".equals(tag)) {
          return new ItemListLikeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_like_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPOTENTIAL: {
        if ("layout/item_list_potential_0".equals(tag)) {
          return new ItemListPotentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_potential is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTWEALTH: {
        if ("layout/item_list_wealth_0".equals(tag)) {
          return new ItemListWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_wealth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTREND: {
        if ("layout/item_main_trend_0".equals(tag)) {
          return new ItemMainTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGCONTENT: {
        if ("layout/item_msg_content_0".equals(tag)) {
          return new ItemMsgContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKINGLIST: {
        if ("layout/item_ranking_list_0".equals(tag)) {
          return new ItemRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKINGTITLE: {
        if ("layout/item_ranking_title_0".equals(tag)) {
          return new ItemRankingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGINFOPHOTO: {
        if ("layout/item_reg_info_photo_0".equals(tag)) {
          return new ItemRegInfoPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reg_info_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGRULESIMAGE: {
        if ("layout/item_setting_rules_image_0".equals(tag)) {
          return new ItemSettingRulesImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_rules_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONHISTORY: {
        if ("layout/item_transaction_history_0".equals(tag)) {
          return new ItemTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDLIST: {
        if ("layout/item_trend_list_0".equals(tag)) {
          return new ItemTrendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFOPHOTO: {
        if ("layout/item_user_info_photo_0".equals(tag)) {
          return new ItemUserInfoPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKDATA: {
        if ("layout/item_week_data_0".equals(tag)) {
          return new ItemWeekDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_data is invalid. Received: " + tag);
      }
      // Internal id 81 is the highest case: (81 - 1) / 50 is 1, which still lands in this method.
      case  LAYOUT_LAYOUTAPPBAR: {
        if ("layout/layout_app_bar_0".equals(tag)) {
          return new LayoutAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bar is invalid. Received: " + tag);
      }
    }
    // Reached for any id below 51 or above 81. The method returns null, so getDataBinder also
    // returns null for such an id.
    return null;
  }

  /**
   * Resolves layoutId to an internal id, requires the root view to carry a tag, and picks the
   * switch method by group. For example, activity_login maps to 16, and (16 - 1) / 50 is 0, so
   * internalGetViewDataBinding0 checks the tag against "layout/activity_login_0". A layoutId this
   * table does not know returns null without reading view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an unknown resource id, and no internal id is 0, so that result needs no
    // separate containsKey check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 81 pass. view is dereferenced only inside this branch, so a null view gives
    // null for an unknown layout but a NullPointerException for a known one.
    if(internalId > 0) {
      // The tag is the only evidence that view was inflated from the layout named by layoutId. The
      // switch methods compare it to that layout's expected string.
      Object tag = view.getTag();
      // A missing tag is rejected here with a plain RuntimeException before group dispatch. It
      // never reaches the per-layout check, which would otherwise throw an
      // IllegalArgumentException ending in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((internalId - 1) / 50) {
        // Group 0 covers internal ids 1 to 50. Subtracting 1 first makes id 50 give 49 / 50 = 0
        // instead of 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Group 1 covers ids 51 to 81; for example, 81 gives 80 / 50 = 1. There is no case for
        // group 2 or higher, so such an id would drop through to the final return of null.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP and for any group without a
    // case.
    return null;
  }

  /**
   * Variant that takes several root views. It returns null for a null or empty array and for an
   * unknown layoutId. For a known layoutId it reads only views[0]'s tag and throws if that tag is
   * null; otherwise it returns null too, as this method constructs no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read; indexing a null or empty array would throw instead of
    // returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method, so 0 again means the layout is not one of these
    // 81.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method yields null for every input it
    // accepts.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to an R.layout id, with 0 meaning not found. For example,
   * "layout/item_gift_0" returns R.layout.item_gift, while "layout/item_gift_1" and a null tag
   * both return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also come back null here and give the same 0. The early return also
    // avoids touching InnerLayoutIdLookup, whose class is then not initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer, so the
    // 81-entry map is built on the first non-null lookup and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example, 34 gives
   * "loginVM" and 0 gives "_all". An id outside 0 to 66 returns null, because SparseArray.get
   * yields null for absent keys and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the first read of sKeys here triggers InnerBrLookup's static
    // initializer and so builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one newly constructed mapper per dependency, seven in
   * all. The initial capacity of 7 matches that count, so the adds never grow the list. The list's
   * order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base-adapters mapper comes first. The remaining six are mappers from other
    // packages, and each is constructed here on every call rather than shared between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvonor.mvvm.DataBinderMapperImpl());
    result.add(new com.banner.view.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.evvomex.wisdom_impl.DataBinderMapperImpl());
    result.add(new com.briverex.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. Because it is a nested static class, its
   * table is built only when sKeys is first read, not during DataBinderMapperImpl's own class
   * initialization.
   */
  private static class InnerBrLookup {
    /**
     * 67 entries, keys 0 to 66 with no gaps, so the initial capacity equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Key 1 is put before key 0. SparseArray keeps its keys sorted, so insertion order has no
      // effect on lookups.
      sKeys.put(1, "CallChatBean");
      // Id 0 is a real entry here, unlike the layout tables where 0 means absent, so
      // convertBrIdToString(0) returns a name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(2, "albumBean");
      sKeys.put(3, "appBarVM");
      sKeys.put(4, "beautifyBM");
      sKeys.put(5, "callAnswerVM");
      sKeys.put(6, "callState");
      sKeys.put(7, "callVM");
      sKeys.put(8, "chatVM");
      sKeys.put(9, "coinsHistoryVM");
      sKeys.put(10, "convertVM");
      sKeys.put(11, "convertWebVM");
      sKeys.put(12, "countrySelVM");
      sKeys.put(13, "dailyDataBean");
      sKeys.put(14, "dailyDataVM");
      sKeys.put(15, "editAlbumBean");
      sKeys.put(16, "editAlbumVM");
      sKeys.put(17, "editProfileVM");
      sKeys.put(18, "forgotCodeVM");
      sKeys.put(19, "forgotEmailVM");
      sKeys.put(20, "forgotPwdVM");
      sKeys.put(21, "giftBean");
      sKeys.put(22, "imageRes");
      sKeys.put(23, "inviteDetail");
      sKeys.put(24, "inviteDetailVM");
      sKeys.put(25, "inviteUserBean");
      sKeys.put(26, "inviteUserVM");
      sKeys.put(27, "languageVM");
      sKeys.put(28, "listHistoryBean");
      sKeys.put(29, "listHistoryVM");
      sKeys.put(30, "listLikeMeBean");
      sKeys.put(31, "listLikeMeVM");
      sKeys.put(32, "listPotentialVM");
      sKeys.put(33, "listWealthVM");
      sKeys.put(34, "loginVM");
      sKeys.put(35, "mainListVM");
      sKeys.put(36, "mainMeVM");
      sKeys.put(37, "mainMsgVM");
      sKeys.put(38, "mainTrendVM");
      sKeys.put(39, "mainVM");
      sKeys.put(40, "msgContentBean");
      sKeys.put(41, "photoUrl");
      sKeys.put(42, "rankingBean");
      sKeys.put(43, "rankingListFGVM");
      sKeys.put(44, "rankingListVM");
      sKeys.put(45, "regAgeVM");
      sKeys.put(46, "regAvatarVM");
      sKeys.put(47, "regCodeVM");
      sKeys.put(48, "regCountryVM");
      sKeys.put(49, "regEmailVM");
      sKeys.put(50, "regInfoCodeVM");
      sKeys.put(51, "regInfoVM");
      sKeys.put(52, "regLanguageVM");
      sKeys.put(53, "regNameVM");
      sKeys.put(54, "regPhotoVM");
      sKeys.put(55, "regPwdVM");
      sKeys.put(56, "regVideoVM");
      sKeys.put(57, "registerFirstVM");
      sKeys.put(58, "registerForgotVM");
      sKeys.put(59, "settingVM");
      sKeys.put(60, "transHisBean");
      sKeys.put(61, "trendDetailVM");
      sKeys.put(62, "trendListVM");
      sKeys.put(63, "userBean");
      sKeys.put(64, "userFindVM");
      sKeys.put(65, "userInfoVM");
      // 66 is the highest key. A new variable name has to take an id not already in this table,
      // since a repeated put on SparseArray replaces the earlier name.
      sKeys.put(66, "weekDataVM");
    }
  }

  /**
   * Tag-to-resource-id map used only by getLayoutId. Its keys are the same strings the switch
   * cases compare against. A layout renamed in one place but not the other would be bound by
   * getDataBinder yet unknown to getLayoutId, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 81 rounds up to 128 buckets
     * with a resize threshold of 96, so the 81 entries fit without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key is "layout/", the layout name and "_0" joined together, the same format the
      // switch methods check. The value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP uses as
      // its key.
      sKeys.put("layout/activity_beautify_0", com.calravex.dates.R.layout.activity_beautify);
      sKeys.put("layout/activity_call_0", com.calravex.dates.R.layout.activity_call);
      sKeys.put("layout/activity_call_answer_0", com.calravex.dates.R.layout.activity_call_answer);
      sKeys.put("layout/activity_chat_0", com.calravex.dates.R.layout.activity_chat);
      sKeys.put("layout/activity_convert_0", com.calravex.dates.R.layout.activity_convert);
      sKeys.put("layout/activity_convert_web_0", com.calravex.dates.R.layout.activity_convert_web);
      sKeys.put("layout/activity_daily_data_0", com.calravex.dates.R.layout.activity_daily_data);
      sKeys.put("layout/activity_edit_album_0", com.calravex.dates.R.layout.activity_edit_album);
      sKeys.put("layout/activity_edit_profile_0", com.calravex.dates.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_0", com.calravex.dates.R.layout.activity_forgot);
      sKeys.put("layout/activity_image_preview_0", com.calravex.dates.R.layout.activity_image_preview);
      sKeys.put("layout/activity_invite_code_0", com.calravex.dates.R.layout.activity_invite_code);
      sKeys.put("layout/activity_invite_detail_0", com.calravex.dates.R.layout.activity_invite_detail);
      sKeys.put("layout/activity_invite_user_0", com.calravex.dates.R.layout.activity_invite_user);
      sKeys.put("layout/activity_language_0", com.calravex.dates.R.layout.activity_language);
      sKeys.put("layout/activity_login_0", com.calravex.dates.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.calravex.dates.R.layout.activity_main);
      sKeys.put("layout/activity_ranking_list_0", com.calravex.dates.R.layout.activity_ranking_list);
      sKeys.put("layout/activity_register_0", com.calravex.dates.R.layout.activity_register);
      sKeys.put("layout/activity_register_info_0", com.calravex.dates.R.layout.activity_register_info);
      sKeys.put("layout/activity_setting_0", com.calravex.dates.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_rules_images_0", com.calravex.dates.R.layout.activity_setting_rules_images);
      sKeys.put("layout/activity_transaction_history_0", com.calravex.dates.R.layout.activity_transaction_history);
      sKeys.put("layout/activity_trend_detail_0", com.calravex.dates.R.layout.activity_trend_detail);
      sKeys.put("layout/activity_trend_list_0", com.calravex.dates.R.layout.activity_trend_list);
      sKeys.put("layout/activity_user_find_0", com.calravex.dates.R.layout.activity_user_find);
      sKeys.put("layout/activity_user_info_0", com.calravex.dates.R.layout.activity_user_info);
      sKeys.put("layout/activity_week_data_0", com.calravex.dates.R.layout.activity_week_data);
      sKeys.put("layout/dialog_call_error_log_0", com.calravex.dates.R.layout.dialog_call_error_log);
      sKeys.put("layout/dialog_call_received_0", com.calravex.dates.R.layout.dialog_call_received);
      sKeys.put("layout/dialog_confirm_sel_0", com.calravex.dates.R.layout.dialog_confirm_sel);
      sKeys.put("layout/dialog_country_sel_0", com.calravex.dates.R.layout.dialog_country_sel);
      sKeys.put("layout/dialog_gift_0", com.calravex.dates.R.layout.dialog_gift);
      sKeys.put("layout/dialog_notify_push_0", com.calravex.dates.R.layout.dialog_notify_push);
      sKeys.put("layout/dialog_single_click_0", com.calravex.dates.R.layout.dialog_single_click);
      sKeys.put("layout/fragment_forgot_code_0", com.calravex.dates.R.layout.fragment_forgot_code);
      sKeys.put("layout/fragment_forgot_email_0", com.calravex.dates.R.layout.fragment_forgot_email);
      sKeys.put("layout/fragment_forgot_pwd_0", com.calravex.dates.R.layout.fragment_forgot_pwd);
      sKeys.put("layout/fragment_list_history_0", com.calravex.dates.R.layout.fragment_list_history);
      sKeys.put("layout/fragment_list_like_me_0", com.calravex.dates.R.layout.fragment_list_like_me);
      sKeys.put("layout/fragment_list_potential_0", com.calravex.dates.R.layout.fragment_list_potential);
      sKeys.put("layout/fragment_list_wealth_0", com.calravex.dates.R.layout.fragment_list_wealth);
      sKeys.put("layout/fragment_main_list_0", com.calravex.dates.R.layout.fragment_main_list);
      sKeys.put("layout/fragment_main_me_0", com.calravex.dates.R.layout.fragment_main_me);
      sKeys.put("layout/fragment_main_msg_0", com.calravex.dates.R.layout.fragment_main_msg);
      sKeys.put("layout/fragment_main_trend_0", com.calravex.dates.R.layout.fragment_main_trend);
      sKeys.put("layout/fragment_ranking_list_0", com.calravex.dates.R.layout.fragment_ranking_list);
      sKeys.put("layout/fragment_reg_info_age_0", com.calravex.dates.R.layout.fragment_reg_info_age);
      sKeys.put("layout/fragment_reg_info_avatar_0", com.calravex.dates.R.layout.fragment_reg_info_avatar);
      sKeys.put("layout/fragment_reg_info_code_0", com.calravex.dates.R.layout.fragment_reg_info_code);
      sKeys.put("layout/fragment_reg_info_country_0", com.calravex.dates.R.layout.fragment_reg_info_country);
      sKeys.put("layout/fragment_reg_info_language_0", com.calravex.dates.R.layout.fragment_reg_info_language);
      sKeys.put("layout/fragment_reg_info_name_0", com.calravex.dates.R.layout.fragment_reg_info_name);
      sKeys.put("layout/fragment_reg_info_photo_0", com.calravex.dates.R.layout.fragment_reg_info_photo);
      sKeys.put("layout/fragment_reg_info_video_0", com.calravex.dates.R.layout.fragment_reg_info_video);
      sKeys.put("layout/fragment_register_code_0", com.calravex.dates.R.layout.fragment_register_code);
      sKeys.put("layout/fragment_register_email_0", com.calravex.dates.R.layout.fragment_register_email);
      sKeys.put("layout/fragment_register_pwd_0", com.calravex.dates.R.layout.fragment_register_pwd);
      sKeys.put("layout/item_call_chat_0", com.calravex.dates.R.layout.item_call_chat);
      sKeys.put("layout/item_daily_data_0", com.calravex.dates.R.layout.item_daily_data);
      sKeys.put("layout/item_edit_album_0", com.calravex.dates.R.layout.item_edit_album);
      sKeys.put("layout/item_gift_0", com.calravex.dates.R.layout.item_gift);
      sKeys.put("layout/item_history_type_0", com.calravex.dates.R.layout.item_history_type);
      sKeys.put("layout/item_invite_detail_0", com.calravex.dates.R.layout.item_invite_detail);
      sKeys.put("layout/item_invite_user_0", com.calravex.dates.R.layout.item_invite_user);
      sKeys.put("layout/item_language_0", com.calravex.dates.R.layout.item_language);
      sKeys.put("layout/item_list_history_0", com.calravex.dates.R.layout.item_list_history);
      sKeys.put("layout/item_list_like_me_0", com.calravex.dates.R.layout.item_list_like_me);
      sKeys.put("layout/item_list_potential_0", com.calravex.dates.R.layout.item_list_potential);
      sKeys.put("layout/item_list_wealth_0", com.calravex.dates.R.layout.item_list_wealth);
      sKeys.put("layout/item_main_trend_0", com.calravex.dates.R.layout.item_main_trend);
      sKeys.put("layout/item_msg_content_0", com.calravex.dates.R.layout.item_msg_content);
      sKeys.put("layout/item_ranking_list_0", com.calravex.dates.R.layout.item_ranking_list);
      sKeys.put("layout/item_ranking_title_0", com.calravex.dates.R.layout.item_ranking_title);
      sKeys.put("layout/item_reg_info_photo_0", com.calravex.dates.R.layout.item_reg_info_photo);
      sKeys.put("layout/item_setting_rules_image_0", com.calravex.dates.R.layout.item_setting_rules_image);
      sKeys.put("layout/item_transaction_history_0", com.calravex.dates.R.layout.item_transaction_history);
      sKeys.put("layout/item_trend_list_0", com.calravex.dates.R.layout.item_trend_list);
      sKeys.put("layout/item_user_info_photo_0", com.calravex.dates.R.layout.item_user_info_photo);
      sKeys.put("layout/item_week_data_0", com.calravex.dates.R.layout.item_week_data);
      // Last of the 81 entries. It pairs with LAYOUT_LAYOUTAPPBAR and with the final case of
      // internalGetViewDataBinding1, which compares against the same string.
      sKeys.put("layout/layout_app_bar_0", com.calravex.dates.R.layout.layout_app_bar);
    }
  }
}
