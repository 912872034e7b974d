/*
 * Fixed integer ids for the app's data binding variables, unique and contiguous from 0 to 66. They
 * are static final int compile-time constants, so the compiler copies their values into every
 * class that reads them. Renumbering one therefore takes effect only in classes that are compiled
 * again.
 */
package com.calravex.dates;

/**
 * Ids of the app's data binding variables, as passed to setVariable and notifyPropertyChanged.
 */
public class BR {
  /**
   * Id 0 is data binding's id for all properties: notifyPropertyChanged with it refreshes every
   * binding expression of the object, not just one.
   */
  public static final int _all = 0;

  /**
   * After _all, the ids follow the ASCII order of the names, where an uppercase letter sorts
   * before any lowercase one. That is why CallChatBean gets 1 and albumBean gets 2. Adding a name
   * in the middle of that order shifts every id after it.
   */
  public static final int CallChatBean = 1;

  public static final int albumBean = 2;

  public static final int appBarVM = 3;

  public static final int beautifyBM = 4;

  public static final int callAnswerVM = 5;

  public static final int callState = 6;

  public static final int callVM = 7;

  public static final int chatVM = 8;

  public static final int coinsHistoryVM = 9;

  public static final int convertVM = 10;

  public static final int convertWebVM = 11;

  public static final int countrySelVM = 12;

  public static final int dailyDataBean = 13;

  public static final int dailyDataVM = 14;

  public static final int editAlbumBean = 15;

  public static final int editAlbumVM = 16;

  public static final int editProfileVM = 17;

  public static final int forgotCodeVM = 18;

  public static final int forgotEmailVM = 19;

  public static final int forgotPwdVM = 20;

  public static final int giftBean = 21;

  public static final int imageRes = 22;

  public static final int inviteDetail = 23;

  public static final int inviteDetailVM = 24;

  public static final int inviteUserBean = 25;

  public static final int inviteUserVM = 26;

  public static final int languageVM = 27;

  public static final int listHistoryBean = 28;

  public static final int listHistoryVM = 29;

  public static final int listLikeMeBean = 30;

  public static final int listLikeMeVM = 31;

  public static final int listPotentialVM = 32;

  public static final int listWealthVM = 33;

  public static final int loginVM = 34;

  public static final int mainListVM = 35;

  public static final int mainMeVM = 36;

  public static final int mainMsgVM = 37;

  public static final int mainTrendVM = 38;

  public static final int mainVM = 39;

  public static final int msgContentBean = 40;

  public static final int photoUrl = 41;

  public static final int rankingBean = 42;

  public static final int rankingListFGVM = 43;

  public static final int rankingListVM = 44;

  public static final int regAgeVM = 45;

  public static final int regAvatarVM = 46;

  public static final int regCodeVM = 47;

  public static final int regCountryVM = 48;

  public static final int regEmailVM = 49;

  public static final int regInfoCodeVM = 50;

  public static final int regInfoVM = 51;

  public static final int regLanguageVM = 52;

  public static final int regNameVM = 53;

  public static final int regPhotoVM = 54;

  public static final int regPwdVM = 55;

  public static final int regVideoVM = 56;

  public static final int registerFirstVM = 57;

  public static final int registerForgotVM = 58;

  public static final int settingVM = 59;

  public static final int transHisBean = 60;

  public static final int trendDetailVM = 61;

  public static final int trendListVM = 62;

  public static final int userBean = 63;

  public static final int userFindVM = 64;

  public static final int userInfoVM = 65;

  /**
   * The highest id, so the table holds 67 ids counting _all.
   */
  public static final int weekDataVM = 66;
}
