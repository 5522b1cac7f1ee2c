package com.quariza;

public final class Manifest {
  /**
   * Custom permission names scoped to the com.quariza package.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "com.quariza.permission.C2D_MESSAGE";

    public static final String JPUSH_MESSAGE = "com.quariza.permission.JPUSH_MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.quariza.permission.MIPUSH_RECEIVE";
  }
}
