/*
 * Integer constants named after images and button styles. Their values rise by one in declaration
 * order from 2130837504 to 2130837527, then continue from 2130837529. As compile-time constants
 * they are inlined into every class that reads them, so changing a value means recompiling those
 * classes too.
 */
package app.sdk;

public final class ImageIds
{
  public static final int activity_login_logo = 2130837504;
  public static final int bg_black_transparent = 2130837505;
  public static final int bg_green_rectangle = 2130837506;
  public static final int bg_blue_rectangle = 2130837507;
  public static final int black_corner = 2130837508;
  public static final int bt_minus = 2130837509;
  public static final int bt_plus = 2130837510;
  public static final int button_black_selector = 2130837511;
  public static final int button_dd = 2130837512;
  public static final int button_green = 2130837513;
  public static final int button_grey = 2130837514;
  public static final int button_orange_selector = 2130837515;
  public static final int button_orange_shape = 2130837516;
  public static final int corner_rectangle = 2130837517;
  public static final int encourage_sign = 2130837518;
  public static final int exit_bg = 2130837519;
  public static final int exit_bg_small = 2130837520;
  public static final int exit_img = 2130837521;
  public static final int exit_list_selector = 2130837522;
  public static final int ic_back_96 = 2130837523;
  public static final int ic_launcher = 2130837524;
  public static final int ic_plusone_tall_2 = 2130837525;
  public static final int ic_star = 2130837526;
  public static final int money = 2130837527;
  /**
   * The sequence skips 2130837528 here, and no constant in this class holds that value.
   */
  public static final int plus_one_button_bg_alternate_color = 2130837529;
  public static final int plus_one_button_bg_pressed_color = 2130837530;
  public static final int right_in_circle_orange = 2130837531;
  public static final int right_in_circle_orange_small = 2130837532;
}
