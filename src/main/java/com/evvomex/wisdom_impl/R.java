package com.evvomex.wisdom_impl;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int wis_check_in = 0x7f010043;

    private anim() {
    }
  }

  public static final class attr {
    public static int wisAllString = 0x7f0305bc;

    public static int wisAwardedString = 0x7f0305bd;

    public static int wisCameraPermissionString = 0x7f0305be;

    public static int wisCanCelString = 0x7f0305bf;

    public static int wisCompleteString = 0x7f0305c0;

    public static int wisOriginalString = 0x7f0305c1;

    public static int wisPreviewString = 0x7f0305c2;

    public static int wisStoragePermissionString = 0x7f0305c3;

    public static int wisTakeString = 0x7f0305c4;

    public static int wisToSettingString = 0x7f0305c5;

    public static int wis_check_color = 0x7f0305c6;

    public static int wis_check_text_color = 0x7f0305c7;

    public static int wis_check_text_size = 0x7f0305c8;

    public static int wis_normal_color = 0x7f0305c9;

    public static int wis_selected_color = 0x7f0305ca;

    public static int wis_shadow_width = 0x7f0305cb;

    public static int wis_size = 0x7f0305cc;

    public static int wis_stroke_color = 0x7f0305cd;

    public static int wis_stroke_width = 0x7f0305ce;

    private attr() {
    }
  }

  public static final class color {
    public static int wis_bg_grey = 0x7f050367;

    public static int wis_color_373737 = 0x7f050368;

    public static int wis_color_AFAFAF = 0x7f050369;

    public static int wis_color_text = 0x7f05036a;

    public static int wis_color_transparent_60 = 0x7f05036b;

    private color() {
    }
  }

  public static final class drawable {
    public static int shape_loading = 0x7f07011e;

    public static int wis_floder_line = 0x7f070166;

    public static int wis_shape_black_gradient = 0x7f070167;

    public static int wis_svg_ic_arrow_back = 0x7f070168;

    public static int wis_svg_ic_arrow_drop_down = 0x7f070169;

    public static int wis_svg_ic_camera = 0x7f07016a;

    public static int wis_svg_ic_check_select = 0x7f07016b;

    public static int wis_svg_ic_radio_normal_color = 0x7f07016c;

    public static int wis_svg_ic_radio_selected_color = 0x7f07016d;

    public static int wis_svg_ic_video = 0x7f07016e;

    public static int wis_svg_ic_video_play = 0x7f07016f;

    private drawable() {
    }
  }

  public static final class id {
    public static int back = 0x7f080087;

    public static int barTitle = 0x7f080089;

    public static int bottomBar = 0x7f08009b;

    public static int camera = 0x7f0800c8;

    public static int cameraText = 0x7f0800c9;

    public static int check = 0x7f0800e5;

    public static int checkView = 0x7f0800e6;

    public static int complete = 0x7f0800fc;

    public static int contentLayout = 0x7f080107;

    public static int duration = 0x7f080141;

    public static int folderPop = 0x7f080167;

    public static int footer = 0x7f080168;

    public static int gif = 0x7f08018d;

    public static int image = 0x7f0801aa;

    public static int img = 0x7f0801b2;

    public static int media = 0x7f080272;

    public static int name = 0x7f0802a9;

    public static int num = 0x7f0802c0;

    public static int original = 0x7f0802c9;

    public static int originalLayout = 0x7f0802ca;

    public static int originalTv = 0x7f0802cb;

    public static int pager = 0x7f0802d0;

    public static int popList = 0x7f0802e2;

    public static int preview = 0x7f0802ed;

    public static int progress_bar = 0x7f080302;

    public static int size = 0x7f0803be;

    public static int titleBar = 0x7f080419;

    public static int tv_msg = 0x7f08044d;

    public static int viewOutSide = 0x7f080471;

    public static int wallCoverUpView = 0x7f08047f;

    private id() {
    }
  }

  public static final class layout {
    public static int wis_activity_photo_wall = 0x7f0b00f6;

    public static int wis_activity_preview = 0x7f0b00f7;

    public static int wis_dialog_loading = 0x7f0b00f8;

    public static int wis_fragment_preview = 0x7f0b00f9;

    public static int wis_include_title_bar = 0x7f0b00fa;

    public static int wis_item_albums = 0x7f0b00fb;

    public static int wis_item_camera = 0x7f0b00fc;

    public static int wis_item_media = 0x7f0b00fd;

    public static int wis_pop_albums = 0x7f0b00fe;

    private layout() {
    }
  }

  public static final class string {
    public static int wis_all = 0x7f1201c9;

    public static int wis_awarded = 0x7f1201ca;

    public static int wis_camera_permission_denied = 0x7f1201cb;

    public static int wis_cancel = 0x7f1201cc;

    public static int wis_complete = 0x7f1201cd;

    public static int wis_original = 0x7f1201ce;

    public static int wis_preview = 0x7f1201cf;

    public static int wis_storage_permission_denied = 0x7f1201d0;

    public static int wis_take = 0x7f1201d1;

    public static int wis_to_setting = 0x7f1201d2;

    private string() {
    }
  }

  public static final class style {
    public static int WisdomStyle = 0x7f130467;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] wis_CheckRadioView = {0x7f0305c9, 0x7f0305ca};

    public static int wis_CheckRadioView_wis_normal_color = 0x00000000;

    public static int wis_CheckRadioView_wis_selected_color = 0x00000001;

    public static int[] wis_CheckView = {0x7f0305c6, 0x7f0305c7, 0x7f0305c8, 0x7f0305cb, 0x7f0305cc, 0x7f0305cd, 0x7f0305ce};

    public static int wis_CheckView_wis_check_color = 0x00000000;

    public static int wis_CheckView_wis_check_text_color = 0x00000001;

    public static int wis_CheckView_wis_check_text_size = 0x00000002;

    public static int wis_CheckView_wis_shadow_width = 0x00000003;

    public static int wis_CheckView_wis_size = 0x00000004;

    public static int wis_CheckView_wis_stroke_color = 0x00000005;

    public static int wis_CheckView_wis_stroke_width = 0x00000006;

    private styleable() {
    }
  }
}
