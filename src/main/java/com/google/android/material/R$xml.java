/*
 * Holds int identifiers for standalone badge XML resources, each set once at class load from a
 * fixed number passed through NPFog.d.
 */
package com.google.android.material;

import np.NPFog;

public final class R$xml {
  /**
   * Private, so this constants-only class cannot be instantiated.
   */
  private R$xml() {
  }

  public static final int standalone_badge = NPFog.d(2132017514);

  public static final int standalone_badge_gravity_bottom_end = NPFog.d(2132017513);

  public static final int standalone_badge_gravity_bottom_start = NPFog.d(2132017512);

  public static final int standalone_badge_gravity_top_start = NPFog.d(2132017519);

  public static final int standalone_badge_offset = NPFog.d(2132017518);
}
