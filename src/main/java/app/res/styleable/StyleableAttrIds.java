/*
 * Holds eleven fixed int arrays of attribute ids, each listed in ascending order; several arrays
 * repeat values found in others, as the notes below point out.
 */
package app.res.styleable;

public final class StyleableAttrIds
{
  /**
   * The six values of attrSetA all reappear, in the same order, inside attrSetJ and attrSetK.
   */
  public static final int[] attrSetA = new int[]{
      16843247
      , 16843248
      , 16843249
      , 2130969039
      , 2130969832
  , 2130969833};
  /**
   * attrSetB holds twelve values and shares none with any other array here.
   */
  public static final int[] attrSetB = new int[]{
      16843250
      , 16843251
      , 16843252
      , 16843253
      , 16843254
      , 16843255
      , 2130969032
      , 2130969033
      , 2130969034
      , 2130969038
      , 2130969555
      , 2130969634};

  /**
   * The single value of attrSetC is also the last entry of attrSetD.
   */
  public static final int[] attrSetC = new int[]{2130970028};
  public static final int[] attrSetD =
      new int[]{
      16842930,
      16843256,
      2130969096,
      2130969097,
      2130970028
    };

  /**
   * attrSetE equals attrSetD without its final entry, four values against five.
   */
  public static final int[] attrSetE =
      new int[]{
      16842930,
      16843256,
      2130969096,
      2130969097
    };

  /**
   * attrSetF is the largest set, with thirty-six entries.
   */
  public static final int[] attrSetF =
      new int[]{
      16842754,
      16842765,
      16842766,
      16842994,
      16843233,
      16843238,
      16843240,
      16843241,
      16843242,
      16843243,
      16843244,
      16843245,
      16843246,
      16843491,
      16844124,
      16844129,
      2130968627,
      2130968629,
      2130969024,
      2130969028,
      2130969081,
      2130969083,
      2130969196,
      2130969228,
      2130969233,
      2130969263,
      2130969295,
      2130969307,
      2130969570,
      2130969598,
      2130969703,
      2130969721,
      2130969751,
      2130969831,
      2130969970,
      2130970049
    };
  public static final int[] attrSetG =
    new int[]{
      16843239,
      2130969257,
      2130969571
    };
  public static final int[] attrSetH =
      new int[]{
      16843039,
      16843040,
      2130969461,
      2130969466
    };

  /**
   * attrSetI shares its first value with attrSetF.
   */
  public static final int[] attrSetI =
      new int[]{
        16842994,
      16843062,
      2130968622,
      2130969489,
      2130969700,
      2130969729,
      2130970023
    };

  public static final int[] attrSetJ =
      new int[]{
      16843247,
      16843248,
      16843249,
      16843627,
      16843628,
      2130969039,
      2130969832,
      2130969833,
      2130969842,
      2130969843
    };
  /**
   * attrSetK holds the same ten values in the same order as attrSetJ, but as a separate array.
   */
  public static final int[] attrSetK =
      new int[]{
      16843247,
      16843248,
      16843249,
      16843627,
      16843628,
      2130969039,
      2130969832,
      2130969833,
      2130969842,
      2130969843
    };
}
