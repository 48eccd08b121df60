/*
 * Holds one static array of seven int resource values, kept together.
 */
package me.zhouzhuo.zzratingbar;

public final class R$styleable {
  public static final int[] a = new int[] {
    0x7f040589,
    0x7f04058a,
    0x7f04058b,
    0x7f04058c,
    0x7f04058d,
    0x7f04058e,
    0x7f04058f
  };
}
