/*
 * Maps numeric team ids to four teams and lazily loads each team's drawable icon.
 */
package com.teltatro.pokemongo.domain;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.teltatro.pokemongo.R;

public enum Team {
  TEAM_NEUTRAL(R.drawable.ic_contact_picture), TEAM_BLUE(
      R.drawable.img_team_mystic), TEAM_RED(R.drawable.img_team_valor), TEAM_YELLOW(
      R.drawable.img_team_instinct);

  private int iconResId;
  /**
   * Cached in the enum constant, so the drawable loaded with the first Context passed to getIcon
   * is shared by every later caller.
   */
  private Drawable icon;

  private Team(int iconResId) {
    this.iconResId = iconResId;
  }

  public Drawable getIcon(Context context) {
    if (icon == null) {
      icon = ContextCompat.getDrawable(context, iconResId);
    }
    return icon;
  }

  /**
   * 1, 2 and 3 give BLUE, RED and YELLOW; 0, negatives and any other value give TEAM_NEUTRAL.
   */
  public static Team fromId(int teamId) {
    if (teamId == 1)
      return TEAM_BLUE;
    else if (teamId == 2)
      return TEAM_RED;
    else if (teamId == 3)
      return TEAM_YELLOW;
    else
      return TEAM_NEUTRAL;
  }
}
