/*
 * Integer ids for every data-binding variable and observable property name, in sorted name order
 * with _all first; the bindings' setVariable and onFieldChange methods compare against these
 * constants.
 */
package com.velnerel.erdrink;

/**
 * Data-binding variable ids, numbered as DataBinderMapperImpl.BindingNames lists them.
 */
public class BR {
  /**
   * As a changed-field id, _all means the whole observed object changed, so the onFieldChange
   * methods accept it next to any specific id.
   */
  public static final int _all = 0;
  public static final int countDown = 1;
  public static final int desc = 2;
  /**
   * drinking, drinkingThumb, figure, straw and fruits match DrinkingConfig's column names; the
   * fruit-juice binding listens for drinking on a config.
   */
  public static final int drinking = 3;
  public static final int drinkingThumb = 4;
  public static final int figure = 5;
  public static final int fruits = 6;
  public static final int imgRes = 7;
  public static final int imgRs = 8;
  public static final int item = 9;
  public static final int itemClick = 10;
  public static final int loadMoreState = 11;
  public static final int onClickBack = 12;
  public static final int onClickCancel = 13;
  public static final int onClickCancelListener = 14;
  public static final int onClickClose = 15;
  public static final int onClickConfirm = 16;
  public static final int onClickGoToVip = 17;
  public static final int onClickJump = 18;
  public static final int onClickLookAdListener = 19;
  public static final int page = 20;
  public static final int position = 21;
  public static final int selectedItem = 22;
  public static final int straw = 23;
  public static final int title = 24;
  public static final int url = 25;
  public static final int viewModel = 26;
  public static final int vm = 27;
}
