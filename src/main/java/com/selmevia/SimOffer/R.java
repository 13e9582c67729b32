package com.selmevia.SimOffer;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fade_in = 2130771996;

    public static final int left_to_right = 2130837534;

    public static final int middle_to_top = 2130771999;

    public static final int right_to_left = 2130772003;

    public static final int right_to_left_slow = 2130772004;

    public static final int up_down_cont = 2130772005;

    public static final int up_from_bottom = 2130772006;

    public static final int up_from_bottom_slow = 2130772007;

    public static final int zoom_in = 2130837544;

    private anim() {}
  }

  public static final class color {
    public static final int black = 2131034145;

    public static final int purple_200 = 2131034690;

    public static final int purple_500 = 2131034691;

    public static final int purple_700 = 2131034692;

    public static final int teal_200 = 2131034706;

    public static final int teal_700 = 2131034707;

    public static final int white = 2131034713;

    private color() {}
  }

  public static final class drawable {
    public static final int airtellogo = 2131165270;

    public static final int banglalinklogo = 2131165273;

    public static final int blbanner = 2131165274;

    public static final int blbanner1 = 2131165275;

    public static final int gpbanner = 2131165289;

    public static final int grameen = 2131165290;

    public static final int ic_launcher_background = 2131165293;

    public static final int ic_launcher_foreground = 2131165294;

    public static final int plush = 2131165343;

    public static final int robibanner = 2131165344;

    public static final int robilogo = 2131165345;

    public static final int telitalklogo = 2131165346;

    public static final int topshape = 2131165351;

    public static final int two_color_curved = 2131165352;

    private drawable() {}
  }

  public static final class id {
    public static final int airtel = 2131230791;

    public static final int airteloffer = 2131230792;

    public static final int animationView = 2131230800;

    public static final int bl = 2131230816;

    public static final int gp = 2131230932;

    public static final int gpoffer = 2131230933;

    public static final int jhalokathispash2 = 2131230960;

    public static final int jhalokathisplash = 2131230961;

    public static final int layNonet = 2131230965;

    public static final int layRoot = 2131230966;

    public static final int lottieNoNet = 2131230976;

    public static final int progressBar = 2131231073;

    public static final int robi = 2131231086;

    public static final int robioffer = 2131231087;

    public static final int telitalk = 2131231166;

    public static final int topoffer = 2131231194;

    public static final int tvDesNoNet = 2131231204;

    public static final int tvTitleNoNet = 2131231205;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 2131427356;

    public static final int activity_splash = 2131427357;

    public static final int airtel = 2131427358;

    public static final int bl = 2131427359;

    public static final int no_internet = 2131427424;

    public static final int result = 2131427431;

    public static final int robi = 2131427432;

    public static final int telitalk = 2131427437;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131492864;

    public static final int ic_launcher_round = 2131492865;

    private mipmap() {}
  }

  public static final class raw {
    public static final int loading = 2131623936;

    public static final int no_internet = 2131623937;

    private raw() {}
  }

  public static final class string {
    public static final int airtellink = 2131689499;

    public static final int app_name = 2131689501;

    public static final int bllink = 2131689503;

    public static final int robilink = 2131689595;

    public static final int telilink = 2131689598;

    public static final int website_linkbdresult = 2131689599;

    private string() {}
  }

  public static final class style {
    public static final int Theme_MyApplication = 2131755613;

    private style() {}
  }
}
